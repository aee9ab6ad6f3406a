/*
 * Hook-side helper for the owner's chat commands (/summary, /mem) and the bubble's AI 代拟: one worker
 * thread that runs their jobs in order, the lock the draft table is read under, and where results go.
 */
package app.reply;

import com.vkdesign.wxaibot.MainHook;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChatMediaHelper {
    public static final ChatMediaHelper instance = new ChatMediaHelper();

    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WxAIBot-cmd");
        t.setDaemon(true);
        return t;
    });

    private ChatMediaHelper() {
    }

    /**
     * Sends a command's result: to the file helper (only the owner sees it) when the config says
     * so, else back into the conversation the command was typed in.
     */
    public void deliver(ChatConfig cfg, String talker, String text) {
        MainHook.sendText(cfg.cmdReplyToFileHelper ? "filehelper" : talker, text);
    }
}
