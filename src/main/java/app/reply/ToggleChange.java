/*
 * Click handler of DialogComponents.ToggleRow: hands onChange the opposite of the row's checked
 * value. kind is the variant the row passes (0).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleChange implements Z1.a_2 {
    public final Function1 onChange;
    public final boolean checked;
    public final int kind;

    public ToggleChange(Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
