// Stand-in for material3's snackbar state (SnackbarHostState, SnackbarData, SnackbarDuration, SnackbarResult).
// showSnackbar queues behind the current snackbar, publishes its data (a SnackbarHost shows it as a "Snackbar"
// node) and returns when it is dismissed, its action is performed, or its duration (4 s / 10 s) has passed.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val visuals = Visuals(message, actionLabel, withDismissAction, duration)
        val millis = when (duration) { SnackbarDuration.Short -> 4_000L; SnackbarDuration.Long -> 10_000L; SnackbarDuration.Indefinite -> Long.MAX_VALUE }
        try {
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine<SnackbarResult> { cont -> current.value = Data(visuals, cont) }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val cont: CancellableContinuation<SnackbarResult>) : SnackbarData {
        override fun performAction() { if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed) }
        override fun dismiss() { if (cont.isActive) cont.resume(SnackbarResult.Dismissed) }
    }
}
