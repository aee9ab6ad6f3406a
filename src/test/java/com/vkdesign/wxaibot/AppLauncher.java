package com.vkdesign.wxaibot;

import android.app.Activity;

import headless.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the settings app (the host's part): Robolectric creates MainActivity, or the activity named by
 * -Dactivity=..., runs the steps given by -Dsteps (separated by ';') and prints the screen after each:
 * click:TEXT, longclick:TEXT, toggle:TEXT, type:FIELD=VALUE, back, wait:SECONDS; {ai} in a step is the address of
 * the AI stand-in (started when a step names it or -Dai.standin=true, and made the HTTP proxy). Run only when named:
 * mvn -B test -Dtest=AppLauncher -Dsteps="click:设置;back"
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        String name = System.getProperty("activity", MainActivity.class.getName());
        Class<? extends Activity> cls = Class.forName(name.startsWith(".") ? "com.vkdesign.wxaibot" + name : name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls).setup();
        Screen screen = Screen.of(controller.get());
        screen.idle();
        show("start " + cls.getSimpleName(), screen);
        String steps = System.getProperty("steps", "");
        if (steps.contains("{ai}") || Boolean.getBoolean("ai.standin")) {
            // {ai} in a step stands for the address of the AI stand-in, started for this run; it is also the HTTP proxy,
            // so that plain-http addresses of any provider's host (e.g. http://api.deepseek.com/v1) reach it
            String base = new standin.ai.AiServer().baseUrl();
            System.out.println("[ai] " + base);
            steps = steps.replace("{ai}", base);
            java.net.URI uri = java.net.URI.create(base);
            System.setProperty("http.proxyHost", uri.getHost());
            System.setProperty("http.proxyPort", String.valueOf(uri.getPort()));
        }
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "click" -> screen.click(arg);
                case "longclick" -> screen.longClick(arg);
                case "toggle" -> screen.toggle(arg);
                case "type" -> screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                case "back" -> screen.back();
                case "wait" -> {
                    long until = System.currentTimeMillis() + (long) (Double.parseDouble(arg.isEmpty() ? "1" : arg) * 1000);
                    do {
                        Thread.sleep(50);
                        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                        screen.idle();
                    } while (System.currentTimeMillis() < until);
                }
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            show(step, screen);
            if (controller.get().isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
        }
    }

    private static void show(String step, Screen screen) {
        System.out.println("==== " + step + " ====");
        System.out.print(screen.print());
    }
}
