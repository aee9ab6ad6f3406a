/*
 * Keeps an ongoing notification in step with the active mode for as long as the mode has time
 * left. AuthHelper.currentKey holds the last posted text and AuthHelper.hasPendingUpdate records
 * that the channel was created. Both are shared by runLoop and postModeNotice. runLoop picks a
 * branch, and in the active case it calls postModeNotice every 30 seconds.
 */
package app.reply

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import com.vkdesign.wxaibot.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 情景模式顶部常驻通知。
 *
 * - 模式为空 → 取消通知后结束
 * - 模式已到点 → 复位模式并给出提示后结束
 * - 其他情况 → 申请通知权限，之后每 30 秒刷新一次通知文案
 */
class ModeNotifier(
    private val context: Context,
    private val permissionRequester: PermissionRequester,
    private val configState: MutableState<ChatConfig>,
    private val scope: CoroutineScope,
    private val snackbarHost: N.u0_2,
) {
    /**
     * When a mode is active this never returns. The loop only ends when the calling coroutine is
     * cancelled during delay.
     */
    suspend fun runLoop() {
        if (configState.value.activeMode.isBlank()) {
            // Clearing the recorded text means the next post is not skipped as a duplicate.
            AuthHelper.currentKey = null
            runCatching {
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                nm?.cancel(1297040453)
            }
            return
        }
        // A null from formatModeRemaining counts as expired.
        if (configState.value.formatModeRemaining(System.currentTimeMillis()) == null) {
            // 已到点：复位模式并给出提示
            AppActions.selectAndLaunch(scope, configState, snackbarHost, context, configState.value.reset(), "模式已到点自动结束")
            return
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // The runtime permission exists only from API 33. If the check throws, it counts as
            // not granted.
            val granted = runCatching {
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            }.getOrDefault(false)
            if (!granted) {
                permissionRequester.request(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        while (true) {
            // The service is looked up on every pass. If it is null, that pass is skipped but the
            // loop keeps going.
            val nm = runCatching {
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            }.getOrNull()
            // configState.value is read fresh on every pass, so mode changes show up by the next
            // tick.
            nm?.let { postModeNotice(it, configState.value) }
            delay(30_000)
        }
    }

    /** 推送 / 刷新情景模式通知。 */
    private fun postModeNotice(nm: NotificationManager, config: ChatConfig) {
        val rem = config.formatModeRemaining(System.currentTimeMillis())
        val p = config.findModeProfile(config.activeMode)
        // If the profile is missing or textOnly, a suffix is added: a remaining time of "12m"
        // becomes "12m · 文字". If textOnly is false, it stays "12m".
        val text = rem?.let { if (p?.textOnly != false) "$it · 文字" else it }
        if (text == null) {
            // 没有剩余时间：撤掉已发出的通知
            if (AuthHelper.currentKey != null) { AuthHelper.currentKey = null; runCatching { nm.cancel(1297040453) } }
            return
        }
        // Identical text is not posted again, so the 30-second ticks only touch the notification
        // when the text changes.
        if (text == AuthHelper.currentKey) return
        // The channel is created once. On failure the flag stays false and the function returns
        // without posting, so the next tick tries again.
        if (!AuthHelper.hasPendingUpdate) {
            runCatching {
                val ch = NotificationChannel("wxaibot_mode", "AI 模式", NotificationManager.IMPORTANCE_LOW).apply {
                    description = "情景模式生效时的常驻通知"
                    setShowBadge(false)
                }
                nm.createNotificationChannel(ch)
                AuthHelper.hasPendingUpdate = true
            }.onFailure { return }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            runCatching {
                // runCatching is inline, so this return leaves postModeNotice. currentKey is not
                // updated, so the post is retried on a later tick.
                if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
            }.onFailure { return }
        }
        // If the PendingIntent cannot be created, the notification is still posted but with no tap
        // action.
        val pi = runCatching {
            PendingIntent.getActivity(
                context, 0,
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }.getOrNull()
        val builder = Notification.Builder(context, "wxaibot_mode")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("AI 模式进行中")
            .setContentText(text)
            .setOngoing(true)
            .setShowWhen(false)
            .setCategory(Notification.CATEGORY_STATUS)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .apply { if (pi != null) setContentIntent(pi) }
        runCatching {
            nm.notify(1297040453, builder.build())
            // The text is recorded only after notify succeeds, so a failed post is retried on the
            // next tick.
            AuthHelper.currentKey = text
        }
    }
}
