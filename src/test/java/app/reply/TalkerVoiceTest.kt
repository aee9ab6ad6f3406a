package app.reply

import org.junit.Assert.assertEquals
import org.junit.Test

/** The per-talker voice settings (AsrComposables) as the speech text cleaning sees them (AiState). */
class TalkerVoiceTest {
    private val cfg = ChatConfig(
        ttsCloud = true, ttsModel = "mimo-tts", voiceOpenTag = "", ttsVoice = "冰糖",
        personaRules = listOf(
            PersonaRule(scope = "talker", value = "wxid_a", name = "阿明", voiceOpenTag = "四川话", audioVoice = "白桦"),
            PersonaRule(scope = "talker", value = "wxid_b", voiceOpenTag = "粤语", enabled = false),
        ),
    )

    @Test fun talkerRuleDecidesTheOpeningStyle() {
        // wxid_a speaks with a dialect, so a leading bracket tag is cut; the global style has none.
        assertEquals("你好", AiState.cleanSpokenText(cfg, "（四川话）你好", "wxid_a", false))
        assertEquals("（四川话）你好", AiState.cleanSpokenText(cfg, "（四川话）你好", "wxid_c", false))
        // A disabled rule does not count.
        assertEquals("（粤语）你好", AiState.cleanSpokenText(cfg, "（粤语）你好", "wxid_b", false))
        assertEquals("会话", AsrComposables.buildTalkerConfig(cfg, "wxid_a").source)
    }

    @Test fun voiceFallsBackToGlobal() {
        assertEquals(ToneEffect("白桦", "会话", true), AsrComposables.findCurrentSession(cfg, "wxid_a"))
        assertEquals(ToneEffect("冰糖", "全局", false), AsrComposables.findCurrentSession(cfg, "wxid_c"))
    }
}
