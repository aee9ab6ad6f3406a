/*
 * The bodies of the settings pages for replies and providers that the settings menu opens
 * (PageContent.body): AI 服务商 (the provider list and its editor dialog, ServiceEditorContent),
 * 高级参数 (fallback API, command results), 触发条件, 回复修饰 (SettingsGroupContent3), 消息节奏
 * (SettingGroupRenderer), 发送节流 (with the 回复频率 dialog, ReplyFrequencySettings) and 开启时段
 * (SettingsChangeHandler). Each edit saves the whole config (AppActions.selectAndLaunch) and pushes it.
 */
package app.reply

object ReplyPages {
    private fun body(f: (Q.s_2) -> Unit): Function3<Any?, Any?, Any?, Any?> = { _, c, _ -> f(c as Q.s_2); Unit }

    @JvmStatic
    fun body(page: SettingsPage, h: PageContent): Any? {
        val save = AppActions.saver(h.scope, h.config, h.snackbar, h.context)
        return when (page) {
            SettingsPage.PROVIDERS -> body { c -> providers(h, save, c) }
            SettingsPage.ADVANCED -> editing(h) { c, cfg, edit ->
                ComposeScreens.CaptionText("备用服务商", true, null, null, false, c, 0, 0)
                card(c, SettingsGroupContent3(0, cfg, edit, save))
                ComposeScreens.CaptionText("指令", false, null, null, false, c, 0, 0)
                card(c, SettingGroupRenderer(cfg, save, 1))
            }
            SettingsPage.TRIGGER -> editing(h) { c, cfg, edit -> card(c, SettingsGroupContent3(1, cfg, edit, save)) }
            SettingsPage.DECORATION -> editing(h) { c, cfg, edit -> card(c, SettingsGroupContent3(2, cfg, edit, save)) }
            SettingsPage.ACCEPT_REPLY -> editing(h) { c, cfg, edit -> SettingsGroupContent3(4, cfg, edit, save).invoke(t.t_2.a, c, 0) }
            SettingsPage.RHYTHM -> body { c -> card(c, SettingGroupRenderer(cfg(h), save, 0)) }
            SettingsPage.THROTTLE -> body { c -> throttle(h, save, c) }
            SettingsPage.SCHEDULE -> editing(h) { c, cfg, edit ->
                val locked = LicenseManager.getLocalTier(h.context) != PlanTier.PRO
                ComposeScreens.ContentBox(false, body {
                    ComposeScreens.SwitchRow("按时段开启", if (locked) "专业版功能" else "只在下面的时段内自动回复", cfg.scheduleEnabled, null, true,
                        { v: Any? -> if (locked) NavigationAction(h.context, 4).a() else save.invoke(cfg.copy(scheduleEnabled = v as Boolean)) }, it, 0, 0)
                    ComposeScreens.spacer(0f, it, 0, 3)
                    ComposeScreens.ClickableValueRow("每日开启时间", cfg.scheduleRange, "未设置", null, {
                        edit.invoke(EditRequest("每日开启时间", cfg.scheduleRange, "如 09:00-18:00，跨零点写 22:00-07:00",
                            SettingsChangeHandler(h.scope, save, cfg, h.snackbar)))
                    }, it, 0, 0)
                }, c, 0, 0)
            }
            else -> null
        }
    }

    private fun cfg(h: PageContent) = h.config.value as ChatConfig

    private fun card(c: Q.s_2, content: Any) = ComposeScreens.ContentBox(false, content, c, 0, 0)

    /** A page whose text rows edit through the one-field dialog (EditRequest): the dialog shows while a request is pending. */
    private fun editing(h: PageContent, f: (Q.s_2, ChatConfig, Function1<Any?, Any?>) -> Unit) = body { c ->
        val request = c.remember("page.edit") { Q.b_2.s(null) } as Q.Z_2<Any?>
        f(c, cfg(h)) { r -> request.value = r; Unit }
        (request.value as EditRequest?)?.let { ComposeScreens.EditRequestDialog(it, { request.value = null; Unit }, c, 0) }
    }

    private fun throttle(h: PageContent, save: Function1<Any?, Any?>, c: Q.s_2) {
        val cfg = cfg(h)
        val open = c.remember("throttle.dialog") { Q.b_2.s(false) } as Q.Z_2<Any?>
        card(c, ReplySettingsLambda(cfg, save, open, 3))
        if (open.value != true) return
        val count = c.remember("throttle.count") { Q.b_2.s(if (cfg.burstReplies > 0) cfg.burstReplies.toString() else "") } as Q.Z_2<Any?>
        val cooldown = c.remember("throttle.cooldown") { Q.b_2.s(cfg.burstCooldownMin.toString()) } as Q.Z_2<Any?>
        val close = Z1.a_2 { open.value = false; Unit }
        val onSave = Z1.e_2<Any?, Any?, Any?> { n, m ->
            save.invoke(cfg.copy(burstReplies = n as Int, burstCooldownMin = m as Int)); close.a()
        }
        a1.c_2.a(close, null, Y.k_2.d(-1748420221, ReplyFrequencySettings("全局", close, true, onSave, 30, count, cooldown, 0), c), c, 0, 0)
    }

    /**
     * The main chat API's providers: the status group (current provider, fallback row, balances, 连通性),
     * one row per profile (the active one [on]; a tap makes it active), 编辑, 添加服务商.
     */
    private fun providers(h: PageContent, save: Function1<Any?, Any?>, c: Q.s_2) {
        val cfg = cfg(h)
        val testing = c.remember("providers.test") { Q.b_2.s(false) } as Q.Z_2<Any?>
        val name = cfg.activeProfile()?.name?.takeIf { it.isNotBlank() } ?: ModelProviders.findProviderNameByApiBase(cfg.apiBase) ?: ""
        card(c, ProviderStatusGroup(cfg.apiKey.isNotBlank(), name, EffectHandler(h.entries, h.tab, h.page, h.stack, 2), cfg, testing))
        val editing = c.remember("providers.editing") { Q.b_2.s(null) } as Q.Z_2<Any?>
        val onSelect: Function1<Any?, Any?> = { p -> save.invoke(cfg.applyProfile(p as ApiProfile)) }
        val onEdit: Function1<Any?, Any?> = { p -> editing.value = p; Unit }
        card(c, SettingsContentLambda4(cfg, cfg.activeProfileId, onSelect as Any, onEdit as Any, 2))
        ComposeScreens.ActionButton("添加服务商", true, false, 0f, null, { editing.value = ApiProfile("p" + System.currentTimeMillis(), "", "", "", ""); Unit }, c, 0, 0)
        val p = editing.value as ApiProfile? ?: return
        c.group("providers.editor." + p.id) { editor(h, cfg, p, editing, save, c) }
    }

    /** The provider editor; clone: one added from 声音克隆's 克隆服务商 is kept and chosen for cloning, the main provider stays. */
    @JvmStatic
    fun editor(h: PageContent, cfg: ChatConfig, p: ApiProfile, editing: Q.Z_2<Any?>, save: Function1<Any?, Any?>, c: Q.s_2, clone: Boolean = false) {
        val isNew = cfg.profiles.none { it.id == p.id }
        // base URL, name, model, key, fetching, fetch error, fetched models, delete confirmation
        val s = c.remember("editor") { listOf(p.apiBase, p.name, p.model, p.apiKey, false, null, null, false).map { Q.b_2.s(it) as Q.Z_2<Any?> } }
        val adding = c.remember("editor.adding") { Q.b_2.s(isNew) } as Q.Z_2<Any?>
        val close = Z1.a_2 { editing.value = null; Unit }
        val onSave = Z1.a_2 {
            val q = ApiProfile(p.id, (s[1].value as String).trim(), (s[0].value as String).trim(), (s[3].value as String).trim(), (s[2].value as String).trim())
            // an added provider becomes the active one; an edit of the active one is copied onto the config
            if (clone) { save.invoke(cfg.upsertProfile(q).copy(cloneUrl = q.apiBase, cloneKey = q.apiKey)); close.a() }
            else ItemSaveHandler(h.scope, adding, h.snackbar, h.config, h.context, editing, 0).invoke(q)
        }
        val onDelete = if (isNew) null else Z1.a_2 {
            save.invoke(cfg.copy(profiles = cfg.profiles.filter { it.id != p.id },
                activeProfileId = if (p.id == cfg.activeProfileId) "" else cfg.activeProfileId))
            close.a()
        }
        a1.c_2.a(close, null, Y.k_2.d(-1817680527, ServiceEditorContent(isNew, close, onSave, (s[0].value as String).isNotBlank(), onDelete,
            "OpenAI 兼容接口的地址，一般以 /v1 结尾", h.scope, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], 0), c), c, 0, 0)
    }
}
