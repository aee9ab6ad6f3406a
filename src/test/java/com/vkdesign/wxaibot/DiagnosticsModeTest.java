package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import headless.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Seven taps on 关于's 模块版本 turn the diagnostics mode on; its group shares the diagnostic package; 退出诊断模式 leaves it. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsModeTest {
    @Test
    public void sevenTapsOpenTheGroupThatSharesThePackage() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        screen.click("设置");
        assertFalse(screen.print().contains("退出诊断模式"));
        screen.click("关于");
        for (int i = 0; i < 7; i++) screen.click("模块版本");
        assertTrue(activity.getSharedPreferences("wxai_ui", 0).getBoolean("diag_mode", false));
        while (screen.print().contains("TopAppBar \"关于\"")) screen.back();
        assertTrue(screen.print(), screen.print().contains("退出诊断模式"));

        Files.write(new File(activity.getFilesDir(), "wxai_run.log").toPath(), "12-17 10:00:00 已回复 talker=wxid_a\n".getBytes("UTF-8"));
        screen.click("微信内模块");
        Intent chooser = null;
        for (int i = 0; i < 200 && (chooser = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        assertEquals("content://com.vkdesign.wxaibot.fileprovider/cache/wxai_diag.zip", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString());

        screen.click("退出诊断模式");
        assertFalse(screen.print().contains("Row \"退出诊断模式\""));
        assertFalse(activity.getSharedPreferences("wxai_ui", 0).getBoolean("diag_mode", true));
    }
}
