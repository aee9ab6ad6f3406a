/*
 * A settings text row's click (SettingsGroupContent3): hands onEdit an EditRequest for the row's
 * field; its 确定 commits a copy of config with the edited text through onCommit. Codes: 0
 * commandPrefix, 1 atName, 2 ignoreKeywords, 3-5 the fallback API's base, key and model, 7
 * acceptReply, 8 replyPrefix, 9 replySuffix, 10 timeoutReply, 11 sendFailReply.
 */
package app.reply

class SettingsRowAction(
    private val code: Int, private val config: ChatConfig,
    private val onEdit: Function1<Any?, Any?>, private val onCommit: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val c = config
        val (title, value, hint) = when (code) {
            0 -> Triple("触发前缀", c.commandPrefix, "留空则所有消息都触发")
            1 -> Triple("被 @ 名称", c.atName, "留空=用你的微信昵称")
            2 -> Triple("忽略关键词", c.ignoreKeywords, "多个用逗号或顿号分隔；留空=不忽略")
            3 -> Triple("备用 API 地址", c.fallbackApiBase, "主服务商失败时改用；留空=不启用")
            4 -> Triple("备用 API Key", c.fallbackApiKey, null)
            5 -> Triple("备用模型", c.fallbackModel, "留空=沿用主模型")
            7 -> Triple("通过后自动回复", c.acceptReply, "占位符：{name} {wxid} {time}；留空=不发送")
            8 -> Triple("回复前缀", c.replyPrefix, "如：[AI]")
            9 -> Triple("回复后缀", c.replySuffix, "可留空")
            10 -> Triple("超时提示语", c.timeoutReply, "留空 = 静默放弃")
            11 -> Triple("发送失败提示语", c.sendFailReply, "留空 = 仅记录日志")
            else -> throw IllegalStateException("SettingsRowAction code $code")
        }
        onEdit.invoke(EditRequest(title, value, hint, { v: Any? ->
            val t = v?.toString() ?: ""
            onCommit.invoke(when (code) {
                0 -> c.copy(commandPrefix = t.trim())
                1 -> c.copy(atName = t.trim())
                2 -> c.copy(ignoreKeywords = t.trim())
                3 -> c.copy(fallbackApiBase = t.trim())
                4 -> c.copy(fallbackApiKey = t.trim())
                5 -> c.copy(fallbackModel = t.trim())
                7 -> c.copy(acceptReply = t)
                8 -> c.copy(replyPrefix = t)
                9 -> c.copy(replySuffix = t)
                10 -> c.copy(timeoutReply = t)
                else -> c.copy(sendFailReply = t)
            })
        }))
        return Unit
    }
}
