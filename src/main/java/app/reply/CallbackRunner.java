/*
 * Defers one call of callback with the stored profile until a() runs, then returns M1.n_2.a. Every
 * mode value, including values other than 0 and 1, takes the same action, so mode does not change
 * the outcome.
 */
package app.reply;

import kotlin.jvm.functions.Function1;

public final class CallbackRunner implements Z1.a_2 {
    public final int mode;
    public final Function1 callback;
    public final ApiProfile profile;

    public CallbackRunner(Function1 function1, ApiProfile apiProfile, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.profile = apiProfile;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.profile);
                return M1.n_2.a;
            case 1:
                this.callback.invoke(this.profile);
                return M1.n_2.a;
            default:
                this.callback.invoke(this.profile);
                return M1.n_2.a;
        }
    }
}
