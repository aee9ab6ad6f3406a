/*
 * The pages of the settings menu and of 关于 that the first-commit parts give (PageContent.body / show):
 * 生成参数 (ReplyAction 0 → AiPanelKt.generationParamsSection), 微信指令 (SettingsContentLambda 4: the chat
 * commands the module takes from the owner's own messages), 版本权益 (VersionComparePage), 用量统计
 * (UsageSections.UsageStatsScreen, its own frame), 今日回复 (today's sent replies, the 发送存档 lines of the
 * app's files/debug.log read by ChatLogs.parseArchives: the count row SessionAction, the list VoicePageContent2 2,
 * 清空 VoicePageContent2 1 → LogFlushAction 2) and 模型价格 (SettingGroupContent 10; a price row opens that
 * provider's price page, AiPanelKt.ProviderItem). 应用说明, 计费说明, 隐私说明, 免责声明 and 版权信息 have no
 * content in the code: they show their frame only.
 */
package app.reply

import java.io.File
import java.time.LocalDate
import java.time.ZoneId

@Suppress("UNCHECKED_CAST")
object InfoPages {
    private val notes = listOf("由本人在要处理的会话里发送；结果发回该会话，或按「高级参数 → 指令」改发文件传输助手")
    private val commands = listOf(CmdSpec("/summary N", "总结本会话最近 N 条消息（默认 50，最多 500）"),
        CmdSpec("/mem", "查看本会话的长期记忆"), CmdSpec("/mem clear", "清除本会话的长期记忆"))

    private fun save(h: PageContent) = AppActions.saver(h.scope, h.config, h.snackbar, h.context)

    /** The body of a page in PageContent's frame, or null. */
    @JvmStatic
    fun body(page: SettingsPage, h: PageContent): Any? = when (page) {
        SettingsPage.GENERATION -> { _: Any?, c: Any?, _: Any? ->
            ReplyAction(h.config.value as ChatConfig, h.snackbar, null, save(h), null, null, null, null, 0).invoke(c, 0) }
        SettingsPage.COMMANDS -> SettingsContentLambda(emptyList<Any>(), notes, commands, 4)
        SettingsPage.PLANS -> LicenseManager.getLocalTier(h.context).let { tier ->
            VersionComparePage(h.context, LicenseManager.loadLicense(h.context), Z1.a_2 { EffectHandler(h.entries, h.tab, h.page, h.stack, 2).invoke(SettingsPage.LICENSE) },
                tier, LicenseManager.loadQuota(h.context, tier).dailyReplies, TimedTasks.loadStats("usage.txt").recentStats(1).calls) }
        else -> null
    }

    /** Shows page when it is one of these, with its own frame; false for the others. */
    @JvmStatic
    fun show(page: SettingsPage, h: PageContent, back: Z1.a_2<*>, c: Q.s_2): Boolean {
        when (page) {
            SettingsPage.USAGE -> UsageSections.UsageStatsScreen(h.config.value as ChatConfig, h.snackbar, back, c, 0)
            SettingsPage.TODAY_REPLIES -> today(h, back, c)
            SettingsPage.ABOUT_PRICE -> {
                val link = c.remember("price.link") { Q.b_2.s(null) } as Q.Z_2<Any?>
                val open = link.value as PriceLink?
                if (open != null) c.group("price." + open.url) { AiPanelKt.ProviderItem(open, h.snackbar, Z1.a_2 { link.value = null; Unit }, c, 0) }
                else SubPages.frame(h, page.title, back, SettingGroupContent({ l: Any? -> link.value = l; Unit }, 10), c)
            }
            else -> return false
        }
        return true
    }

    /** Today's sent replies, newest first: the 发送存档 lines of today in files/debug.log. */
    private fun today(h: PageContent, back: Z1.a_2<*>, c: Q.s_2) {
        // expanded rows, 清空 confirmation, reloads
        val s = c.remember("today.states") { listOf<Any?>(emptySet<Int>(), false, 0).map { Q.b_2.s(it) as Q.Z_2<Any?> } }
        val items = c.remember("today.list", arrayOf(s[2].value)) {
            val log = runCatching { File(h.context.filesDir, "debug.log").readText() }.getOrDefault("")
            Q.b_2.s(ChatLogs.parseArchives(log, Mode.createMap(false)).filter { !(it as SentMessage).clock.contains(' ') }.reversed())
        } as Q.Z_2<Any?>
        val list = items.value as List<*>
        val day = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fun at(m: Any?) = ChatLogs.parseClockSeconds((m as SentMessage).clock)?.let { day + it * 1000L } ?: 0L
        val count = SessionAction(list.size, 0, if (list.isEmpty()) 0L else at(list.last()), if (list.isEmpty()) 0L else at(list.first()))
        SubPages.frame(h, SettingsPage.TODAY_REPLIES.title, back, Z1.a_2 {
            count.invoke(c, 0)
            if (list.isNotEmpty()) ComposeScreens.ContentBox(false, VoicePageContent2(2, items, s[0]), c, 0, 0)
            Unit
        }, c, VoicePageContent2(1, Q.b_2.s(list.size), s[1]))
        if (s[1].value == true) DialogComponents.ConfirmDialog("清空日志", "会把 debug.log 的内容整份抹掉，且不可恢复。", "清空 debug.log",
            LogFlushAction(h.scope, s[1], s[2], h.snackbar, 2), Z1.a_2 { s[1].value = false; Unit }, c, 0)
    }
}
