package com.vkdesign.wxaibot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import headless.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final Screen screen = Screen.of(controller.get());

    @Test
    public void tabsAndMenuRowsOpenTheirPages() {
        String home = screen.print();
        for (String tab : new String[] {"首页", "语音", "AI", "设置"}) assertTrue(tab + " missing in:\n" + home, home.contains("Text \"" + tab + "\""));
        screen.click("设置");
        String menu = screen.print();
        assertTrue(menu, menu.contains("触发条件") && menu.contains("备份与迁移"));
        screen.click("消息节奏");
        String page = screen.print();
        assertTrue(page, page.contains("TopAppBar \"消息节奏\""));
        assertFalse(page, page.contains("备份与迁移"));
        screen.back();
        assertTrue(screen.print(), screen.print().contains("备份与迁移"));
        screen.click("语音");
        screen.click("识别模型");
        assertTrue(screen.print(), screen.print().contains("TopAppBar \"识别模型\""));
        screen.click("返回");
        screen.click("AI");
        assertTrue(screen.print(), screen.print().contains("AI 面板"));
        screen.click("首页");
        assertFalse(screen.print(), screen.print().contains("TopAppBar"));
        assertFalse(controller.get().isFinishing());
    }
}
