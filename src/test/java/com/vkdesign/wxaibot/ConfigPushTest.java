package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.reply.AppActions;
import app.reply.AppContextHolder;
import app.reply.CacheHolder;
import app.reply.ConfigManager;
import app.reply.ModuleInfo;

import com.tencent.mm.Message;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's channel to the module: a config saved in the app reaches the module's ConfigManager by
 * broadcast (an older push is rejected); commands reach handleCmd and are answered back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigPushTest {
    @Test
    public void savedConfigReachesTheModuleAndOlderIsRejected() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("model", "deepseek-chat"))) {
            assertEquals("deepseek-chat", ConfigManager.getConfig().model);

            h.saveConfig(new JSONObject().put("model", "qwen-plus").put("triggerTalkers", new JSONArray().put("wxid_q")));
            h.settle(null, 500);
            assertEquals("qwen-plus", ConfigManager.getConfig().model);
            assertTrue(h.printed().contains("配置已更新[广播]: api=" + h.ai.baseUrl() + " model=qwen-plus"));
            // The module answers with the pushed config.
            h.deliverBehindGate("wxid_q", null, "试试", Message.TYPE_TEXT, 20000);
            assertEquals("qwen-plus", h.ai.requests.get(h.ai.requests.size() - 1).getString("model"));

            // A copy older than the one in force (saved before it) is refused.
            AppContextHolder.sendConfigBroadcast(h.app, AppContextHolder.parseConfig(new JSONObject(AppContextHolder.exportSettingsJson(
                    ConfigManager.getConfig())).put("model", "glm-lite").put("savedAt", ConfigManager.getConfig().savedAt - 1000).toString()));
            h.settle(null, 500);
            assertEquals("qwen-plus", ConfigManager.getConfig().model);
            assertTrue(h.printed().contains("忽略更旧的配置推送"));
        }
    }

    @Test
    public void settingSavedWhileTheMessengerIsStoppedIsUsedWhenItStarts() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject())) {
            // Taken while the messenger runs: the module keeps it in its own mirror too.
            h.saveConfig(new JSONObject().put("model", "qwen-plus"));
            h.settle(null, 500);
            assertEquals("qwen-plus", ConfigManager.getConfig().model);

            h.stopMessenger();
            h.saveConfig(new JSONObject().put("model", "glm-lite"));
            h.startMessenger();
            assertEquals("glm-lite", ConfigManager.getConfig().model);
            assertTrue(h.printed().contains("配置恢复: 来源=模块prefs"));
        }
    }

    @Test
    public void appStartPushesTheStoredConfigToTheMessenger() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("model", "start-model"))) {
            h.awaitChannel(10000);
            String pushed = "配置已更新[广播]: api=" + h.ai.baseUrl() + " model=start-model";
            int before = h.printed().split(java.util.regex.Pattern.quote(pushed), -1).length;
            // The app's process starts again: the system creates the providers its manifest declares.
            AppLauncher.startProviders(h.app);
            assertEquals(1, AppCtxProvider.initFlag);
            long end = System.currentTimeMillis() + 10000;
            while (h.printed().split(java.util.regex.Pattern.quote(pushed), -1).length == before && System.currentTimeMillis() < end) {
                h.settle(null, 100);
            }
            assertEquals(h.printed(), before + 1, h.printed().split(java.util.regex.Pattern.quote(pushed), -1).length);
        }
    }

    @Test
    public void commandsAreAnsweredToTheApp() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject())) {
            h.awaitChannel(10000);
            h.app.sendBroadcast(new Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm").putExtra("cmd", "sendtask:exec-1|wxid_t|0|到点了"));
            h.app.sendBroadcast(new Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm").putExtra("cmd", "testreply:t-1|wxid_t|你是谁"));
            long end = System.currentTimeMillis() + 20000;
            while ((!CacheHolder.cache.containsKey("exec-1") || !CacheHolder.cache.containsKey("testreply:t-1")) && System.currentTimeMillis() < end) {
                h.settle(null, 100);
            }
            // The timed message went out and its receipt came back through DiagReceiver.
            assertEquals("到点了", h.messenger.sender.sent.get(0).content);
            assertEquals(h.printed(), new M1.g_2(true, ""), CacheHolder.cache.remove("exec-1"));
            // The test reply is computed but not sent.
            assertEquals(new M1.g_2(true, "收到：「你是谁」（3 字）"), CacheHolder.cache.remove("testreply:t-1"));
            assertEquals(1, h.messenger.sender.sent.size());

            // 重新探测: the module reports again as at its start (files/module.txt).
            File report = new File(h.app.getFilesDir(), "module.txt");
            report.delete();
            AppActions.postAction(null, "probe", "重新探测");
            for (end = System.currentTimeMillis() + 10000; !report.exists() && System.currentTimeMillis() < end; ) {
                h.settle(null, 100);
            }
            assertTrue(ModuleInfo.parse(new String(java.nio.file.Files.readAllBytes(report.toPath()))).capabilities.contains("sendtask"));
            assertFalse(h.printed().contains("未知指令"));
        }
    }
}
