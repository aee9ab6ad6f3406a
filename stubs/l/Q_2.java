// Stand-in for Compose's FlingCalculator (fling distance from friction and density) under its optimised name.
package l;

public final class Q_2 {
    private final float friction;
    private final Object density;
    public Q_2(float friction, Object density) { this.friction = friction; this.density = density; }
    @Override public String toString() { return "FlingCalculator(" + friction + ")"; }
}
