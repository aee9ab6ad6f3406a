// Stand-in for androidx.compose.foundation's real names that the Kotlin files call (background, horizontalScroll,
// rememberScrollState, ScrollState) and the click-recording elements behind clickable / toggleable.
package androidx.compose.foundation

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias ScrollState = o.G0_2

fun rememberScrollState(initial: Int = 0): ScrollState =
    headless.Composition.current().remember("ScrollState") { o.G0_2(initial) }

fun Modifier.horizontalScroll(state: ScrollState): Modifier = d(InertElement("horizontalScroll", state))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = d(InertElement("background", color, shape))

/** Elements that record click / toggle handlers on their node. */
internal object Clicks {
    fun click(m: c0.p_2, enabled: Boolean, onClick: (() -> Any?)?, onLongClick: (() -> Any?)?): Modifier =
        m.d(NodeElement("clickable") { n ->
            n.enabled = n.enabled && enabled
            if (onClick != null) n.onClick = Runnable { onClick() }
            if (onLongClick != null) n.onLongClick = Runnable { onLongClick() }
        })

    fun toggle(m: c0.p_2, value: Boolean, enabled: Boolean, onValueChange: (Any?) -> Any?): Modifier =
        m.d(NodeElement("toggleable") { n ->
            n.enabled = n.enabled && enabled
            n.checked = value
            n.onClick = Runnable { onValueChange(!value) }
            n.onValueChange = java.util.function.Consumer { v -> onValueChange(v) }
        })
}
