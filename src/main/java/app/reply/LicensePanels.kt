/*
 * The sections of the licence page that StatusPanelContent places in its cards: the status rows
 * (LicenseSection), the activation form (SettingsGroupContent2) and the management actions
 * (ActivationScreenContent). States: license holds the LicenseSnapshot, busy a Boolean, message
 * the last check's text, input the code being typed, confirmClear the clear-licence dialog flag.
 */
package app.reply

import android.content.Context
import androidx.compose.runtime.MutableState
import app.reply.PanelKit.button
import app.reply.PanelKit.dialog
import app.reply.PanelKit.field
import app.reply.PanelKit.row
import app.reply.PanelKit.run0
import app.reply.PanelKit.set
import app.reply.PanelKit.text
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
class LicenseSection(
    private val canRenew: Boolean, private val status: TokenState, private val scope: CoroutineScope, private val context: Context,
    private val snackbar: N.u0_2, private val deviceId: String, private val expiryMillis: Long, private val licenseKey: String,
    private val license: MutableState<*>, private val message: MutableState<*>, private val busy: MutableState<*>,
) : Z1.Function3<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val snap = license.value as LicenseSnapshot
        row("版本", if (status == TokenState.ACTIVE) LicenseManager.badgeLabel(snap.plan) else PlanTier.NONE.label, onClick = null)
        row("状态", LicenseManager.describeStatus(status, snap.reason), onClick = null)
        row("到期", if (expiryMillis > 0) SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(expiryMillis)) else "—", onClick = null)
        row("激活码", if (licenseKey.isBlank()) "—" else licenseKey.take(4) + "****", onClick = null)
        row("设备", deviceId.take(8) + "…", onClick = null)
        (message.value as? String)?.takeIf { it.isNotBlank() }?.let { text(it) }
        if (canRenew) button("续费", busy.value != true) { PayLauncher(context, scope, snackbar).a() }
        return Unit
    }
}

class SettingsGroupContent2(
    private val snackbar: N.u0_2, private val input: Q.Z_2<*>, private val busy: Q.Z_2<*>, private val license: Q.Z_2<*>,
    private val context: Context, private val scope: CoroutineScope,
) : Z1.Function3<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        field("激活码", (input.value as? String).orEmpty()) { set(input, it) }
        val working = busy.value == true
        button(if (working) "激活中…" else "激活", !working) { DeferredSettingAction(scope, busy, snackbar, input, context, license, 0).a() }
        text("激活码在购买后获得；激活需联网，由授权服务器确认。")
        return Unit
    }
}

class ActivationScreenContent(
    private val scope: CoroutineScope, private val snackbar: N.u0_2, private val context: Context, private val onManage: Z1.a_2<*>?,
    private val busy: Q.Z_2<*>, private val license: Q.Z_2<*>, private val message: Q.Z_2<*>, private val confirmClear: Q.Z_2<*>,
    private val input: Q.Z_2<*>,
) : Z1.Function3<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val working = busy.value == true
        button(if (working) "校验中…" else "立即校验", !working) { DeferredSettingAction(scope, busy, snackbar, message, context, license, 1).a() }
        button("购买 / 续费") { run0(onManage) }
        button("清除本机授权") { set(confirmClear, true) }
        if (confirmClear.value == true) dialog("清除本机授权？", { set(confirmClear, false) }) {
            text("清除后需重新输入激活码。")
            button("取消") { set(confirmClear, false) }
            button("清除") {
                LicenseManager.clear(context)
                set(license, LicenseManager.loadLicense(context))
                set(input, "")
                set(confirmClear, false)
            }
        }
        return Unit
    }
}
