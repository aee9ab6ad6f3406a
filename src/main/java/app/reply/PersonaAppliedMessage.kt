/*
 * Shows a snackbar naming the persona that was just applied.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

// 套人设后提示人设名。
internal suspend fun showPersonaApplied(snackbar: SnackbarHostState, p: PersonaPreset) {
    snackbar.showSnackbar(
        "人设已套用「${p.name}」",
    )
}
