// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name (the same scope as v.g_2).
package lazy;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object itemContent);

    static void item(LazyListScope scope, Object content) { scope.items(1, null, null, androidx.compose.foundation.lazy.LazyLists.INSTANCE.single(content)); }
}
