// Stand-in for Compose's font types (androidx.compose.ui.text.font): FontWeight and FontFamily, open so that
// the optimised Java names (Q0.y_2, Q0.q_2) extend them and one value passes between Kotlin and Java callers.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Medium: FontWeight = FontWeight(500)
    }
}

open class FontFamily {
    companion object {
        val Monospace: FontFamily = object : FontFamily() { override fun toString() = "FontFamily.Monospace" }
    }
}
