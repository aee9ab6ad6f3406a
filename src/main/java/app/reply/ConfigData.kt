/*
 * The data types that the settings (ChatConfig) and the screens built on them use, and the helper
 * behind the Java copy forms with default masks.
 */
package app.reply

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Identity of a persona: name, character, speaking style and background towards the user. */
data class PersonaProfile(
    @JvmField val name: String = "",
    @JvmField val character: String = "",
    @JvmField val style: String = "",
    @JvmField val background: String = "",
) {
    /** Java form with default mask: bit 0 set keeps the default name. */
    constructor(mask: Int, character: String?, style: String?, background: String?) :
        this("", if (mask and 2 != 0) "" else character.orEmpty(), if (mask and 4 != 0) "" else style.orEmpty(), if (mask and 8 != 0) "" else background.orEmpty())

    fun isBlank(): Boolean = name.isBlank() && character.isBlank() && style.isBlank() && background.isBlank()

    /** The identity as prompt lines, blank parts left out; "" when all are blank. */
    fun toPrompt(): String = listOf("名字" to name, "背景" to background, "性格" to character, "说话风格" to style)
        .filter { it.second.isNotBlank() }.joinToString("\n") { "${it.first}：${it.second.trim()}" }

    companion object {
        @JvmField val EMPTY = PersonaProfile()

        @JvmStatic
        fun copy(src: PersonaProfile, name: String?, character: String?, style: String?, background: String?, mask: Int): PersonaProfile =
            MaskedCopy.copy(src, intArrayOf(0, 1, 2, 3), arrayOf(name, character, style, background), intArrayOf(mask))
    }
}

/** A persona preset: name, rule text, whether it is built in, and an optional identity. */
data class PersonaPreset(
    @JvmField val name: String = "",
    @JvmField val prompt: String = "",
    @JvmField val builtIn: Boolean = false,
    @JvmField val identity: PersonaProfile? = null,
)

/** The preset being edited: id (null when new), name, identity and rule text. */
data class PresetDraft(
    @JvmField val id: String? = null,
    @JvmField val name: String = "",
    @JvmField val persona: PersonaProfile = PersonaProfile.EMPTY,
    @JvmField val text: String = "",
)

/**
 * A rule for one talker, contact label or contact kind (scope "talker", "label" or "kind", value
 * the id). Int settings are -1 when not set, so the global value applies.
 */
data class PersonaRule(
    @JvmField val scope: String = "talker",
    @JvmField val value: String = "",
    @JvmField val name: String = "",
    @JvmField val prompt: String = "",
    @JvmField val persona: PersonaProfile? = null,
    @JvmField val schedule: Int = -1,
    @JvmField val voice: Int = -1,
    @JvmField val scheduleRange: String = "",
    @JvmField val styleRules: Int = -1,
    @JvmField val voiceStyle: String = "",
    @JvmField val voiceOpenTag: String = "",
    @JvmField val audioVoice: String = "",
    @JvmField val burstReplies: Int = -1,
    @JvmField val burstCooldownMin: Int = -1,
    @JvmField val enabled: Boolean = true,
) {
    /** Java form with default mask: fields 0 to 11 given, a set bit keeps the default. */
    constructor(
        scope: String?, value: String?, name: String?, prompt: String?, persona: PersonaProfile?, schedule: Int, voice: Int,
        scheduleRange: String?, styleRules: Int, voiceStyle: String?, voiceOpenTag: String?, audioVoice: String?, mask: Int,
    ) : this() {
        MaskedCopy.fill(this, IntArray(12) { it }, arrayOf(scope, value, name, prompt, persona, schedule, voice, scheduleRange,
            styleRules, voiceStyle, voiceOpenTag, audioVoice), intArrayOf(mask))
    }

    fun isLabelRule(): Boolean = scope == "label"

    fun isKindRule(): Boolean = scope == "kind"

    companion object {
        /** Java form of copy with default mask; scope and value always stay. */
        @JvmStatic
        fun copy(
            src: PersonaRule, name: String?, prompt: String?, persona: PersonaProfile?, schedule: Int, voice: Int, scheduleRange: String?,
            styleRules: Int, voiceStyle: String?, voiceOpenTag: String?, audioVoice: String?, burstReplies: Int, burstCooldownMin: Int,
            enabled: Boolean, mask: Int,
        ): PersonaRule = MaskedCopy.copy(src, IntArray(13) { it + 2 }, arrayOf(name, prompt, persona, schedule, voice, scheduleRange,
            styleRules, voiceStyle, voiceOpenTag, audioVoice, burstReplies, burstCooldownMin, enabled), intArrayOf(mask))
    }
}

/** A group of sessions (talker ids) under one name. */
data class TalkerBucket(@JvmField val name: String = "", @JvmField val members: List<String> = emptyList())

/**
 * A scene mode the user can start for a while, for one-to-one chats: its persona text is the system
 * prompt's persona, textOnly turns voice replies off, replyPrefix goes before each auto-reply.
 */
data class ModeProfile @JvmOverloads constructor(
    @JvmField val id: String = "", @JvmField val label: String = "", @JvmField val textOnly: Boolean = false,
    @JvmField val persona: String = "", @JvmField val replyPrefix: String = "",
)

/** A contact label (tag) of the messenger. */
data class LabelItem(@JvmField val tagId: String = "", @JvmField val name: String = "")

/** The speaking style in force for a talker, whether a rule scoped it, and where it came from. */
data class OpeningStyle(@JvmField val text: String = "", @JvmField val scoped: Boolean = false, @JvmField val source: String = "")

/** A named group of voice tags. */
data class WordGroup(@JvmField val label: String = "", @JvmField val tags: List<String> = emptyList())

/** A speaking-style preset: name, what it does, and the guidance text sent to the voice model. */
data class SpeakingPreset(@JvmField val name: String = "", @JvmField val effect: String = "", @JvmField val guidance: String = "")

/** A reply's leading [v]/[t] marker (null when absent) and the text after it. */
data class VoiceMode(@JvmField val isVoice: Boolean? = null, @JvmField val text: String = "")

/**
 * Backs the Java forms of data-class copies and constructors with default masks: value slot k
 * is for mask bit bits[k]; a cleared bit takes its slot's value (the field's default when the call
 * has no slot for it or passes null), a set bit keeps src's value. fieldOfBit maps a bit to a
 * property index (-1: none); without it bit = index.
 */
internal object MaskedCopy {
    fun <T : Any> copy(src: T, bits: IntArray, vals: Array<out Any?>, masks: IntArray, fieldOfBit: IntArray? = null): T {
        val c = src.javaClass
        val fs = fields(c)
        val dflt = c.getConstructor().newInstance()
        val v = Array(fs.size) { fs[it].get(src) }
        fun cleared(b: Int) = (masks[b shr 5] ushr (b and 31)) and 1 == 0
        fun field(b: Int) = if (fieldOfBit == null) b else fieldOfBit.getOrElse(b) { -1 }
        for (b in 0 until (fieldOfBit?.size ?: fs.size)) if (cleared(b) && field(b) >= 0) v[field(b)] = fs[field(b)].get(dflt)
        bits.forEachIndexed { k, b -> if (cleared(b) && field(b) >= 0 && vals[k] != null) v[field(b)] = vals[k] }
        val types = fs.map { it.type }
        @Suppress("UNCHECKED_CAST")
        return c.constructors.first { it.parameterTypes.toList() == types }.newInstance(*v) as T
    }

    /** Sets dst (made with all defaults) to what copy would give; used by the constructor forms. */
    fun fill(dst: Any, bits: IntArray, vals: Array<out Any?>, masks: IntArray, fieldOfBit: IntArray? = null) {
        val r = copy(dst, bits, vals, masks, fieldOfBit)
        for (f in fields(dst.javaClass)) f.set(dst, f.get(r))
    }

    /** The instance fields in declaration order (the data-class properties). */
    fun fields(c: Class<*>): List<Field> = c.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }
}
