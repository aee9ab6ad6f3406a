// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name (the same scope as v.g_2).
package lazy;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object itemContent);

    @SuppressWarnings("unchecked")
    static void item(LazyListScope scope, Object content) { scope.items(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(s, c, ch)); }
}
