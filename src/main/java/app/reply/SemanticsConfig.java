/*
 * Semantics block for a value control: invoke records the current value together with its range,
 * then attaches an action that holds onValueChange, the range and onValueChangeFinished. It
 * returns Unit.INSTANCE and keeps no state between calls.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsConfig implements Function1 {
    public final Z1.a_2 onValueChangeFinished;
    public final f2.a_2 valueRange;
    public final Function1 onValueChange;
    public final float value;

    public SemanticsConfig(float value, f2.a_2 valueRange, Function1 onValueChange, Z1.a_2 onValueChangeFinished) {
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        J0.j_2 semanticsScope = (J0.j_2) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        Object semanticsPropertyKey = J0.f_2.c;
        f2.a_2 range = this.valueRange;
        float f = this.value;
        // rangeInfo is rebuilt on every call from the stored fields, so the reported value is
        // always the one given at construction.
        J0.f_2 rangeInfo = new J0.f_2(f, range);
        KProperty[] properties = J0.u_2.a;
        J0.v_2 setter = J0.s_2.c;
        KProperty property = properties[1];
        setter.a(semanticsScope, rangeInfo);
        // Accessibility action that sets the value
        Function1 function1 = this.onValueChange;
        Z1.a_2 function0 = this.onValueChangeFinished;
        A.s_2 action = new A.s_2(function1, range, function0, 17);
        semanticsScope.f(J0.i_2.h, new J0.a_2(null, action));
        return Unit.INSTANCE;
    }
}
