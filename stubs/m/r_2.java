// Stand-in for Compose's ArcSpline.Arc under its optimised name: one arc of a keyframe path (mode, time span,
// start and end point).
package m;

public final class r_2 {
    private final int mode;
    private final float[] v;
    public r_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) { this.mode = mode; v = new float[]{time1, time2, x1, y1, x2, y2}; }
    @Override public String toString() { return "Arc(" + mode + ", " + java.util.Arrays.toString(v) + ")"; }
}
