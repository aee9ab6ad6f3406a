/*
 * Runs scheduled chat messages and keeps a JSON token-usage ledger, alongside Compose helpers for
 * clickable modifiers, setting rows, a per-contact rule editor and the update and download
 * screens. A timed fire enters dispatchTimedTask. It resolves the message text and checks plan
 * tier, the heartbeat file and module capability. It then broadcasts a sendtask command and polls
 * CacheHolder.cache for a receipt keyed by the execution id, writes the outcome into the task's
 * record, and arms the next alarm through scheduleTask or clears it through cancelAlarm. Main
 * alarms use the task id's hash as request code and resend alarms that hash plus 4096, so neither
 * replaces the other. recordUsage grows the ledger inside a caller's JSON root through addToGroup
 * and addToBucket; parseStats and loadStats turn it into a StatsReport, and restoreLedger refills
 * UsageLedger's static maps from it.
 */
package app.reply;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reply.DiagLogger;
import app.ui.ActionLambda;
import app.ui.ConfigEditCallback;
import app.ui.DeferredAction;

import com.vkdesign.wxaibot.MainActivity;
import com.vkdesign.wxaibot.TimedReceiver;

import de.robv.android.xposed.XposedHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, and the class is abstract, so it is only used through its static
 * methods.
 */
public abstract class TimedTasks {
    public static int retryCount;
    public static volatile String lastStatus;
    public static volatile long lastRunMillis;

    static {
        lastStatus = "";
    }
    /**
     * Set to true before the reflective hook call in installMessageWatchdog, so a failed install
     * is not attempted again; it stays false only when the main looper was missing.
     */
    public static volatile boolean messageLoggingInstalled;

    /**
     * Fires one execution of a timed task and blocks the calling thread while it waits: each
     * attempt polls for up to 200 s (300 s in AI mode) and backoff adds up to 30 s between
     * attempts, so callers must run it off the main thread. j is the base time handed to
     * nextFireAt. str is null for a scheduled fire and carries the original execution id on a
     * resend fire, which then updates that same record and never touches the task's schedule.
     */
    public static void dispatchTimedTask(Context context, TimedTask timedTask, TimedRecord timedRecord, long j, String str) {
        // isResend marks a resend fire; execId is the execution id that keys the broadcast, the receipt
        // lookup in CacheHolder.cache and the record update.
        boolean isResend = str != null;
        String execId = str == null ? timedRecord.execId : str;
        long currentTimeMillis = System.currentTimeMillis();
        // The text is resolved once per call: mode 0 sends text as stored, mode 1 renders the
        // template at this call's time, and mode 2 sends aiPrompt; any other ordinal throws before
        // anything is sent or recorded.
        int ordinal = timedTask.contentMode.ordinal();
        String messageText;
        if (ordinal == 0) {
            messageText = timedTask.text;
        } else if (ordinal == 1) {
            messageText = AppContextHolder2.renderTemplate(timedTask.text, timedTask, currentTimeMillis);
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            messageText = timedTask.aiPrompt;
        }
        // The preview is saved into the record whatever the outcome, derived from the resolved
        // text with 30 passed along.
        String preview = i2.h_2.W0(30, messageText);
        Context context2 = AppContextHolder.appContext;
        File file = null;
        // Without an application context there is no heartbeat file, so the run is treated as not
        // running and marked for resend.
        if (context2 != null) {
            File filesDir = context2.getFilesDir();
            file = new File(filesDir, "alive.log");
        }
        // WeChat counts as running when its heartbeat file was touched within the last 12 minutes.
        boolean z3;
        if (file != null && file.exists() && file.length() != 0L) {
            long age = System.currentTimeMillis() - file.lastModified();
            // The window is inclusive at both ends, 0 to 720000 ms; a negative age, from a
            // modification time ahead of the clock, also counts as not running. Example: touched
            // 300000 ms ago means running, 720001 ms ago means pending resend.
            z3 = 0L <= age && age < 720001L;
        } else {
            z3 = false;
        }
        ModuleInfo moduleInfo = AppContextHolder2.moduleInfo();
        // A missing module info is handled exactly like a module that lacks the sendtask
        // capability.
        boolean z4 = moduleInfo != null && moduleInfo.capabilities.contains("sendtask");
        // status and sentAt keep their values in field d, which the branches below set and which
        // is read back when the record is built and handed to the update action.
        a2.v_2 status = new a2.v_2(0);
        a2.v_2 sentAt = new a2.v_2(0);
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        String m2;
        int sends;
        // Checks run in this order: plan tier, heartbeat freshness, module capability. Each
        // failing check sends nothing, keeps sends at 0 and leaves the status 待补发 (pending resend)
        // with a reason, which on a scheduled fire later arms a grace-period resend alarm.
        if (LicenseManager.getLocalTier(context) != PlanTier.PRO) {
            status.d = "待补发";
            m2 = "当前档位不含「定时消息」（升级专业版后自动补发）";
            sends = 0;
        } else if (!z3) {
            status.d = "待补发";
            m2 = "微信未运行（补发窗口内待补发）";
            sends = 0;
        } else if (z4) {
            // Receipt timeout per attempt: 200000 ms, or 300000 ms when the task is in AI mode.
            long ackTimeout = (timedTask.contentMode == ContentSourceType.AI ? 100000L : 0L) + 200000L;
            // With maxAttempts of 0 or less the loop exits at once with nothing sent, and the run
            // is recorded as failed with the timeout message.
            int maxAttempts = timedTask.maxAttempts;
            int attempt = 0;
            sends = 0;
            String failure;
            boolean delivered;
            // Each pass sends one broadcast and waits for a receipt; any receipt, success or
            // failure, ends the loop, otherwise it backs off and tries again.
            while (true) {
                if (attempt >= maxAttempts) {
                    failure = null;
                    delivered = false;
                    break;
                }
                String str8 = timedTask.talker;
                // The AI flag is "1" only for AI mode; the resolved text is appended last, after
                // the execution id and the talker.
                String str3 = timedTask.contentMode == ContentSourceType.AI ? "1" : "0";
                String cmd = C0.Q_2.x("sendtask:", execId, "|", str8, "|").append(str3).append("|").append(messageText).toString();
                try {
                    // A broadcast that throws is only logged; it still counts in sends and the
                    // loop still waits the full timeout for a receipt.
                    context.sendBroadcast(new Intent("com.vkdesign.wxaibot.CONFIG_UPDATED").setPackage("com.tencent.mm").putExtra("cmd", cmd));
                } catch (Throwable th) {
                    Log.e("TimedDispatcher", "sendTaskCommand failed", th);
                }
                sends++;
                // The deadline is reset for each attempt, so the total wait grows with
                // maxAttempts.
                long deadline = System.currentTimeMillis() + ackTimeout;
                M1.g_2 ack;
                // Poll for the module's receipt until the timeout expires.
                while (true) {
                    if (System.currentTimeMillis() < deadline) {
                        // The receipt is removed as it is read, so it is consumed once and a later
                        // run with the same execution id cannot pick it up again.
                        ack = (M1.g_2) CacheHolder.cache.remove(execId);
                        if (ack == null) {
                            try {
                                // An interrupt while polling ends this attempt as if it had timed
                                // out; the catch clears the interrupted status, so the backoff
                                // sleep that follows still runs.
                                Thread.sleep(250L);
                                continue;
                            } catch (InterruptedException unused) {
                            }
                        }
                    } else {
                        ack = null;
                    }
                    break;
                }
                // A receipt whose d is true records the current time as sentAt; otherwise its e
                // becomes the failure text. Either way no further attempt is made.
                if (ack != null) {
                    if ((Boolean) ack.d) {
                        sentAt.d = System.currentTimeMillis();
                        failure = null;
                        delivered = true;
                    } else {
                        failure = (String) ack.e;
                        delivered = false;
                    }
                    break;
                }
                // No backoff after the last attempt. Delays are 5000 ms after the first, 15000 ms
                // after the second and 30000 ms after each later one; three attempts with no
                // receipt take up to 200 + 5 + 200 + 15 + 200 s.
                if (attempt < timedTask.maxAttempts - 1) {
                    long backoff = attempt != 0 ? attempt != 1 ? 30000L : 15000L : 5000L;
                    try {
                        Thread.sleep(backoff);
                    } catch (InterruptedException unused2) {
                        // An interrupt during backoff abandons the dispatch entirely: no record is
                        // written and no alarm is changed.
                        return;
                    }
                }
                attempt++;
            }
            if (delivered) {
                status.d = "成功";
                m2 = null;
            } else {
                // A failure receipt's own text takes precedence over the timeout message.
                status.d = "失败";
                m2 = failure == null ? "微信在 200s 内未回执（可能模块未生效或广播未达）" : failure;
            }
        } else {
            status.d = "待补发";
            m2 = "微信模块版本过低（需含 sendtask 能力 / rev>=430）";
            sends = 0;
        }
        // On a resend fire a success is relabelled 补发 (resent) and a pending result becomes 失败
        // (failed). A resend therefore never stays pending, and because resend alarms are only
        // armed under !isResend below, each execution gets at most one resend.
        if (isResend) {
            if (Intrinsics.areEqual(status.d, "成功")) {
                status.d = "补发";
            } else if (Intrinsics.areEqual(status.d, "待补发")) {
                status.d = "失败";
            }
        }
        String statusText = (String) status.d;
        // Attempts add up across the original fire and the resend fire of the same execution.
        int attempts = timedRecord.attempts + sends;
        Long sentAtValue = (Long) sentAt.d;
        // sentAt keeps the record's previous value unless this call saw a successful receipt; m2,
        // the reason text, is null only on success.
        TimedRecord timedRecord2 = TimedRecord.copy$default(timedRecord, null, null, null, 0L, sentAtValue == null ? timedRecord.sentAt : sentAtValue, statusText, attempts, preview, m2, 4223);
        // The record is updated under the execution id; the status and sentAt holders are passed
        // in along with the finished copy.
        AppContextHolder2.updateRecord(context, execId, new ActionLambda(status, sentAt, timedRecord2, 20));
        // Only scheduled fires move the task forward; a resend fire leaves the task, its main
        // alarm and its next time untouched.
        if (!isResend) {
            String str11 = (String) status.d;
            // A null next time means the task has no further occurrence: the saved copy then gets
            // false for its flag argument and nextAt 0, and its main alarm is cancelled. The copy
            // also stores this run's status and execution id.
            Long nextAt = AppContextHolder2.nextFireAt(timedTask, j, 4);
            TimedTask updated = TimedTask.copy(timedTask, null, null, null, null, nextAt != null, null, null, null, null, null, 0, 0, 0L, nextAt != null ? nextAt.longValue() : 0L, str11, execId, 0, 0, 991215);
            AppContextHolder2.saveTask(context, updated);
            String str12 = timedTask.id;
            if (nextAt == null) {
                cancelAlarm(context, str12);
            } else {
                // scheduleTask arms the stored nextAt as it is when it is still ahead of the
                // clock, and computes a new time otherwise.
                scheduleTask(context, updated);
            }
            // A pending result with a positive grace period arms one resend alarm graceMin minutes
            // from now, carrying the execution id as retryExecId; for example graceMin 10 gives
            // now plus 600000 ms.
            if (Intrinsics.areEqual(str11, "待补发")) {
                int graceMin = timedTask.graceMin;
                if (graceMin > 0) {
                    long j4 = graceMin * 60000L;
                    if (j4 > 0L) {
                        AlarmManager systemService = context.getSystemService(AlarmManager.class);
                        if (systemService != null) {
                            Intent intent = new Intent(context, TimedReceiver.class);
                            intent.setAction("com.vkdesign.wxaibot.TIMED_FIRE");
                            intent.putExtra("taskId", str12);
                            intent.putExtra("retryExecId", execId);
                            // The request code is the task id's hash plus 4096, distinct from
                            // buildTaskPendingIntent's code for the same id. The resend alarm and
                            // the next scheduled alarm therefore coexist, and cancelAlarm leaves
                            // the resend armed.
                            PendingIntent broadcast = PendingIntent.getBroadcast(context, str12.hashCode() + 4096, intent, 201326592);
                            Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                            long currentTimeMillis4 = System.currentTimeMillis() + j4;
                            try {
                                // Same alarm choice as scheduleTask: on API 31 and later without
                                // exact-alarm permission, a 300000 ms window from the target time;
                                // otherwise an alarm clock whose show intent opens MainActivity.
                                if (Build.VERSION.SDK_INT >= 31 && !systemService.canScheduleExactAlarms()) {
                                    systemService.setWindow(0, currentTimeMillis4, 300000L, broadcast);
                                } else {
                                    Intent addFlags = new Intent(context, MainActivity.class).addFlags(268435456);
                                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                                    PendingIntent activity = PendingIntent.getActivity(context, 0, addFlags, 201326592);
                                    Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                                    systemService.setAlarmClock(new AlarmManager.AlarmClockInfo(currentTimeMillis4, activity), broadcast);
                                }
                            } catch (Throwable th2) {
                                // A failure to arm the resend is only logged; the record already
                                // says pending resend.
                                Log.e("TimedScheduler", "scheduleRetry failed for ".concat(str12), th2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Arms the main alarm for a task and returns true only when an alarm call succeeded. A task
     * with a non-empty instanceKey is never armed here and has its alarm cancelled. A stored
     * nextAt in the future is used as is; otherwise nextFireAt(task, 0, 6) picks the time, and a
     * null result returns false and leaves any existing alarm alone.
     */
    public static boolean scheduleTask(Context context, TimedTask timedTask) {
        TimedTask copy;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(timedTask, "task");
        if (timedTask.instanceKey.length() > 0) {
            cancelAlarm(context, timedTask.id);
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long j = timedTask.nextAt;
        if (j > currentTimeMillis) {
            currentTimeMillis = j;
        } else {
            Long next = AppContextHolder2.nextFireAt(timedTask, 0L, 6);
            if (next == null) {
                return false;
            }
            currentTimeMillis = next.longValue();
        }
        // A recomputed time is persisted before arming, so the saved nextAt matches the alarm. For
        // example, a nextAt one hour in the past is replaced and saved, while a future one is
        // armed without saving.
        if (currentTimeMillis != j) {
            copy = TimedTask.copy(timedTask, null, null, null, null, false, null, null, null, null, null, 0, 0, 0L, currentTimeMillis, null, null, 0, 0, 1040383);
            AppContextHolder2.saveTask(context, copy);
        } else {
            copy = timedTask;
        }
        AlarmManager systemService = context.getSystemService(AlarmManager.class);
        // Without AlarmManager a recomputed time may already have been saved even though no alarm
        // exists.
        if (systemService == null) {
            return false;
        }
        String id = copy.id;
        // The PendingIntent equals any earlier one for this id, so setting it replaces the
        // previous alarm instead of adding a second one.
        PendingIntent buildTaskPendingIntent = buildTaskPendingIntent(context, id);
        try {
            if (Build.VERSION.SDK_INT < 31 || systemService.canScheduleExactAlarms()) {
                Intent addFlags = new Intent(context, MainActivity.class).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                PendingIntent activity = PendingIntent.getActivity(context, 0, addFlags, 201326592);
                Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                systemService.setAlarmClock(new AlarmManager.AlarmClockInfo(currentTimeMillis, activity), buildTaskPendingIntent);
            } else {
                // On this inexact path the system may fire up to 300000 ms after the target time.
                systemService.setWindow(0, currentTimeMillis, 300000L, buildTaskPendingIntent);
            }
            return true;
        } catch (Throwable th) {
            Log.e("TimedScheduler", "scheduleTask failed for ".concat(id), th);
            return false;
        }
    }

    /**
     * Re-arms every enabled task without an instanceKey and cancels the alarm of every other task.
     * The tasks are loaded again after the loop, so the rewritten JSON includes the nextAt values
     * scheduleTask saved during it.
     */
    public static void rescheduleAll(Context context) {
        for (TimedTask timedTask : AppContextHolder2.loadTasks(context)) {
            if (timedTask.enabled && timedTask.instanceKey.length() == 0) {
                scheduleTask(context, timedTask);
            } else {
                cancelAlarm(context, timedTask.id);
            }
        }
        try {
            // Rewrites the whole task list as one JSON array; any failure is passed to DiagLogger
            // and not rethrown.
            JSONArray jSONArray = new JSONArray();
            for (TimedTask timedTask : AppContextHolder2.loadTasks(context)) {
                jSONArray.put(AppContextHolder2.taskToJson(timedTask));
            }
            String jSONArray2 = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray2, "toString(...)");
            AppContextHolder2.saveTasksJson(context, jSONArray2);
        } catch (Throwable th) {
            DiagLogger.logException(th);
        }
    }

    /**
     * Modifier helper that adds click handling gated by a click guard taken from composition. Bits
     * in i2 mark defaulted arguments: 1 makes z3 true, 2 clears role, 8 sets the float to NaN, 16
     * makes z2 false and 32 drops the long-click handler. z2 true opts the element out of the
     * guard.
     */
    public static final c0.p_2 wxClickable(c0.p_2 mod, boolean z, J0.g_2 role, float f, boolean z2, Function0 function0, Function0 onClick, Q.s_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(mod, "$this$wxClickable");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(-1537341224);
        boolean z3 = (i2 & 1) != 0 ? true : z;
        J0.g_2 role2 = (i2 & 2) != 0 ? null : role;
        boolean z4 = (i2 & 4) != 0;
        float f2 = (i2 & 8) != 0 ? Float.NaN : f;
        boolean z5 = (i2 & 16) != 0 ? false : z2;
        Function0 onLongClick = (i2 & 32) != 0 ? null : function0;
        Object rememberedInteractionSource = composer.O();
        Q.U_2 empty = Q.n_2.a;
        if (rememberedInteractionSource == empty) {
            rememberedInteractionSource = new r.k_2();
            composer.k0(rememberedInteractionSource);
        }
        r.k_2 interactionSource = (r.k_2) rememberedInteractionSource;
        RippleIndicationFactory ripple = ThemeDefaults.rememberStyle(z4, f2, composer, (i >> 9) & 126, 4);
        // The guard applies only when it is enabled in composition and z2 is false; when
        // composition supplies no guard function, AuthHelper.pendingAction is used.
        boolean z6 = ((Boolean) composer.j(ComposeScreens.localClickGuardEnabled)).booleanValue() && !z5;
        Function0 function02 = (Function0) composer.j(ComposeScreens.localClickGuard);
        if (function02 == null) {
            function02 = AuthHelper.pendingAction;
        }
        boolean changed = composer.g(z6) | composer.f(function02);
        // The guarded click, a ThunkAction around onClick, is rebuilt when the guard flag, the
        // guard function or onClick changes, or when nothing has been stored yet; otherwise the
        // stored instance is reused.
        boolean guardedClickChanged = ((((i & 0x1c00000) ^ 0xc00000) > 8388608 && composer.f(onClick)) || (i & 0xc00000) == 8388608) | changed;
        Object rememberedGuardedClick = composer.O();
        if (guardedClickChanged || rememberedGuardedClick == empty) {
            rememberedGuardedClick = new ThunkAction(z6, function02, onClick, 2);
            composer.k0(rememberedGuardedClick);
        }
        Function0 function03 = (Function0) rememberedGuardedClick;
        // Without a long-click handler the guarded click is wrapped once more in DelegatingAction2
        // and goes to the click-only branch; with one, both handlers go to the combined branch.
        if (onLongClick == null) {
            composer.Z(-1694736026);
            boolean clickWrapperChanged = composer.f(function03);
            Object rememberedClickWrapper = composer.O();
            if (clickWrapperChanged || rememberedClickWrapper == empty) {
                rememberedClickWrapper = new DelegatingAction2(function03, 3);
                composer.k0(rememberedClickWrapper);
            }
            c0.p_2 mc = androidx.compose.foundation.a_2.c(mod, interactionSource, ripple, z3, role2, (Function0) rememberedClickWrapper, 8);
            composer.p(false);
            composer.p(false);
            return mc;
        }
        composer.Z(-1698182358);
        composer.p(false);
        c0.p_2 mc2 = androidx.compose.foundation.a_2.e(mod, interactionSource, ripple, z3, role2, onLongClick, function03, 424);
        composer.p(false);
        return mc2;
    }

    /**
     * Calls wxClickable with z3 true, 24 as the ripple float, z2 true and no long-click handler,
     * so the click guard never applies to it; only role can be defaulted, through bit 2 of i2.
     */
    public static final c0.p_2 wxClickableBorderless(c0.p_2 mod, J0.g_2 role, Function0 onClick, Q.s_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(mod, "$this$wxClickableBorderless");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return wxClickable(mod, true, (i2 & 2) != 0 ? null : role, 24, true, null, onClick, composer, (i & 0xe) | 0x30c00, 32);
    }

    /**
     * Selection-toggle modifier with the same click guard. The ripple float is
     * AppStyle.labelTextSize unless bit 16 of i2 makes it NaN, and bit 32 forces z3 false so the
     * guard applies. ConditionalCallback wraps onValueChange with the guard and is rebuilt when
     * the guard flag, the guard function or onValueChange changes.
     */
    public static final c0.p_2 selectableToggle(boolean z, boolean z2, boolean z3, Function1 onValueChange, Q.s_2 composer, int i, int i2) {
        float f = AppStyle.labelTextSize;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        if ((i2 & 16) != 0) {
            f = Float.NaN;
        }
        boolean z4 = false;
        boolean z5 = (i2 & 32) != 0 ? false : z3;
        Object rememberedInteractionSource = composer.O();
        Q.U_2 empty = Q.n_2.a;
        if (rememberedInteractionSource == empty) {
            rememberedInteractionSource = new r.k_2();
            composer.k0(rememberedInteractionSource);
        }
        r.k_2 interactionSource = (r.k_2) rememberedInteractionSource;
        boolean z6 = ((Boolean) composer.j(ComposeScreens.localClickGuardEnabled)).booleanValue() && !z5;
        Function0 function0 = (Function0) composer.j(ComposeScreens.localClickGuard);
        if (function0 == null) {
            function0 = AuthHelper.pendingAction;
        }
        RippleIndicationFactory ripple = ThemeDefaults.rememberStyle(true, f, composer, (i >> 12) & 126, 4);
        J0.g_2 role = new J0.g_2(2);
        boolean guardedToggleChanged = composer.g(z6) | composer.f(function0)
                | (((((i & 0x1c00000) ^ 0xc00000) > 8388608 && composer.f(onValueChange)) || (i & 0xc00000) == 8388608) ? true : z4);
        Object rememberedGuardedToggle = composer.O();
        if (guardedToggleChanged || rememberedGuardedToggle == empty) {
            rememberedGuardedToggle = new ConditionalCallback(z6, function0, onValueChange);
            composer.k0(rememberedGuardedToggle);
        }
        return androidx.compose.foundation.selection.b_2.a(z, interactionSource, ripple, z2, role, (Function1) rememberedGuardedToggle);
    }

    /**
     * Shows a setting entry as a padded column: str as a label in AppStyle.surfaceTint at
     * tinyTextSize, a spacer, then str2 in AppStyle.backgroundColor. On a skipped pass nothing is
     * emitted, and the scope, when present, receives a DeferredAction built from the same
     * arguments.
     */
    public static final void settingItem(String str, String str2, c0.p_2 modifier, Q.s_2 composer, int i) {
        composer.b0(-179053734);
        int i2 = i | (composer.f(str2) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            c0.p_2 mod = androidx.compose.foundation.layout.b_2.h(ComposeScreens.themeBackgroundModifier(modifier, null, composer, 1), 18, 17);
            t.s_2 columnPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Q.n0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, mod);
            B0.k_2.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, columnPolicy);
            Q.b_2.w(composer, B0.j_2.d, locals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                C0.Q_2.y(hashCode, composer, hashCode, setHash);
            }
            Q.b_2.w(composer, B0.j_2.c, materialized);
            float f = AppStyle.sidePadding;
            long tinyTextSize = AppStyle.tinyTextSize;
            N.D0.b(str, null, AppStyle.surfaceTint(composer), tinyTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 9));
            long valueSize = c2.a_2.F(18);
            Q0.y_2 weight = Q0.y_2.i;
            N.D0.b(str2, null, AppStyle.backgroundColor(composer), valueSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((i2 >> 3) & 0xe) | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(str, str2, modifier, i);
        }
    }

    /**
     * Box labelled 取消 (Cancel) on the themed small-shape background. It calls wxClickable with
     * mask 63, so every optional argument takes its default and the click guard applies. The click
     * wrapper around function0 is rebuilt only when function0 changes.
     */
    public static final void cancelButton(float f, c0.p_2 modifier, Function0 function0, Q.s_2 composer, int i) {
        composer.b0(-1760887432);
        int i2 = i | (composer.f(modifier) ? 32 : 16) | (composer.h(function0) ? 256 : 128);
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            c0.p_2 background = ComposeScreens.themeBackgroundModifier(androidx.compose.foundation.layout.c_2.e(modifier, f), AppStyle.shapeSmall, composer, 0);
            boolean changed = (i2 & 896) == 256;
            Object rememberedCancelClick = composer.O();
            if (changed || rememberedCancelClick == Q.n_2.a) {
                rememberedCancelClick = new DelegatingAction2(function0, 0);
                composer.k0(rememberedCancelClick);
            }
            c0.p_2 clickable = wxClickable(background, false, null, 0.0f, false, null, (Function0) rememberedCancelClick, composer, 0, 63);
            z0.J_2 boxPolicy = t.n_2.d(c0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            Q.n0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, clickable);
            B0.k_2.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, boxPolicy);
            Q.b_2.w(composer, B0.j_2.d, locals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                C0.Q_2.y(hashCode, composer, hashCode, setHash);
            }
            Q.b_2.w(composer, B0.j_2.c, materialized);
            N.D0.b("取消", null, ((N.j_2) composer.j(N.l_2.a)).w, c2.a_2.F(15), Q0.y_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122834);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(f, modifier, function0, i, 6);
        }
    }

    /**
     * Label drawn over a rounded background: j is the text color and j2 the fill. The change bits
     * for j and j2 are computed only when the caller's flags leave them undetermined.
     */
    public static final void coloredLabel(String text, long j, long j2, Q.s_2 composer, int i) {
        int i2;
        composer.b0(2061966037);
        if ((i & 48) == 0) {
            i2 = (composer.e(j) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j2) ? 256 : 128;
        }
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            c0.p_2 mod = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(a1.a_2.k(androidx.compose.foundation.layout.c_2.e(c0.m_2.a, 20), z.f_2.a(AppStyle.cornerSpacing)), j2, j0.q_2.a), 8, 0.0f, 2);
            z0.J_2 boxPolicy = t.n_2.d(c0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            Q.n0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, mod);
            B0.k_2.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, boxPolicy);
            Q.b_2.w(composer, B0.j_2.d, locals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                C0.Q_2.y(hashCode, composer, hashCode, setHash);
            }
            Q.b_2.w(composer, B0.j_2.c, materialized);
            N.D0.b(text, null, j, AppStyle.tinyTextSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0xc06 | ((i2 << 3) & 0x380), 3072, 122866);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotComposable(text, j, j2, i);
        }
    }

    /**
     * Builds the per-contact rule screen for targetId. Three rules are looked up in
     * cfg.personaRules: the talker's own rule, a label rule and a kind rule. Each setting is shown
     * from the first of talker, label and kind that sets it, falling back to the global config.
     * Every edit goes through onCfg via callbacks bound to cfg, targetId and title. A remove
     * action exists only when the talker has its own rule, and bit 0x80 of defaults drops onBack.
     */
    public static final void ruleEditor(String targetId, String displayName, ChatConfig cfg, Function1 onCfg, List labels, Map belong, Function1 onRemoveRule, Function0 onBack, Function1 onVoiceToast, Function0 onDismiss, Q.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(targetId, "t");
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        Intrinsics.checkNotNullParameter(onCfg, "onCfg");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(belong, "belong");
        Intrinsics.checkNotNullParameter(onRemoveRule, "onRemoveRule");
        Intrinsics.checkNotNullParameter(onVoiceToast, "onVoiceToast");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1931994952);
        int i4 = (composer.f(targetId) ? 4 : 2) | changed | (composer.f(displayName) ? 32 : 16);
        int i5 = ((changed & 0x180) == 0 ? i4 | (composer.h(cfg) ? 256 : 128) : i4) | (composer.h(onCfg) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            i5 |= composer.h(labels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i5 |= composer.h(belong) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i5 |= composer.h(onRemoveRule) ? 1048576 : 524288;
        }
        int backDefault = 0x80 & defaults;
        int flags = (backDefault != 0 ? i5 | 0xc00000 : i5 | (composer.h(onBack) ? 8388608 : 4194304))
                | (composer.h(onVoiceToast) ? 67108864 : 33554432);
        Function0 back;
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378)) {
            if (backDefault != 0) {
                back = null;
            } else {
                back = onBack;
            }
            List emptyItems = AiPanelKt.emptyItems;
            String fileHelperName;
            // File-helper contacts get the fixed name 文件传输助手 as their fallback title.
            if (ContactKinds.classify(targetId, null) == ContactType.FILE_HELPER) {
                fileHelperName = "文件传输助手";
            } else {
                fileHelperName = null;
            }
            // The title is displayName unless it is null, blank or equal to targetId; then the
            // file-helper name or targetId itself is shown.
            String title = displayName;
            if (displayName != null) {
                if (i2.h_2.y0(displayName) || displayName.equals(targetId)) {
                    title = null;
                }
                if (title == null) {
                    title = fileHelperName == null ? targetId : fileHelperName;
                }
            } else {
                title = fileHelperName == null ? targetId : fileHelperName;
            }
            // belong maps targetId to its tag ids; the matched label is the first entry of labels,
            // in labels order, whose tagId is listed for this contact.
            List belongList = (List) belong.get(targetId);
            LabelItem label = null;
            for (Object item : labels) {
                LabelItem candidate = (LabelItem) item;
                List tags;
                if (belongList == null) {
                    tags = N1.v_2.d;
                } else {
                    tags = belongList;
                }
                if (tags.contains(candidate.tagId)) {
                    label = candidate;
                    break;
                }
            }
            Iterable rules = cfg.personaRules;
            // Rule for contacts that belong to no label at all.
            PersonaRule noLabelRule = null;
            // Only an empty list, not a missing entry, counts as having no label, so the
            // __no_label__ rule never applies to contacts absent from belong.
            if (belongList != null && belongList.isEmpty()) {
                for (Object item : rules) {
                    PersonaRule rule = (PersonaRule) item;
                    if (rule.isLabelRule() && Intrinsics.areEqual(rule.value, "__no_label__")) {
                        noLabelRule = rule;
                        break;
                    }
                }
            }
            PersonaRule labelRule = null;
            if (label != null) {
                for (Object item : rules) {
                    PersonaRule rule = (PersonaRule) item;
                    if (rule.isLabelRule() && Intrinsics.areEqual(rule.value, label.tagId)) {
                        labelRule = rule;
                        break;
                    }
                }
            }
            // A contact with no label falls back to the __no_label__ rule at the label level.
            if (labelRule == null) {
                labelRule = noLabelRule;
            }
            String labelName;
            // labelName feeds belongHint: the real label's name, 未分组 (ungrouped) when the no-label
            // rule applies, otherwise null.
            if (label != null) {
                labelName = label.name;
            } else if (noLabelRule != null) {
                labelName = "未分组";
            } else {
                labelName = null;
            }
            // Kinds whose ruleKey is null have no kind-level rule.
            String kindKey = ContactKinds.classify(targetId, null).ruleKey();
            PersonaRule kindRule = null;
            if (kindKey != null) {
                for (Object item : rules) {
                    PersonaRule rule = (PersonaRule) item;
                    if (rule.isKindRule() && Intrinsics.areEqual(rule.value, kindKey)) {
                        kindRule = rule;
                        break;
                    }
                }
            }
            i2.g_2 rangePattern = TimeRangeUtils.rangeSeparatorPattern;
            boolean scheduleEnabled = cfg.scheduleEnabled;
            // effective describes the global schedule and is the last fallback for the schedule
            // text.
            Effective effective = TimeRangeUtils.buildGlobalRule(cfg.scheduleRange, scheduleEnabled);
            ArrayList presets = AssistantPresets.mergePresets(cfg.customPresets);
            PersonaRule talkerRule = null;
            for (Object item : rules) {
                PersonaRule rule = (PersonaRule) item;
                // The talker rule is the first rule that is neither a label rule nor a kind rule
                // and whose value equals targetId.
                if (!rule.isLabelRule() && !rule.isKindRule() && Intrinsics.areEqual(rule.value, targetId)) {
                    talkerRule = rule;
                    break;
                }
            }
            String talkerStyle = findGroupStyleLabel(talkerRule != null ? talkerRule.prompt : null, presets);
            String labelStyle = findGroupStyleLabel(labelRule != null ? labelRule.prompt : null, presets);
            String kindStyle = findGroupStyleLabel(kindRule != null ? kindRule.prompt : null, presets);
            // -1 in schedule or voice means not set, so that level is skipped; for the text fields
            // below, null or blank strings count as not set.
            Integer talkerSchedule = talkerRule != null && talkerRule.schedule != -1 ? Integer.valueOf(talkerRule.schedule) : null;
            Integer labelSchedule = labelRule != null && labelRule.schedule != -1 ? Integer.valueOf(labelRule.schedule) : null;
            Integer kindSchedule = kindRule != null && kindRule.schedule != -1 ? Integer.valueOf(kindRule.schedule) : null;
            Integer talkerVoice = talkerRule != null && talkerRule.voice != -1 ? Integer.valueOf(talkerRule.voice) : null;
            Integer labelVoice = labelRule != null && labelRule.voice != -1 ? Integer.valueOf(labelRule.voice) : null;
            Integer kindVoice = kindRule != null && kindRule.voice != -1 ? Integer.valueOf(kindRule.voice) : null;
            String talkerVoiceStyle = talkerRule != null && talkerRule.voiceStyle != null && !i2.h_2.y0(talkerRule.voiceStyle) ? talkerRule.voiceStyle : null;
            String labelVoiceStyle = labelRule != null && labelRule.voiceStyle != null && !i2.h_2.y0(labelRule.voiceStyle) ? labelRule.voiceStyle : null;
            String kindVoiceStyle = kindRule != null && kindRule.voiceStyle != null && !i2.h_2.y0(kindRule.voiceStyle) ? kindRule.voiceStyle : null;
            String talkerDialect = talkerRule != null && talkerRule.voiceOpenTag != null && !i2.h_2.y0(talkerRule.voiceOpenTag) ? talkerRule.voiceOpenTag : null;
            String labelDialect = labelRule != null && labelRule.voiceOpenTag != null && !i2.h_2.y0(labelRule.voiceOpenTag) ? labelRule.voiceOpenTag : null;
            String kindDialect = kindRule != null && kindRule.voiceOpenTag != null && !i2.h_2.y0(kindRule.voiceOpenTag) ? kindRule.voiceOpenTag : null;
            String talkerTimbre = talkerRule != null && talkerRule.audioVoice != null && !i2.h_2.y0(talkerRule.audioVoice) ? talkerRule.audioVoice : null;
            String labelTimbre = labelRule != null && labelRule.audioVoice != null && !i2.h_2.y0(labelRule.audioVoice) ? labelRule.audioVoice : null;
            String kindTimbre = kindRule != null && kindRule.audioVoice != null && !i2.h_2.y0(kindRule.audioVoice) ? kindRule.audioVoice : null;
            String categoryName = ContactKinds.classify(targetId, null).label;
            // Voice-mode precedence is talker, then label, then kind; null when no level sets it.
            Integer effectiveVoice = talkerVoice != null ? talkerVoice : labelVoice != null ? labelVoice : kindVoice;
            // Voice options apply when voice is forced on, or inherited while global voice reply is enabled.
            boolean voiceActive = (effectiveVoice != null && effectiveVoice.intValue() == 1)
                    || (effectiveVoice != null && effectiveVoice.intValue() == 2)
                    || ((effectiveVoice == null || effectiveVoice.intValue() == -1) && (cfg.voiceReply || cfg.voiceAuto));
            String styleHint = belongHint(noLabelRule, labelName, categoryName, talkerStyle != null, labelStyle != null, kindStyle != null);
            // Prompt precedence: a non-blank talker prompt, then a non-blank label prompt, then
            // the kind prompt even if it is blank, then an empty string.
            String promptText = talkerRule != null && talkerRule.prompt != null && !i2.h_2.y0(talkerRule.prompt) ? talkerRule.prompt : null;
            if (promptText == null) {
                promptText = labelRule != null && labelRule.prompt != null && !i2.h_2.y0(labelRule.prompt) ? labelRule.prompt : null;
                if (promptText == null) {
                    promptText = kindRule != null ? kindRule.prompt : null;
                    if (promptText == null) {
                        promptText = "";
                    }
                }
            }
            String scheduleHint = belongHint(noLabelRule, labelName, categoryName, talkerSchedule != null, labelSchedule != null, kindSchedule != null);
            // The style text falls back to 继承全局 (inherit global) when no level has a style.
            String styleText = talkerStyle != null ? talkerStyle : labelStyle != null ? labelStyle : kindStyle != null ? kindStyle : "继承全局";
            boolean styleOwn = talkerStyle != null;
            String scheduleText;
            // The schedule text comes from the first level that has a schedule, using its range,
            // or "" when the range is null. When no level has one, the global rule decides:
            // enabled shows its range via formatRangeLabel(1, …), scoped shows 不限 (unlimited),
            // otherwise 未启用 (not enabled).
            if (talkerSchedule != null) {
                String range = talkerRule.scheduleRange;
                scheduleText = TimeRangeUtils.formatRangeLabel(talkerSchedule.intValue(), range == null ? "" : range);
            } else if (labelSchedule != null) {
                String range = labelRule.scheduleRange;
                scheduleText = TimeRangeUtils.formatRangeLabel(labelSchedule.intValue(), range == null ? "" : range);
            } else {
                if (kindSchedule != null) {
                    String range = kindRule.scheduleRange;
                    scheduleText = TimeRangeUtils.formatRangeLabel(kindSchedule.intValue(), range == null ? "" : range);
                } else {
                    scheduleText = null;
                }
                if (scheduleText == null) {
                    if (effective.enabled) {
                        scheduleText = TimeRangeUtils.formatRangeLabel(1, effective.range);
                    } else if (effective.scoped) {
                        scheduleText = "不限";
                    } else {
                        scheduleText = "未启用";
                    }
                }
            }
            boolean scheduleOwn = talkerSchedule != null;
            int ownSchedule = talkerRule != null ? talkerRule.schedule : -1;
            String ownRange = talkerRule != null ? talkerRule.scheduleRange : null;
            String ownScheduleRange = ownRange == null ? "" : ownRange;
            // When voice is inactive the hint gets the suffix " · 语音三项暂不生效" (the three voice
            // options do not take effect yet).
            String voiceHint = C0.Q_2.j(belongHint(noLabelRule, labelName, categoryName, talkerVoice != null, labelVoice != null, kindVoice != null),
                    voiceActive ? "" : " · 语音三项暂不生效");
            String voiceText;
            if (talkerVoice != null) {
                voiceText = AiPanelKt.modeLabel(talkerVoice.intValue());
            } else if (labelVoice != null) {
                voiceText = AiPanelKt.modeLabel(labelVoice.intValue());
            } else {
                if (kindVoice != null) {
                    voiceText = AiPanelKt.modeLabel(kindVoice.intValue());
                } else {
                    voiceText = null;
                }
                if (voiceText == null) {
                    voiceText = "继承全局";
                }
            }
            boolean voiceOwn = talkerVoice != null;
            int ownVoice = talkerRule != null ? talkerRule.voice : -1;
            // The three voice-row titles are empty unless AiState.isMimoTTS(cfg) holds.
            String voiceStyleTitle = AiState.isMimoTTS(cfg) ? "语音语气" : "";
            String voiceStyleHint = belongHint(noLabelRule, labelName, categoryName, talkerVoiceStyle != null, labelVoiceStyle != null, kindVoiceStyle != null);
            String voiceStyleChoice = talkerVoiceStyle != null ? talkerVoiceStyle : labelVoiceStyle != null ? labelVoiceStyle : kindVoiceStyle;
            String voiceStyleText;
            if (voiceStyleChoice != null) {
                // Whitespace runs in the chosen voice style collapse to single spaces before the
                // display text is made from it with 18; for example "calm\n  slow" becomes "calm
                // slow".
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String collapsed = pattern.matcher(voiceStyleChoice).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                voiceStyleText = i2.h_2.W0(18, collapsed);
            } else {
                voiceStyleText = "继承全局";
            }
            boolean voiceStyleOwn = talkerVoiceStyle != null;
            String ownVoiceStyleRaw = talkerRule != null ? talkerRule.voiceStyle : null;
            String ownVoiceStyle = ownVoiceStyleRaw == null ? "" : ownVoiceStyleRaw;
            String dialectTitle = AiState.isMimoTTS(cfg) ? "方言" : "";
            String dialectHint = belongHint(noLabelRule, labelName, categoryName, talkerDialect != null, labelDialect != null, kindDialect != null);
            String dialectChoice = talkerDialect != null ? talkerDialect : labelDialect != null ? labelDialect : kindDialect;
            String dialectText = dialectChoice != null ? i2.h_2.W0(18, dialectChoice) : "继承全局";
            boolean dialectOwn = talkerDialect != null;
            String ownDialectRaw = talkerRule != null ? talkerRule.voiceOpenTag : null;
            String ownDialect = ownDialectRaw == null ? "" : ownDialectRaw;
            String timbreTitle = AiState.isMimoTTS(cfg) ? "音色" : "";
            String timbreHint = belongHint(noLabelRule, labelName, categoryName, talkerTimbre != null, labelTimbre != null, kindTimbre != null);
            String timbreChoice = talkerTimbre != null ? talkerTimbre : labelTimbre != null ? labelTimbre : kindTimbre;
            String timbreText = timbreChoice != null ? AiPanelKt.displayVoiceName(timbreChoice) : "继承全局";
            boolean timbreOwn = talkerTimbre != null;
            String ownTimbreRaw = talkerRule != null ? talkerRule.audioVoice : null;
            String ownTimbre = ownTimbreRaw == null ? "" : ownTimbreRaw;
            String burstText;
            // Burst limits have no label or kind level: only the talker's own value counts,
            // otherwise the text is 继承 (inherit). describeLimit also receives the global cooldown
            // cfg.burstCooldownMin.
            if (talkerRule != null && talkerRule.burstReplies != -1) {
                burstText = AppContextHolder.describeLimit(talkerRule.burstReplies, talkerRule.burstCooldownMin, cfg.burstCooldownMin);
            } else {
                burstText = "继承";
            }
            boolean burstOwn = talkerRule != null && talkerRule.burstReplies != -1;
            int ownBurstReplies = talkerRule != null ? talkerRule.burstReplies : -1;
            int ownBurstCooldown = talkerRule != null ? talkerRule.burstCooldownMin : -1;
            String ownPromptRaw = talkerRule != null ? talkerRule.prompt : null;
            String ownPrompt = ownPromptRaw == null ? "" : ownPromptRaw;
            // Expression rules also use -1 for not set at every level.
            String expressionHint = belongHint(noLabelRule, labelName, categoryName, talkerRule != null && talkerRule.styleRules != -1,
                    labelRule != null && labelRule.styleRules != -1, kindRule != null && kindRule.styleRules != -1);
            int ownStyleRules = talkerRule != null ? talkerRule.styleRules : -1;
            Boolean ownEnabled = talkerRule != null ? Boolean.valueOf(talkerRule.enabled) : null;
            Q.U_2 empty = Q.n_2.a;
            Function0 removeRule;
            // The remove action is created only for an own talker rule and is rebuilt when
            // onRemoveRule or talkerRule changes.
            if (talkerRule == null) {
                composer.Z(805132905);
                composer.p(false);
                removeRule = null;
            } else {
                composer.Z(805132906);
                boolean removeChanged = ((flags & 0x380000) == 1048576) | composer.f(talkerRule);
                Object rememberedRemoveRule = composer.O();
                if (removeChanged || rememberedRemoveRule == empty) {
                    rememberedRemoveRule = new ActionDispatcher2(onRemoveRule, 0, talkerRule);
                    composer.k0(rememberedRemoveRule);
                }
                removeRule = (Function0) rememberedRemoveRule;
                composer.p(false);
            }
            // cfgFlag and idFlag test the caller's change bits for onCfg and targetId. Each
            // callback below is rebuilt when these bits, cfg or title change, and the
            // TalkerCallback instances differ only in their final number.
            int cfgFlag = flags & 0x1c00;
            int idFlag = flags & 0xe;
            boolean voiceStyleChanged = (cfgFlag == 2048) | composer.h(cfg) | (idFlag == 4) | composer.f(title);
            Object rememberedVoiceStyleChange = composer.O();
            if (voiceStyleChanged || rememberedVoiceStyleChange == empty) {
                rememberedVoiceStyleChange = new TalkerCallback(onCfg, cfg, targetId, title, 2);
                composer.k0(rememberedVoiceStyleChange);
            }
            Function1 onVoiceStyleChange = (Function1) rememberedVoiceStyleChange;
            boolean dialectChanged = (cfgFlag == 2048) | composer.h(cfg) | (idFlag == 4) | composer.f(title);
            Object rememberedDialectChange = composer.O();
            if (dialectChanged || rememberedDialectChange == empty) {
                rememberedDialectChange = new TalkerCallback(onCfg, cfg, targetId, title, 3);
                composer.k0(rememberedDialectChange);
            }
            Function1 onDialectChange = (Function1) rememberedDialectChange;
            boolean timbreChanged = composer.h(cfg) | (cfgFlag == 2048) | (idFlag == 4) | composer.f(title);
            Object rememberedTimbreChange = composer.O();
            if (timbreChanged || rememberedTimbreChange == empty) {
                rememberedTimbreChange = new TalkerCallback(onCfg, cfg, targetId, title, 4);
                composer.k0(rememberedTimbreChange);
            }
            Function1 onTimbreChange = (Function1) rememberedTimbreChange;
            boolean burstChanged = composer.h(cfg) | (cfgFlag == 2048) | (idFlag == 4) | composer.f(title);
            Object rememberedBurstChange = composer.O();
            if (burstChanged || rememberedBurstChange == empty) {
                rememberedBurstChange = new TalkerRangeCallback(onCfg, cfg, targetId, title, 1);
                composer.k0(rememberedBurstChange);
            }
            Function2 onBurstChange = (Function2) rememberedBurstChange;
            boolean promptChanged = composer.h(cfg) | (cfgFlag == 2048) | (idFlag == 4) | composer.f(title);
            Object rememberedPromptChange = composer.O();
            if (promptChanged || rememberedPromptChange == empty) {
                rememberedPromptChange = new TalkerCallback(onCfg, cfg, targetId, title, 5);
                composer.k0(rememberedPromptChange);
            }
            Function1 onPromptChange = (Function1) rememberedPromptChange;
            // presetLoader depends on cfg alone.
            boolean presetLoaderChanged = composer.h(cfg);
            Object rememberedPresetLoader = composer.O();
            if (presetLoaderChanged || rememberedPresetLoader == empty) {
                rememberedPresetLoader = new CacheMapping(cfg, null);
                composer.k0(rememberedPresetLoader);
            }
            Function2 presetLoader = (Function2) rememberedPresetLoader;
            boolean styleRulesChanged = composer.h(cfg) | (cfgFlag == 2048) | (idFlag == 4) | composer.f(title);
            Object rememberedStyleRulesChange = composer.O();
            if (styleRulesChanged || rememberedStyleRulesChange == empty) {
                rememberedStyleRulesChange = new TalkerCallback(onCfg, cfg, targetId, title, 6);
                composer.k0(rememberedStyleRulesChange);
            }
            Function1 onStyleRulesChange = (Function1) rememberedStyleRulesChange;
            // The enabled-toggle callback does not capture title, so a title change does not
            // rebuild it.
            boolean enabledChanged = composer.h(cfg) | (cfgFlag == 2048) | (idFlag == 4);
            Object rememberedEnabledChange = composer.O();
            if (enabledChanged || rememberedEnabledChange == empty) {
                rememberedEnabledChange = new ActionLambda(onCfg, cfg, targetId, 19);
                composer.k0(rememberedEnabledChange);
            }
            Function1 onEnabledChange = (Function1) rememberedEnabledChange;
            boolean styleChanged = (cfgFlag == 2048) | composer.h(cfg) | (idFlag == 4) | composer.f(title);
            Object rememberedStyleChange = composer.O();
            if (styleChanged || rememberedStyleChange == empty) {
                rememberedStyleChange = new TalkerCallback(onCfg, cfg, targetId, title, 1);
                composer.k0(rememberedStyleChange);
            }
            Function1 onStyleChange = (Function1) rememberedStyleChange;
            boolean scheduleChanged = composer.h(cfg) | (cfgFlag == 2048) | (idFlag == 4) | composer.f(title);
            Object rememberedScheduleChange = composer.O();
            if (scheduleChanged || rememberedScheduleChange == empty) {
                rememberedScheduleChange = new TalkerRangeCallback(onCfg, cfg, targetId, title, 0);
                composer.k0(rememberedScheduleChange);
            }
            Function2 onScheduleChange = (Function2) rememberedScheduleChange;
            // The voice-mode callback also captures onVoiceToast and is rebuilt when that changes.
            boolean voiceModeChanged = composer.h(cfg) | (cfgFlag == 2048) | (idFlag == 4) | composer.f(title) | ((flags & 0xe000000) == 67108864);
            Object rememberedVoiceModeChange = composer.O();
            if (voiceModeChanged || rememberedVoiceModeChange == empty) {
                rememberedVoiceModeChange = new ConfigEditCallback(onCfg, cfg, targetId, title, onVoiceToast, 6);
                composer.k0(rememberedVoiceModeChange);
            }
            Function1 onVoiceModeChange = (Function1) rememberedVoiceModeChange;
            // Fixed strings passed here: 频率 (frequency), 一轮可回复的条数与间隔 (replies per round and the
            // interval) and 表达规则 (expression rules).
            AiPanelKt.StyleScheduleEditor(title, styleHint, scheduleHint, styleText, styleOwn, promptText, scheduleText, scheduleOwn, ownSchedule,
                    ownScheduleRange, effective, null, null, null, null, voiceHint, voiceText, voiceOwn, ownVoice, cfg.voiceReply,
                    cfg.voiceAuto, voiceStyleTitle, voiceStyleHint, voiceStyleText, voiceStyleOwn, ownVoiceStyle, onVoiceStyleChange,
                    dialectTitle, dialectHint, dialectText, dialectOwn, ownDialect, onDialectChange, timbreTitle, timbreHint,
                    timbreText, timbreOwn, ownTimbre, onTimbreChange, "频率", "一轮可回复的条数与间隔", burstText, burstOwn,
                    ownBurstReplies, ownBurstCooldown, cfg.burstCooldownMin, title, onBurstChange, ownPrompt, title, onPromptChange,
                    presetLoader, "表达规则", expressionHint, ownStyleRules, onStyleRulesChange, ownEnabled, onEnabledChange,
                    removeRule, presets, onStyleChange, onScheduleChange, onVoiceModeChange, back, onDismiss, composer, 0,
                    ((flags >> 3) & 0x380000) | 0xc00000);
        } else {
            composer.U();
            // On a skipped pass back keeps onBack, so the restart action receives the caller's own
            // argument.
            back = onBack;
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart action gets back, which is null when bit 0x80 was set, together with the
            // original change and default bits.
            scope.d = new ConfigPanelHost(targetId, displayName, cfg, onCfg, labels, belong, onRemoveRule, back, onVoiceToast, onDismiss, changed, defaults);
        }
    }

    /**
     * Maps a prompt to a display label: null for a null or blank prompt, the name of the first
     * preset whose prompt is exactly equal, and 自定义风格 (custom style) when none matches or the
     * match has no name. For example, a prompt copied from a preset shows that preset's name, and
     * adding one character makes it custom.
     */
    public static final String findGroupStyleLabel(String str, ArrayList arrayList) {
        if (str != null) {
            if (i2.h_2.y0(str)) {
                str = null;
            }
            if (str != null) {
                PersonaPreset match = null;
                for (Object obj : arrayList) {
                    if (Intrinsics.areEqual(((PersonaPreset) obj).prompt, str)) {
                        match = (PersonaPreset) obj;
                        break;
                    }
                }
                String name = match != null ? match.name : null;
                return name != null ? name : "自定义风格";
            }
        }
        return null;
    }

    /**
     * Explains which level a setting comes from. z (own setting) wins with 会话单独指定 (set for this
     * chat). z2 with a no-label rule gives 跟随「未分组」整组设置 (follow the ungrouped setting). z2 alone
     * gives 跟随标签「str」, with "" for a null name. z3 gives 跟随「str2」类别. Otherwise the hint is empty,
     * which means the value is global.
     */
    public static final String belongHint(PersonaRule personaRule, String str, String str2, boolean z, boolean z2, boolean z3) {
        String strL;
        if (z) {
            strL = "会话单独指定";
        } else if (z2 && personaRule != null) {
            strL = "跟随「未分组」整组设置";
        } else if (z2) {
            strL = C0.Q_2.l("跟随标签「", str == null ? "" : str, "」");
        } else {
            strL = z3 ? C0.Q_2.l("跟随「", str2, "」类别") : "";
        }
        return strL;
    }

    /**
     * Update-check screen. The status shows 正在检查… (checking) while the checking state is true,
     * 检查失败 (check failed) whenever LicenseManager.sessionState holds a non-null value, and 已是最新版本
     * (up to date) otherwise. A failure uses a color read from composition, otherwise
     * AppStyle.accentColor. The coroutine scope and the checking state are created once and handed
     * to VersionInfoSection.
     */
    public static final void showUpdateDialog(Function0 onBack, Q.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-1786106238);
        int i2 = i | (composer.h(onBack) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedScope = composer.O();
            Q.U_2 empty = Q.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = Q.b_2.l(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Q.h0_2 errorState = LicenseManager.sessionState;
            Object rememberedChecking = composer.O();
            if (rememberedChecking == empty) {
                rememberedChecking = Q.b_2.s(Boolean.FALSE);
                composer.k0(rememberedChecking);
            }
            Q.Z_2 checking = (Q.Z_2) rememberedChecking;
            boolean failed = (String) errorState.getValue() != null;
            String statusText = ((Boolean) checking.getValue()).booleanValue() ? "正在检查…" : failed ? "检查失败" : "已是最新版本";
            long color;
            if (failed) {
                composer.Z(1538868807);
                color = ((N.j_2) composer.j(N.l_2.a)).w;
                composer.p(false);
            } else {
                composer.Z(1538869257);
                composer.p(false);
                color = AppStyle.accentColor;
            }
            Object rememberedSnackbarHost = composer.O();
            if (rememberedSnackbarHost == empty) {
                rememberedSnackbarHost = new N.u0_2();
                composer.k0(rememberedSnackbarHost);
            }
            ComposeScreens.PageScaffold("版本更新提醒", null, onBack, (N.u0_2) rememberedSnackbarHost, null, null, 0.0f, false, 0.0f, null, null,
                    Y.k_2.d(1111969542, new VersionInfoSection(coroutineScope, errorState, color, statusText, failed, checking), composer),
                    composer, ((i2 << 3) & 0x380) | 0xc06, 2034);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartAction(i, 6, onBack);
        }
    }

    /**
     * Download screen for a new version. Progress from ApkDownloader2.progressState is mirrored
     * into a state seeded with its current value. paused marks a download that has stopped, paused or
     * done: percent is 0 or above and no download is active. The file name is wxai-<code>.apk, so code 512 gives
     * wxai-512.apk. UpdateDownloadJob is rebuilt when context, fileName or info change and is
     * passed with info.code as its key.
     */
    public static final void showDownloadDialog(VersionInfo info, Function0 onBack, Function0 onDownload, Q.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDownload, "onDownload");
        composer.b0(-692773999);
        int flags = i | (composer.f(info) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            Object rememberedNoOp = composer.O();
            Q.U_2 empty = Q.n_2.a;
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpAction(0);
                composer.k0(rememberedNoOp);
            }
            Function0 noOp = (Function0) rememberedNoOp;
            a1.a_2.a(info.force, noOp, composer, 48, 0);
            String rawName = info.name;
            // A blank version name is shown as —.
            String versionName = i2.h_2.y0(rawName) ? "—" : rawName;
            float f = AppStyle.sidePadding;
            long forceAccent = AppStyle.pressedTint(composer);
            long forceColor = ((N.j_2) composer.j(N.l_2.a)).w;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            StringBuilder builder = new StringBuilder("wxai-");
            int code = info.code;
            String fileName = C0.Q_2.r(builder, code, ".apk");
            n2.r_2 progressFlow = ApkDownloader2.progressState;
            Q1.i_2 coroutineContext = Q1.i_2.d;
            Object currentProgress = progressFlow.d.getValue();
            boolean collectorChanged = composer.h(coroutineContext) | composer.h(progressFlow);
            Object rememberedCollector = composer.O();
            if (collectorChanged || rememberedCollector == empty) {
                rememberedCollector = new Q.U0_2(coroutineContext, progressFlow, null);
                composer.k0(rememberedCollector);
            }
            Function2 collector = (Function2) rememberedCollector;
            Object rememberedProgressState = composer.O();
            if (rememberedProgressState == empty) {
                rememberedProgressState = Q.b_2.s(currentProgress);
                composer.k0(rememberedProgressState);
            }
            Q.Z_2 progressState = (Q.Z_2) rememberedProgressState;
            boolean effectChanged = composer.h(collector);
            Object rememberedProgressEffect = composer.O();
            if (effectChanged || rememberedProgressEffect == empty) {
                rememberedProgressEffect = new Q.R0_2(collector, progressState, null);
                composer.k0(rememberedProgressEffect);
            }
            Q.b_2.g(progressFlow, coroutineContext, (Function2) rememberedProgressEffect, composer);
            int percent = ((ProgressState) progressState.getValue()).percent;
            long totalBytes = ((ProgressState) progressState.getValue()).totalBytes;
            boolean paused = percent >= 0 && !((ProgressState) progressState.getValue()).active;
            Object rememberedErrorText = composer.O();
            if (rememberedErrorText == empty) {
                rememberedErrorText = Q.b_2.s("");
                composer.k0(rememberedErrorText);
            }
            Q.Z_2 errorText = (Q.Z_2) rememberedErrorText;
            String progressMessage = ((ProgressState) progressState.getValue()).message;
            // A non-empty progress message takes precedence over the local error text.
            String msg = progressMessage.length() == 0 ? (String) errorText.getValue() : progressMessage;
            Object rememberedLoadFlag = composer.O();
            if (rememberedLoadFlag == empty) {
                rememberedLoadFlag = Q.b_2.s(null);
                composer.k0(rememberedLoadFlag);
            }
            Q.Z_2 loadFlag = (Q.Z_2) rememberedLoadFlag;
            Unit unit = Unit.INSTANCE;
            Object rememberedLoadFlagEffect = composer.O();
            if (rememberedLoadFlagEffect == empty) {
                rememberedLoadFlagEffect = new LoadFlagState(loadFlag, null);
                composer.k0(rememberedLoadFlagEffect);
            }
            Q.b_2.f(composer, (Function2) rememberedLoadFlagEffect, unit);
            Integer codeKey = code;
            boolean jobChanged = composer.h(context) | composer.f(fileName) | ((flags & 0xe) == 4);
            Object rememberedDownloadJob = composer.O();
            if (jobChanged || rememberedDownloadJob == empty) {
                rememberedDownloadJob = new UpdateDownloadJob(context, fileName, info, errorText, null);
                composer.k0(rememberedDownloadJob);
            }
            Q.b_2.f(composer, (Function2) rememberedDownloadJob, codeKey);
            Object rememberedSnackbarHost = composer.O();
            if (rememberedSnackbarHost == empty) {
                rememberedSnackbarHost = new N.u0_2();
                composer.k0(rememberedSnackbarHost);
            }
            ComposeScreens.PageScaffold("版本更新提醒", null, onBack, (N.u0_2) rememberedSnackbarHost,
                    Y.k_2.d(851182545, new UpdateActions(msg, percent, progressState, context, info, fileName, paused, errorText), composer),
                    null, 0.0f, false, 0.0f, null, null,
                    Y.k_2.d(-300072819, new UpdatePanel(info, versionName, percent, paused, totalBytes, forceColor, forceAccent, loadFlag), composer),
                    composer, ((flags << 3) & 0x380) | 0x6c06, 2018);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(info, onBack, onDownload, i, 10);
        }
    }

    /**
     * Stops the shared download job, clears it, resets the published progress to a fresh
     * ProgressState and logs 下载: 取消 (download: cancel). It then deletes the files in the app's
     * external Downloads directory that pass a PrefixFileFilter built from fileName and '.',
     * continuing past any single failure. It finally clears errorText. A missing external
     * directory skips only the deletion.
     */
    public static final void cancelDownload(Context context, String fileName, Q.Z_2 errorText) {
        n2.F_2 progressFlow = ApkDownloader2.progressFlow;
        k2.j0_2 job = ApkDownloader2.job;
        if (job != null) {
            job.a(null);
        }
        ApkDownloader2.job = null;
        n2.F_2 progress = ApkDownloader2.progressFlow;
        ProgressState idle = new ProgressState(0, 15, 0L, null);
        progress.i(null, idle);
        ApkDownloader2.appendDebugLog("下载: 取消");
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        try {
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir != null) {
                String prefix = i2.h_2.U0(fileName, '.');
                File[] files = externalFilesDir.listFiles(new PrefixFileFilter(prefix));
                if (files != null) {
                    for (File file : files) {
                        try {
                            file.delete();
                        } catch (Throwable th) {
                            t0.c_2.t(th);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            t0.c_2.t(th);
        }
        errorText.setValue("");
    }

    /**
     * Does nothing while a download is active. Otherwise it clears the error and starts the
     * download on MainActivity.appScope with the application context, so the download is not bound
     * to the calling screen. The URL goes through LicenseManager.resolveDownloadUrl, and
     * info.size is passed as the expected package size.
     */
    public static final void beginDownload(Context context, VersionInfo info, String fileName, Q.Z_2 progressState, Q.Z_2 errorText) {
        if (((ProgressState) progressState.getValue()).active) {
            return;
        }
        errorText.setValue("");
        n2.F_2 progressFlow = ApkDownloader2.progressFlow;
        p2.d_2 scope = MainActivity.appScope;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        ApkDownloader2.startDownload(scope, applicationContext, LicenseManager.resolveDownloadUrl(info.url), fileName, info.size);
    }

    /**
     * Wraps content in ContentWrapperLambda together with a ripple from ThemeDefaults.rememberStyle(false, 0,
     * …); on a skipped pass only the restart action is set.
     */
    public static final void provideRipple(Y.e_2 content, Q.s_2 composer, int i) {
        composer.b0(-920753020);
        if (composer.R(i & 1, (i & 3) != 2)) {
            Q.b_2.a(androidx.compose.foundation.d_2.a.a(ThemeDefaults.rememberStyle(false, 0.0f, composer, 6, 6)), Y.k_2.d(661196740, new ContentWrapperLambda(content, 5), composer), composer, 56);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(content, i, 6);
        }
    }

    /**
     * Adds one call's token counts to the ledger inside root, changing it in place. A root without
     * a ledger object is left untouched, including at. The call counts once in overall, in its
     * day, in its route and kind when those are not blank, and in its hour; negative counts add 0.
     * JSON exceptions are rethrown unchanged.
     */
    public static void recordUsage(JSONObject root, long j, String route, String kind, int prompt, int completion, int total, int cached) {
        try {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(route, "route");
            JSONObject ledger = root.optJSONObject("ledger");
            if (ledger == null) {
                return;
            }
            // The day key is yyyy-MM-dd in the device's default time zone, the same zone the
            // calendar below uses for the hour.
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(j));
            Intrinsics.checkNotNullExpressionValue(day, "format(...)");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(j);
            // The hour read here keys the byHour group as text; addToGroup converts it back when
            // it creates a new entry.
            int hour = calendar.get(11);
            addToBucket(ledger.optJSONObject("overall"), prompt, completion, total, cached);
            addToGroup(ledger.optJSONArray("byDay"), "day", day, prompt, completion, total, cached);
            if (!i2.h_2.y0(route)) {
                addToGroup(ledger.optJSONArray("byRoute"), "route", route, prompt, completion, total, cached);
            }
            if (!i2.h_2.y0(kind)) {
                addToGroup(ledger.optJSONArray("byKind"), "kind", kind, prompt, completion, total, cached);
            }
            // The hourly buckets only cover the current day.
            if (!Intrinsics.areEqual(ledger.optString("hourDay"), day)) {
                // Example: a call late one day followed by one early the next replaces all 24
                // hourly buckets with zeros, so the earlier day's hours are dropped before the new
                // call is counted in its own hour.
                ledger.put("hourDay", day);
                JSONArray jSONArray = new JSONArray();
                for (int i6 = 0; i6 < 24; i6++) {
                    jSONArray.put(new JSONObject().put("hour", i6).put("bucket", newBucket()));
                }
                ledger.put("byHour", jSONArray);
            }
            addToGroup(ledger.optJSONArray("byHour"), "hour", String.valueOf(hour), prompt, completion, total, cached);
            JSONArray byDay = ledger.optJSONArray("byDay");
            // Once byDay holds more than 30 entries, non-object entries are dropped, the rest are
            // sorted with SortComparator(16), and the array is replaced by the result of N1.o_2.A0
            // applied with 30.
            if (byDay != null && byDay.length() > 30) {
                ArrayList arrayList = new ArrayList<>();
                int length = byDay.length();
                for (int i7 = 0; i7 < length; i7++) {
                    JSONObject entry = byDay.optJSONObject(i7);
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                if (arrayList.size() > 1) {
                    N1.s_2.a0(arrayList, new SortComparator(16));
                }
                JSONArray trimmed = new JSONArray();
                for (JSONObject entry : (List<JSONObject>) N1.o_2.A0(30, arrayList)) {
                    trimmed.put(entry);
                }
                ledger.put("byDay", trimmed);
            }
            // at is set to the call's time j, not to the wall clock.
            root.put("at", j);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Null buckets are skipped. Missing fields count as 0 and negative inputs are clamped; for
     * example prompt -5 leaves prompt unchanged while calls still rises by 1. Sums are stored as
     * long and calls as int.
     */
    public static void addToBucket(JSONObject jSONObject, int prompt, int completion, int total, int cached) throws JSONException {
        if (jSONObject == null) {
            return;
        }
        jSONObject.put("calls", jSONObject.optInt("calls") + 1);
        jSONObject.put("prompt", jSONObject.optLong("prompt") + Math.max(0, prompt));
        jSONObject.put("completion", jSONObject.optLong("completion") + Math.max(0, completion));
        jSONObject.put("total", jSONObject.optLong("total") + Math.max(0, total));
        jSONObject.put("cached", jSONObject.optLong("cached") + Math.max(0, cached));
    }

    /**
     * Finds the first object whose key field, read as a string, equals value and adds to its
     * bucket; hours stored as numbers still match because they read back as text. When nothing
     * matches, a new entry with a zero bucket is appended. For hour the value first goes through
     * i2.o_2.k0, and a null result drops the usage from this group.
     */
    public static void addToGroup(JSONArray jSONArray, String key, String value, int prompt, int completion, int total, int cached) throws JSONException {
        Object keyValue = value;
        if (jSONArray == null) {
            return;
        }
        int length = jSONArray.length();
        int i5 = 0;
        JSONObject jSONObject;
        while (true) {
            if (i5 >= length) {
                jSONObject = null;
                break;
            }
            jSONObject = jSONArray.optJSONObject(i5);
            if (jSONObject != null && Intrinsics.areEqual(jSONObject.optString(key), value)) {
                break;
            }
            i5++;
        }
        if (jSONObject == null) {
            JSONObject jSONObject2 = new JSONObject();
            if (key.equals("hour")) {
                keyValue = i2.o_2.k0(value);
                if (keyValue == null) {
                    return;
                }
            }
            jSONObject = jSONObject2.put(key, keyValue).put("bucket", newBucket());
            jSONArray.put(jSONObject);
        }
        addToBucket(jSONObject.optJSONObject("bucket"), prompt, completion, total, cached);
    }

    /**
     * A fresh bucket with all five counters at zero.
     */
    public static JSONObject newBucket() {
        try {
            JSONObject jSONObject = new JSONObject().put("calls", 0).put("prompt", 0L).put("completion", 0L).put("total", 0L).put("cached", 0L);
            Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");
            return jSONObject;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Cancels only the main alarm built by buildTaskPendingIntent; a resend alarm, which uses
     * another request code, stays armed. A missing AlarmManager and any exception from cancel are
     * ignored.
     */
    public static void cancelAlarm(Context ctx, String taskId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        AlarmManager systemService = ctx.getSystemService(AlarmManager.class);
        if (systemService == null) {
            return;
        }
        try {
            systemService.cancel(buildTaskPendingIntent(ctx, taskId));
        } catch (Throwable unused) {
        }
    }

    /**
     * Only calls is copied into the holder; a null object leaves the holder as it was.
     */
    public static void readBucket(JSONObject jSONObject, CounterHolder bucket) {
        if (jSONObject == null) {
            return;
        }
        bucket.calls = jSONObject.optInt("calls");
        jSONObject.optLong("prompt");
        jSONObject.optLong("completion");
        jSONObject.optLong("total");
        jSONObject.optLong("cached");
    }

    /**
     * A report flagged as holding no data, with zero counts and empty day strings.
     */
    public static StatsReport emptyStats() {
        N1.v_2 empty;
        return new StatsReport(false, 0L, 0, 0L, 0L, 0L, empty = N1.v_2.d, empty, empty, 0L, empty, "", "");
    }

    /**
     * Sizes of 0 or less show —. Below 1048576 bytes the result is whole kilobytes rounded down,
     * so 1536 gives 1 KB. Above that it is megabytes with one decimal, so 1572864 gives 1.5 MB,
     * formatted in the default locale.
     */
    public static final String formatBytes(long j) {
        return j <= 0 ? "—" : j < 1048576 ? (j / 1024) + " KB" : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d / 1024.0d)}, 1));
    }

    /**
     * Hooks a logger on the main looper once per process. When no main looper exists, a daemon
     * thread started with C0.p_2(21) takes over and the flag stays false, so a later call can
     * still install. Otherwise the flag is set first and setMessageLogging is called reflectively
     * with a SlowMessageLogger. The success text states a 12 ms threshold and a 3000-entry cap; a
     * failure logs the exception class and message and is not attempted again.
     */
    public static void installMessageWatchdog() {
        if (messageLoggingInstalled) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            Thread thread = new Thread(new C0.p_2(21));
            thread.setDaemon(true);
            thread.start();
            return;
        }
        messageLoggingInstalled = true;
        try {
            XposedHelpers.callMethod(mainLooper, "setMessageLogging", new Object[]{new SlowMessageLogger()});
            DiagLogger.info("主线程慢消息哨兵已装（阈值 12ms，最多记 3000 条）");
        } catch (Throwable th) {
            DiagLogger.info("主线程慢消息哨兵装不上：" + th.getClass().getSimpleName() + " " + th.getMessage());
        }
    }

    /**
     * Reads usage.txt from the app's files directory.
     */
    public static StatsReport loadUsage() {
        return loadStats("usage.txt");
    }

    /**
     * Turns a stored ledger into a StatsReport. Version 2 and 3 stores keep the data under ledger,
     * while other versions are read from the root itself. Without overall the result is
     * emptyStats. Routes fall back to the byModel array and, per entry, to the model name when
     * route is blank. Entries without a bucket are skipped, as are hours outside 0 to 23, and each
     * list with more than one entry is sorted with its own comparator.
     */
    public static StatsReport parseStats(JSONObject store) {
        int iOptInt = store.optInt("v");
        JSONObject ledger = store;
        if (iOptInt == 2 || iOptInt == 3) {
            ledger = store.optJSONObject("ledger");
            if (ledger == null) {
                return emptyStats();
            }
        }
        JSONObject overall = ledger.optJSONObject("overall");
        if (overall == null) {
            return emptyStats();
        }
        ArrayList arrayList = new ArrayList<>();
        JSONArray byDay = ledger.optJSONArray("byDay");
        if (byDay != null) {
            int length = byDay.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = byDay.optJSONObject(i);
                if (entry != null) {
                    JSONObject bucket = entry.optJSONObject("bucket");
                    if (bucket != null) {
                        String day = entry.optString("day");
                        Intrinsics.checkNotNullExpressionValue(day, "optString(...)");
                        int calls = bucket.optInt("calls");
                        long prompt = bucket.optLong("prompt");
                        long completion = bucket.optLong("completion");
                        long total = bucket.optLong("total");
                        long cached = bucket.optLong("cached");
                        arrayList.add(new DateCount(day, calls, prompt, completion, total, cached));
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        JSONArray byRoute = ledger.optJSONArray("byRoute");
        if (byRoute == null) {
            byRoute = ledger.optJSONArray("byModel");
        }
        if (byRoute != null) {
            int length2 = byRoute.length();
            for (int i2Index = 0; i2Index < length2; i2Index++) {
                JSONObject entry = byRoute.optJSONObject(i2Index);
                if (entry != null) {
                    JSONObject bucket = entry.optJSONObject("bucket");
                    if (bucket != null) {
                        String strIfBlank = entry.optString("route");
                        if (i2.h_2.y0(strIfBlank)) {
                            strIfBlank = entry.optString("model");
                        }
                        Intrinsics.checkNotNullExpressionValue(strIfBlank, "ifBlank(...)");
                        int calls = bucket.optInt("calls");
                        long total = bucket.optLong("total");
                        long prompt = bucket.optLong("prompt");
                        long completion = bucket.optLong("completion");
                        long cached = bucket.optLong("cached");
                        arrayList2.add(new DiagItem(strIfBlank, calls, total, prompt, completion, cached));
                    }
                }
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        JSONArray byKind = ledger.optJSONArray("byKind");
        if (byKind != null) {
            int length3 = byKind.length();
            for (int i3 = 0; i3 < length3; i3++) {
                JSONObject entry = byKind.optJSONObject(i3);
                if (entry != null) {
                    JSONObject bucket = entry.optJSONObject("bucket");
                    if (bucket != null) {
                        String kind = entry.optString("kind");
                        Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                        int calls = bucket.optInt("calls");
                        long total = bucket.optLong("total");
                        bucket.optLong("prompt");
                        bucket.optLong("completion");
                        bucket.optLong("cached");
                        arrayList3.add(new Token(calls, total, kind));
                    }
                }
            }
        }
        if (arrayList.size() > 1) {
            N1.s_2.a0(arrayList, new SortComparator(19));
        }
        if (arrayList2.size() > 1) {
            N1.s_2.a0(arrayList2, new SortComparator(20));
        }
        if (arrayList3.size() > 1) {
            N1.s_2.a0(arrayList3, new SortComparator(21));
        }
        ArrayList arrayList4 = new ArrayList<>();
        JSONArray byHour = ledger.optJSONArray("byHour");
        if (byHour != null) {
            int length4 = byHour.length();
            for (int i4 = 0; i4 < length4; i4++) {
                JSONObject entry = byHour.optJSONObject(i4);
                if (entry != null) {
                    // An entry with no hour field reads as -1 and is skipped.
                    int hour = entry.optInt("hour", -1);
                    if (hour >= 0 && hour < 24) {
                        JSONObject bucket = entry.optJSONObject("bucket");
                        if (bucket != null) {
                            bucket.optInt("calls");
                            bucket.optLong("prompt");
                            bucket.optLong("completion");
                            bucket.optLong("total");
                            bucket.optLong("cached");
                            arrayList4.add(new IntBox(hour));
                        }
                    }
                }
            }
        }
        if (arrayList4.size() > 1) {
            N1.s_2.a0(arrayList4, new SortComparator(18));
        }
        ledger.optLong("at");
        long since = ledger.optLong("since");
        int calls = overall.optInt("calls");
        long prompt = overall.optLong("prompt");
        long completion = overall.optLong("completion");
        long total = overall.optLong("total");
        long cached = overall.optLong("cached");
        String hourDay = ledger.optString("hourDay");
        Intrinsics.checkNotNullExpressionValue(hourDay, "optString(...)");
        ledger.optInt("talkers", 0);
        String talkerDay = ledger.optString("talkerDay");
        Intrinsics.checkNotNullExpressionValue(talkerDay, "optString(...)");
        return new StatsReport(true, since, calls, prompt, completion, total, arrayList, arrayList2, arrayList3, cached, arrayList4, hourDay, talkerDay);
    }

    /**
     * Builds the main alarm's broadcast to TimedReceiver with the task id, using the id's hashCode
     * as request code. The same id always yields an equal PendingIntent, which lets scheduleTask
     * replace the earlier alarm and cancelAlarm remove it.
     */
    public static PendingIntent buildTaskPendingIntent(Context context, String str) {
        Intent intent = new Intent(context, TimedReceiver.class);
        intent.setAction("com.vkdesign.wxaibot.TIMED_FIRE");
        intent.putExtra("taskId", str);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, str.hashCode(), intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * A null file is ignored. If the rename fails, the content is written straight to the target
     * and the temp file is removed. Every exception is swallowed, so callers get no signal when
     * nothing was saved.
     */
    public static void saveJson(File file, JSONObject root) {
        Intrinsics.checkNotNullParameter(root, "root");
        if (file == null) {
            return;
        }
        try {
            String string = root.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // Write to a temp file first and swap it in; fall back to a direct write.
            File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
            FilesKt.writeText(file2, string, Charsets.UTF_8);
            if (!file2.renameTo(file)) {
                FilesKt.writeText(file, string, Charsets.UTF_8);
                file2.delete();
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Every failure path yields emptyStats instead of an exception: no context, or a missing,
     * empty, unreadable, blank or unparsable file.
     */
    public static StatsReport loadStats(String name) {
        Context context = AppContextHolder.appContext;
        String content = null;
        File file;
        if (context != null) {
            file = new File(context.getFilesDir(), name);
        } else {
            file = null;
        }
        try {
            if (file != null && file.exists() && file.length() > 0L) {
                content = FilesKt.readText(file, Charsets.UTF_8);
            }
        } catch (Throwable unused) {
        }
        if (content != null && !i2.h_2.y0(content)) {
            StatsReport report;
            try {
                report = parseStats(new JSONObject(content));
            } catch (Throwable unused2) {
                report = emptyStats();
            }
            return report;
        }
        return emptyStats();
    }

    /**
     * Refills UsageLedger's static counters from root's ledger. Without a ledger it returns before
     * resetting anything; otherwise the total calls, all maps and hourDay are cleared first, so
     * entries absent from the JSON disappear. Unlike parseStats it reads byRoute only, skips blank
     * keys, and files byKind entries under talkerCounters. Hour keys outside 0 to 23 are dropped.
     */
    public static void restoreLedger(JSONObject root, UsageLedger store) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(store, "store");
        JSONObject jSONObjectOptJSONObject = root.optJSONObject("ledger");
        if (jSONObjectOptJSONObject == null) {
            return;
        }
        CounterHolder totalCounter = UsageLedger.totalCounter;
        totalCounter.calls = 0;
        UsageLedger.dailyCounters.clear();
        UsageLedger.routeCounters.clear();
        UsageLedger.talkerCounters.clear();
        UsageLedger.hourCounters.clear();
        UsageLedger.hourDay = "";
        readBucket(jSONObjectOptJSONObject.optJSONObject("overall"), totalCounter);
        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray("byDay");
        if (jSONArrayOptJSONArray != null) {
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(i);
                if (jSONObjectOptJSONObject2 != null) {
                    String dayKey = jSONObjectOptJSONObject2.optString("day");
                    Intrinsics.checkNotNull(dayKey);
                    if (!i2.h_2.y0(dayKey)) {
                        CounterHolder bucket = new CounterHolder();
                        readBucket(jSONObjectOptJSONObject2.optJSONObject("bucket"), bucket);
                        UsageLedger.dailyCounters.put(dayKey, bucket);
                    }
                }
            }
        }
        JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("byRoute");
        if (jSONArrayOptJSONArray2 != null) {
            int length2 = jSONArrayOptJSONArray2.length();
            for (int i2Index = 0; i2Index < length2; i2Index++) {
                JSONObject jSONObjectOptJSONObject3 = jSONArrayOptJSONArray2.optJSONObject(i2Index);
                if (jSONObjectOptJSONObject3 != null) {
                    String strOptString = jSONObjectOptJSONObject3.optString("route");
                    if (!i2.h_2.y0(strOptString)) {
                        Map map2 = UsageLedger.routeCounters;
                        CounterHolder bucket2 = new CounterHolder();
                        readBucket(jSONObjectOptJSONObject3.optJSONObject("bucket"), bucket2);
                        map2.put(strOptString, bucket2);
                    }
                }
            }
        }
        JSONArray jSONArrayOptJSONArray3 = jSONObjectOptJSONObject.optJSONArray("byKind");
        if (jSONArrayOptJSONArray3 != null) {
            int length3 = jSONArrayOptJSONArray3.length();
            for (int i3 = 0; i3 < length3; i3++) {
                JSONObject jSONObjectOptJSONObject4 = jSONArrayOptJSONArray3.optJSONObject(i3);
                if (jSONObjectOptJSONObject4 != null) {
                    String strOptString2 = jSONObjectOptJSONObject4.optString("kind");
                    if (!i2.h_2.y0(strOptString2)) {
                        Map map3 = UsageLedger.talkerCounters;
                        CounterHolder bucket3 = new CounterHolder();
                        readBucket(jSONObjectOptJSONObject4.optJSONObject("bucket"), bucket3);
                        map3.put(strOptString2, bucket3);
                    }
                }
            }
        }
        String hourDay = jSONObjectOptJSONObject.optString("hourDay");
        Intrinsics.checkNotNullExpressionValue(hourDay, "optString(...)");
        UsageLedger.hourDay = hourDay;
        JSONArray jSONArrayOptJSONArray4 = jSONObjectOptJSONObject.optJSONArray("byHour");
        if (jSONArrayOptJSONArray4 != null) {
            int length4 = jSONArrayOptJSONArray4.length();
            for (int i4 = 0; i4 < length4; i4++) {
                JSONObject jSONObjectOptJSONObject5 = jSONArrayOptJSONArray4.optJSONObject(i4);
                if (jSONObjectOptJSONObject5 != null) {
                    int iOptInt = jSONObjectOptJSONObject5.optInt("hour", -1);
                    if (iOptInt >= 0 && iOptInt < 24) {
                        Map map4 = UsageLedger.hourCounters;
                        Integer hourKey = iOptInt;
                        CounterHolder bucket4 = new CounterHolder();
                        readBucket(jSONObjectOptJSONObject5.optJSONObject("bucket"), bucket4);
                        map4.put(hourKey, bucket4);
                    }
                }
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
