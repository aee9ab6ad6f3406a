// Stand-in for Compose's GraphicsLayerImpl under its optimised name: N / f = compositingStrategy get / set,
// p / t = renderEffect get / set.
package m0;

public final class d_2 {
    private int strategy;
    private j0.p_2 effect;

    public int N() { return strategy; }

    public void f(int compositingStrategy) { strategy = compositingStrategy; }

    public j0.p_2 p() { return effect; }

    public void t(j0.p_2 renderEffect) { effect = renderEffect; }
}
