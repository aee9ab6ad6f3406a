// Stand-in for Compose's VectorizedFiniteAnimationSpec under its optimised name: a = isInfinite,
// b = durationNanos, g = valueFromNanos, e = velocityFromNanos, k = endVelocity.
package m;

public interface s0_2 {
    boolean a();
    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
    q_2 e(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
    q_2 g(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
    q_2 k(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
