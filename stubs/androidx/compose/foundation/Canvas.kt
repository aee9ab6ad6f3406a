// Stand-in for Compose's Canvas composable (androidx.compose.foundation). Headless: it adds a "Canvas" node and
// runs onDraw against a recording DrawScope (l0.b_2, size 0 as nothing is measured); the node's value is the list
// of recorded draw calls.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Canvas(modifier: Modifier, onDraw: l0.d_2.() -> Unit) {
    val c = headless.Composition.current()
    val node = c.leaf("Canvas")
    c.applyModifier(node, modifier)
    val log = ArrayList<String>()
    l0.b_2(0L, c.context()?.resources?.displayMetrics?.density ?: 1f, log).onDraw()
    node.value = log
}
