// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its optimised name.
package w;

public final class x_2 {}
