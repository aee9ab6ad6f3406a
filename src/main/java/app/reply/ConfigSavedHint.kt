/*
 * Shows one snackbar confirming the voice service address and key were filled in, suspending until
 * it is dismissed.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

/** 提示已填入云端语音服务的地址与密钥。 */
internal suspend fun ConfigSavedHint(snack: SnackbarHostState) {
    snack.showSnackbar("已填入云端语音服务的地址与密钥")
}
