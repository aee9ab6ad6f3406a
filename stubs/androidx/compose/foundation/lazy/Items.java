// Headless helper of the lazy-list stand-ins: runs an item's composable content (LazyItemScope, index, composer,
// changed). In Java, because a composable lambda is a Function2, 3 and 4 at once, which a Kotlin cast rejects.
package androidx.compose.foundation.lazy;

final class Items {
    private Items() {}

    @SuppressWarnings("unchecked")
    static void compose(Object itemContent, Object scope, int index, Object composer) {
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent).invoke(scope, index, composer, 0);
    }
}
