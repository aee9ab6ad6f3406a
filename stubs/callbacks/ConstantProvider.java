// Stand-in for the app's merged no-input provider lambdas under a made-up name: kind 20 = the tab bar's drop
// shadow, kind 21 = its inner shadow (headless: a description of the shadow the backdrop would draw).
package callbacks;

public final class ConstantProvider implements Z1.a_2<Object> {
    private final int kind;

    public ConstantProvider(int kind) { this.kind = kind; }

    @Override
    public Object a() { return kind == 20 ? "Shadow(radius=24.0, alpha=0.1)" : "InnerShadow(radius=8.0, alpha=0.15)"; }
}
