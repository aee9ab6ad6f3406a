// Stand-in for androidx.compose.ui.Modifier and Alignment, the real names of c0.p_2 / c0.h_2 and their made-up
// aliases: a modifier is an ordered list of elements (inert ones, or headless.NodeModifier ones that record
// handlers on their node); an alignment is a named inert value.
package androidx.compose.ui

interface Modifier : c0.p_2 {
    companion object : Modifier {
        override fun iterator(): MutableIterator<Any?> = ArrayList<Any?>().iterator()
        override fun toString() = "Modifier"
    }
}

/** `a then b`: the elements of both, flattened. */
internal class CombinedModifier(a: c0.p_2, b: c0.p_2) : Modifier {
    private val elements = ArrayList<Any?>().apply { addAll(a); addAll(b) }
    override fun iterator(): MutableIterator<Any?> = ArrayList(elements).iterator()
    override fun toString() = elements.joinToString(", ", "Modifier[", "]")
}

/** A modifier element that has no effect without pixels (padding, size, background ...). */
internal class InertElement(private val name: String, vararg args: Any?) : Modifier {
    private val args = args.toList()
    override fun toString() = name + args.joinToString(", ", "(", ")")
}

/** A modifier element that records something on its node. */
internal class NodeElement(private val name: String, private val apply: (headless.Node) -> Unit) : Modifier, headless.NodeModifier {
    override fun applyTo(node: headless.Node) = apply(node)
    override fun toString() = name
}

interface Alignment : c0.h_2 {
    interface Horizontal : c0.f_2
    interface Vertical : c0.g_2

    companion object {
        val Center: Alignment = NamedAlignment("Center")
        val BottomEnd: Alignment = NamedAlignment("BottomEnd")
        val Top: Vertical = NamedAlignment("Top")
        val CenterVertically: Vertical = NamedAlignment("CenterVertically")
    }
}

internal data class NamedAlignment(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}
