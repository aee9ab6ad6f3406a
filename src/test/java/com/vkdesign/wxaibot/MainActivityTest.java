package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.reply.AppContextHolder;
import headless.Screen;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final Screen screen = Screen.of(controller.get());

    /** Waits until the background save has stored enabled and said so, letting the main thread run meanwhile. */
    private void awaitSaved(Context ctx, boolean enabled) throws InterruptedException {
        for (int i = 0; i < 200 && (AppContextHolder.loadSettings(ctx).enabled != enabled || !screen.print().contains("Snackbar")); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            screen.idle();
        }
        screen.idle();
    }

    @Test
    public void homePageShowsItsCards() {
        String home = screen.print();
        for (String card : new String[] {"Switch \"系统运行中\" [on]", "未填写 API Key，暂不能自动回复", "Button \"去配置\"", "Card \"今日用量\"",
                "Card \"回复风格\"", "Column \"用量统计\"", "Badge \"未激活\""}) {
            assertTrue(card + " missing in:\n" + home, home.contains(card));
        }
        screen.click("去配置");
        assertTrue(screen.print(), screen.print().contains("TopAppBar \"AI 服务商\""));
    }

    @Test
    public void runSwitchTogglesAndSavesEnabled() throws InterruptedException {
        Context ctx = controller.get();
        assertTrue(AppContextHolder.loadSettings(ctx).enabled);
        screen.toggle("系统运行中");
        awaitSaved(ctx, false);
        assertFalse(AppContextHolder.loadSettings(ctx).enabled);
        assertTrue(screen.print(), screen.print().contains("Switch \"已停止\" [off]"));
        assertTrue(screen.print(), screen.print().contains("Snackbar \"已停止自动回复\""));
        screen.back();
        screen.toggle("已停止");
        awaitSaved(ctx, true);
        assertTrue(AppContextHolder.loadSettings(ctx).enabled);
        assertTrue(screen.print(), screen.print().contains("Switch \"系统运行中\" [on]"));
    }

    @Test
    public void recentRepliesComeFromTheModuleLog() throws Exception {
        java.io.File log = new java.io.File(controller.get().getFilesDir(), "debug.log");
        java.nio.file.Files.write(log.toPath(), String.join("\n",
                "[12-16 09:00:01.000] 已回复 talker=wxid_a 形态=text 字数=5",
                "[12-16 09:05:00.000] 未回复 talker=wxid_b 原因=本机自己发的消息",
                "[12-16 09:10:00.000] 未回复 talker=wxid_c 原因=群内未 @ 到你（去改：「参数设置」→ 群聊仅 @ 时回复）",
                "[12-16 09:20:00.000] 已回复 talker=wxid_a 形态=text 字数=9").getBytes("UTF-8"));
        Screen fresh = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        String home = fresh.print();
        assertTrue(home, home.contains("Card \"最近回复\""));
        assertTrue(home, home.contains("Row \"wxid_a\" = \"09:20\""));
        assertTrue(home, home.contains("Row \"wxid_c\" = \"09:10\""));
        assertFalse(home, home.contains("wxid_b"));
    }

    @Test
    public void tabsAndMenuRowsOpenTheirPages() {
        screen.click("设置");
        String menu = screen.print();
        assertTrue(menu, menu.contains("触发条件") && menu.contains("备份与迁移"));
        screen.click("回复修饰");
        String page = screen.print();
        assertTrue(page, page.contains("TopAppBar \"回复修饰\""));
        assertFalse(page, page.contains("备份与迁移"));
        screen.back();
        assertTrue(screen.print(), screen.print().contains("备份与迁移"));
        screen.click("备份与迁移");
        assertTrue(screen.print(), screen.print().contains("TopAppBar \"备份与迁移\""));
        screen.click("返回");
        screen.click("语音");
        screen.click("识别模型");
        assertTrue(screen.print(), screen.print().contains("TopAppBar \"识别模型\""));
        screen.click("返回");
        screen.click("AI");
        assertTrue(screen.print(), screen.print().contains("AI 面板"));
        screen.click("首页");
        assertTrue(screen.print(), screen.print().contains("Card \"今日用量\""));
        assertEquals(false, screen.print().contains("TopAppBar"));
        assertFalse(controller.get().isFinishing());
    }
}
