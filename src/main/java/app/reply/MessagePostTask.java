/*
 * Defers five kinds of small UI-side work to a later run on whatever executes this Runnable. Each
 * task carries one string whose meaning depends on kind: a TTS command, an indicator key, text for
 * the hook, or a toast message. The thinking-indicator branch edits the static tables shared with
 * ThinkingIndicator and tears the overlay down only when the last key is gone. The toast branch
 * borrows whichever activity ForwardDialog or AdaptWindow still holds. The TTS and toast branches
 * catch failures, so those paths never throw out of run.
 */
package app.reply;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.vkdesign.wxaibot.DiagReceiver;
import com.vkdesign.wxaibot.MainHook;

import java.lang.ref.Reference;
import java.util.AbstractMap;

/**
 * Posted work item: 0 runs a TTS command, 1 clears a thinking indicator,
 * 2 and 3 forward the text to the hook, anything else shows it as a toast.
 */
public final class MessagePostTask implements Runnable {

    public final String text;

    public final int kind;

    public MessagePostTask(String str, int i) {
        kind = i;
        text = str;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                String str = text;
                int diagState = DiagReceiver.state;
                String strHandleCommand;
                // Any failure in the TTS command becomes the logged line itself, built from the
                // exception's simple class name and message, with a null message printed as empty
                // text.
                try {
                    strHandleCommand = LocalTtsManager.handleCommand(str);
                } catch (Throwable th) {
                    String simpleName = th.getClass().getSimpleName();
                    String message = th.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    strHandleCommand = "ttsdl: 异常 " + simpleName + " " + message;
                }
                Log.i("WxAIBot", strHandleCommand);
                return;
            case 1:
                // Removes this key from all three ThinkingIndicator tables. The fade callback is
                // cancelled and the overlay removed only when startTimes becomes empty; while
                // other keys remain, the overlay stays.
                AbstractMap map = ThinkingIndicator.startTimes;
                String str2 = text;
                map.remove(str2);
                ThinkingIndicator.pendingKeys.remove(str2);
                ThinkingIndicator.versions.remove(str2);
                if (map.isEmpty()) {
                    ThinkingIndicator.handler.removeCallbacks(ThinkingIndicator.fadeTask);
                    char[] frames = ThinkingIndicator.spinnerFrames;
                    ThinkingIndicator.removeOverlay();
                    return;
                }
                return;
            case 2:
                MainHook.processText(text);
                return;
            case 3:
                MainHook.dispatchText(text);
                return;
            default:
                String str3 = text;
                // Prefers ForwardDialog's activity and falls back to AdaptWindow's. If both
                // references are null or already cleared, the message is dropped without a toast.
                Activity activity = null;
                try {
                    Reference reference = ForwardDialog.activityRef;
                    if (reference != null) {
                        activity = (Activity) reference.get();
                    }
                    if (activity == null) {
                        Reference reference2 = AdaptWindow.activityRef;
                        if (reference2 != null) {
                            activity = (Activity) reference2.get();
                        }
                        if (activity == null) {
                            return;
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, str3, 0).show();
                    return;
                } catch (Throwable th2) {
                    return;
                }
        }
    }
}
