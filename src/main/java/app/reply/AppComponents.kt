/*
 * Per-target voice settings of the rules (scope + value, e.g. a talker or a label) and a small
 * status switch. An empty value clears the setting, so the next level (or the global one) applies.
 */
package app.reply

/** Sets the voice style of the rule for (scope, value), named name (kept when blank). */
fun updateDetailStyle(cfg: ChatConfig, scope: String, value: String, name: String, style: String): ChatConfig =
    cfg.editRule(scope, value, name, style) { copy(voiceStyle = style) }

/** Sets the opening style (dialect words) of the rule for (scope, value). */
fun updateDetailTaskStyle(cfg: ChatConfig, scope: String, value: String, name: String, style: String): ChatConfig =
    cfg.editRule(scope, value, name, style) { copy(voiceOpenTag = style) }

/** Sets the voice (timbre) of the rule for (scope, value). */
fun updateDetailToneOption(cfg: ChatConfig, scope: String, value: String, name: String, tone: String): ChatConfig =
    cfg.editRule(scope, value, name, tone) { copy(audioVoice = tone) }

/** Edits the existing rule, or adds one when there is something to set. */
private fun ChatConfig.editRule(scope: String, value: String, name: String, v: String, edit: PersonaRule.() -> PersonaRule): ChatConfig {
    val old = personaRules.firstOrNull { it.scope == scope && it.value == value }
    if (old == null && v.isBlank()) return this
    val base = old ?: PersonaRule(scope = scope, value = value)
    return upsertRule(base.edit().copy(name = name.ifBlank { base.name }))
}

/** A read-only switch showing whether something is on. */
fun ToggleSection(enabled: Boolean, c: Q.s_2, changed: Int) {
    c.leaf("Switch").apply { checked = enabled; this.enabled = false }
}
