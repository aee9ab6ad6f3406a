package com.vkdesign.wxaibot

import app.reply.AppContextHolder
import app.reply.AssistantPresets
import app.reply.ChatConfig
import app.reply.PersonaPreset
import headless.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersonaActivityTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun saved(): ChatConfig = AppContextHolder.loadSettings(ctx)

    private val builtIn = AssistantPresets.presets[0] as PersonaPreset

    @Test
    fun typedPresetTextIsAppliedAsThePersonaAndABuiltInOneReplacesIt() {
        AppContextHolder.saveConfig(ctx, ChatConfig().copy(customPresets = listOf(PersonaPreset("同事", "旧规则", false, null))))
        val screen = Screen.of(Robolectric.buildActivity(PresetActivity::class.java).setup().get())
        screen.click("编辑")
        screen.type("旧规则", "回复简短，语气随和")
        screen.click("保存")
        assertEquals("回复简短，语气随和", saved().customPresets.single().prompt)
        assertEquals("", saved().persona)
        screen.click("套用")
        assertEquals("回复简短，语气随和", saved().persona)
        assertTrue(screen.print(), screen.print().contains("使用中"))
        // A built-in preset asks before it overwrites the persona in force.
        val card = screen.root().let { root -> find(root) { it.text == builtIn.name && it.kind == "Card" } }!!
        card.children.first { it.text == "套用" }.onClick.run(); screen.idle()
        screen.click("覆盖")
        assertEquals(builtIn.prompt, saved().persona)
        // My preset can be renamed and deleted; the persona it set stays.
        screen.click("重命名")
        screen.type("同事", "科室同事")
        screen.click("确定")
        assertEquals("科室同事", saved().customPresets.single().name)
        screen.click("删除")
        screen.click("删除")
        assertTrue(saved().customPresets.isEmpty())
        assertEquals(builtIn.prompt, saved().persona)
    }

    private fun find(n: headless.Node, p: (headless.Node) -> Boolean): headless.Node? =
        if (p(n)) n else n.children.firstNotNullOfOrNull { find(it, p) }
}
