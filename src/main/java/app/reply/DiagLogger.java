package app.reply;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.hook.BackgroundTask;
import app.hook.ResendTask;

import de.robv.android.xposed.XposedBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DiagLogger {
    public static final DiagLogger INSTANCE = new DiagLogger();

    public static volatile Context appContext = null;

    // Single consumer thread that drains criticalQueue and normalQueue.
    public static volatile Thread diagThread;

    // Token sent with every diagnostic broadcast; null until one is known.
    public static volatile String channelToken = null;

    // Debug logging switch, on by default.
    public static boolean debugEnabled = true;

    // Lines logged before appContext was set (at most 200); flushed by attachContext.
    public static final ArrayList pendingLogs = new ArrayList();

    // usage.txt lines only (at most 64 queued).
    public static final ConcurrentLinkedQueue criticalQueue = new ConcurrentLinkedQueue();

    // All other files (at most 800 queued); dropped when full.
    public static final ConcurrentLinkedQueue normalQueue = new ConcurrentLinkedQueue();

    // Lines logged before a channel token was known (at most 200); flushed by flushTokenLogs.
    public static final ArrayList pendingTokenLogs = new ArrayList();

    /**
     * 调试日志：写 XposedBridge 日志（失败时写 logcat）+ debug.log。
     * 由 [debugEnabled] 控制，默认开启。
     */
    public static void debug(String msg) {
        if (!debugEnabled) return;
        String line = "[WxAIBot] ".concat(msg);
        try {
            XposedBridge.log(line);
        } catch (Throwable e) {
            android.util.Log.i("WxAIBot", line);
        }
        enqueue(INSTANCE, "debug.log", msg);
    }

    /**
     * 结构化日志：与 debug 相同，但不受 [debugEnabled] 控制。
     */
    public static void info(String msg) {
        String line = "[WxAIBot] ".concat(msg);
        try {
            XposedBridge.log(line);
        } catch (Throwable e) {
            android.util.Log.i("WxAIBot", line);
        }
        enqueue(INSTANCE, "debug.log", msg);
    }

    public final void logToFile(String fileName, String msg) {
        enqueue(this, fileName, msg);
    }

    public static void logException(Throwable e) {
        String txt = "异常: " + e.getClass().getName() + ": " + e.getMessage();
        String line = "[WxAIBot] ".concat(txt);
        try {
            XposedBridge.log(line);
        } catch (Throwable t) {
            android.util.Log.i("WxAIBot", line);
        }
        try {
            XposedBridge.log(e);
        } catch (Throwable t) {
            android.util.Log.e("WxAIBot", "异常", e);
        }
        enqueue(INSTANCE, "debug.log", txt);
    }

    public final void probe(String msg) {
        String line = "[WxAIBot][PROBE] ".concat(msg);
        try {
            XposedBridge.log(line);
        } catch (Throwable e) {
            Log.i("WxAIBot", line);
        }
        enqueue(this, "probe.log", "[PROBE] ".concat(msg));
    }

    // Queues a multi-line block (cut at 200000 chars) on the normal queue.
    public final void logBlock(String fileName, String block) {
        if (block.length() > 200000) {
            int length = block.length();
            String head = block.substring(0, 200000);
            block = "<<截断：原文 " + length + " 字符，超上限 200000>>\n" + head;
        }
        ConcurrentLinkedQueue queue = normalQueue;
        if (queue.size() >= 800) {
            return;
        }
        queue.offer(new M1.l_2(fileName, block, Boolean.TRUE));
        ensureDiagThread();
    }

    public final void ensureDiagThread() {
        if (diagThread != null) {
            return;
        }
        synchronized (this) {
            if (diagThread == null) {
                Thread thread = new Thread(new BackgroundTask(3), "wxai-diag");
                thread.setDaemon(true);
                diagThread = thread;
                thread.start();
            }
        }
    }

    public static void attachContext(Context context) {
        appContext = context;
        if (channelToken == null) {
            String stored = null;
            try {
                File file = new File(context.getFilesDir(), "wxai_channel_token");
                if (file.exists()) {
                    String text = i2.h_2.Y0(FilesKt.readText(file, Charsets.UTF_8)).toString();
                    if (ChannelTokens.isValid(text)) {
                        stored = text;
                    }
                }
            } catch (Throwable e) {
            }
            if (stored != null) {
                channelToken = stored;
            }
        } else {
            // A token arrived before the context: persist it now.
            String token = channelToken;
            Context ctx = appContext;
            if (ctx != null) {
                Thread thread = new Thread(new ToastOrTokenTask(ctx, token, 1));
                thread.setDaemon(true);
                thread.setName("WxAIBot-tokenpersist");
                thread.start();
            }
        }
        a2.v_2 pending = new a2.v_2(0);
        ArrayList logs = pendingLogs;
        flush:
        {
            synchronized (logs) {
                if (logs.isEmpty()) {
                    break flush;
                }
                pending.d = new ArrayList(logs);
                logs.clear();
            }
            Thread thread = new Thread(new ResendTask(6, pending));
            thread.setDaemon(true);
            thread.setName("WxAIBot-logflush");
            thread.start();
        }
        if (channelToken != null) {
            flushTokenLogs();
        }
        try {
            AppContextHolder.onContextReady(context);
        } catch (Throwable e) {
        }
    }

    private static final int ANALYSIS_LOG_CHUNK = 6_000;

    // Sends a line over the channel, split into numbered chunks when it is long.
    public static void logChunked(String fileName, String line) {
        Context context = appContext;
        if (context == null) {
            ArrayList logs = pendingLogs;
            synchronized (logs) {
                context = appContext;
                if (context == null) {
                    if (logs.size() < 200) {
                        logs.add(new M1.g_2(fileName, line));
                    }
                    return;
                }
            }
        }
        try {
            if (line.length() <= ANALYSIS_LOG_CHUNK) {
                sendOrQueue(context, fileName, line);
            } else {
                int total = (line.length() + ANALYSIS_LOG_CHUNK - 1) / ANALYSIS_LOG_CHUNK;
                int index = 1;
                int end;
                for (int start = 0; start < line.length(); start = end) {
                    end = start + ANALYSIS_LOG_CHUNK;
                    int length = line.length();
                    if (end > length) {
                        end = length;
                    }
                    String part = line.substring(start, end);
                    sendOrQueue(context, fileName, "<<chunk " + index + "/" + total + ">>\n" + part);
                    index++;
                }
            }
        } catch (Throwable e) {
        }
    }

    public static void enqueue(DiagLogger logger, String fileName, String text) {
        if (text.length() > 12000) {
            int length = text.length();
            String head = text.substring(0, 12000);
            text = "<<截断：原文 " + length + " 字符，超上限 12000>>\n" + head;
        }
        if (Intrinsics.areEqual(fileName, "usage.txt")) {
            ConcurrentLinkedQueue queue = criticalQueue;
            if (queue.size() >= 64) {
                String reason = "critical queue full: " + fileName;
                try {
                    File rejectFile = logFile("channel_reject.txt");
                    if (rejectFile != null) {
                        FilesKt.appendText(rejectFile, System.currentTimeMillis() + " " + reason + "\n", Charsets.UTF_8);
                    }
                } catch (Throwable e) {
                }
            } else {
                queue.offer(new M1.l_2(fileName, text, Boolean.FALSE));
            }
            logger.ensureDiagThread();
        } else {
            ConcurrentLinkedQueue queue = normalQueue;
            if (queue.size() < 800) {
                queue.offer(new M1.l_2(fileName, text, Boolean.FALSE));
                logger.ensureDiagThread();
            }
        }
    }

    public static File logFile(String name) {
        File file = null;
        try {
            Context context = appContext;
            if (context != null) {
                file = new File(context.getFilesDir(), name);
            }
        } catch (Throwable e) {
        }
        return file;
    }

    public static void flushTokenLogs() {
        a2.v_2 pending = new a2.v_2(0);
        ArrayList logs = pendingTokenLogs;
        synchronized (logs) {
            if (logs.isEmpty()) {
                return;
            }
            pending.d = new ArrayList(logs);
            logs.clear();
        }
        Context context = appContext;
        if (context == null) {
            return;
        }
        Thread thread = new Thread(new TokenFlushTask(pending, 0, context));
        thread.setDaemon(true);
        thread.setName("WxAIBot-tokenflush");
        thread.start();
    }

    public static String getChannelToken() {
        return channelToken;
    }

    // Holds the line back until a channel token is known.
    public static void sendOrQueue(Context context, String fileName, String line) {
        if (channelToken == null) {
            ArrayList logs = pendingTokenLogs;
            synchronized (logs) {
                if (channelToken == null) {
                    if (logs.size() < 200) {
                        logs.add(new M1.g_2(fileName, line));
                    }
                    return;
                }
            }
        }
        broadcastLine(context, fileName, line);
    }

    public static void broadcastLine(Context context, String fileName, String line) {
        Intent intent = new Intent("com.vkdesign.wxaibot.DIAG");
        intent.setPackage("com.vkdesign.wxaibot");
        intent.putExtra("file", fileName);
        intent.putExtra("line", line);
        intent.putExtra("token", channelToken);
        context.sendBroadcast(intent);
    }

    // 输出 `[WxAIBot][big:tag:i/N]chunk`，每段 1500 字符，换行转义为 \n。
    public static void logBig(String tag, String text) {
        try {
            String flat = i2.o_2.g0(i2.o_2.g0(text, "\r", "", false), "\n", "\\n", false);
            int total = (flat.length() + 1499) / 1500;
            int index = 1;
            int end;
            for (int start = 0; start < flat.length(); start = end) {
                end = start + 1500;
                int length = flat.length();
                if (end > length) {
                    end = length;
                }
                String part = flat.substring(start, end);
                XposedBridge.log("[WxAIBot][big:" + tag + ":" + index + "/" + total + "]" + part);
                index++;
            }
        } catch (Throwable e) {
        }
    }
}
