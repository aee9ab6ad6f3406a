/*
 * The settings of the whole program: the app edits and stores them, the module in the messenger
 * reads them (AppContextHolder holds the JSON form). The properties stand in the order of the
 * mask bits that the Java copy calls use (bit = field number of the original class); bits that no
 * caller names have no property, and FIELD_OF_BIT maps each bit to its property.
 */
package app.reply

data class ChatConfig(
    @JvmField val enabled: Boolean = true,
    @JvmField val scheduleEnabled: Boolean = false,
    @JvmField val scheduleRange: String = "",
    @JvmField val debug: Boolean = false,
    @JvmField val apiBase: String = "",
    @JvmField val apiKey: String = "",
    @JvmField val model: String = "",
    @JvmField val persona: String = "",
    @JvmField val commandPrefix: String = "",
    @JvmField val ignoreKeywords: String = "",
    @JvmField val groupAtOnly: Boolean = true,
    @JvmField val atName: String = "",
    @JvmField val replyPrefix: String = "",
    @JvmField val replySuffix: String = "",
    @JvmField val historyLimit: Int = 10,
    @JvmField val maxTokens: Int = 2048,
    @JvmField val temperature: Double = 0.7,
    @JvmField val thinking: Int = 1,
    @JvmField val replyDelaySec: Int = 3,
    @JvmField val atSenderInGroup: Boolean = true,
    @JvmField val mergeWindowSec: Int = 3,
    @JvmField val maxReplyParts: Int = 3,
    @JvmField val requestTimeoutSec: Int = 60,
    @JvmField val sendRetry: Boolean = true,
    @JvmField val minReplyIntervalSec: Int = 0,
    @JvmField val triggerTalkers: List<String> = emptyList(),
    @JvmField val blockSenders: List<String> = emptyList(),
    @JvmField val cmdReplyToFileHelper: Boolean = false,
    @JvmField val thinkingIndicator: Boolean = false,
    @JvmField val timeoutReply: String = "",
    @JvmField val burstReplies: Int = 0,
    @JvmField val burstCooldownMin: Int = 30,
    @JvmField val memoryThreshold: Int = 20,
    @JvmField val memoryMaxChars: Int = 1000,
    @JvmField val maxRepliesPerHour: Int = 0,
    @JvmField val sendFailReply: String = "",
    @JvmField val acceptReply: String = "",
    @JvmField val fallbackApiBase: String = "",
    @JvmField val fallbackApiKey: String = "",
    @JvmField val fallbackModel: String = "",
    @JvmField val activeProfileId: String = "",
    @JvmField val profiles: List<ApiProfile> = emptyList(),
    @JvmField val visionProfiles: List<ApiProfile> = emptyList(),
    @JvmField val personaRulesEnabled: Boolean = true,
    @JvmField val personaRules: List<PersonaRule> = emptyList(),
    @JvmField val customPresets: List<PersonaPreset> = emptyList(),
    @JvmField val personaProfile: PersonaProfile? = null,
    @JvmField val styleRules: Boolean = false,
    @JvmField val visionCheckRecord: String = "",
    @JvmField val memoryEnabled: Boolean = false,
    @JvmField val imageAuto: Boolean = true,
    @JvmField val visionProfileId: String = "",
    @JvmField val bubbleReply: Boolean = false,
    @JvmField val voiceForward: Boolean = false,
    @JvmField val calibrate: Boolean = false,
    @JvmField val voiceAsr: Boolean = false,
    @JvmField val asrLocal: Boolean = false,
    @JvmField val asrModel: String = "",
    @JvmField val ttsLocal: Boolean = false,
    @JvmField val ttsSid: Int = 0,
    @JvmField val ttsSpeed: Float = 1.0f,
    @JvmField val ttsPause: Float = 1.0f,
    @JvmField val voiceReply: Boolean = false,
    @JvmField val voiceAuto: Boolean = false,
    @JvmField val autoVoiceHold: Boolean = false,
    @JvmField val sendModelChosen: Boolean = false,
    @JvmField val longPressVoiceKey: Boolean = false,
    @JvmField val ttsEngine: String = "",
    @JvmField val ttsCloud: Boolean = false,
    @JvmField val ttsUrl: String = "",
    @JvmField val ttsKey: String = "",
    @JvmField val ttsModel: String = "",
    @JvmField val ttsVoice: String = "",
    @JvmField val cloneModel: String = "",
    @JvmField val cloneUrl: String = "",
    @JvmField val cloneKey: String = "",
    @JvmField val voiceStyle: String = "",
    @JvmField val voiceEmotion: Boolean = false,
    @JvmField val voiceSing: Boolean = false,
    @JvmField val voiceOpenTag: String = "",
    @JvmField val voiceTags: String = "",
    @JvmField val ttsFollowMain: Boolean = true,
    @JvmField val autoAcceptFriend: Boolean = false,
    @JvmField val imageMode: String = "auto",
    @JvmField val modeUntilAt: Long = 0L,
    @JvmField val activeMode: String = "",
    @JvmField val modeProfiles: List<ModeProfile> = emptyList(),
    @JvmField val antiRecall: Boolean = false,
    @JvmField val savedAt: Long = 0L,
    @JvmField val apkPath: String = "",
    /** The cloud recognition form (VoiceSettingsLambda 0): address and key (blank: the cloud speech service's), mode chat / transcriptions. */
    @JvmField val asrUrl: String = "",
    @JvmField val asrKey: String = "",
    @JvmField val asrMode: String = "chat",
) {
    constructor(
        enabled: Boolean, scheduleEnabled: Boolean, scheduleRange: String?, debug: Boolean, apiBase: String?,
        apiKey: String?, model: String?, persona: String?, commandPrefix: String?, ignoreKeywords: String?,
        groupAtOnly: Boolean, atName: String?, replyPrefix: String?, replySuffix: String?, historyLimit: Int,
        temperature: Double, thinking: Int, replyDelaySec: Int, atSenderInGroup: Boolean, mergeWindowSec: Int,
        maxReplyParts: Int, requestTimeoutSec: Int, sendRetry: Boolean, minReplyIntervalSec: Int,
        triggerTalkers: List<String>?, blockSenders: List<String>?, cmdReplyToFileHelper: Boolean,
        thinkingIndicator: Boolean, timeoutReply: String?, burstReplies: Int, burstCooldownMin: Int,
        memoryThreshold: Int, memoryMaxChars: Int, maxRepliesPerHour: Int, x36: Any?, sendFailReply: String?,
        acceptReply: String?, x39: Any?, fallbackApiBase: String?, fallbackApiKey: String?, fallbackModel: String?,
        activeProfileId: String?, profiles: List<ApiProfile>?, visionProfiles: List<ApiProfile>?,
        personaRulesEnabled: Boolean, personaRules: List<PersonaRule>?, customPresets: List<PersonaPreset>?,
        x49: Any?, personaProfile: PersonaProfile?, styleRules: Boolean, visionCheckRecord: String?,
        memoryEnabled: Boolean, imageAuto: Boolean, visionProfileId: String?, x56: Any?, x57: Any?, x58: Any?,
        x59: Any?, bubbleReply: Boolean, voiceForward: Boolean, calibrate: Boolean, voiceAsr: Boolean,
        asrLocal: Boolean, asrModel: String?, ttsLocal: Boolean, ttsSid: Int, ttsSpeed: Float, ttsPause: Float,
        x70: Any?, x71: Any?, x72: Any?, voiceReply: Boolean, voiceAuto: Boolean, autoVoiceHold: Boolean,
        sendModelChosen: Boolean, longPressVoiceKey: Boolean, ttsEngine: String?, ttsCloud: Boolean, ttsUrl: String?,
        ttsKey: String?, ttsModel: String?, ttsVoice: String?, cloneModel: String?, cloneUrl: String?,
        cloneKey: String?, voiceStyle: String?, voiceEmotion: Boolean, voiceSing: Boolean, voiceOpenTag: String?,
        voiceTags: String?, ttsFollowMain: Boolean, x93: Any?, autoAcceptFriend: Boolean, imageMode: String?,
        x96: Int, x97: Any?, x98: Any?, x99: Any?, x100: Long, modeUntilAt: Long, activeMode: String?,
        modeProfiles: List<ModeProfile>?, x104: Any?, x106: Any?, savedAt: Long, apkPath: String?,
        m0: Int, m1: Int, m2: Int, m3: Int,
    ) : this() {
        MaskedCopy.fill(this, CTOR_BITS, arrayOf(
            enabled, scheduleEnabled, scheduleRange, debug, apiBase, apiKey, model, persona, commandPrefix,
            ignoreKeywords, groupAtOnly, atName, replyPrefix, replySuffix, historyLimit, temperature, thinking,
            replyDelaySec, atSenderInGroup, mergeWindowSec, maxReplyParts, requestTimeoutSec, sendRetry,
            minReplyIntervalSec, triggerTalkers, blockSenders, cmdReplyToFileHelper, thinkingIndicator, timeoutReply,
            burstReplies, burstCooldownMin, memoryThreshold, memoryMaxChars, maxRepliesPerHour, x36, sendFailReply,
            acceptReply, x39, fallbackApiBase, fallbackApiKey, fallbackModel, activeProfileId, profiles,
            visionProfiles, personaRulesEnabled, personaRules, customPresets, x49, personaProfile, styleRules,
            visionCheckRecord, memoryEnabled, imageAuto, visionProfileId, x56, x57, x58, x59, bubbleReply,
            voiceForward, calibrate, voiceAsr, asrLocal, asrModel, ttsLocal, ttsSid, ttsSpeed, ttsPause, x70, x71,
            x72, voiceReply, voiceAuto, autoVoiceHold, sendModelChosen, longPressVoiceKey, ttsEngine, ttsCloud,
            ttsUrl, ttsKey, ttsModel, ttsVoice, cloneModel, cloneUrl, cloneKey, voiceStyle, voiceEmotion, voiceSing,
            voiceOpenTag, voiceTags, ttsFollowMain, x93, autoAcceptFriend, imageMode, x96, x97, x98, x99, x100,
            modeUntilAt, activeMode, modeProfiles, x104, x106, savedAt, apkPath,
        ), intArrayOf(m0, m1, m2, m3), FIELD_OF_BIT)
    }

    fun hasApi(): Boolean = apiBase.isNotBlank() && apiKey.isNotBlank()

    fun hasFallbackApi(): Boolean = fallbackApiBase.isNotBlank() && fallbackApiKey.isNotBlank()

    /** The profile chosen for images, or null when none is chosen or it lacks base or key. */
    fun resolveVisionProfile(): ApiProfile? = if (visionProfileId.isBlank()) null
        else visionProfiles.firstOrNull {
            it.id == visionProfileId && it.apiBase.isNotBlank() && it.apiKey.isNotBlank()
        }

    /** A chosen image profile that cannot be used: image requests fall back to the main one. */
    fun imageProfileUnavailable(): Boolean = visionProfileId.isNotBlank() && resolveVisionProfile() == null

    /** The model image requests use: the image profile's model, else the main model. */
    fun effectiveModel(): String = resolveVisionProfile()?.model?.takeIf { it.isNotBlank() } ?: model

    /** Names the provider that answers image requests, to tell whether a vision check is stale. */
    fun visionSignature(): String = (resolveVisionProfile()?.apiBase ?: apiBase).trim().trimEnd('/')

    fun activeProfile(): ApiProfile? = profiles.firstOrNull { it.id == activeProfileId }

    fun upsertProfile(p: ApiProfile): ChatConfig = copy(
        profiles = if (profiles.any { it.id == p.id }) profiles.map { if (it.id == p.id) p else it } else profiles + p,
    )

    /** Makes p the active provider and copies its connection onto the main fields. */
    fun applyProfile(p: ApiProfile): ChatConfig =
        copy(activeProfileId = p.id, apiBase = p.apiBase, apiKey = p.apiKey, model = p.model.ifBlank { model })

    fun ignoreKeywordList(): List<String> =
        ignoreKeywords.split(',', '，', '、', ';', '；', '\n', ' ').map { it.trim() }.filter { it.isNotEmpty() }

    /** Replaces the rule for the same target (scope and value) or adds it. */
    fun upsertRule(rule: PersonaRule): ChatConfig {
        val same = { r: PersonaRule -> r.scope == rule.scope && r.value == rule.value }
        return copy(personaRules = if (personaRules.any(same)) personaRules.map { if (same(it)) rule else it } else personaRules + rule)
    }

    fun removeRuleByTag(tagId: String): ChatConfig = copy(personaRules = personaRules.filterNot { it.isLabelRule() && it.value == tagId })

    fun removeRuleByKind(kind: String): ChatConfig = copy(personaRules = personaRules.filterNot { it.isKindRule() && it.value == kind })

    fun findModeProfile(id: String): ModeProfile? = modeProfiles.firstOrNull { it.id == id }

    /** Ends the current scene mode. */
    fun reset(): ChatConfig = copy(activeMode = "", modeUntilAt = 0L)

    /** This config stamped with the moment it is saved (the module keeps the newest copy). */
    fun stamped(at: Long): ChatConfig = copy(savedAt = at)

    /**
     * The running mode's title with the time left, e.g. "开会 · 剩 1 小时 5 分"; null when no mode
     * runs or its end time has passed. A mode without end time shows "持续中".
     */
    fun formatModeRemaining(now: Long): String? {
        if (activeMode.isBlank()) return null
        val label = findModeProfile(activeMode)?.label?.takeIf { it.isNotBlank() } ?: activeMode
        if (modeUntilAt <= 0L) return "$label · 持续中"
        if (now >= modeUntilAt) return null
        val min = ((modeUntilAt - now + 59_999L) / 60_000L).toInt()
        return if (min >= 60) "$label · 剩 ${min / 60} 小时 ${min % 60} 分" else "$label · 剩 $min 分钟"
    }

    /**
     * The config in force at now for talker: an expired mode is ended; a running mode leaves groups
     * alone, and in a one-to-one chat puts its reply prefix first and, when text-only, turns voice
     * replies off (its persona goes in through Mode.buildSystemPrompt).
     */
    fun withActiveMode(now: Long, talker: String): ChatConfig {
        if (activeMode.isBlank()) return this
        if (formatModeRemaining(now) == null) return reset()
        val m = findModeProfile(activeMode)
        if (m == null || talker.endsWith("@chatroom")) return this
        val c = copy(replyPrefix = m.replyPrefix + replyPrefix)
        return if (m.textOnly) c.copy(voiceReply = false, voiceAuto = false) else c
    }

    companion object {
        /** Field number (mask bit) of each value slot of the Java copy forms below. */
        private val COPY_BITS = intArrayOf(
            0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 30, 31,
            32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 54, 55, 56, 60, 61,
            62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 88, 89,
            90, 92, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109,
        )

        /** Field number (mask bit) of each value slot of the Java constructor form. */
        private val CTOR_BITS = intArrayOf(
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 30,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56,
            57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82,
            83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 106, 108,
            109,
        )

        /** Index of the property for each mask bit, -1 where no caller names the field. */
        private val FIELD_OF_BIT = intArrayOf(
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28,
            -1, 29, 30, 31, 32, 33, 34, -1, 35, 36, -1, 37, 38, 39, 40, 41, 42, 43, 44, 45, -1, 46, 47, 48, 49, 50,
            51, -1, -1, -1, -1, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, -1, -1, -1, 62, 63, 64, 65, 66, 67, 68, 69,
            70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, -1, 82, 83, -1, -1, -1, -1, -1, 84, 85, 86, -1, 87, -1,
            -1, 88, 89,
        )

        /**
         * Java form of the data-class copy: a value slot per field (see COPY_BITS); a cleared mask
         * bit takes the slot's value (the default where the field has no slot), a set bit keeps
         * src's value. copyWith$default and the static copy are the same under the other names
         * the callers use.
         */
        @JvmStatic
        fun copyWith(
            src: ChatConfig,
            enabled: Boolean, scheduleEnabled: Boolean, scheduleRange: String?, debug: Boolean, apiBase: String?,
            apiKey: String?, model: String?, persona: String?, commandPrefix: String?, groupAtOnly: Boolean,
            atName: String?, replyPrefix: String?, replySuffix: String?, maxTokens: Int, temperature: Double,
            thinking: Int, replyDelaySec: Int, atSenderInGroup: Boolean, mergeWindowSec: Int, maxReplyParts: Int,
            requestTimeoutSec: Int, sendRetry: Boolean, minReplyIntervalSec: Int, triggerTalkers: List<String>?,
            blockSenders: List<String>?, cmdReplyToFileHelper: Boolean, thinkingIndicator: Boolean,
            timeoutReply: String?, burstReplies: Int, burstCooldownMin: Int, memoryThreshold: Int,
            memoryMaxChars: Int, maxRepliesPerHour: Int, x36: Any?, sendFailReply: String?, acceptReply: String?,
            x39: Any?, fallbackApiBase: String?, fallbackApiKey: String?, fallbackModel: String?,
            activeProfileId: String?, profiles: List<ApiProfile>?, visionProfiles: List<ApiProfile>?,
            personaRulesEnabled: Boolean, personaRules: List<PersonaRule>?, customPresets: List<PersonaPreset>?,
            x49: Any?, personaProfile: PersonaProfile?, styleRules: Boolean, visionCheckRecord: String?,
            imageAuto: Boolean, visionProfileId: String?, x56: Any?, bubbleReply: Boolean, voiceForward: Boolean,
            calibrate: Boolean, voiceAsr: Boolean, asrLocal: Boolean, asrModel: String?, ttsLocal: Boolean,
            ttsSid: Int, ttsSpeed: Float, ttsPause: Float, x70: Any?, x71: Any?, x72: Any?, voiceReply: Boolean,
            voiceAuto: Boolean, autoVoiceHold: Boolean, longPressVoiceKey: Boolean, ttsEngine: String?,
            ttsCloud: Boolean, ttsUrl: String?, ttsKey: String?, ttsModel: String?, ttsVoice: String?,
            cloneModel: String?, cloneUrl: String?, cloneKey: String?, voiceEmotion: Boolean, voiceSing: Boolean,
            voiceOpenTag: String?, ttsFollowMain: Boolean, imageMode: String?, x96: Int, x97: Any?, x98: Any?,
            x99: Any?, x100: Long, modeUntilAt: Long, activeMode: String?, modeProfiles: List<ModeProfile>?,
            x104: Any?, antiRecall: Boolean, x106: Any?, x107: Any?, savedAt: Long, apkPath: String?,
            m0: Int, m1: Int, m2: Int, m3: Int,
        ): ChatConfig = MaskedCopy.copy(src, COPY_BITS, arrayOf(
            enabled, scheduleEnabled, scheduleRange, debug, apiBase, apiKey, model, persona, commandPrefix,
            groupAtOnly, atName, replyPrefix, replySuffix, maxTokens, temperature, thinking, replyDelaySec,
            atSenderInGroup, mergeWindowSec, maxReplyParts, requestTimeoutSec, sendRetry, minReplyIntervalSec,
            triggerTalkers, blockSenders, cmdReplyToFileHelper, thinkingIndicator, timeoutReply, burstReplies,
            burstCooldownMin, memoryThreshold, memoryMaxChars, maxRepliesPerHour, x36, sendFailReply, acceptReply,
            x39, fallbackApiBase, fallbackApiKey, fallbackModel, activeProfileId, profiles, visionProfiles,
            personaRulesEnabled, personaRules, customPresets, x49, personaProfile, styleRules, visionCheckRecord,
            imageAuto, visionProfileId, x56, bubbleReply, voiceForward, calibrate, voiceAsr, asrLocal, asrModel,
            ttsLocal, ttsSid, ttsSpeed, ttsPause, x70, x71, x72, voiceReply, voiceAuto, autoVoiceHold,
            longPressVoiceKey, ttsEngine, ttsCloud, ttsUrl, ttsKey, ttsModel, ttsVoice, cloneModel, cloneUrl,
            cloneKey, voiceEmotion, voiceSing, voiceOpenTag, ttsFollowMain, imageMode, x96, x97, x98, x99, x100,
            modeUntilAt, activeMode, modeProfiles, x104, antiRecall, x106, x107, savedAt, apkPath,
        ), intArrayOf(m0, m1, m2, m3), FIELD_OF_BIT)

        @JvmStatic
        @JvmName("copyWith\$default")
        fun copyWithDefault(
            src: ChatConfig,
            enabled: Boolean, scheduleEnabled: Boolean, scheduleRange: String?, debug: Boolean, apiBase: String?,
            apiKey: String?, model: String?, persona: String?, commandPrefix: String?, groupAtOnly: Boolean,
            atName: String?, replyPrefix: String?, replySuffix: String?, maxTokens: Int, temperature: Double,
            thinking: Int, replyDelaySec: Int, atSenderInGroup: Boolean, mergeWindowSec: Int, maxReplyParts: Int,
            requestTimeoutSec: Int, sendRetry: Boolean, minReplyIntervalSec: Int, triggerTalkers: List<String>?,
            blockSenders: List<String>?, cmdReplyToFileHelper: Boolean, thinkingIndicator: Boolean,
            timeoutReply: String?, burstReplies: Int, burstCooldownMin: Int, memoryThreshold: Int,
            memoryMaxChars: Int, maxRepliesPerHour: Int, x36: Any?, sendFailReply: String?, acceptReply: String?,
            x39: Any?, fallbackApiBase: String?, fallbackApiKey: String?, fallbackModel: String?,
            activeProfileId: String?, profiles: List<ApiProfile>?, visionProfiles: List<ApiProfile>?,
            personaRulesEnabled: Boolean, personaRules: List<PersonaRule>?, customPresets: List<PersonaPreset>?,
            x49: Any?, personaProfile: PersonaProfile?, styleRules: Boolean, visionCheckRecord: String?,
            imageAuto: Boolean, visionProfileId: String?, x56: Any?, bubbleReply: Boolean, voiceForward: Boolean,
            calibrate: Boolean, voiceAsr: Boolean, asrLocal: Boolean, asrModel: String?, ttsLocal: Boolean,
            ttsSid: Int, ttsSpeed: Float, ttsPause: Float, x70: Any?, x71: Any?, x72: Any?, voiceReply: Boolean,
            voiceAuto: Boolean, autoVoiceHold: Boolean, longPressVoiceKey: Boolean, ttsEngine: String?,
            ttsCloud: Boolean, ttsUrl: String?, ttsKey: String?, ttsModel: String?, ttsVoice: String?,
            cloneModel: String?, cloneUrl: String?, cloneKey: String?, voiceEmotion: Boolean, voiceSing: Boolean,
            voiceOpenTag: String?, ttsFollowMain: Boolean, imageMode: String?, x96: Int, x97: Any?, x98: Any?,
            x99: Any?, x100: Long, modeUntilAt: Long, activeMode: String?, modeProfiles: List<ModeProfile>?,
            x104: Any?, antiRecall: Boolean, x106: Any?, x107: Any?, savedAt: Long, apkPath: String?,
            m0: Int, m1: Int, m2: Int, m3: Int,
        ): ChatConfig = copyWith(
            src,
            enabled, scheduleEnabled, scheduleRange, debug, apiBase, apiKey, model, persona, commandPrefix,
            groupAtOnly, atName, replyPrefix, replySuffix, maxTokens, temperature, thinking, replyDelaySec,
            atSenderInGroup, mergeWindowSec, maxReplyParts, requestTimeoutSec, sendRetry, minReplyIntervalSec,
            triggerTalkers, blockSenders, cmdReplyToFileHelper, thinkingIndicator, timeoutReply, burstReplies,
            burstCooldownMin, memoryThreshold, memoryMaxChars, maxRepliesPerHour, x36, sendFailReply, acceptReply,
            x39, fallbackApiBase, fallbackApiKey, fallbackModel, activeProfileId, profiles, visionProfiles,
            personaRulesEnabled, personaRules, customPresets, x49, personaProfile, styleRules, visionCheckRecord,
            imageAuto, visionProfileId, x56, bubbleReply, voiceForward, calibrate, voiceAsr, asrLocal, asrModel,
            ttsLocal, ttsSid, ttsSpeed, ttsPause, x70, x71, x72, voiceReply, voiceAuto, autoVoiceHold,
            longPressVoiceKey, ttsEngine, ttsCloud, ttsUrl, ttsKey, ttsModel, ttsVoice, cloneModel, cloneUrl,
            cloneKey, voiceEmotion, voiceSing, voiceOpenTag, ttsFollowMain, imageMode, x96, x97, x98, x99, x100,
            modeUntilAt, activeMode, modeProfiles, x104, antiRecall, x106, x107, savedAt, apkPath,
            m0, m1, m2, m3,
        )

        @JvmStatic
        @JvmName("copy")
        fun copyStatic(
            src: ChatConfig,
            enabled: Boolean, scheduleEnabled: Boolean, scheduleRange: String?, debug: Boolean, apiBase: String?,
            apiKey: String?, model: String?, persona: String?, commandPrefix: String?, groupAtOnly: Boolean,
            atName: String?, replyPrefix: String?, replySuffix: String?, maxTokens: Int, temperature: Double,
            thinking: Int, replyDelaySec: Int, atSenderInGroup: Boolean, mergeWindowSec: Int, maxReplyParts: Int,
            requestTimeoutSec: Int, sendRetry: Boolean, minReplyIntervalSec: Int, triggerTalkers: List<String>?,
            blockSenders: List<String>?, cmdReplyToFileHelper: Boolean, thinkingIndicator: Boolean,
            timeoutReply: String?, burstReplies: Int, burstCooldownMin: Int, memoryThreshold: Int,
            memoryMaxChars: Int, maxRepliesPerHour: Int, x36: Any?, sendFailReply: String?, acceptReply: String?,
            x39: Any?, fallbackApiBase: String?, fallbackApiKey: String?, fallbackModel: String?,
            activeProfileId: String?, profiles: List<ApiProfile>?, visionProfiles: List<ApiProfile>?,
            personaRulesEnabled: Boolean, personaRules: List<PersonaRule>?, customPresets: List<PersonaPreset>?,
            x49: Any?, personaProfile: PersonaProfile?, styleRules: Boolean, visionCheckRecord: String?,
            imageAuto: Boolean, visionProfileId: String?, x56: Any?, bubbleReply: Boolean, voiceForward: Boolean,
            calibrate: Boolean, voiceAsr: Boolean, asrLocal: Boolean, asrModel: String?, ttsLocal: Boolean,
            ttsSid: Int, ttsSpeed: Float, ttsPause: Float, x70: Any?, x71: Any?, x72: Any?, voiceReply: Boolean,
            voiceAuto: Boolean, autoVoiceHold: Boolean, longPressVoiceKey: Boolean, ttsEngine: String?,
            ttsCloud: Boolean, ttsUrl: String?, ttsKey: String?, ttsModel: String?, ttsVoice: String?,
            cloneModel: String?, cloneUrl: String?, cloneKey: String?, voiceEmotion: Boolean, voiceSing: Boolean,
            voiceOpenTag: String?, ttsFollowMain: Boolean, imageMode: String?, x96: Int, x97: Any?, x98: Any?,
            x99: Any?, x100: Long, modeUntilAt: Long, activeMode: String?, modeProfiles: List<ModeProfile>?,
            x104: Any?, antiRecall: Boolean, x106: Any?, x107: Any?, savedAt: Long, apkPath: String?,
            m0: Int, m1: Int, m2: Int, m3: Int,
        ): ChatConfig = copyWith(
            src,
            enabled, scheduleEnabled, scheduleRange, debug, apiBase, apiKey, model, persona, commandPrefix,
            groupAtOnly, atName, replyPrefix, replySuffix, maxTokens, temperature, thinking, replyDelaySec,
            atSenderInGroup, mergeWindowSec, maxReplyParts, requestTimeoutSec, sendRetry, minReplyIntervalSec,
            triggerTalkers, blockSenders, cmdReplyToFileHelper, thinkingIndicator, timeoutReply, burstReplies,
            burstCooldownMin, memoryThreshold, memoryMaxChars, maxRepliesPerHour, x36, sendFailReply, acceptReply,
            x39, fallbackApiBase, fallbackApiKey, fallbackModel, activeProfileId, profiles, visionProfiles,
            personaRulesEnabled, personaRules, customPresets, x49, personaProfile, styleRules, visionCheckRecord,
            imageAuto, visionProfileId, x56, bubbleReply, voiceForward, calibrate, voiceAsr, asrLocal, asrModel,
            ttsLocal, ttsSid, ttsSpeed, ttsPause, x70, x71, x72, voiceReply, voiceAuto, autoVoiceHold,
            longPressVoiceKey, ttsEngine, ttsCloud, ttsUrl, ttsKey, ttsModel, ttsVoice, cloneModel, cloneUrl,
            cloneKey, voiceEmotion, voiceSing, voiceOpenTag, ttsFollowMain, imageMode, x96, x97, x98, x99, x100,
            modeUntilAt, activeMode, modeProfiles, x104, antiRecall, x106, x107, savedAt, apkPath,
            m0, m1, m2, m3,
        )
    }
}
