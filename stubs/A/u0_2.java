// Stand-in for Compose's DrawContext under its optimised name: d = canvas, j / w = size get / set (packed width
// high, height low), a = its DrawTransform. The optimiser merged into this name the text TypefaceDirtyTracker:
// the (result, next) constructor, whose c is the typeface resolved so far.
package A;

public final class u0_2 {
    public final r0_2 a = new r0_2(this);
    public final Object c;
    private final j0.s_2 canvas;
    private long size;

    public u0_2(long size, j0.s_2 canvas) { this.size = size; this.canvas = canvas; c = null; }

    public u0_2(Object resolveResult, Object next) {
        canvas = null;
        c = resolveResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : resolveResult;
    }

    public j0.s_2 d() { return canvas; }

    public long j() { return size; }

    public void w(long size) { this.size = size; }
}
