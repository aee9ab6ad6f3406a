/*
 * Reads three held values when a() runs and hands them to one three-argument callback, with mode
 * choosing how the values are read and shaped. Mode 0 normalises a base address and passes it with
 * two text values. Mode 1 passes a date with two integers. Other modes pass two strings with a
 * persona that is replaced by null when blank.
 */
package app.reply;

import java.time.LocalDate;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner2 implements Z1.a_2 {
    public final int mode;
    public final Function3 callback;
    public final Q.Z_2 firstState;
    public final Q.Z_2 secondState;
    public final Q.Z_2 thirdState;

    public ActionRunner2(Function3 function3, Q.Z_2 firstState, Q.Z_2 secondState, Q.Z_2 thirdState, int mode) {
        this.mode = mode;
        this.callback = function3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Function3 function3 = this.callback;
        Q.Z_2 third = this.thirdState;
        Q.Z_2 second = this.secondState;
        Q.Z_2 first = this.firstState;
        switch (this.mode) {
            case 0:
                String trimmed = i2.h_2.Y0((String) first.getValue()).toString();
                Intrinsics.checkNotNullParameter(trimmed, "raw");
                String url = i2.h_2.Y0(trimmed).toString();
                if (url.length() != 0) {
                    // Default to https when no scheme is given, and drop trailing slashes
                    if (!i2.h_2.n0(url, "://", false)) {
                        url = "https://".concat(url);
                    }
                    trimmed = i2.h_2.b1(url, '/');
                }
                function3.f(trimmed, i2.h_2.Y0((String) second.getValue()).toString(), i2.h_2.Y0((String) third.getValue()).toString());
                return unit;
            case 1:
                LocalDate time = (LocalDate) first.getValue();
                Intrinsics.checkNotNullExpressionValue(time, "EndTimePickDialog$lambda$2(...)");
                // Both numeric holders may contain any Number; intValue() drops any fraction
                // before the value is boxed as an Integer.
                function3.f(time, Integer.valueOf(((Number) second.getValue()).intValue()), Integer.valueOf(((Number) third.getValue()).intValue()));
                return unit;
            default:
                String group = (String) first.getValue();
                String channel = (String) second.getValue();
                PersonaProfile brand = (PersonaProfile) third.getValue();
                // A PersonaProfile whose isBlank() reports true reaches the callback as null.
                function3.f(group, channel, brand.isBlank() ? null : brand);
                return unit;
        }
    }
}
