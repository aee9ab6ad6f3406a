// Stand-in for Compose's GraphicsContext under its optimised name: b = createGraphicsLayer, a = releaseGraphicsLayer.
package j0;

public class y_2 {
    public m0.b_2 b() { return new m0.b_2(); }

    /** Headless layers hold no native resources, so releasing one has nothing to free. */
    public void a(m0.b_2 layer) {}
}
