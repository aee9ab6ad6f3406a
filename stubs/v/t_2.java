// Stand-in for androidx.compose.foundation.lazy.LazyListState under its optimised name: f = scrollToItem.
package v;

public class t_2 extends androidx.compose.foundation.lazy.LazyListState {
    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }

    public static Object f(t_2 state, int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return state.scrollToItem(index, 0, continuation); }
}
