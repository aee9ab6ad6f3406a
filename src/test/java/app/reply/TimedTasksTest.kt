package app.reply

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.MutableState
import com.vkdesign.wxaibot.TimedReceiver
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * Timed messages: saved through saveTimedTask, armed with AlarmManager, fired through TimedReceiver
 * into TimedTasks.dispatchTimedTask. Without a plan that includes timed messages (the licence
 * stand-in confirms none), a fire stops at the plan gate: nothing is sent to the messenger, the
 * execution is recorded as 待补发 and a resend alarm is armed; the resend then fails for good.
 */
@RunWith(RobolectricTestRunner::class)
class TimedTasksTest {
    private lateinit var ctx: Application
    private lateinit var alarms: ShadowAlarmManager

    @Before fun setUp() {
        ctx = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = ctx
        alarms = shadowOf(ctx.getSystemService(AlarmManager::class.java))
    }

    private fun task(id: String, repeat: RepeatMode, at: Long) = TimedTask(id, "问候", "wxid_a", "小明", true, ContentSourceType.TEMPLATE,
        "{name}，{weekday}好", "", repeat, emptyList(), 1, 5, at, 0L, "", "", 1, 10, "", System.currentTimeMillis())

    /** The editor's save path: saveTimedTask on the main dispatcher, then its callback. */
    private fun save(t: TimedTask): MutableState<Any?> {
        val selected = Q.b_2.s<Any?>(t)
        MainScope().launch { saveTimedTask(ctx, t, null, selected, Q.b_2.s<Any?>("err"), Q.b_2.s<Any?>(true)) }
        shadowOf(Looper.getMainLooper()).idle()
        return selected
    }

    /** Waits for the receiver's dispatch thread to end, then returns the execution record. */
    private fun record(execId: String? = null, done: (TimedRecord) -> Boolean): TimedRecord {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("TimedDispatch-") }.forEach { it.join(10_000) }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            AppContextHolder2.loadRecords(ctx).lastOrNull { execId == null || it.execId == execId }?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no finished record: " + AppContextHolder2.loadRecords(ctx))
    }

    private fun sentToMessenger() = shadowOf(ctx).broadcastIntents.filter { it.`package` == "com.tencent.mm" }

    @Test fun savedTaskIsArmedAndItsAlarmRunsTheDispatchUpToThePlanGate() {
        val at = System.currentTimeMillis() + 3_600_000L
        val selected = save(task("t1", RepeatMode.DAILY, at))
        assertNull(selected.value) // the editor closed
        assertEquals(at, AppContextHolder2.loadTasks(ctx).single().nextAt)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(at, alarm.triggerAtTime)
        val fire = shadowOf(alarm.operation).savedIntent
        assertEquals("com.vkdesign.wxaibot.TIMED_FIRE", fire.action)
        assertEquals(TimedReceiver::class.java.name, fire.component!!.className)
        assertEquals("t1", fire.getStringExtra("taskId"))

        alarms.fireAlarm(alarm)
        val r = record { it.state != "执行中" }
        assertEquals("待补发", r.state)
        assertEquals("当前档位不含「定时消息」（升级专业版后自动补发）", r.error)
        assertEquals("小明，星期" + "一二三四五六日"[java.time.LocalDate.now().dayOfWeek.value - 1] + "好", r.preview)
        assertEquals(at, r.plannedAt)
        assertTrue(sentToMessenger().isEmpty())
        // The daily task moves on a day; a resend alarm for this execution waits graceMin (10 min).
        val t = AppContextHolder2.loadTasks(ctx).single()
        assertEquals(at + 86_400_000L, t.nextAt)
        assertEquals("待补发", t.lastResult)
        assertEquals(r.execId, t.lastExecId)
        val next = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }
        assertEquals(2, next.size)
        val resend = next.first()
        assertEquals(r.execId, shadowOf(resend.operation).savedIntent.getStringExtra("retryExecId"))
        assertTrue(resend.triggerAtTime <= System.currentTimeMillis() + 600_000L)
        assertEquals(at + 86_400_000L, next.last().triggerAtTime)

        // The resend fire updates the same execution, which now fails for good; the task stays.
        alarms.fireAlarm(resend)
        val again = record(r.execId) { it.state != "待补发" }
        assertEquals("失败", again.state)
        assertEquals(1, AppContextHolder2.loadRecords(ctx).size)
        assertEquals(at + 86_400_000L, AppContextHolder2.loadTasks(ctx).single().nextAt)
        assertTrue(sentToMessenger().isEmpty())
    }

    @Test fun pastOneOffTaskIsNotArmedAndAnAlarmForADeletedTaskIsIgnored() {
        save(task("once", RepeatMode.ONCE, System.currentTimeMillis() - 3_600_000L))
        assertTrue(alarms.scheduledAlarms.isEmpty())
        TimedTasks.rescheduleAll(ctx)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(TimedTasks.scheduleTask(ctx, AppContextHolder2.loadTasks(ctx).single()))

        ctx.sendBroadcast(Intent(ctx, TimedReceiver::class.java).setAction("com.vkdesign.wxaibot.TIMED_FIRE").putExtra("taskId", "gone"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppContextHolder2.loadRecords(ctx).isEmpty())
    }
}
