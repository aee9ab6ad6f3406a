/*
 * Lists the conditions under which a message gets no automatic reply. Each pairs a display label
 * with a hint naming the settings path that controls it.
 */
package app.reply;

public enum ReplyReason {
    SCHEDULE("回复时段外", "「全局默认设置」→ 回复时段"),
    WHITELIST("会话不在回复白名单", "「会话白名单」→ 添加会话"),
    BLACKLIST("在黑名单里", "「会话白名单」→ 黑名单"),
    SELF_SENT("本机自己发的消息", ""),
    GROUP_NO_MENTION("群内未 @ 到你", "「参数设置」→ 群聊仅 @ 时回复"),
    GROUP_MENTION_UNSET("群内 @ 判定缺「被 @ 名称」", "「参数设置」→ 被 @ 名称"),
    PREFIX("缺触发前缀", "「参数设置」→ 触发前缀"),
    IGNORE_WORD("命中忽略词", "「参数设置」→ 忽略关键词"),
    THROTTLE("发送节流", "「回复」→ 发送规则 → 发送节流");

    public final String label;
    public final String hint;

    ReplyReason(String label, String hint) {
        this.label = label;
        this.hint = hint;
    }
}
