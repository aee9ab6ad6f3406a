/*
 * Function0 over two states. Kind 0 is the group blacklist's 添加: the trimmed manual wxid joins the
 * selected set and the input is cleared.
 */
package app.reply;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class StatePairAction implements Z1.a_2 {
    public final int kind;
    public final Q.Z_2 input;
    public final Q.Z_2 selected;

    public StatePairAction(int kind, Q.Z_2 input, Q.Z_2 selected) {
        this.kind = kind;
        this.input = input;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        String id = i2.h_2.Y0((String) this.input.getValue()).toString();
        if (!id.isEmpty()) {
            Set next = new LinkedHashSet((Set) this.selected.getValue());
            next.add(id);
            this.selected.setValue(next);
        }
        this.input.setValue("");
        return Unit.INSTANCE;
    }
}
