/*
 * One lambda class shared by several settings rows, each bound to a single state holder, with
 * variant choosing what g does with its two arguments. Most variants draw a control from the
 * state's current value and attach a change handler that is built on the Q.n_2.a marker and reused
 * afterwards. Variant 2 is instead a plain two-argument callback that writes a pair into the
 * state. The type stored in the state therefore differs from one variant to the next.
 */
package app.reply;

import app.ui.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant selects which composable or callback this instance runs.
 */
public final class SettingsItemLambda implements Z1.e_2 {
    public final int variant;
    /**
     * The value type depends on the variant: String for 0, Boolean for 1, 3 and 4, and Number for
     * 5, 6, 7 and the default; variant 2 writes an M1.g_2. A mismatched value fails at the cast in
     * the variant that reads it.
     */
    public final Q.Z_2 state;

    public SettingsItemLambda(Q.Z_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        // The clear menu is drawn only while the string is non-empty; an empty
                        // string draws nothing, but Z still runs with another key, so the p(false)
                        // below follows either path.
                        if (((String) state.getValue()).length() > 0) {
                            composer.Z(1966076226);
                            Object objO = composer.O();
                            // StateUpdater with code 10 is built only when O returns Q.n_2.a and
                            // is then passed to k0; on every other pass, the object that O
                            // returned is used, and each variant below follows the same pattern.
                            if (objO == Q.n_2.a) {
                                objO = new StateUpdater(state, 10);
                                composer.k0(objO);
                            }
                            LogViewerKt.ClearMenu((Z1.a_2) objO, composer, 54);
                        } else {
                            composer.Z(1938867836);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        // The cast-and-unbox throws if the state holds null or a non-Boolean, so
                        // this state must always hold a Boolean.
                        boolean checked = (Boolean) state.getValue();
                        Object objO = composer.O();
                        if (objO == Q.n_2.a) {
                            objO = new StateCallback(state, 28);
                            composer.k0(objO);
                        }
                        ComposeScreens.ToggleSwitch(checked, (Z1.a_2) objO, composer, 48);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // This variant is a callback rather than a composable: the first string is
                    // checked non-null, the second may be null, and both are stored together as
                    // one M1.g_2 in the state.
                    String first = (String) o;
                    String second = (String) o1;
                    Intrinsics.checkNotNullParameter(first, "u");
                    M1.g_2 pair = new M1.g_2(first, second);
                    this.state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        Object objO = composer.O();
                        if (objO == Q.n_2.a) {
                            // Variants 1, 3 and 4 draw the same toggle from a Boolean state and
                            // differ only in the handler class and the code passed with the state
                            // (28, 5 and 6).
                            objO = new StateHandler(state, 5);
                            composer.k0(objO);
                        }
                        ComposeScreens.ToggleSwitch(checked, (Z1.a_2) objO, composer, 48);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        Object objO = composer.O();
                        if (objO == Q.n_2.a) {
                            objO = new StateHandler(state, 6);
                            composer.k0(objO);
                        }
                        ComposeScreens.ToggleSwitch(checked, (Z1.a_2) objO, composer, 48);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        int value = ((Number) state.getValue()).intValue();
                        Object objO = composer.O();
                        if (objO == Q.n_2.a) {
                            objO = new StateValueSetter(state, 25);
                            composer.k0(objO);
                        }
                        // After the value, the steppers pass 1, 31, 0 here, then 5, 1440, 5 for
                        // the interval, 1, 5, 0 for attempts and 0, 120, 5 for the window. The
                        // flag pair changes with the last number: 12610566 with 98 where it is 0,
                        // and 12807174 with 66 where it is 5.
                        ComposeScreens.OptionPicker("每月日期", null, value, 1, 31, 0, (Function1) objO, composer, 12610566, 98);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        int value = ((Number) state.getValue()).intValue();
                        Object objO = composer.O();
                        if (objO == Q.n_2.a) {
                            objO = new StateValueSetter(state, 23);
                            composer.k0(objO);
                        }
                        // The interval range ends at 1440, which is a full day of minutes (24 ×
                        // 60).
                        ComposeScreens.OptionPicker("间隔（分钟）", null, value, 5, 1440, 5, (Function1) objO, composer,
                                12807174, 66);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        int value = ((Number) state.getValue()).intValue();
                        Object objO = composer.O();
                        if (objO == Q.n_2.a) {
                            objO = new StateValueSetter(state, 24);
                            composer.k0(objO);
                        }
                        // The number of attempts stays between the passed values 1 and 5.
                        ComposeScreens.OptionPicker("最大尝试", null, value, 1, 5, 0, (Function1) objO, composer, 12610566, 98);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Q.Z_2 state = this.state;
                        int value = ((Number) state.getValue()).intValue();
                        Object objO = composer.O();
                        if (objO == Q.n_2.a) {
                            objO = new StateValueSetter(state, 22);
                            composer.k0(objO);
                        }
                        // This is the only stepper whose first bound is 0, so the resend window
                        // can be set to zero minutes.
                        ComposeScreens.OptionPicker("补发窗口（分钟）", null, value, 0, 120, 5,
                                (Function1) objO, composer, 12807174, 66);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
