/*
 * Replays one of two AppActions composables when called with a composer and an Integer. It passes
 * along the captured ChatConfig, the N.u0_2 host, the Z1.a_2 right content and two Function1
 * values. Variant 0 calls PassAutoReplySection and variant 1 calls showReplyRules, with the values
 * in the same argument order. The flags given to Q.b_2.z are constants, so the value of the
 * incoming Integer never affects the call.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Z1.e_2 {
    public final N.u0_2 $modifier;
    public final Z1.a_2 $rightContent$delegate;
    public final ChatConfig $owner;
    public final Function1 $onLeftClick;
    public final Function1 $leftContent$delegate;
    public final int variant;

    /**
     * The two constructors differ only in where the N.u0_2 and the first Function1 go. This order
     * sets variant 1, and the other order sets variant 0. Because the types differ, argument order
     * alone picks the overload.
     */
    public ActionLambda(ChatConfig chatConfig, N.u0_2 snackbarHost, Z1.a_2 rightContent, Function1 leftContent, Function1 onLeftClick, int flags) {
        this.variant = 1;
        this.$owner = chatConfig;
        this.$modifier = snackbarHost;
        this.$rightContent$delegate = rightContent;
        this.$leftContent$delegate = leftContent;
        this.$onLeftClick = onLeftClick;
    }

    public ActionLambda(ChatConfig chatConfig, Function1 leftContent, Z1.a_2 rightContent, N.u0_2 snackbarHost, Function1 onLeftClick, int flags) {
        this.variant = 0;
        this.$owner = chatConfig;
        this.$leftContent$delegate = leftContent;
        this.$rightContent$delegate = rightContent;
        this.$modifier = snackbarHost;
        this.$onLeftClick = onLeftClick;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    ((Integer) o1).getClass();
                    // The constant here is 3073 and in the other branch it is 24625, so each
                    // target composable always gets the same flag input.
                    int updatedChanged = Q.b_2.z(3073);
                    N.u0_2 snackbarHost = this.$modifier;
                    Function1 onLeftClick = this.$onLeftClick;
                    ChatConfig chatConfig = this.$owner;
                    Function1 leftContent = this.$leftContent$delegate;
                    AppActions.PassAutoReplySection(updatedChanged, chatConfig, snackbarHost, composer, this.$rightContent$delegate, leftContent, onLeftClick);
                    break;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = Q.b_2.z(24625);
                    Function1 leftContent = this.$leftContent$delegate;
                    Function1 onLeftClick = this.$onLeftClick;
                    AppActions.showReplyRules(updatedChanged, this.$owner, this.$modifier, composer, this.$rightContent$delegate, leftContent, onLeftClick);
                    break;
                }
        }
        // Both variants break out to this single return of Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
