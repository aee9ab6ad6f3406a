// Stand-in for androidx.compose.ui.layout's onGloballyPositioned and LayoutCoordinates. Headless: nothing is laid
// out, so the callback is never called.
package androidx.compose.ui.layout

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    d(InertElement("onGloballyPositioned"))
