// Stand-in for Compose's VelocityTracker under its optimised name (headless gestures carry no velocity).
package L1;

public final class g0_2 {}
