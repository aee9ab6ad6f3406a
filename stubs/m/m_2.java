// Stand-in for Compose's AnimationVector1D under its optimised name (a = the value).
package m;

public final class m_2 extends q_2 {
    public float a;
    public m_2(float value) { a = value; }
    @Override public int b() { return 1; }
    @Override public float a(int index) { return a; }
    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }
    @Override public int hashCode() { return Float.hashCode(a); }
    @Override public String toString() { return "AnimationVector1D(" + a + ")"; }
}
