// Stand-in for androidx.activity.compose.setContent (headless Compose): composes content into the activity's
// headless screen (headless.Screen), where it can be printed and acted on.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import headless.Screen

/** content is a Kotlin composable `() -> Unit` or a Java `(composer, changed)` lambda such as Y.e_2. */
fun Activity.setContent(parent: Any? = null, content: Any) {
    Screen.setContent(this, content)
}
