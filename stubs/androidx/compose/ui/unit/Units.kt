// Stand-in for Compose's unit types (androidx.compose.ui.unit): Dp, TextUnit (sp), IntSize and Density,
// value classes over the float/long forms that the Java code passes around.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object { val Unspecified = Dp(Float.NaN) }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** Packed like the Java code's long text sizes: unit type in the high 32 bits (1 = sp), the float in the low 32 bits. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    override fun toString(): String = if (isSp) "$value.sp" else "Unspecified"
    companion object { val Unspecified = TextUnit(0L) }
}

private fun spOf(v: Float) = TextUnit((1L shl 32) or (v.toRawBits().toLong() and 0xffffffffL))
val Int.sp: TextUnit get() = spOf(toFloat())
val Float.sp: TextUnit get() = spOf(this)
val Double.sp: TextUnit get() = spOf(toFloat())

/** Width in the high 32 bits, height in the low 32 bits. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue ushr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** The Kotlin face of Y0.c_2 (the Java code's Density), so one object serves both. */
interface Density : Y0.c_2 {
    val density: Float
    val fontScale: Float
    override fun O(dp: Float): Float = dp * density
    override fun l0(px: Int): Float = px / density
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
