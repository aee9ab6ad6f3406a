/*
 * Renders one settings group or handles one event, chosen by kind, with first and second holding
 * whatever that kind needs. Content draws kinds 0 to 6 from InfoRow, StatRow, OptionChip,
 * SettingItemRow and SettingDivider, casting first and second to the types each group expects.
 * invoke draws Content for kinds 0 to 6 (used as a composable lambda) and acts as a three-argument
 * callback for kind 7 and for every kind above 7. If kind and
 * the stored values do not match, the cast fails, so each construction must pair them correctly.
 */
package app.reply

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 设置页各分组内容：
 *   kind 0–6 由 [Content] 绘制对应分组；
 *   kind 7 按 span 样式解析字体并设置到 Spannable 上；
 *   其余 kind 处理拖动事件。
 */
@Suppress("UNCHECKED_CAST")
class SettingsGroupRenderer(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds kind 2: the select callback goes into first and the current value into second,
     * matching the casts in that branch.
     */
    constructor(current: String, onSelect: (String) -> Unit) : this(onSelect, 2, current)

    @Composable
    fun Content(option: String = "") {
        when (kind) {
            // ─── 设备/自动授权 ────────────────────
            0 -> {
                // The device id is cut to its first 8 characters and followed by an ellipsis and
                // the string held in second.
                val ctx = first as Context
                InfoRow(
                    "设备标识",
                    LicenseManager.getDeviceId(ctx).take(8) + "… · " + (second as String),
                )
                SettingDivider(16.dp)
                // A null result means no attempt was made in this launch and shows the
                // placeholder. Otherwise the row shows the month-day hour:minute time and the
                // summary.
                val info = LicenseManager.autoAuthResult.value
                InfoRow(
                    "自动授权",
                    info
                        ?.let { SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(it.time)) + " · " + it.summary }
                        ?: "本次启动未尝试",
                )
            }
            // ─── 授权状态 ────────────────────
            1 -> {
                val ctx = first as Context
                val licenseState = second as MutableState<LicenseSnapshot>
                InfoRow(
                    "激活码",
                    if (licenseState.value.isActivated()) {
                        // Only letters and digits are kept, then grouped in fours: "ab12cd34ef"
                        // becomes "ab12-cd34-ef". A code that is not activated shows a dash.
                        licenseState.value.code
                            .filter { it.isLetterOrDigit() }
                            .chunked(4)
                            .joinToString("-")
                    } else "—",
                )
                SettingDivider(16.dp)
                // Read straight from preferences. A missing key gives 0, which shows a dash
                // instead of a date.
                val firstActiveAt = ctx.getSharedPreferences("wxai_license", Context.MODE_PRIVATE)
                    .getLong("first_active_at", 0L)
                InfoRow(
                    "激活于",
                    if (firstActiveAt > 0L) SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(firstActiveAt))
                    else "—",
                )
                SettingDivider(16.dp)
                InfoRow(
                    "最近校验",
                    if (licenseState.value.lastCheckedAt <= 0L) "从未"
                    else SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(licenseState.value.lastCheckedAt)),
                )
            }
            // ─── 可选项 ────────────────────
            2 -> {
                val current = second as String
                val onSelect = first as (String) -> Unit
                // Selection matches whole comma-separated entries, so current can list several options: with
                // current "A,B", both "A" and "B" appear selected.
                val selected = current.split(',').contains(option)
                // Keyed on current, option and the callback, so the click lambda is rebuilt only
                // when one of them changes.
                val onClick = remember(current, option, onSelect) { { onSelect(option) } }
                OptionChip(option, selected, onClick)
            }
            // ─── 未回复记录说明 ────────────────────
            3 -> {
                val config = first as ChatConfig
                val records = second as MutableState<List<*>>
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp)) {
                    // The message is chosen in order: logging disabled first, then no parsed
                    // records, and otherwise a note that none were blocked.
                    Text(
                        text = if (!config.debug) "开启调试日志后，才会记录每次未回复的判定结果。"
                        else if (records.value.isEmpty()) "当前日志中没有可解析的回复记录。"
                        else "日志范围内没有被拦下的记录。",
                        color = Dimens.secondaryTextColor(),
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                    )
                }
            }
            // ─── 回复统计 ────────────────────
            4 -> {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 13.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "回复统计",
                            modifier = Modifier.weight(1f),
                            color = Dimens.textColor(),
                            fontSize = 15.sp,
                        )
                        Text(
                            text = "未回复 ${(second as List<*>).size} 条",
                            color = Dimens.textColor(),
                            fontSize = 13.sp,
                        )
                    }
                    // first may be null. In that case the main-reason line is left out and only
                    // the header row is drawn.
                    val entry = first as Map.Entry<ReplyReason, Any?>?
                    if (entry != null) {
                        // A blank fixHint adds nothing. Otherwise it is appended after a comma as
                        // the place to change.
                        val hint = if (entry.key.hint.isBlank()) "" else "，去改：" + entry.key.hint
                        Text(
                            text = "主要原因：${entry.key.label} · ${entry.value} 条$hint",
                            modifier = Modifier.padding(top = 3.dp),
                            color = Dimens.secondaryTextColor(),
                            fontSize = 11.5.sp,
                            lineHeight = 17.sp,
                        )
                    }
                }
            }
            // ─── 设置项列表 ────────────────────
            5 -> {
                val selectedState = second as MutableState<SettingItem?>
                (first as List<SettingItem>).forEachIndexed { index, item ->
                    if (index > 0) SettingDivider(16.dp)
                    // Keyed on the item, so the lambda stays stable across recompositions. A click
                    // stores the item into selectedState.
                    val onClick = remember(item) { { selectedState.value = item } }
                    SettingItemRow(item.type, item.label, onClick)
                }
            }
            // ─── 调用与 Token 统计 ────────────────────
            6 -> {
                val chat = first as DailyStats
                val voice = second as DailyStats
                // Totals add chat and voice. The rows below split the same numbers per source.
                StatRow("调用次数", "${chat.calls + voice.calls} 次")
                SettingDivider()
                StatRow(
                    "合计 Token",
                    UsageSections.formatCount(chat.tokens + voice.tokens),
                    Dimens.textColor(),
                )
                SettingDivider()
                StatRow("对话", "${chat.calls} 次 · ${UsageSections.formatCount(chat.tokens)} token")
                SettingDivider()
                StatRow("语音", "${voice.calls} 次 · ${UsageSections.formatCount(voice.tokens)} token")
            }
            else -> Unit
        }
    }

    override fun invoke(a: Any?, b: Any?, c: Any?) {
        when (kind) {
            in 0..6 -> Content()
            // ─── 按 span 样式解析字体 ────────────────────
            7 -> {
                // a, b and c become the span style and the start and end offsets; each null style
                // part falls back to a fixed default.
                val style = a as M0.E_2
                val start = b as Int
                val end = c as Int
                val fontFamily = style.f
                val fontWeight = style.c ?: Q0.y_2.h
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 65535
                val intrinsics = (second as U0.c_2).d
                val result = (intrinsics.e as Q0.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // If the result is a Q0.I_2, its typeface is used directly. Otherwise a new object
                // is built from the result and the current intrinsics.j. It replaces intrinsics.j
                // before its typeface is read.
                val typeface = if (result !is Q0.I_2) {
                    val tracker = A.u0_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    tracker.c as Typeface
                } else {
                    result.d as Typeface
                }
                (first as Spannable).setSpan(P0.b_2(1, typeface), start, end, 33)
            }
            // ─── 拖动事件 ────────────────────
            else -> {
                // a, b and c are cast to the current change, the previous change and an offset.
                // first is the node whose fields are updated.
                val change = a as v0.s_2
                val previous = b as v0.s_2
                val offset = c as i0.b_2
                val node = first as app.flow.C0_2
                // node.A is reset on every call, before the change is checked.
                node.A = 0L
                // Everything below runs only when node.u returns true for this change.
                if (node.u.invoke(change) as Boolean) {
                    // The first accepted event creates the channel if it is absent, sets z and
                    // launches the coroutine once. Because z stays true, later events skip this
                    // block.
                    if (!node.z) {
                        // A capacity of Int.MAX_VALUE makes kotlinx create an unlimited channel.
                        if (node.x == null) node.x = Channel(Int.MAX_VALUE)
                        node.z = true
                        node.z0().launch(block = app.flow.K_2(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    Y1.a_2.f(second as L1.g0_2, change, 0L)
                    // The delta is computed from previous.c and offset.a, then sent through node.x
                    // only if the channel exists.
                    val delta = i0.b_2.d(previous.c, offset.a)
                    node.x?.trySend(q.s_2(delta))
                }
            }
        }
    }
}
