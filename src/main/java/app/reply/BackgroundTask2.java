package app.reply;

import android.content.Context;
import android.content.Intent;

import com.vkdesign.wxaibot.AppCtxProvider;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Runs one background job chosen by mode. Mode 0 syncs the config, then broadcasts it. Mode 1
 * reschedules timed tasks. Mode 2 requests a channel token and pushes the config. Mode 3 retries
 * pending voice items. Mode 4 sends a delayed token request. Mode 5 hands a mode 6 job to a
 * single-thread executor. Any other mode calls z1.d_2.t with a new z1.b_2. Modes 0 to 4 catch
 * their own failures, and the shared PendingVoiceRetry fields coordinate retries across threads.
 */
public final class BackgroundTask2 implements Runnable {
    public final int mode;
    public final Context context;

    public BackgroundTask2(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 5:
                // The new executor has at most one thread and an unbounded queue, so the mode 6
                // job, which reaches the default branch, runs off the calling thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask2(this.context, 6));
                return;
            case 0: {
                Context context = this.context;
                int init = AppCtxProvider.initFlag;
                try {
                    Context applicationContext = context.getApplicationContext();
                    AppContextHolder.syncConfig(applicationContext);
                    // The second block always runs, even if syncConfig or the 1200 ms sleep
                    // throws, because each block has its own catch.
                    Thread.sleep(1200);
                } catch (Throwable th) {
                }
                try {
                    Context applicationContext = context.getApplicationContext();
                    ChatConfig botConfig = AppContextHolder.loadSettings(applicationContext);
                    // The broadcast is sent only when hasApi holds for the freshly loaded
                    // settings.
                    if (botConfig.hasApi()) {
                        AppContextHolder.sendConfigBroadcast(applicationContext, botConfig);
                    }
                } catch (Throwable th) {
                }
                return;
            }
            case 1: {
                Context context = this.context;
                int init = AppCtxProvider.initFlag;
                try {
                    Context applicationContext = context.getApplicationContext();
                    // Any failure while rescheduling is dropped without logging.
                    TimedTasks.rescheduleAll(applicationContext);
                } catch (Throwable th) {
                }
                return;
            }
            case 2: {
                Context context = this.context;
                Object result;
                try {
                    // Sends a tokenreq command to this package, then polls ChannelTokenStore up to
                    // three times 700 ms apart, about 2.1 s at most. Polling stops at the first
                    // usable token, so a later empty read cannot replace it.
                    context.getApplicationContext().sendBroadcast(new Intent("com.vkdesign.wxaibot.DIAG").setPackage("com.vkdesign.wxaibot").putExtra("cmd", "tokenreq"));
                    String token = null;
                    for (int i = 0; i < 3; i++) {
                        Thread.sleep(700);
                        token = ChannelTokenStore.loadToken(context);
                        if (token != null && !i2.h_2.y0(token)) {
                            // a usable token ends the polling early
                            break;
                        }
                    }
                    // configpush is sent only with a non-null token that i2.h_2.y0 rejects;
                    // otherwise a skip line is logged.
                    if (token != null && !i2.h_2.y0(token)) {
                        context.getApplicationContext().sendBroadcast(new Intent("com.vkdesign.wxaibot.DIAG").setPackage("com.vkdesign.wxaibot").putExtra("cmd", "configpush").putExtra("token", token));
                        DiagLogger.INSTANCE.info("配置索取: 已发出 configpush");
                    } else {
                        DiagLogger.INSTANCE.info("配置索取: 令牌仍未就绪，跳过（等 App 主动推）");
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = t0.c_2.t(th);
                }
                // Failures, including an interrupt during the sleeps, are logged with the
                // exception's simple name and its message passed through i2.h_2.W0 with 80; a null
                // message is printed as the text null.
                Throwable th = M1.j_2.a(result);
                if (th != null) {
                    DiagLogger logger = DiagLogger.INSTANCE;
                    String simpleName = th.getClass().getSimpleName();
                    String message = th.getMessage();
                    String str3 = message != null ? i2.h_2.W0(80, message) : null;
                    logger.info("配置索取失败: " + simpleName + ": " + str3);
                }
                return;
            }
            case 3: {
                Context context = this.context;
                AtomicBoolean retryRunning = PendingVoiceRetry.retryRunning;
                long now = System.currentTimeMillis();
                // Retries are throttled: a run starts only if at least 10000 ms have passed since
                // lastRetryAt, so a call made 9 s after the last attempt does nothing.
                if (now - PendingVoiceRetry.lastRetryAt >= 10000) {
                    // compareAndSet lets only one thread in at a time; a second caller during a
                    // run simply returns.
                    if (retryRunning.compareAndSet(false, true)) {
                        try {
                            // lastRetryAt is updated before the work, so a failing retry still
                            // starts a new 10 s window.
                            PendingVoiceRetry.lastRetryAt = now;
                            ArrayList pending = PendingVoiceRetry.readPending(context);
                            if (!pending.isEmpty()) {
                                // With more than one entry the list is sorted with
                                // SortComparator(25), and only the element picked by N1.o_2.l0 is
                                // retried in a single run.
                                if (pending.size() > 1) {
                                    N1.s_2.a0(pending, new SortComparator(25));
                                }
                                PendingVoiceRetry.retryPending(context, (SettingsState) N1.o_2.l0(pending));
                            }
                            retryRunning.set(false);
                        } catch (Throwable th) {
                            try {
                                String simpleName = th.getClass().getSimpleName();
                                String message = th.getMessage();
                                PendingVoiceRetry.logPending(context, "补发异常：" + simpleName + " " + (message != null ? message : ""));
                                return;
                            } finally {
                                // The finally block clears the flag even if logPending throws, so
                                // an error never leaves retries blocked.
                                PendingVoiceRetry.retryRunning.set(false);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                Context context = this.context;
                try {
                    // An interrupt during the 1500 ms wait cancels the request. Unlike mode 2,
                    // this broadcast is sent through the given context itself, not its application
                    // context.
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    return;
                }
                try {
                    context.sendBroadcast(new Intent("com.vkdesign.wxaibot.DIAG").setPackage("com.vkdesign.wxaibot").putExtra("cmd", "tokenreq"));
                } catch (Throwable th) {
                }
                return;
            }
            default: {
                // Every mode not listed above ends here, including the 6 scheduled by mode 5;
                // nothing in this branch is caught.
                z1.b_2 executor = new z1.b_2();
                s1.p_2 diagnostics = z1.d_2.a;
                z1.d_2.t(this.context, executor, diagnostics, false);
                return;
            }
        }
    }
}
