// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its optimised name: a = rememberLazyListState.
package v;

public final class v_2 {
    private v_2() {}

    public static t_2 a(headless.Composition composer) { return androidx.compose.foundation.lazy.LazyLists.INSTANCE.rememberState(composer); }
}
