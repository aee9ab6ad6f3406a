// Stand-in for Compose's VectorizedFloatAnimationSpec under its optimised name, wrapping per-component specs.
// Headless animations jump: the duration is 0, the value is the target and the velocity is zero.
package d0;

public final class a_2 implements m.s0_2 {
    private final m.s0_2 anims;

    public a_2(m.s0_2 anims) { this.anims = anims; }

    private static m.q_2 zero(m.q_2 like) { return like instanceof m.m_2 ? new m.m_2(0f) : like; }

    @Override public boolean a() { return false; }
    @Override public long b(m.q_2 start, m.q_2 end, m.q_2 velocity) { return 0L; }
    @Override public m.q_2 e(long time, m.q_2 start, m.q_2 end, m.q_2 velocity) { return zero(velocity); }
    @Override public m.q_2 g(long time, m.q_2 start, m.q_2 end, m.q_2 velocity) { return end; }
    @Override public m.q_2 k(m.q_2 start, m.q_2 end, m.q_2 velocity) { return zero(velocity); }
}
