// Stand-in for a drag event of androidx.compose.foundation.gestures (DragDelta) under its optimised name: the
// packed offset of one drag step.
package q;

public final class s_2 {
    private final long delta;

    public s_2(long delta) { this.delta = delta; }
}
