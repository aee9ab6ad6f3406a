/*
 * The body of the voice page's AI 快捷回复 section (mode 1): the chat-bubble draft switch and the
 * generating-status hint switch; each edit goes to onChange as a new config.
 */
package app.reply

class ReplyModeScreen(private val config: ChatConfig, private val onChange: Function1<Any?, Any?>, private val mode: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Q.s_2
        ComposeScreens.SwitchRow("聊天气泡代拟", "在微信聊天气泡中由 AI 代拟回复", config.bubbleReply, null, true,
            { v: Any? -> onChange.invoke(config.copy(bubbleReply = v as Boolean)) }, c, 0, 0)
        ComposeScreens.SwitchRow("生成状态提示", "生成回复时提示正在生成", config.thinkingIndicator, null, true,
            { v: Any? -> onChange.invoke(config.copy(thinkingIndicator = v as Boolean)) }, c, 0, 0)
        return Unit
    }
}
