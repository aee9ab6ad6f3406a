package com.vkdesign.wxaibot;
import headless.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class PersonaDbgTest {
    @Test public void run() throws Exception {
        Screen s = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        s.click("设置");
        s.click("人设与风格");
        try { s.composition().compose(); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println(s.print());
    }
}
