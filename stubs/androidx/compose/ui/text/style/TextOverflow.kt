// Stand-in for Compose's TextOverflow (androidx.compose.ui.text.style), an int value class as in Compose.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
