/*
 * The 语音设置 page: the voice-reply sections (语音回复, 识别语音 / 语音合成, AI 快捷回复 / 语音手势, one open at a
 * time), then 音色与语气: the 本地合成优先 card while local synthesis is on, the voice group (音色, 克隆我的声音, 方言,
 * AI 自动调节语气, 允许演唱) and, while old tone tags remain, the 清除语音语气与旧标签 card. 音色 opens the voice
 * picker, 方言 the dialect picker; every edit is saved and pushed through AppActions.selectAndLaunch.
 */
package app.reply

import android.content.Context
import java.io.File

import kotlinx.coroutines.CoroutineScope
object VoicePage {
    @JvmStatic
    fun show(config: Q.Z_2<Any?>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, navigate: Function1<Any?, Any?>, c: Q.s_2) {
        val cfg = config.value as ChatConfig
        val save = AppActions.saver(scope, config, snackbar, ctx)
        // the open section's key, the voice picker and dialect picker flags, the picker's English voices shown
        val s = c.remember("voice.page") { arrayOf<Q.Z_2<Any?>>(Q.b_2.s(""), Q.b_2.s(false), Q.b_2.s(false), Q.b_2.s(false)) }
        ComposeScreens.ContentBox(false, ReplyModeLambda2(cfg, s[0], snackbar, save, navigate), c, 0, 0)
        ComposeScreens.ContentBox(false, PersonaPageContent(cfg, false, null, s[0], snackbar, save, navigate), c, 0, 0)
        // 图片消息处理 and 图片服务商 share the open-section state with the rows above (SettingsContentLambda4 3)
        ComposeScreens.ContentBox(false, SettingsContentLambda4(cfg, navigate, s[0], { m: Any? ->
            // the row's badge (tier NONE) gates its chips too
            if (LicenseManager.getLocalTier(ctx) == PlanTier.NONE) UpgradeNotice(snackbar, null).invoke(scope, null)
            else save.invoke(cfg.copy(imageMode = m as String))
        }, 3), c, 0, 0)
        ComposeScreens.ContentBox(false, ReplyModeLambda2(cfg, s[0], save, snackbar, navigate), c, 0, 0)
        ComposeScreens.CaptionText("音色与语气", false, null, null, false, c, 6, 30)
        c.group("voice.local") { if (cfg.ttsLocal) ComposeScreens.ContentBox(false, SettingGroupRenderer(cfg, save, 2), c, 0, 0) }
        ComposeScreens.ContentBox(false, SettingsPageRenderer(cfg, cfg.ttsLocal, MenuSelectAction(navigate, SettingsPage.VOICE_CLOUD.ordinal), save, s[1], s[2]), c, 0, 0)
        c.group("voice.legacy") { if (cfg.voiceStyle.isNotBlank() || cfg.voiceTags.isNotBlank()) ComposeScreens.ContentBox(false, SettingGroupRenderer(cfg, save, 3), c, 0, 0) }
        if (s[1].value == true) c.group("voice.picker") {
            val close = Z1.a_2 { s[1].value = false; Unit }
            val pick = { v: Any? -> save.invoke(cfg.copy(ttsVoice = v as String)); close.a() }
            a1.c_2.a(close, null, DialogContent2(close, Z1.a_2 { pick("clone") }, File(ctx.filesDir, "voice_clone/sample.wav").isFile,
                AppContextHolder.hasCloneName(cfg), cfg.ttsVoice, pick, s[3], 0), c, 0, 0)
        }
        if (s[2].value == true) c.group("voice.dialect") {
            val close = Z1.a_2 { s[2].value = false; Unit }
            // the saved tag cleaned to its dialect words; the dialog notes when that dropped something
            val kept = AiState.filterStyleWords(cfg.voiceOpenTag)
            val chosen = c.remember("voice.dialect.chosen") { Q.b_2.s<Any?>(LinkedHashSet(AiState.splitWords(kept))) }
            a1.c_2.a(close, null, DialectDialogContent(close, { v: Any? -> save.invoke(cfg.copy(voiceOpenTag = v as String)) },
                kept != AiState.splitWords(cfg.voiceOpenTag).joinToString(" "), chosen, 0), c, 0, 0)
        }
    }
}
