package com.vkdesign.wxaibot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.reply.AppContextHolder;
import app.reply.WechatVersionChange;

import headless.Screen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.ai.AiServer;
import standin.license.LicenseServer;
import standin.mirror.ModelMirror;
import standin.pay.PayServer;
import standin.tts.TtsServer;
import standin.update.UpdateServer;

/**
 * Starts the settings app (the host's part): it starts the AI, licence, pay, update, mirror and TTS
 * stand-ins on loopback (addresses printed; a server property already given is kept), creates the
 * manifest's content providers (AppCtxProvider: the start-up work), then Robolectric creates MainActivity, or the activity named by -Dactivity=..., runs the steps given
 * by -Dsteps (separated by ';') and prints the screen after each: click:TEXT, longclick:TEXT,
 * toggle:TEXT, type:FIELD=VALUE, back, wait:SECONDS. An activity of plain views prints its views.
 * -Dpick=FILE answers the document picker with that file; -Dmessenger=true also starts the messenger
 * stand-in with the module loaded (ModuleHarness.newMessenger, start), after saving a config that points
 * at the AI and TTS stand-ins. {ai} in a step is the address of the AI stand-in (with -Dai.standin=true or
 * when a step names it, it is also made the HTTP proxy). Run only when named: mvn -B test -Dtest=AppLauncher -Dsteps="click:设置;back"
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AiServer ai = new AiServer();
        TtsServer tts = new TtsServer();
        LicenseServer license = new LicenseServer();
        PayServer pay = new PayServer();
        ModelMirror mirror = new ModelMirror();
        UpdateServer update = new UpdateServer(Integer.getInteger("update.code", 1120), System.getProperty("update.name", "0.9.0"), 1_200_000, false,
                "修复若干问题\n新增用量统计");
        System.out.println("[launcher] AI 替身: " + ai.baseUrl() + "  TTS 替身: " + tts.baseUrl());
        System.out.println("[launcher] 授权替身: " + point("wxai.license.base", license.baseUrl()) + "  支付替身: " + point("wxai.pay.base", pay.baseUrl()));
        System.out.println("[launcher] 更新替身: " + point("wxai.update.base", update.baseUrl()) + "  模型镜像替身: " + point("wxaibot.mirror.base", mirror.baseUrl()));
        // The user allowed this app to install packages (the system's 安装未知应用 switch).
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        if (Boolean.getBoolean("messenger")) {
            AppContextHolder.saveConfig(app, AppContextHolder.parseConfig(new JSONObject().put("apiBase", ai.baseUrl()).put("apiKey", "sk-launcher-0001")
                    .put("model", "deepseek-chat").put("ttsUrl", tts.baseUrl()).toString()));
            // -Dmessenger.version=NAME/VC: the messenger installed at that version; -Dmessenger.seen=NAME/VC: the one the app last took as probed.
            String[] v = System.getProperty("messenger.version", "").split("/"), seen = System.getProperty("messenger.seen", "").split("/");
            if (v.length == 2) {
                android.content.pm.PackageInfo mm = new android.content.pm.PackageInfo();
                mm.packageName = "com.tencent.mm";
                mm.versionName = v[0];
                mm.setLongVersionCode(Long.parseLong(v[1]));
                shadowOf(app.getPackageManager()).installPackage(mm);
            }
            if (seen.length == 2) WechatVersionChange.acknowledge(app, seen[0], Long.parseLong(seen[1]));
            com.tencent.mm.Messenger messenger = ModuleHarness.newMessenger(app);
            ModuleHarness.start(messenger);
            // The module's start report (files/module.txt) reaches the app before its first screen.
            for (long end = System.currentTimeMillis() + 5000; !new File(app.getFilesDir(), "module.txt").exists() && System.currentTimeMillis() < end; ) settle(null, 50);
            for (String c : System.getProperty("contacts", "wxid_a=小明;family@chatroom=家人群").split(";")) {
                if (c.contains("@chatroom")) messenger.contacts.addChatRoom(c.split("=")[0], c.split("=")[1]);
                else if (c.contains("=")) messenger.contacts.addContact(c.split("=")[0], c.split("=")[1]);
            }
            System.out.println("[launcher] 微信替身已启动，模块已载入");
        }
        startProviders(app);
        String name = System.getProperty("activity", MainActivity.class.getName());
        Class<? extends Activity> cls = Class.forName(name.startsWith(".") ? "com.vkdesign.wxaibot" + name : name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls).setup();
        Activity activity = controller.get();
        Screen screen = Screen.of(activity);
        settle(screen, 300);
        show("start " + cls.getSimpleName(), activity, screen);
        String steps = System.getProperty("steps", "");
        if (steps.contains("{ai}") || Boolean.getBoolean("ai.standin")) {
            // {ai} in a step stands for the address of the AI stand-in; it is also the HTTP proxy,
            // so that plain-http addresses of any provider's host (e.g. http://api.deepseek.com/v1) reach it
            System.out.println("[ai] " + ai.baseUrl());
            steps = steps.replace("{ai}", ai.baseUrl());
            java.net.URI uri = java.net.URI.create(ai.baseUrl());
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
                case "click" -> {
                    if (screen != null) screen.click(arg);
                    else view(activity.getWindow().getDecorView(), arg).performClick();
                }
                case "longclick" -> screen.longClick(arg);
                case "toggle" -> screen.toggle(arg);
                case "type" -> screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                case "back" -> {
                    if (screen != null) screen.back();
                    else activity.onBackPressed();
                }
                case "wait" -> settle(screen, (long) (Double.parseDouble(arg.isEmpty() ? "1" : arg) * 1000));
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            answerPicker(activity, screen);
            show(step, activity, screen);
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
        }
        for (AutoCloseable s : new AutoCloseable[]{ai::stop, tts::stop, license::stop, pay::stop, mirror::stop, update::stop}) s.close();
    }

    /** The system's part at the app's start: a new process creates the content providers its manifest declares. */
    static void startProviders(Application app) throws Exception {
        AppCtxProvider.initFlag = 0;
        for (android.content.pm.ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class), p.authority);
        }
    }

    /** Points a server setting at its stand-in, unless the run already gives one. */
    private static String point(String property, String standIn) {
        if (System.getProperty(property) == null) System.setProperty(property, standIn);
        return System.getProperty(property);
    }

    private static void settle(Screen screen, long ms) throws InterruptedException {
        long until = System.currentTimeMillis() + ms;
        do {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (screen != null) screen.idle();
        } while (System.currentTimeMillis() < until);
    }

    /** The system's document picker: answers the app's request with the file -Dpick names (as a document Uri). */
    private static void answerPicker(Activity activity, Screen screen) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        String file = System.getProperty("pick");
        if (next == null || file == null || !(Intent.ACTION_CREATE_DOCUMENT.equals(next.intent.getAction())
                || Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction()))) return;
        shadowOf(activity).getNextStartedActivityForResult();
        File f = new File(file).getAbsoluteFile();
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + Uri.encode(f.getName()));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(f);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        System.out.println("[launcher] 文件选择器 " + next.intent.getAction() + " → " + f);
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle(screen, 1000);
    }

    private static void show(String step, Activity activity, Screen screen) {
        System.out.println("==== " + step + " ====");
        if (screen != null) System.out.print(screen.print());
        else printViews(activity.getWindow().getDecorView(), "", new StringBuilder());
        // what the app asked the system to open (the share chooser, the installer, other pages)
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null || (i = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("[launcher] 启动 " + i + (inner != null ? " → " + inner + " " + inner.getExtras() : ""));
        }
    }

    /** A plain view tree, one view a line: kind, text, [click], [on]/[off]. */
    private static void printViews(View v, String indent, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = v.getClass().getSimpleName();
        if (v instanceof TextView t && t.getText().length() > 0) line += (v instanceof EditText ? " = " : " \"") + t.getText() + (v instanceof EditText ? "" : "\"");
        if (v.hasOnClickListeners()) line += " [click]";
        if (v instanceof CompoundButton c) line += c.isChecked() ? " [on]" : " [off]";
        if (!(v instanceof ViewGroup) || v instanceof TextView || line.contains("[")) System.out.println(indent + line);
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) printViews(g.getChildAt(i), indent + (line.contains("[") ? "  " : ""), b);
        }
    }

    private static View view(View v, String text) {
        if (v instanceof TextView t && t.getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = view(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        if (v == v.getRootView()) throw new IllegalArgumentException("no view \"" + text + "\"");
        return null;
    }
}
