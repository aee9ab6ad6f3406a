// Stand-in for material3's MaterialThemeKt under its optimised name: a = MaterialTheme(colorScheme, shapes,
// typography, content), which provides LocalColorScheme and LocalTextStyle (typography's bodyLarge) to content.
package N;

import java.util.Map;

public final class B_2 {
    private B_2() {}

    public static void a(j_2 colorScheme, Object shapes, G0_2 typography, kotlin.jvm.functions.Function2<Object, Object, Object> content,
                         Q.s_2 composer, int changed) {
        j_2 scheme = colorScheme != null ? colorScheme : (j_2) composer.j(l_2.a);
        M0.M_2 body = typography != null ? typography.j : (M0.M_2) composer.j(D0.a);
        composer.provide(Map.of(l_2.a, scheme, D0.a, body), () -> Nodes.call(content, composer));
    }
}
