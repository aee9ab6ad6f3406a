// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its optimised name:
// (handle, position, anchor, visible).
package L;

public final class J_2 {
    private final Object handle;
    private final long position;
    private final I_2 anchor;
    private final boolean visible;

    public J_2(Object handle, long position, I_2 anchor, boolean visible) {
        this.handle = handle; this.position = position; this.anchor = anchor; this.visible = visible;
    }
}
