// Stand-in for Compose's DrawTransform under its optimised name: t = translate (on its context's canvas).
package A;

public final class r0_2 {
    private final u0_2 context;

    public r0_2(u0_2 context) { this.context = context; }

    public void t(float dx, float dy) { context.d().s(dx, dy); }
}
