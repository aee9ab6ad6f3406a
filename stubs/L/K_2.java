// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its optimised name:
// c = the SelectionHandleInfo semantics key.
package L;

public final class K_2 {
    private K_2() {}

    public static final J0.v_2 c = new J0.v_2("SelectionHandleInfo");
}
