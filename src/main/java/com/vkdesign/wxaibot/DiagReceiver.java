/*
 * The app's end of the module's log channel: the broadcasts com.vkdesign.wxaibot.DIAG that
 * DiagLogger sends from the messenger (extras file, line, token), and the commands (extra cmd)
 * the module sends the same way. A line counts only with the app's channel token
 * (ChannelTokenStore); a line DiagLogger.logChunked split ("<<chunk i/N>>" parts) is joined first.
 * A JSON snapshot (text starting with "{") replaces files/<file>, any other line is appended to
 * it; the log screen and the status readers read these files. Commands: tokenreq hands the module
 * the token and the licence state (CONFIG_UPDATED with cmd "token", taken by ConfigBroadcastReceiver);
 * configpush, with the token, pushes the stored config.
 */
package com.vkdesign.wxaibot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import app.reply.AppContextHolder;
import app.reply.CacheHolder;
import app.reply.ChannelTokenStore;
import app.reply.LicenseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DiagReceiver extends BroadcastReceiver {
    /** Read by MessagePostTask, which loads this class before its work. */
    public static int state;

    private static final Pattern CHUNK = Pattern.compile("<<chunk (\\d+)/(\\d+)>>\n([\\s\\S]*)");
    /** Parts received so far of a split line, by file. */
    private static final Map<String, StringBuilder> parts = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String cmd = intent.getStringExtra("cmd");
        if ("tokenreq".equals(cmd)) {
            app.sendBroadcast(new Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm").putExtra("cmd", "token")
                    .putExtra("token", AppContextHolder.channelToken(app)).putExtra("owner", Process.myUid() / 100000)
                    .putExtra("license", LicenseManager.pushText(app)));
            return;
        }
        String token = ChannelTokenStore.loadToken(app);
        if (token == null || !token.equals(intent.getStringExtra("token"))) {
            return;
        }
        if ("configpush".equals(cmd)) {
            AppContextHolder.sendConfigBroadcast(app, AppContextHolder.loadSettings(app));
            return;
        }
        if ("sendack".equals(cmd) || "testreply".equals(cmd)) {
            // The module's answer to sendtask / testreply: Pair(ok, text) under the request id, where the waiting job looks.
            CacheHolder.cache.put(("testreply".equals(cmd) ? "testreply:" : "") + intent.getStringExtra("id"),
                    new M1.g_2(intent.getBooleanExtra("ok", false), String.valueOf(intent.getStringExtra("msg"))));
            return;
        }
        String file = intent.getStringExtra("file");
        String line = intent.getStringExtra("line");
        if (file != null && line != null && file.equals(new File(file).getName())) {
            write(app, file, line);
        }
    }

    static synchronized void write(Context app, String file, String line) {
        Matcher m = CHUNK.matcher(line);
        if (m.matches()) {
            int i = Integer.parseInt(m.group(1));
            StringBuilder sb = i == 1 ? new StringBuilder() : parts.remove(file);
            if (sb == null) {
                return;
            }
            sb.append(m.group(3));
            if (i < Integer.parseInt(m.group(2))) {
                parts.put(file, sb);
                return;
            }
            line = sb.toString();
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), file), !line.startsWith("{"))) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w("WxAIBot", "diag: " + file, e);
        }
    }
}
