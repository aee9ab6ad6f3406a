// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its optimised name: b = items(count, key,
// contentType, itemContent), a = item$default(content).
package v;

import kotlin.jvm.functions.Function1;

public interface g_2 {
    void b(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object itemContent);

    @SuppressWarnings("unchecked")
    static void a(g_2 scope, Object content) { scope.b(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(s, c, ch)); }
}
