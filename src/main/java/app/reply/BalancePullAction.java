/*
 * Zero-argument Kotlin function reference that forwards to AppActions.rememberBalanceUi$pull,
 * using seven values captured at construction.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BalancePullAction extends FunctionReferenceImpl implements Function0 {
    public final Context p1;
    public final kotlinx.coroutines.CoroutineScope p2;
    public final Q.Z_2 p3;
    public final Q.Z_2 p6;
    public final String p4;
    public final String p5;
    public final Q.Z_2 p7;

    public BalancePullAction(Context context, kotlinx.coroutines.CoroutineScope scope, Q.Z_2 p3, Q.Z_2 p6, String p4, String p5, Q.Z_2 p7) {
        // The descriptor string gives the target's parameter order: Context, CoroutineScope, two
        // MutableStates, two Strings, then a final MutableState.
        super(0, a2.j_2.class, "pull", "rememberBalanceUi$pull(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.p1 = context;
        this.p2 = scope;
        this.p3 = p3;
        this.p6 = p6;
        this.p4 = p4;
        this.p5 = p5;
        this.p7 = p7;
    }

    @Override
    public final Object invoke() {
        Q.Z_2 state = this.p6;
        String text = this.p4;
        // Arguments follow the signature order, not the field numbering: p6 is the fourth
        // argument, p4 and p5 come after it, and p7 is last.
        AppActions.rememberBalanceUi$pull(this.p1, this.p2, this.p3, state, text, this.p5, this.p7);
        return Unit.INSTANCE;
    }
}
