/*
 * The edits of the per-contact rule editor (TimedTasks.ruleEditor) on the talker's own rule
 * (scope "talker", value targetId, named title): kind 1 style (a PersonaPreset or prompt text),
 * 2 voice style, 3 dialect tag, 4 timbre, 5 prompt, 6 expression rules (Int), 19 enabled
 * (Boolean). The changed config goes to onCfg; a new rule is made when the talker has none.
 */
package app.reply

class TalkerCallback(
    private val onCfg: Function1<Any?, Any?>,
    private val cfg: ChatConfig,
    private val targetId: String,
    private val title: String?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val own = cfg.personaRules.firstOrNull { it.scope == "talker" && it.value == targetId }
            ?: PersonaRule(scope = "talker", value = targetId)
        val r = if (title.isNullOrEmpty()) own else own.copy(name = title)
        val text = value as? String ?: ""
        val next = when (kind) {
            1 -> r.copy(prompt = (value as? PersonaPreset)?.prompt ?: text)
            2 -> r.copy(voiceStyle = text)
            3 -> r.copy(voiceOpenTag = text)
            4 -> r.copy(audioVoice = text)
            5 -> r.copy(prompt = text)
            6 -> r.copy(styleRules = value as Int)
            else -> r.copy(enabled = value as Boolean)
        }
        onCfg.invoke(cfg.upsertRule(next))
        return Unit
    }
}
