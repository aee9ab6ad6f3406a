// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under its optimised name: a = the
// vectorized spec, b = the last frame time (Long.MIN_VALUE before the first), c = the velocity, e = the value,
// f = the zero vector (the target).
package q;

public final class n1_2 {
    public static final m.m_2 f = new m.m_2(0f);

    public m.s0_2 a;
    public long b = Long.MIN_VALUE;
    public m.m_2 c = new m.m_2(0f);
    public float e;
}
