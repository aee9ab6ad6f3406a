/*
 * Replays one of two screen composables when called with a composer and an Integer. It passes
 * along the captured ChatConfig, the N.u0_2, the right and left content, and the click callbacks.
 * Variant 0 calls AsrComposables.ConfigScreen with flags built from 49. Variant 1 calls
 * SampleRenderer.ProviderScreen with flags built from 221233. Both receive their arguments in the
 * same order.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Z1.e_2 {
    public final Function1 $onLongClick;
    public final int variant;
    public final ChatConfig $owner;
    public final Function1 $leftContent$delegate;
    public final Z1.a_2 $rightContent$delegate;
    public final Z1.a_2 $onClick;
    public final N.u0_2 $modifier;

    /**
     * Constructors are told apart only by where onClick and onLongClick go. Z1.a_2 before
     * Function1 selects this one and variant 1, and the reverse order selects variant 0.
     */
    public ValueLambda(ChatConfig chatConfig, N.u0_2 snackbarHost, Z1.a_2 rightContent, Function1 leftContent, Z1.a_2 onClick, Function1 onLongClick, int flags) {
        this.variant = 1;
        this.$owner = chatConfig;
        this.$modifier = snackbarHost;
        this.$rightContent$delegate = rightContent;
        this.$leftContent$delegate = leftContent;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    public ValueLambda(ChatConfig chatConfig, N.u0_2 snackbarHost, Z1.a_2 rightContent, Function1 leftContent, Function1 onLongClick, Z1.a_2 onClick, int flags) {
        this.variant = 0;
        this.$owner = chatConfig;
        this.$modifier = snackbarHost;
        this.$rightContent$delegate = rightContent;
        this.$leftContent$delegate = leftContent;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = Q.b_2.z(49);
                    Function1 onLongClick = this.$onLongClick;
                    Z1.a_2 onClick = this.$onClick;
                    // The incoming Integer is only checked for null through getClass. Its value
                    // never changes the flags passed on.
                    AsrComposables.ConfigScreen(updatedChanged, this.$owner, this.$modifier, composer, this.$rightContent$delegate, onClick, this.$leftContent$delegate, onLongClick);
                    break;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = Q.b_2.z(221233);
                    Z1.a_2 onClick = this.$onClick;
                    Function1 onLongClick = this.$onLongClick;
                    // ProviderScreen takes exactly the same argument order as ConfigScreen above,
                    // so the two branches differ only in the target and the flag constant.
                    SampleRenderer.ProviderScreen(updatedChanged, this.$owner, this.$modifier, composer, this.$rightContent$delegate, onClick, this.$leftContent$delegate, onLongClick);
                    break;
                }
        }
        // Both variants break out to this single return of Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
