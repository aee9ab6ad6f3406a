// Stand-in for Compose's Modifier.clip (androidx.compose.ui.draw): an inert modifier element (same as a1.a_2.k).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = a1.a_2.k(this, shape)
