package com.vkdesign.wxaibot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import app.reply.LicenseManager;
import app.reply.UpdateInfo;

import headless.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.update.UpdateServer;

/** 设置 → 检查更新: the check's result or failure reaches the update page; a newer release downloads and ends in the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePageTest {
    private UpdateServer server;
    private Screen screen;

    @After
    public void stop() {
        System.clearProperty("wxai.update.base");
        if (server != null) server.stop();
    }

    private void checkFromSettings(String base) {
        UpdateInfo.latest.setValue(null);
        LicenseManager.sessionState.setValue(null);
        System.setProperty("wxai.update.base", base);
        screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("设置");
        screen.click("检查更新");
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            screen.idle();
        }
        assertTrue(screen.print(), done.getAsBoolean());
    }

    @Test
    public void newerReleaseResumesItsDownloadAndOpensTheInstaller() throws Exception {
        server = new UpdateServer(1120, "0.9.0", 1_200_000, false, "修复若干问题");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // half of the package is already on disk from an earlier, paused download
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        Files.write(new File(dir, "wxai-1120.apk.part").toPath(), Arrays.copyOf(server.apk, 600_000));
        checkFromSettings(server.baseUrl());
        await(() -> screen.print().contains("发现新版本 v0.9.0"));
        assertFalse(screen.print(), screen.print().contains("已是最新"));
        screen.click("立即更新");
        await(() -> screen.print().contains("继续下载"));
        screen.click("继续下载");
        await(() -> screen.print().contains("安装"));
        assertTrue(server.requests.toString(), server.requests.contains("GET /dl/wxai-1120.apk bytes=600000-"));
        assertArrayEquals(server.apk, Files.readAllBytes(new File(dir, "wxai-1120.apk").toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.vkdesign.wxaibot.fileprovider/downloads/wxai-1120.apk", install.getData().toString());
    }

    @Test
    public void unreachableServerShowsTheFailure() throws Exception {
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        String base = "http://127.0.0.1:" + closed.getLocalPort();
        closed.close();
        checkFromSettings(base);
        await(() -> screen.print().contains("版本更新提醒"));
        assertTrue(screen.print(), screen.print().contains("检查失败"));
        assertFalse(screen.print(), screen.print().contains("已是最新"));
    }
}
