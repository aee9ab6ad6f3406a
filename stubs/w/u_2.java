// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt under its optimised name:
// b = LazyLayoutPinnableItem(key, index, pinnedItemList, content). Nothing is pinned headless: it runs the content.
package w;

public final class u_2 {
    private u_2() {}

    @SuppressWarnings("unchecked")
    public static void b(Object key, int index, x_2 pinnedItemList, Object content, headless.Composition composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
