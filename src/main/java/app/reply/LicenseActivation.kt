/*
 * Licence activation and the small coroutine pieces of the licence and pay screens: the
 * activation call (only a code the licence server accepts is stored), its error text, a
 * snackbar launcher, the upgrade notice, the pay-screen launch and the online licence check.
 * The last three are launched from Java as plain (scope, continuation) blocks.
 */
package app.reply

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.vkdesign.wxaibot.PayActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sends a code to the licence server (blocking); success only when the server accepts it. */
fun ActivateVoiceWork(context: Context, code: String): Result<LicenseSnapshot> = runCatching { LicenseManager.activate(context, code) }

@Suppress("UNUSED_PARAMETER")
fun activationErrorMessage(context: Context, license: MutableState<*>, error: Throwable): String {
    val m = error.message.orEmpty()
    return when {
        error is java.io.IOException -> "连不上授权服务器，请检查网络后重试"
        m.isBlank() -> "激活失败"
        m.startsWith("激活") || m.startsWith("请") -> m
        else -> "激活失败：$m"
    }
}

fun CoroutineScope.showMessage(snackbar: SnackbarHostState?, message: String) {
    if (snackbar != null) launch { snackbar.showSnackbar(message) }
}

/** Tells that the action needs the Pro plan. */
class UpgradeNotice(private val snackbar: SnackbarHostState?, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).showMessage(snackbar, "该功能需要专业版，升级后可用")
        return Unit
    }
}

/** Opens the pay screen; if it cannot be opened, says so. */
class PayLaunchCoroutine(private val snackbar: SnackbarHostState?, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        runCatching { context.startActivity(Intent(context, PayActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .onFailure { (scope as CoroutineScope).showMessage(snackbar, "收银台打不开，请稍后重试") }
        return Unit
    }
}

/** Checks the stored licence with the licence server off the main thread and shows the outcome. */
class ConfigVerifier(
    private val context: Context, private val busy: MutableState<*>, private val message: MutableState<*>, private val license: MutableState<*>,
    private val scope: CoroutineScope, private val snackbar: SnackbarHostState?, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        scope.launch {
            val state = withContext(Dispatchers.IO) { runCatching { LicenseManager.verify(context) } }
            PanelKit.set(busy, false)
            val snap = LicenseManager.loadLicense(context)
            PanelKit.set(license, snap)
            val text = state.fold({ LicenseManager.describeStatus(it, snap.reason) }, { "校验失败：" + (it.message ?: it.toString()) })
            PanelKit.set(message, text)
            snackbar?.showSnackbar(text)
        }
        return Unit
    }
}
