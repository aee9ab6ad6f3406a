// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its optimised name: a = semantics(
// mergeDescendants, properties). On its node it runs the properties block and records what a screen can use:
// a SetProgress action becomes the node's value handler, a ProgressBarRangeInfo its current value.
package J0;

import headless.Node;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier a(c0.p_2 m, boolean mergeDescendants, Function1 properties) {
        return m.d(new androidx.compose.ui.NodeElement("semantics", node -> {
            Map<v_2, Object> set = new LinkedHashMap<>();
            properties.invoke((j_2) set::put);
            record(node, set);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @SuppressWarnings("unchecked")
    private static void record(Node node, Map<v_2, Object> set) {
        Object info = set.get(s_2.c);
        if (info instanceof f_2 && node.value == null) node.value = ((f_2) info).current;
        Object progress = set.get(i_2.h);
        if (progress instanceof a_2 && ((a_2) progress).action instanceof Function1)
            node.onValueChange = v -> ((Function1<Object, Object>) ((a_2) progress).action).invoke(((Number) v).floatValue());
    }
}
