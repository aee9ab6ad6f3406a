/*
 * Builds a ChatConfig update from a stored state and hands it to a Function1 callback when a()
 * runs, with the int kind choosing which update. Cases 0 to 5 each pass fixed arguments to
 * ChatConfig.copyWith on the captured state. Case 2 does this only when a check on visionProfileId
 * allows it. Any other kind passes state.reset() instead. Every path returns Unit.INSTANCE, so a() acts
 * only through the callback.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Z1.a_2 {
    /**
     * Chooses the branch of a(). It is set once in a constructor and never changed, so one
     * instance always produces the same kind of update.
     */
    public final int kind;
    public final ChatConfig state;
    public final Function1 callback;
    /** The dialog flag of the (state, kind) form: kind 1 opens the voice page's dialect picker. */
    public final Q.Z_2 flag;

    public StateAction(Q.Z_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = null;
        this.callback = null;
    }

    /**
     * Fixes kind to 2, so instances built here only run the visionProfileId branch of a().
     */
    public StateAction(ChatConfig state, Function1 callback) {
        this.flag = null;
        this.kind = 2;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes the callback first and the kind last. Any kind outside 0 to 5, negatives included,
     * falls to the reset branch.
     */
    public StateAction(Function1 callback, ChatConfig state, int kind) {
        this.flag = null;
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.flag != null) {
            if (this.kind != 1) throw new IllegalStateException("StateAction kind " + this.kind);
            this.flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Each case reads this.state when a() is called but never reassigns it. The callback
        // receives the value built from it, so storing that value is up to the caller.
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 pass the same arguments to copyWith except the third from last: -5
                // here and -142606337 in case 1.
                ChatConfig chatConfigCopyWith = ChatConfig.copyWith(this.state, false, false, null, false, null, null,
                        null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -1, -5, 16383);
                this.callback.invoke(chatConfigCopyWith);
                return Unit.INSTANCE;

            case 1:
                ChatConfig chatConfigCopyWith2 = ChatConfig.copyWith(this.state, false, false, null, false, null, null,
                        null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -1, -142606337, 16383);
                this.callback.invoke(chatConfigCopyWith2);
                return Unit.INSTANCE;

            case 2:
                ChatConfig chatConfigCopyWith3 = this.state;
                // The callback runs only when i2.h_2.y0 returns false for visionProfileId.
                // Otherwise nothing is passed on and the method still returns Unit.INSTANCE.
                boolean z = !i2.h_2.y0(chatConfigCopyWith3.visionProfileId);
                if (z) {
                    // Unlike the other cases, this copy passes an empty string where the rest pass
                    // null, and it uses -8388609 as the second-from-last argument.
                    ChatConfig cleared = ChatConfig.copyWith(chatConfigCopyWith3, false, false, null,
                            false, null, null, null, null, null, false, null, null,
                            null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0,
                            0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, false, null, false, "", null, false, false, false, false, false, null,
                            false, 0, 0.0F, 0.0F, null, null, null, false, false, false, false, null, false, null,
                            null, null, null, null, null, null, false, false, null, false, null, 0, null, null,
                            null, 0L, 0L, null, null, null, false, null, null, 0L, null, -1, -8388609, -1, 16383);
                    this.callback.invoke(cleared);
                }
                return Unit.INSTANCE;

            case 3:
                // Cases 3, 4 and 5 share the trailing arguments -1, -4194305, Integer.MAX_VALUE
                // and 16383. They differ in one string: "auto" here, "ignore" in case 4 and "ask"
                // in case 5. Case 3 alone also passes true at an earlier position.
                ChatConfig chatConfigCopyWith4 = ChatConfig.copyWith(this.state, false, false, null, false, null, null,
                        null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, true, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, "auto", 0, null, null, null, 0L, 0L, null,
                        null, null, false, null, null, 0L, null, -1, -4194305, Integer.MAX_VALUE, 16383);
                this.callback.invoke(chatConfigCopyWith4);
                return Unit.INSTANCE;

            case 4:
                ChatConfig chatConfigCopyWith5 = ChatConfig.copyWith(this.state, false, false, null, false, null, null,
                        null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, "ignore", 0, null, null, null, 0L, 0L, null,
                        null, null, false, null, null, 0L, null, -1, -4194305, Integer.MAX_VALUE, 16383);
                // For example, kind 4 builds the same copy as kind 5 except that "ignore" stands
                // where case 5 has "ask".
                this.callback.invoke(chatConfigCopyWith5);
                return Unit.INSTANCE;

            case 5:
                ChatConfig chatConfigCopyWith6 = ChatConfig.copyWith(this.state, false, false, null, false, null, null,
                        null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, "ask", 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -1, -4194305, Integer.MAX_VALUE, 16383);
                this.callback.invoke(chatConfigCopyWith6);
                return Unit.INSTANCE;

            default:
                // Reached for every kind other than 0 to 5. For example, kind 6 or -1 hands the
                // callback the result of state.reset() without calling copyWith.
                ChatConfig chatConfigReset = this.state.reset();
                this.callback.invoke(chatConfigReset);
                return Unit.INSTANCE;
        }
    }
}
