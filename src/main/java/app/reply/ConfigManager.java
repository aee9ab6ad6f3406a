/*
 * Holds the chat configuration shared by the whole process and keeps it in step with a file copy,
 * the preferences and a companion package. loadConfig runs first. It sets the file location and
 * the preferences, then picks one of the two stored copies as current. If neither copy exists, it
 * starts a background pull. applyConfig later takes pushed JSON and may reject it, or persist,
 * log, rebroadcast and notify listeners. getConfig reads the volatile current, and resetConfig
 * replaces it once with a default config and deletes the file.
 */
package app.reply;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.hook.CallbackTask;
import de.robv.android.xposed.XSharedPreferences;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class ConfigManager {

    /**
     * Every reader sees this config; it is volatile so a replacement made on another thread is
     * visible without locking. It stays null until loadConfig finds a copy or applyConfig accepts
     * one.
     */
    public static volatile ChatConfig current;
    public static volatile String configSource;
    /** Licence text last pushed by the app (ConfigBroadcastReceiver). */
    public static volatile String license;
    public static volatile PlanTier mode = PlanTier.PRO;
    /**
     * Set by resetConfig so its work runs at most once per process.
     */
    public static volatile boolean resetDone;
    /**
     * Makes getConfig log the stale apkPath notice only once.
     */
    public static volatile boolean missingApkWarned;
    /**
     * Assigned only by loadConfig, and only while still null; applyConfig and resetConfig skip
     * file work while it is null.
     */
    public static File configFile;
    /**
     * Captured by loadConfig and passed to AuthHelper.loadChannelToken on every broadcast.
     */
    public static XSharedPreferences prefs;

    /**
     * Iteration goes over a snapshot, so adding or removing listeners during applyConfig's loop
     * does not disturb it; listeners added mid-loop wait for the next update.
     */
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * Returns true only once the parsed config has replaced current. The API check runs before the
     * age check: with prev at savedAt 200 and API set, next at 300 without API returns false, next
     * at 150 with API returns false, and an equal savedAt is accepted. Any exception is logged and
     * yields false, even if current was already replaced.
     */
    public static boolean applyConfig(String json, String source, boolean broadcast) {
        ChatConfig next;
        try {
            next = AppContextHolder.parseConfig(json);
            if (next == null) {
                DiagLogger.INSTANCE.info("忽略无效配置推送[" + source + "]：不是合法的 JSON");
                return false;
            }
            ChatConfig prev = current;
            // A config without API settings never replaces a usable one.
            if (!next.hasApi() && prev != null && prev.hasApi()) {
                DiagLogger.INSTANCE.info("忽略不可用配置（apiBase/apiKey 为空），保持当前生效配置: api=" + prev.apiBase);
                return false;
            }
            if (prev != null && next.savedAt < prev.savedAt) {
                DiagLogger.INSTANCE.info("忽略更旧的配置推送（savedAt " + next.savedAt + " < " + prev.savedAt + "）");
                return false;
            }
            current = next;
            // The canonical export, not the raw input, is what gets written and rebroadcast.
            String canonical = AppContextHolder.exportSettingsJson(next);
            File cf = configFile;
            // Writing the file is best effort: errors are swallowed and the new config stays
            // current even if nothing is written.
            if (cf != null) {
                try {
                    FilesKt.writeText(cf, canonical, Charsets.UTF_8);
                } catch (Throwable th2) {
                }
            }
            DiagLogger.INSTANCE.info("配置已更新[" + source + "]: api=" + next.apiBase + " model=" + next.model + " key=" + (i2.h_2.y0(next.apiKey) ? "空" : "…".concat(i2.h_2.X0(4, next.apiKey))));
            // When broadcast is true, the canonical JSON goes out without the full flag, marking
            // it as a partial push.
            if (broadcast) {
                broadcastConfig(canonical, false);
            }
            CopyOnWriteArrayList copyOnWriteArrayList = listeners;
            if (!copyOnWriteArrayList.isEmpty()) {
                // Each listener gets its own task on the main looper, so callbacks run after this
                // method has returned true.
                Handler h = new Handler(Looper.getMainLooper());
                Iterator iterator = copyOnWriteArrayList.iterator();
                while (iterator.hasNext()) {
                    h.post(new CallbackTask((Z1.a_2) iterator.next(), 3));
                }
            }
            return true;
        } catch (Throwable th) {
            DiagLogger.INSTANCE.logException(th);
            return false;
        }
    }

    /**
     * Sends the JSON to the companion package with the channel token attached. It returns silently
     * when no application context is known, and send failures are swallowed.
     */
    public static void broadcastConfig(String json, boolean fullSnapshot) {
        Context ctx = DiagLogger.appContext;
        if (ctx == null) {
            return;
        }
        // Called with the stored prefs before channelToken is read into the intent below.
        AuthHelper.loadChannelToken(prefs);
        try {
            Intent data = new Intent("com.vkdesign.wxaibot.CONFIG_SYNC").setPackage("com.vkdesign.wxaibot")
                    .putExtra("json", json).putExtra("token", DiagLogger.channelToken);
            if (fullSnapshot) {
                data.putExtra("full", true);
            }
            ctx.sendBroadcast(data);
        } catch (Throwable th) {
        }
    }

    /**
     * Sets configFile and prefs, which later file and broadcast work relies on. Each source is
     * parsed separately: a failure in one leaves it null without blocking the other, and errors
     * from the preferences are dropped without logging.
     */
    public static void loadConfig(Context context, XSharedPreferences p) {
        if (configFile == null) {
            configFile = new File(context.getFilesDir(), "wxai_config.json");
        }
        prefs = p;
        ChatConfig fromFile = null;
        try {
            File f = configFile;
            if (f != null && f.exists() && f.length() > 0) {
                fromFile = AppContextHolder.parseConfig(FilesKt.readText(f, Charsets.UTF_8));
            }
        } catch (Throwable th) {
            DiagLogger.INSTANCE.logException(th);
        }
        ChatConfig fromPrefs = null;
        try {
            if (p != null) {
                // The reload re-reads the preferences file, so values written since the object was
                // created are seen.
                p.reload();
            }
            if (p != null) {
                String string = p.getString("json", null);
                if (string != null) {
                    fromPrefs = AppContextHolder.parseConfig(string);
                }
            }
        } catch (Throwable th2) {
        }
        // Prefer the copy with usable API settings; otherwise the more recently saved one.
        M1.g_2 selectNewestConfig = fromFile == null ? new M1.g_2(fromPrefs, "模块prefs") : fromPrefs == null ? new M1.g_2(fromFile, "微信私有镜像") : (!fromFile.hasApi() || fromPrefs.hasApi()) ? (!fromPrefs.hasApi() || fromFile.hasApi()) ? fromFile.savedAt >= fromPrefs.savedAt ? new M1.g_2(fromFile, "微信私有镜像") : new M1.g_2(fromPrefs, "模块prefs") : new M1.g_2(fromPrefs, "模块prefs") : new M1.g_2(fromFile, "微信私有镜像");
        // The chosen config and its source label are read back from fields d and e of the pair.
        ChatConfig config = (ChatConfig) selectNewestConfig.d;
        String source = (String) selectNewestConfig.e;
        // Neither copy exists, so current is left untouched and a daemon thread is started. Per
        // the log, it asks the app for a config; being a daemon, it does not hold the process
        // open.
        if (config == null) {
            DiagLogger.INSTANCE.info("配置恢复: 无可用镜像，已向 App 索取配置（configpush）");
            Thread t = new Thread(new BackgroundTask2(context, 2));
            t.setDaemon(true);
            t.setName("WxAIBot-cfgpull");
            t.start();
            return;
        }
        // Set directly, so the age and API checks of applyConfig are bypassed and the file is
        // neither rewritten nor listeners notified.
        current = config;
        DiagLogger.INSTANCE.info("配置恢复: 来源=" + source + " savedAt=" + config.savedAt + " api=" + config.apiBase + " model=" + config.model + " key=" + (i2.h_2.y0(config.apiKey) ? "空" : "…".concat(i2.h_2.X0(4, config.apiKey))));
    }

    /**
     * Returns current as is, possibly null. The only side effect is a one-time log when apkPath
     * names a file that no longer exists; the config itself is never cleared or changed here.
     */
    public static ChatConfig getConfig() {
        ChatConfig c = current;
        if (c == null) {
            return null;
        }
        if (!i2.h_2.y0(c.apkPath) && !new File(c.apkPath).exists() && !missingApkWarned) {
            missingApkWarned = true;
            DiagLogger.INSTANCE.info("配置提示：镜像里的 apkPath 已失效（覆盖安装换了目录）—— 按未卸载处理，不再自毁；App 下次推送会带来新路径（旧值 …" + i2.h_2.X0(20, c.apkPath) + "）");
        }
        return c;
    }

    /**
     * Later calls return at once. The first call swaps in a config built from default arguments
     * and deletes the file. A throwing delete is logged as deleted=false rather than propagated.
     */
    public static void resetConfig() {
        Object result;
        if (resetDone) {
            return;
        }
        resetDone = true;
        current = new ChatConfig(false, false, null, false, null, null, null, null, null, null, false, null, null, null, 0,
                0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, false, null, false,
                false, null, null, null, null, null, false, false, false, false, false, null, false, 0, 0.0F, 0.0F,
                null, null, null, false, false, false, false, false, null, false, null, null, null, null, null,
                null, null, null, false, false, null, null, false, null, false, null, 0, null, null, null, 0L, 0L,
                null, null, null, null, 0L, null, -2, -1, -1, 16383);
        File cf = configFile;
        try {
            result = Boolean.valueOf(cf != null ? cf.delete() : false);
        } catch (Throwable th) {
            result = t0.c_2.t(th);
        }
        boolean deleted = ((Boolean) (result instanceof M1.i_2 ? false : result)).booleanValue();
        StringBuilder append = new StringBuilder().append("App 重装首启：已停止外发；删镜像=").append(deleted).append(" 路径=");
        String absolutePath = cf != null ? cf.getAbsolutePath() : null;
        // A null file handle is logged with a placeholder instead of null.
        DiagLogger.INSTANCE.info(append.append(absolutePath != null ? absolutePath : "无句柄").toString());
    }
}
