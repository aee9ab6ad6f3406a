package com.vkdesign.wxaibot

import app.reply.AppContextHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Temporary (helper convo): seeds a whitelisted session, then runs AppLauncher's steps. Removed after use. */
@RunWith(RobolectricTestRunner::class)
class ConvoProbeTmp {
    @Test
    fun run() {
        if (System.getProperty("steps") == null) return
        val ctx = RuntimeEnvironment.getApplication()
        AppContextHolder.saveConfig(ctx, AppContextHolder.loadSettings(ctx).copy(triggerTalkers = listOf("wxid_a")))
        AppLauncher().run()
    }
}
