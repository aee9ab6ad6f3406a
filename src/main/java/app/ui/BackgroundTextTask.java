/*
 * Delivers the outcome of a /summary job on the command worker: kind 2 sends the summary text,
 * kind 3 sends the error.
 */
package app.ui;

import app.reply.ChatConfig;
import app.reply.ChatMediaHelper;
import app.reply.DiagLogger;

public final class BackgroundTextTask implements Runnable {
    public final ChatMediaHelper helper;
    public final ChatConfig config;
    public final String reason;
    public final String talker;
    public final Object result;
    public final int kind;

    public BackgroundTextTask(ChatMediaHelper helper, ChatConfig config, String reason, String talker, String text, int kind) {
        this(helper, config, reason, talker, (Object) text, kind);
    }

    public BackgroundTextTask(ChatMediaHelper helper, ChatConfig config, String reason, String talker, Throwable error, int kind) {
        this(helper, config, reason, talker, (Object) error, kind);
    }

    private BackgroundTextTask(ChatMediaHelper helper, ChatConfig config, String reason, String talker, Object result, int kind) {
        this.helper = helper;
        this.config = config;
        this.reason = reason;
        this.talker = talker;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            DiagLogger.info("摘要完成 talker=" + talker + " 字数=" + ((String) result).length() + " 来源=" + reason);
            helper.deliver(config, talker, "【摘要】\n" + result);
        } else {
            Throwable th = (Throwable) result;
            helper.deliver(config, talker, "【摘要失败】" + (th.getMessage() != null ? th.getMessage() : th.getClass().getSimpleName()));
        }
    }
}
