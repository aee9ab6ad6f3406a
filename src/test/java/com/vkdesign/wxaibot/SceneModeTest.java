package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import app.reply.AppContextHolder;
import headless.Screen;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page's 情景模式 row at the plan gate, and a running mode's notification and end as the app runs it. */
@RunWith(RobolectricTestRunner.class)
public class SceneModeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Screen screen;

    private void await(String what, BooleanSupplier done) throws InterruptedException {
        headless.ScreenWait.until(screen, what, done, 10000);
    }

    @Test
    public void sceneModeRowStopsAtTheUpgradeNotice() throws Exception {
        screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(screen.print(), screen.print().contains("Row \"情景模式\" [click]"));
        screen.click("情景模式");
        await("upgrade notice", () -> screen.print().contains("Snackbar \"该功能需要专业版，升级后可用\""));
        assertFalse(screen.print(), screen.print().contains("TopAppBar \"情景模式\""));
    }

    @Test
    public void runningModeShowsItsNotificationAndEndsAtItsEndTime() throws Exception {
        AppContextHolder.saveConfig(app, AppContextHolder.parseConfig(new JSONObject().put("activeMode", "m1")
                .put("modeUntilAt", System.currentTimeMillis() + 6000)
                .put("modeProfiles", new JSONArray().put(new JSONObject().put("id", "m1").put("label", "开会"))).toString()));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(screen.print(), screen.print().contains("Row \"开会\" [click]") && screen.print().contains("进行中 · 剩 1 分钟"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        await("notification", () -> shadowOf(nm).getAllNotifications().size() == 1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("AI 模式进行中", shadowOf(n).getContentTitle().toString());
        assertEquals("开会 · 剩 1 分钟", shadowOf(n).getContentText().toString());

        await("mode ended", () -> screen.print().contains("Snackbar \"模式已到点自动结束\""));
        assertEquals("", AppContextHolder.loadSettings(app).activeMode);
        await("notification gone", () -> shadowOf(nm).getAllNotifications().isEmpty());
        assertTrue(screen.print(), screen.print().contains("Row \"情景模式\""));
    }
}
