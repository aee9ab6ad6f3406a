// Stand-in for Compose's RoundedCornerShape under its optimised name, built from four corner sizes
// (top-start, top-end, bottom-end, bottom-start).
package z;

public class e_2 implements shapes.RoundedShape {
    private final c_2[] corners;

    public e_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) { corners = new c_2[]{topStart, topEnd, bottomEnd, bottomStart}; }

    @Override
    public j0.q_2 a(long size, Object layoutDirection, Object density) {
        String self = toString();
        return new j0.q_2() { @Override public String toString() { return self + "@" + Float.intBitsToFloat((int) (size >> 32)) + "x" + Float.intBitsToFloat((int) size); } };
    }

    @Override public boolean equals(Object o) { return o instanceof e_2 && java.util.Arrays.toString(((e_2) o).corners).equals(java.util.Arrays.toString(corners)); }
    @Override public int hashCode() { return java.util.Arrays.toString(corners).hashCode(); }
    @Override public String toString() { return "RoundedCornerShape" + java.util.Arrays.toString(corners); }
}
