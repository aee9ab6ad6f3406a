/*
 * The options of a single-choice list dialog (ServiceListContent), one row per Option by its label
 * (and description); the selected value shows [on], a tap hands the option's value to onSelect.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TtsEngineListContent implements Function3 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;

    public TtsEngineListContent(List items, String selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Q.s_2 c = (Q.s_2) composer;
        for (Object o : items) {
            Option option = (Option) o;
            headless.Node row = c.open("Row");
            row.text = option.label;
            row.checked = option.value.equals(selected);
            row.onClick = () -> onSelect.invoke(option.value);
            if (option.desc != null && !option.desc.isEmpty()) c.leaf("Text").text = option.desc;
            c.close();
        }
        return Unit.INSTANCE;
    }
}
