/*
 * Voice replies handed to the messenger that are not known to be sent yet (files/voice_pending.json:
 * prompt = talker, reply = text, notes = last failure, size = attempts, timestamp = queued at).
 * retryPending synthesises and sends one again through sender; after three tries, or ten minutes,
 * it sends the text instead (降级文字). Every step is logged to voice_pending.log.
 */
package app.reply;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PendingVoiceRetry {
    /** Sends a reply into a chat: voice when pcm (16 kHz mono 16-bit) is given, else text; true when sent. */
    public interface Sender {
        boolean send(String talker, String text, byte[] pcm);
    }

    public static final AtomicBoolean retryRunning = new AtomicBoolean(false);
    public static volatile long lastRetryAt;
    /** The messenger's send path, set by the module once it is hooked in. */
    public static volatile Sender sender;

    private PendingVoiceRetry() {}

    private static File file(Context context) {
        return new File(context.getFilesDir(), "voice_pending.json");
    }

    public static synchronized ArrayList<SettingsState> readPending(Context context) {
        ArrayList<SettingsState> out = new ArrayList<>();
        try {
            File f = file(context);
            if (!f.isFile()) return out;
            JSONArray arr = new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                SettingsState s = new SettingsState();
                s.prompt = o.optString("talker");
                s.reply = o.optString("text");
                s.mode = o.optString("mode", "auto");
                s.notes = o.optString("notes");
                s.size = o.optInt("tries");
                s.timestamp = o.optLong("at");
                out.add(s);
            }
        } catch (Throwable t) {
            DiagLogger.logException(t);
        }
        return out;
    }

    private static synchronized void write(Context context, ArrayList<SettingsState> items) {
        try {
            JSONArray arr = new JSONArray();
            for (SettingsState s : items)
                arr.put(new JSONObject().put("talker", s.prompt).put("text", s.reply).put("mode", s.mode)
                        .put("notes", s.notes).put("tries", s.size).put("at", s.timestamp));
            Files.write(file(context).toPath(), arr.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            DiagLogger.logException(t);
        }
    }

    /** Queues a voice reply whose sending is not confirmed. */
    public static synchronized void addPending(Context context, String talker, String text, String reason) {
        ArrayList<SettingsState> items = readPending(context);
        SettingsState s = new SettingsState();
        s.prompt = talker;
        s.reply = text;
        s.notes = reason == null ? "" : reason;
        s.timestamp = System.currentTimeMillis();
        items.add(s);
        write(context, items);
        logPending(context, "在途 " + talker + "：" + text + (s.notes.isEmpty() ? "" : "（" + s.notes + "）"));
    }

    private static synchronized void update(Context context, SettingsState item, boolean remove) {
        ArrayList<SettingsState> items = readPending(context);
        for (int i = 0; i < items.size(); i++) {
            SettingsState s = items.get(i);
            if (s.timestamp == item.timestamp && s.prompt.equals(item.prompt) && s.reply.equals(item.reply)) {
                if (remove) items.remove(i); else items.set(i, item);
                break;
            }
        }
        write(context, items);
    }

    public static void retryPending(Context context, SettingsState item) {
        Sender out = sender;
        if (out == null) {
            logPending(context, "补发等待：发送通道未就绪");
            return;
        }
        item.size++;
        if (item.size > 3 || System.currentTimeMillis() - item.timestamp > 600_000) {
            boolean sent = out.send(item.prompt, item.reply, null);
            logPending(context, (sent ? "降级文字 → " : "降级文字失败 → ") + item.prompt + "：" + item.reply);
            update(context, item, sent || item.size > 6);
            return;
        }
        ChatConfig cfg = ConfigManager.getConfig();
        AudioConvertResult r = SpeechSynthesizer.Companion.synthesize(context, AiState.cleanSpokenText(cfg, item.reply, item.prompt, true), item.prompt);
        if (r.isSuccess() && out.send(item.prompt, item.reply, r.pcm)) {
            logPending(context, "补发成功（第 " + item.size + " 次，" + r.engine + "）→ " + item.prompt);
            update(context, item, true);
        } else {
            item.notes = r.isSuccess() ? "发送失败" : String.valueOf(r.error);
            logPending(context, "补发失败（第 " + item.size + " 次）：" + item.notes);
            update(context, item, false);
        }
    }

    public static void logPending(Context context, String line) {
        DiagLogger.debug("语音补发: " + line);
        DiagLogger.INSTANCE.logToFile("voice_pending.log", line);
    }
}
