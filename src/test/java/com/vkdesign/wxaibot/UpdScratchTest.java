package com.vkdesign.wxaibot;

import app.reply.*;
import headless.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UpdScratchTest {
    @Test
    public void run() throws Exception {
        standin.update.UpdateServer server = new standin.update.UpdateServer(1120, "0.9.0", 1_200_000, false, "x");
        System.setProperty("wxai.update.base", server.baseUrl());
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        System.out.println("SuspendPrefReader -> " + new SuspendPrefReader(2, null).g(null, null));
        System.out.println("AsrLoadSuspend -> " + new AsrLoadSuspend(2, null).g(null, null));
        System.out.println("ModelLoadCoroutine -> " + new ModelLoadCoroutine(2, null).invoke(null, null));
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.idle();
        screen.click("设置"); screen.click("检查更新");
        for (int i = 0; i < 40 && UpdateInfo.latest.getValue() == null; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); screen.idle(); }
        VersionInfo v = UpdateInfo.latest.getValue();
        System.out.println("after 检查更新: latest = " + (v == null ? null : v.code + " " + v.name));
        System.setProperty("wxai.update.base", "http://127.0.0.1:1");
        System.out.println("failing SuspendPrefReader -> " + new SuspendPrefReader(2, null).g(null, null) + " ; AsrLoadSuspend -> " + new AsrLoadSuspend(2, null).g(null, null));
        server.stop();
    }
}
