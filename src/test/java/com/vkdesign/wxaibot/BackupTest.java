package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.reply.AppContextHolder;
import app.reply.ChatConfig;
import app.reply.ConfigManager;
import headless.Screen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings backup (设置 → 备份与迁移): 导出 writes the stored config to the file the user picks, 导入 reads a
 * picked file back, refusing a backup without API settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private final ChatConfig original = config("https://api.example.test/v1", "sk-backup");
    private Activity activity;
    private Screen screen;

    private static ChatConfig config(String apiBase, String apiKey) {
        try {
            return AppContextHolder.parseConfig(new JSONObject().put("apiBase", apiBase).put("apiKey", apiKey).put("model", "qwen-plus")
                    .put("triggerTalkers", new JSONArray().put("wxid_a").put("wxid_b")).toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored config as JSON, without the moment it was saved. */
    private String stored() throws Exception {
        JSONObject j = new JSONObject(AppContextHolder.exportSettingsJson(AppContextHolder.loadSettings(activity)));
        j.remove("savedAt");
        return j.toString();
    }

    private void openBackupPage() {
        AppContextHolder.saveConfig(RuntimeEnvironment.getApplication(), original);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Screen.of(activity);
        screen.click("设置");
        screen.click("备份与迁移");
    }

    /** Clicks a row, answers the document picker it opens with a document Uri backed by file, and waits for the snackbar. */
    private Intent pick(String row, File file, String expectedSnackbar) throws Exception {
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + file.getName());
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> uncheck(() -> new FileInputStream(file)));
        resolver.registerOutputStreamSupplier(uri, () -> uncheck(() -> new FileOutputStream(file)));
        screen.click(row);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 200 && !screen.print().contains(expectedSnackbar); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            screen.idle();
        }
        assertTrue(screen.print(), screen.print().contains("Snackbar \"" + expectedSnackbar));
        return picker;
    }

    private static <T> T uncheck(java.util.concurrent.Callable<T> c) {
        try {
            return c.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void exportedBackupImportsBackEqual() throws Exception {
        openBackupPage();
        String before = stored();
        File file = new File(activity.getCacheDir(), "backup.json");
        Intent picker = pick("导出设置", file, "已导出 · 共 0 个服务 · 2 个会话");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals(AppContextHolder.SETTINGS_KIND,
                new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getJSONObject("_meta").getString("kind"));

        AppContextHolder.saveConfig(activity, config("https://other.example.test/v1", "sk-other"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick("导入设置", file, "已保存").getAction());
        assertEquals(before, stored());
    }

    @Test
    public void backupWithoutApiIsRefused() throws Exception {
        openBackupPage();
        String before = stored();
        File file = new File(activity.getCacheDir(), "empty-api.json");
        Files.write(file.toPath(), AppContextHolder.exportSettingsJson(config("", "")).getBytes("UTF-8"));
        pick("导入设置", file, "备份里的 API 地址 / 密钥为空，已拒绝导入");
        assertEquals(before, stored());
    }

    @Test
    public void importShowsAtOnceAndTheModuleTakesItAndLaterEdits() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject())) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            screen = Screen.of(activity);
            screen.click("设置");
            screen.click("备份与迁移");
            assertTrue(screen.print(), screen.print().contains("整份配置 · 0 个服务 · 0 个会话"));
            File file = new File(activity.getCacheDir(), "import.json");
            Files.write(file.toPath(), AppContextHolder.exportSettingsJson(config(h.ai.baseUrl(), "sk-imported")).getBytes("UTF-8"));

            pick("导入设置", file, "已保存");
            // The page's reload (SettingsLoader) runs beside the snackbar; it ends within moments.
            for (int i = 0; i < 100 && !screen.print().contains("整份配置 · 0 个服务 · 2 个会话"); i++) {
                h.settle(null, 20);
                screen.idle();
            }
            assertTrue(screen.print(), screen.print().contains("整份配置 · 0 个服务 · 2 个会话"));
            h.settle(null, 500);
            assertEquals("qwen-plus", ConfigManager.getConfig().model);

            // The next edit (触发条件 → 触发前缀) keeps the import, and the module takes it.
            screen.click("返回");
            screen.click("触发条件");
            screen.click("触发前缀");
            screen.type("触发前缀", "#ai");
            screen.click("确定");
            for (int i = 0; i < 100 && !"#ai".equals(ConfigManager.getConfig().commandPrefix); i++) {
                h.settle(null, 50);
                screen.idle();
            }
            assertEquals("#ai", ConfigManager.getConfig().commandPrefix);
            assertEquals("qwen-plus", ConfigManager.getConfig().model);
            assertEquals("sk-imported", AppContextHolder.loadSettings(activity).apiKey);
        }
    }
}
