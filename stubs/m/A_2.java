// Stand-in for Compose's FloatSpringSpec under its optimised name (damping ratio, stiffness, visibility threshold).
package m;

public final class A_2 implements z_2 {
    private final float dampingRatio, stiffness, threshold;
    public A_2(float dampingRatio, float stiffness, float visibilityThreshold) { this.dampingRatio = dampingRatio; this.stiffness = stiffness; threshold = visibilityThreshold; }
    @Override public String toString() { return "FloatSpringSpec(" + dampingRatio + ", " + stiffness + ", " + threshold + ")"; }
}
