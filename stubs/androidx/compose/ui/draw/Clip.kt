// Stand-in for Compose's draw modifiers (androidx.compose.ui.draw): clip (same as a1.a_2.k), alpha and drawBehind.
// Headless: inert modifier elements (modifiers draw no pixels).
package androidx.compose.ui.draw

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = a1.a_2.k(this, shape)

fun Modifier.alpha(alpha: Float): Modifier = d(InertElement("alpha", alpha))

fun Modifier.drawBehind(onDraw: l0.d_2.() -> Unit): Modifier = d(InertElement("drawBehind"))
