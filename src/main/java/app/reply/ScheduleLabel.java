/*
 * Draws one of two schedule rows, picked by kind. Kind 0 shows a fixed label chosen by the
 * RepeatMode ordinal. Any other kind shows the LocalDate held in stateHolder. Both rows pass a
 * ToggleAction over onChange as the click callback.
 */
package app.reply;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduleLabel implements Function2 {
    public final int kind;
    /**
     * Holds a RepeatMode when kind is 0 and a LocalDate otherwise. The casts fail if it holds the
     * other type.
     */
    public final Q.Z_2 stateHolder;
    public final Q.Z_2 onChange;

    public ScheduleLabel(int kind, Q.Z_2 stateHolder, Q.Z_2 onChange) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                int intValue = (Integer) obj2;
                // The row is drawn only when composer.R returns true; otherwise composer.U is
                // called. The second argument is false exactly when the low two bits equal 2. For
                // example, intValue 2 gives false, while 3 gives true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    int ordinal = ((RepeatMode) this.stateHolder.getValue()).ordinal();
                    String repeatLabel;
                    // Covers ordinals 0 to 4; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (ordinal) {
                        case 0:
                            repeatLabel = "\u4e00\u6b21";
                            break;
                        case 1:
                            repeatLabel = "\u6bcf\u5929";
                            break;
                        case 2:
                            repeatLabel = "\u6bcf\u5468";
                            break;
                        case 3:
                            repeatLabel = "\u6bcf\u6708";
                            break;
                        case 4:
                            repeatLabel = "\u95f4\u9694";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Built only when composer.O() returns the empty marker. No captured holder is
                    // compared, so once stored it is reused as is. This row uses code 16; the date
                    // row uses code 15.
                    Object onClick = composer.O();
                    if (onClick == Q.n_2.a) {
                        onClick = new ToggleAction(this.onChange, 16);
                        composer.k0(onClick);
                    }
                    ComposeScreens.ActionItem("\u91cd\u590d", repeatLabel, null, null, false, false, false, (Function0) onClick, composer, 100663686, 248);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer2 = (Q.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A new formatter is created on every call. It gives a four-digit year,
                    // two-digit month and two-digit day, joined by hyphens.
                    String format = ((LocalDate) this.stateHolder.getValue()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    Object onClick = composer2.O();
                    if (onClick == Q.n_2.a) {
                        onClick = new ToggleAction(this.onChange, 15);
                        composer2.k0(onClick);
                    }
                    ComposeScreens.ActionItem("\u53d1\u9001\u65e5\u671f", format, null, null, false, false, false, (Function0) onClick, composer2, 100663302, 252);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
