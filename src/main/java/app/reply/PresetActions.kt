/*
 * The persona actions of the rules and preset pages (and the style-rule removal): applying a preset to the global persona
 * (ActionRunner, ApplyPersonaAction, the picker's confirm), deleting a custom preset, saving an edited
 * one. Every change is stored at once (AppContextHolder.saveConfig) and written back into the page's
 * config state.
 */
package app.reply

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object PresetOps {
    /** The preset's rules become the global persona; its identity replaces the current one unless it is blank. */
    fun applied(cfg: ChatConfig, p: PersonaPreset): ChatConfig =
        cfg.copy(persona = p.prompt, personaProfile = if (p.identity == null || p.identity.isBlank()) cfg.personaProfile else p.identity)

    fun store(ctx: Context, state: Q.Z_2<Any?>?, cfg: ChatConfig): String {
        state?.value = cfg
        return AppContextHolder.saveConfig(ctx, cfg)
    }

    fun config(ctx: Context, state: Q.Z_2<*>?): ChatConfig = state?.value as? ChatConfig ?: AppContextHolder.loadSettings(ctx)

    fun apply(ctx: Context, state: Q.Z_2<Any?>?, p: PersonaPreset, scope: CoroutineScope?, snackbar: SnackbarHostState?) {
        store(ctx, state, applied(config(ctx, state), p))
        if (snackbar != null) (scope ?: CoroutineScope(kotlinx.coroutines.Dispatchers.Main)).launch { showPersonaApplied(snackbar, p) }
    }

    /** Renames a custom preset; returns what went wrong, or null. */
    @JvmStatic
    fun rename(ctx: Context, state: Q.Z_2<Any?>?, preset: PersonaPreset, name: String): String? {
        val n = name.trim()
        val cfg = config(ctx, state)
        if (n.isEmpty()) return "请填写预设名称"
        if (n == preset.name) return null
        if (AssistantPresets.presets.any { (it as PersonaPreset).name == n } || cfg.customPresets.any { it.name == n }) return "已有同名预设「$n」"
        store(ctx, state, cfg.copy(customPresets = cfg.customPresets.map { if (it.name == preset.name) it.copy(name = n) else it }))
        return null
    }

    /** Stores the preset being edited: it replaces the custom preset it was opened from (draft id), or is added. */
    @JvmStatic
    fun saveDraft(ctx: Context, state: Q.Z_2<Any?>?, draft: PresetDraft?, name: String, persona: PersonaProfile?, text: String): String? {
        val n = name.trim()
        val rules = text.trim()
        if (n.isEmpty()) return "请填写预设名称"
        if (rules.isEmpty()) return "请填写回复规则"
        val cfg = config(ctx, state)
        val id = draft?.id
        if (AssistantPresets.presets.any { (it as PersonaPreset).name == n } || cfg.customPresets.any { it.name == n && it.name != id }) return "已有同名预设「$n」"
        val preset = PersonaPreset(n, rules, false, persona?.takeUnless { it.isBlank() })
        val list = if (id != null && cfg.customPresets.any { it.name == id }) cfg.customPresets.map { if (it.name == id) preset else it } else cfg.customPresets + preset
        store(ctx, state, cfg.copy(customPresets = list))
        return null
    }
}

/**
 * Preset actions over the page's config state: 1 applies the preset after the overwrite dialog and
 * closes it, 2 deletes the custom preset after its dialog and closes it, 3 (a card's 套用) applies
 * at once while no persona is set, else asks first by putting the preset into the pending state.
 */
class ActionRunner private constructor(
    private val preset: PersonaPreset, private val configState: Q.Z_2<Any?>, private val pending: Q.Z_2<Any?>,
    private val scope: CoroutineScope?, private val snackbar: N.u0_2?, private val context: Context, private val kind: Int, @Suppress("UNUSED_PARAMETER") order: Unit?,
) : Z1.a_2<Any?> {
    constructor(preset: PersonaPreset, configState: Q.Z_2<Any?>, scope: CoroutineScope?, snackbar: N.u0_2?, context: Context, pending: Q.Z_2<Any?>, kind: Int) :
        this(preset, configState, pending, scope, snackbar, context, kind, null)

    constructor(preset: PersonaPreset, configState: Q.Z_2<Any?>, pending: Q.Z_2<Any?>, scope: CoroutineScope?, snackbar: N.u0_2?, context: Context, kind: Int) :
        this(preset, configState, pending, scope, snackbar, context, kind, null)

    override fun a(): Any? {
        when (kind) {
            1 -> { pending.value = null; PresetOps.apply(context, configState, preset, scope, snackbar) }
            2 -> {
                pending.value = null
                val cfg = PresetOps.config(context, configState)
                PresetOps.store(context, configState, cfg.copy(customPresets = cfg.customPresets.filterNot { it.name == preset.name }))
                PanelKit.snack(snackbar, "已删除「${preset.name}」", scope)
            }
            else -> if (PresetOps.config(context, configState).persona.isBlank()) PresetOps.apply(context, configState, preset, scope, snackbar)
                    else pending.value = preset
        }
        return Unit
    }
}

/** The preview dialog's 套用: closes the dialog, then applies as a card's 套用 does (kind 3 above). */
class ApplyPersonaAction(
    private val preset: PersonaPreset, private val dialog: Q.Z_2<Any?>, private val configState: Q.Z_2<Any?>, private val pending: Q.Z_2<Any?>,
    private val scope: CoroutineScope?, private val snackbar: N.u0_2?, private val context: Context,
) : Z1.a_2<Any?> {
    override fun a(): Any? {
        dialog.value = null
        return ActionRunner(preset, configState, pending, scope, snackbar, context, 3).a()
    }
}

/** The picker's 管理预设: closes the picker and hands the preset in use (null for none or hand-written) to onPresetPicked. */
class PresetPickAction(
    private val dialog: Q.Z_2<Any?>, private val onPresetPicked: kotlin.jvm.functions.Function1<Any?, Any?>?, private val config: ChatConfig,
    private val presets: java.util.ArrayList<*>, @Suppress("unused") private val onConfigChange: kotlin.jvm.functions.Function1<Any?, Any?>?,
) : Z1.a_2<Any?> {
    override fun a(): Any? {
        dialog.value = false
        onPresetPicked?.invoke(presets.firstOrNull { config.persona.isNotBlank() && (it as PersonaPreset).prompt == config.persona })
        return Unit
    }
}

/**
 * Background actions of the pages. The five-argument form (the editor's AI 优化) has the model rewrite
 * the spoken-style description in rule into reply rules; kind 7 (清除该会话记忆 on the memory page) asks
 * the module to clear one conversation's memory and drops it from the page's copy.
 */
class BackgroundTask(
    private val p1: Any?, private val p2: Any?, private val p3: Any?, private val p4: Any?, private val p5: Any?, private val kind: Int,
) : Z1.a_2<Any?> {
    constructor(scope: CoroutineScope, optimizing: Q.Z_2<Any?>, status: Q.Z_2<Any?>, config: ChatConfig, rule: Q.Z_2<Any?>) :
        this(scope, optimizing, status, config, rule, -1)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            -1 -> optimise(p1 as CoroutineScope, p2 as Q.Z_2<Any?>, p3 as Q.Z_2<Any?>, p4 as ChatConfig, p5 as Q.Z_2<Any?>)
            7 -> clearMemory(p1 as Context, p2 as TalkEntry, p3 as CoroutineScope, p4 as Q.Z_2<Any?>, p5 as N.u0_2)
            // 移出 in the whitelist page's 移出白名单？ dialog: the config without the entry's talker goes to onRemove, the dialog closes
            0 -> { PanelKit.run1(p2 as Function1<*, *>, (p3 as ChatConfig).let { it.copy(triggerTalkers = it.triggerTalkers - (p1 as WhitelistViewModel).talker) })
                PanelKit.set(p4 as Q.Z_2<*>, null); PanelKit.set(p5 as Q.Z_2<*>, null) }
            else -> throw IllegalStateException("BackgroundTask kind $kind")
        }
        return Unit
    }

    private fun optimise(scope: CoroutineScope, optimizing: Q.Z_2<Any?>, status: Q.Z_2<Any?>, config: ChatConfig, rule: Q.Z_2<Any?>) {
        optimizing.value = true
        status.value = null
        val text = rule.value as String
        scope.launch {
            try {
                val out = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { AuthHelper.rewritePersona(config, text) as String }.trim()
                if (out.isEmpty()) status.value = "优化失败：模型没有返回内容" else { rule.value = out; status.value = "已整理为回复规则，可继续修改" }
            } catch (e: Exception) {
                status.value = "优化失败：" + (e.message ?: e.javaClass.simpleName)
            } finally {
                optimizing.value = false
            }
        }
    }

    private fun clearMemory(ctx: Context, entry: TalkEntry, scope: CoroutineScope, entries: Q.Z_2<Any?>, snackbar: N.u0_2) {
        val msg = try {
            ctx.sendBroadcast(android.content.Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm")
                .putExtra("cmd", "memclear:" + entry.talker).putExtra("token", AppContextHolder.channelToken(ctx)))
            entries.value = (entries.value as List<*>).filterNot { it == entry }
            "已清除该会话记忆"
        } catch (t: Throwable) {
            "清除失败：" + (t.message ?: t.javaClass.simpleName)
        }
        PanelKit.snack(snackbar, msg, scope)
    }
}

/** 移除 in the remove-style-rule dialog: deletes the rule from the stored settings, closes the dialog and the rule's editor. */
class RemoveStyleAction(
    private val name: String, private val removeTarget: Q.Z_2<Any?>, private val rule: PersonaRule, private val scope: CoroutineScope?,
    private val snackbar: N.u0_2?, private val context: Context, private val dialog: Q.Z_2<Any?>,
) : Z1.a_2<Any?> {
    override fun a(): Any? {
        val cfg = AppContextHolder.loadSettings(context)
        AppContextHolder.saveConfig(context, cfg.copy(personaRules = cfg.personaRules.filterNot { it.scope == rule.scope && it.value == rule.value }))
        dialog.value = null
        removeTarget.value = null
        PanelKit.snack(snackbar, "已移除「$name」的专属风格", scope)
        return Unit
    }
}
