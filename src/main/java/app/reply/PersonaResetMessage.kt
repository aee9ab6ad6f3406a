package app.reply

import androidx.compose.material3.SnackbarHostState

// 回标准：固定文案。
internal suspend fun showPersonaReset(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("人设已回到「标准助理」")
}
