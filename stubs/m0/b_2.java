// Stand-in for Compose's GraphicsLayer under its optimised name: a_3 = its impl, g = alpha, h = blendMode,
// f = record(density, layoutDirection, size, block). Headless: record runs the block at once against a recording
// DrawScope of the layer's size, and the layer keeps that recording (shown by toString).
package m0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final d_2 a_3 = new d_2();
    private float alpha = 1f;
    private int blendMode = 3;
    private final List<String> recording = new ArrayList<>();

    public void g(float alpha) { this.alpha = alpha; }

    public void h(int blendMode) { this.blendMode = blendMode; }

    public void f(Y0.c_2 density, Object layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        recording.clear();
        block.invoke(new l0.b_2(((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) size) & 0xffffffffL),
                density.O(1f), recording));
    }

    @Override public String toString() { return "GraphicsLayer(alpha=" + alpha + ", " + j0.q_2.L(blendMode) + ", " + recording + ")"; }
}
