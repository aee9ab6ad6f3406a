// Stand-in, under a made-up name, for the lazy-list content lambda of a picker wheel (kind 11, built by
// DialogComponents.VerticalHeightPicker): two blank rows, one row per label (the selected one [on]), two blank
// rows, so that the label at list index i sits in the middle of a five-row wheel scrolled to i.
package common;

import java.util.List;

public final class LambdaGroup implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<?> items;
    private final int kind;
    private final Integer selected;

    public LambdaGroup(List<?> items, int kind, Integer selected) {
        this.items = items;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        int n = items.size();
        ((v.g_2) scope).b(n + 4, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
            int i = (Integer) index - 2;
            headless.Node row = ((headless.Composition) composer).leaf(i < 0 || i >= n ? "Spacer" : "Text");
            if (i >= 0 && i < n) {
                row.text = String.valueOf(items.get(i));
                row.checked = selected != null ? selected == i : null;
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
