package app.reply

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 回标准：固定文案。
internal suspend fun showPersonaReset(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("人设已回到「标准助理」")
}

/** The same notice as a launchable block: new PersonaResetMessage(snackbar, null) handed to launch. */
internal class PersonaResetMessage(private val snackbar: SnackbarHostState?, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (snackbar != null) (scope as CoroutineScope).launch { showPersonaReset(snackbar) }
        return Unit
    }
}
