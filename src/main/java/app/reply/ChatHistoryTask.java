/*
 * Answers a /summary command when the conversation has no messages to summarise.
 */
package app.reply;

public final class ChatHistoryTask implements Runnable {
    public final ChatMediaHelper helper;
    public final ChatConfig config;
    public final String reason;
    public final String talker;
    public final int kind;

    public ChatHistoryTask(ChatMediaHelper helper, ChatConfig config, String reason, String talker, int kind) {
        this.helper = helper;
        this.config = config;
        this.reason = reason;
        this.talker = talker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DiagLogger.info("摘要: 没有聊天记录 talker=" + talker + " 来源=" + reason);
        helper.deliver(config, talker, "【摘要】这个会话里还没有可摘要的聊天记录。");
    }
}
