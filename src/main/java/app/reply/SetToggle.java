/*
 * Flips one integer's membership in the set read from holder.getValue(). If the value is present,
 * the set goes through N1.J_2.Z; if absent, through N1.J_2.c0. The result is stored back with
 * setValue. Both constructors lead to identical code and differ only in parameter order.
 */
package app.reply;

import java.util.Set;

import kotlin.Unit;

public final class SetToggle implements Z1.a_2 {
    public final int kind;
    public final Q.Z_2 holder;
    public final int value;

    public SetToggle(Q.Z_2 holder, int value) {
        this.kind = 0;
        this.holder = holder;
        this.value = value;
    }

    public SetToggle(int value, Q.Z_2 holder) {
        this.kind = 1;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Q.Z_2 state = this.holder;
                Set current = (Set) state.getValue();
                int value = this.value;
                // The set is read fresh from the holder on each call, so the outcome depends on
                // the state at call time, not on any earlier call.
                Set toggled = current.contains(Integer.valueOf(value))
                        ? N1.J_2.Z((Set) state.getValue(), Integer.valueOf(value))
                        : N1.J_2.c0((Set) state.getValue(), Integer.valueOf(value));
                state.setValue(toggled);
                // Unit.INSTANCE is returned on every path, whichever set operation ran.
                return Unit.INSTANCE;
            }
            default: {
                Q.Z_2 state = this.holder;
                Set current = (Set) state.getValue();
                int value = this.value;
                Set toggled = current.contains(Integer.valueOf(value))
                        ? N1.J_2.Z((Set) state.getValue(), Integer.valueOf(value))
                        : N1.J_2.c0((Set) state.getValue(), Integer.valueOf(value));
                state.setValue(toggled);
                return Unit.INSTANCE;
            }
        }
    }
}
