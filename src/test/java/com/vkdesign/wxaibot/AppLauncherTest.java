package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.reply.AppContextHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start (AppLauncher): an activity of plain views prints its views; the document picker is answered with -Dpick. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    private final PrintStream out = System.out;

    @After
    public void restore() {
        System.setOut(out);
        clear();
    }

    private static void clear() {
        for (String p : new String[]{"activity", "steps", "pick", "wxai.license.base", "wxai.pay.base", "wxai.update.base", "wxaibot.mirror.base"}) {
            System.clearProperty(p);
        }
    }

    private String launch(String activity, String steps, File pick) throws Exception {
        clear();
        if (activity != null) System.setProperty("activity", activity);
        System.setProperty("steps", steps);
        if (pick != null) System.setProperty("pick", pick.getPath());
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true, "UTF-8"));
        try {
            new AppLauncher().run();
        } finally {
            System.setOut(out);
        }
        return seen.toString("UTF-8");
    }

    @Test
    public void payActivityPrintsItsViews() throws Exception {
        String printed = launch(".PayActivity", "", null);
        assertTrue(printed, printed.contains("TextView \"开通专业版\""));
    }

    @Test
    public void backupExportWritesThePickedFileAndImportReadsItBack() throws Exception {
        AppContextHolder.saveConfig(RuntimeEnvironment.getApplication(), AppContextHolder.parseConfig(
                new JSONObject().put("apiBase", "https://api.example.test/v1").put("apiKey", "sk-one").put("model", "qwen-plus").toString()));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "launcher-backup.json");
        String printed = launch(null, "click:设置;click:备份与迁移;click:导出设置;wait:1", file);
        assertTrue(printed, printed.contains("文件选择器 android.intent.action.CREATE_DOCUMENT"));
        assertEquals("qwen-plus", new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getString("model"));

        AppContextHolder.saveConfig(RuntimeEnvironment.getApplication(), AppContextHolder.parseConfig(
                new JSONObject().put("apiBase", "https://other.example.test/v1").put("apiKey", "sk-two").put("model", "glm-4").toString()));
        printed = launch(null, "click:设置;click:备份与迁移;click:导入设置;wait:1", file);
        assertTrue(printed, printed.contains("文件选择器 android.intent.action.OPEN_DOCUMENT"));
        assertEquals("qwen-plus", AppContextHolder.loadSettings(RuntimeEnvironment.getApplication()).model);
    }
}
