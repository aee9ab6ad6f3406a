// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (headless Compose): a launcher
// registered once (per call site) with the composing activity's ActivityResultRegistry; the result reaches the
// latest onResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import headless.Composition

class ManagedActivityResultLauncher<I, O> internal constructor() : ActivityResultLauncher<I>() {
    internal var onResult: (O) -> Unit = {}
    internal var target: ActivityResultLauncher<I>? = null

    override fun launch(input: I) {
        (target ?: throw IllegalStateException("launcher needs a ComponentActivity")).launch(input)
    }

    override fun unregister() {
        target?.unregister()
    }
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val launcher = remember { ManagedActivityResultLauncher<I, O>() }
    launcher.onResult = onResult
    val activity = Composition.current()?.context() as? ComponentActivity
    if (launcher.target == null && activity != null) {
        launcher.target = activity.activityResultRegistry.register("compose-launcher-" + System.identityHashCode(launcher), contract) {
            launcher.onResult(it)
        }
    }
    return launcher
}
