// Stand-in for Compose foundation-layout's real names (Column, Row, Box, Spacer, their scopes, PaddingValues and
// the padding / size modifiers) plus the headless pieces behind their optimised names (t.*, layout.*): each
// layout adds a node of its kind, applies its modifier and runs its content inside; size and padding are inert.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope : t.t_2 {
    fun Modifier.weight(weight: Float): Modifier
}

interface RowScope : t.Y_2 {
    fun Modifier.weight(weight: Float): Modifier
}

interface BoxScope : BoxScopeInstance {
    fun Modifier.align(alignment: Alignment): Modifier
}

/** The one scope object the layouts hand to their content (Column, Row and Box alike). */
internal object ScopeInstance : ColumnScope, RowScope, BoxScope {
    override fun Modifier.weight(weight: Float): Modifier = t.Y_2.c(this, weight)
    override fun Modifier.align(alignment: Alignment): Modifier = a(this, alignment)
}

/** A layout's measure policy; setting it on a node gives the node its kind. Headless: measuring places nothing. */
internal enum class KindPolicy(private val kind: String) : t.s_2, t.X_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
    layout.MeasurePolicy2, layout.RowPolicy, app.layout.ColumnLayoutPolicy, headless.NodeModifier {
    COLUMN("Column"), ROW("Row"), BOX("Box");

    override fun applyTo(node: headless.Node) { node.kind = kind }

    override fun f(scope: z0.L_2, measurables: List<*>, constraints: Long): z0.K_2 =
        scope.e0(0, 0, emptyMap<Any?, Any?>(), { _: Any? -> Unit })

    override fun toString() = kind
}

/** Adds a node of this kind to the current composition, applies the modifier and runs the content inside it. */
internal object LayoutNodes {
    fun emit(kind: String, modifier: c0.p_2?, content: () -> Unit) {
        val c = headless.Composition.current()
        val n = c.open(kind)
        c.applyModifier(n, modifier)
        content()
        c.close()
    }
}

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    LayoutNodes.emit("Column", modifier) { ScopeInstance.content() }

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) =
    LayoutNodes.emit("Row", modifier) { ScopeInstance.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = c0.c_2.d, content: BoxScope.() -> Unit = {}) =
    LayoutNodes.emit("Box", modifier) { ScopeInstance.content() }

fun Spacer(modifier: Modifier) = LayoutNodes.emit("Spacer", modifier) {}

/** Insets of a content area (Scaffold's innerPadding); d() is its top padding in dp. */
interface PaddingValues : t.P_2

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    b_2.j(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = b_2.h(this, horizontal.value, vertical.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(InertElement("padding", paddingValues))

fun Modifier.statusBarsPadding(): Modifier = then(InertElement("statusBarsPadding"))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) c_2.c else FillElement("fillMaxSize", fraction))

fun Modifier.width(width: Dp): Modifier = c_2.l(this, width.value)

fun Modifier.height(height: Dp): Modifier = c_2.e(this, height.value)

private fun Modifier.then(other: c0.p_2): Modifier = d(other)
