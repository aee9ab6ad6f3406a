// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under a made-up name: packed holds x in the
// high and y in the low 32 bits as float bits. i0.b_2 is the same value under its optimised name.
package geometry;

public class PackedValue {
    public final long packed;
    public PackedValue(long packed) { this.packed = packed; }
}
