/*
 * Long press on the messenger's voice key with text typed in the input box: the text is synthesised
 * and sent as a voice message to the chat in front, and the box is cleared (长按语音键转语音). With
 * the box empty, the chat's held voice (made with 自动发送语音 off) is sent. An empty box with none
 * held, a switched-off setting or an unknown chat leave the press to the messenger. Decisions go to
 * voice_key.log.
 */
package app.reply;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VoiceLongPressHook {
    /** Follows the config's longPressVoiceKey. */
    public static volatile boolean enabled;
    /** talker → the voice (16 kHz mono 16-bit PCM) last made for that chat and kept, not sent (自动发送语音 off). */
    public static final Map<String, byte[]> held = new ConcurrentHashMap<>();

    private VoiceLongPressHook() {}

    public static void log(String tag, String msg) {
        DiagLogger.INSTANCE.logToFile("voice_key.log", "[" + tag + "] " + msg);
    }

    public static boolean handleVoiceLongPress(View view) {
        EditText input = findInput(view.getRootView());
        String text = input == null || input.getText() == null ? "" : input.getText().toString().trim();
        Activity activity = activityOf(view.getContext());
        String talker = activity == null ? null : activity.getIntent().getStringExtra("Chat_User");
        PendingVoiceRetry.Sender out = PendingVoiceRetry.sender;
        byte[] voice = text.isEmpty() && talker != null ? held.get(talker) : null;
        if (voice != null && out != null && out.send(talker, "", voice)) {
            held.remove(talker, voice);
            log("已发送", talker + "：暂存的语音");
            return true;
        }
        if (!enabled) {
            log("放行", "开关未开");
            return false;
        }
        if (text.isEmpty()) {
            log("放行", "输入框为空，按原逻辑录音");
            return false;
        }
        if (talker == null || talker.isEmpty() || out == null) {
            log("放行", talker == null || talker.isEmpty() ? "认不出当前会话" : "发送通道未就绪");
            return false;
        }
        log("接管", talker + "：" + text);
        Context ctx = view.getContext().getApplicationContext();
        new Thread(() -> {
            ChatConfig cfg = ConfigManager.getConfig();
            AudioConvertResult r = SpeechSynthesizer.Companion.synthesize(ctx, AiState.cleanSpokenText(cfg, text, talker, true), talker);
            boolean sent = r.isSuccess() && out.send(talker, text, r.pcm);
            log(sent ? "已发送" : "失败", sent ? r.engine : String.valueOf(r.error != null ? r.error : "发送失败"));
            if (sent) view.post(() -> input.setText(""));
        }, "voice-key").start();
        return true;
    }

    public static EditText findInput(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = findInput(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
