// Stand-in for the snap-fling step's holder of the scroll scope (Compose foundation gestures) under a made-up name:
// b = the ScrollScope the step scrolls by.
package app.flow;

public final class F0_2 {
    public Object b;
    public F0_2(Object scrollScope) { b = scrollScope; }
}
