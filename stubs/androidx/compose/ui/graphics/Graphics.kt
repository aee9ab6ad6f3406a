// Stand-in for Compose's Color, Shape and RectangleShape (androidx.compose.ui.graphics). Color packs ARGB
// into the high 32 bits of its value, the same long form the Java code gets from j0.q_2.d / j0.q_2.c.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toULong() shl 56)) or (value and 0x00ffffff_00000000uL))

    override fun toString(): String = "Color(#%08X)".format((value shr 32).toLong())

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0L)
        val Unspecified = Color(0x10uL)
    }
}

fun Color(color: Long): Color = Color(color.toULong() shl 32)
fun Color(color: Int): Color = Color(color.toULong() shl 32)

/** Any shape that a modifier or a surface can take; the Java shapes (j0.J_2) are Shapes. */
interface Shape

val RectangleShape: Shape get() = j0.q_2.a
