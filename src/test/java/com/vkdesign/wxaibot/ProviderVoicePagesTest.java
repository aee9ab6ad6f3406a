package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.reply.AppContextHolder;
import app.reply.ChatConfig;
import app.reply.DiagLogger;
import app.reply.TimedTasks;
import headless.Screen;
import standin.ai.AiServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The providers, generation, usage, voice service and session picker pages hosting their first-commit bodies. */
@RunWith(RobolectricTestRunner.class)
public class ProviderVoicePagesTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Screen screen = Screen.of(activity);

    private ChatConfig stored() { return AppContextHolder.loadSettings(activity); }

    /** Lets the main looper and background work run until done holds (at most ~8 s). */
    private void await(String what, BooleanSupplier done) throws InterruptedException {
        headless.ScreenWait.until(screen, what, done, 8000);
    }

    private void awaitText(String text) throws InterruptedException { await(text, () -> screen.print().contains(text)); }

    /** Answers the picker's last contacts request with snap over the log channel, as MainHook does. */
    private void answerContacts(JSONObject snap) throws Exception {
        String[] req = {null};
        await("contacts request", () -> {
            for (Intent in : shadowOf(activity.getApplication()).getBroadcastIntents()) {
                String cmd = in.getStringExtra("cmd");
                if (cmd != null && cmd.startsWith("contacts:")) req[0] = cmd.substring(9);
            }
            return req[0] != null;
        });
        DiagLogger.channelToken = AppContextHolder.channelToken(activity);
        DiagLogger.broadcastLine(activity, "contacts.json", new JSONObject(snap.toString()).put("req", req[0]).toString());
    }

    @Test
    public void providerFromTheStandInListsItsModelsBecomesActiveAndIsProbed() throws Exception {
        AiServer ai = new AiServer();
        // the stand-in plays the provider's host: it is the HTTP proxy, as the launcher makes it
        java.net.URI proxy = java.net.URI.create(ai.baseUrl());
        System.setProperty("http.proxyHost", proxy.getHost());
        System.setProperty("http.proxyPort", String.valueOf(proxy.getPort()));
        try {
            screen.click("设置");
            screen.click("AI 服务商");
            screen.click("添加服务商");
            screen.click("DeepSeek");
            screen.type("API Key", "sk-first");
            screen.click("保存");
            await("first provider", () -> stored().profiles.size() == 1);

            screen.click("添加服务商");
            screen.click("自定义");
            screen.type("https://api.example.com/v1", "http://api.deepseek.com/v1");
            screen.type("API Key", "sk-standin");
            screen.click("拉取可用模型");
            awaitText("Chip \"glm-lite\"");
            screen.click("deepseek-chat");
            screen.click("保存");
            await("second provider", () -> stored().profiles.size() == 2);
            // an added provider becomes the active one, with the picked model
            ChatConfig cfg = stored();
            assertEquals(cfg.profiles.get(1).id, cfg.activeProfileId);
            assertEquals("http://api.deepseek.com/v1", cfg.apiBase);
            assertEquals("deepseek-chat", cfg.model);
            awaitText("Row \"模型\" = \"deepseek-chat\"");
            // the balance the stand-in answered for this provider
            awaitText("Row \"账户余额\" = \"¥10.00\"");

            screen.click("连通性");
            awaitText("主：正常 · HTTP 200");
            screen.click("关闭");

            // an unreachable address gets the probe's failure text
            screen.click("编辑");
            screen.type("https://api.example.com/v1", "http://127.0.0.1:1/v1");
            screen.click("保存");
            await("edited first provider", () -> stored().profiles.get(0).apiBase.equals("http://127.0.0.1:1/v1"));
            screen.click("DeepSeek");
            await("first provider active", () -> stored().apiBase.equals("http://127.0.0.1:1/v1"));
            screen.click("连通性");
            awaitText("主：失败");
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            ai.stop();
        }
    }

    @Test
    public void providerAddedOnTheClonePageIsChosenForCloningAndLeavesTheMainOne() throws Exception {
        ChatConfig before = stored();
        screen.click("语音");
        screen.click("声音克隆");
        screen.click("服务商");
        screen.click("添加服务商");
        screen.click("小米 MiMo");
        screen.type("API Key", "sk-clone-7");
        screen.click("保存");
        await("clone provider", () -> "sk-clone-7".equals(stored().cloneKey));
        ChatConfig cfg = stored();
        assertEquals("https://api.xiaomimimo.com/v1", cfg.cloneUrl);
        assertEquals(1, cfg.profiles.size());
        assertEquals(before.apiBase + before.apiKey + before.model + before.activeProfileId, cfg.apiBase + cfg.apiKey + cfg.model + cfg.activeProfileId);
    }

    @Test
    public void generationParamsShowTheFirstCommitGroupAndSaveTheThinkingMode() throws Exception {
        screen.click("设置");
        screen.click("生成参数");
        String page = screen.print();
        assertTrue(page, page.contains("TextField \"最大回复长度（token）\"") && page.contains("Slider \"温度\""));
        screen.click("思考模式");
        screen.click("开启");
        await("thinking on", () -> stored().thinking == 2);
        awaitText("Row \"思考模式\" = \"开启\"");
    }

    @Test
    public void usageRangeChipOpensItsDialogAndChangesTheRange() throws Exception {
        // one call in the ledger layout the module keeps (UsageLedger) and sends to the app as usage.txt
        JSONObject root = new JSONObject().put("v", 3).put("ledger", new JSONObject().put("since", System.currentTimeMillis())
                .put("overall", TimedTasks.newBucket()).put("byDay", new JSONArray()).put("byRoute", new JSONArray())
                .put("byKind", new JSONArray()).put("byHour", new JSONArray()));
        TimedTasks.recordUsage(root, System.currentTimeMillis(), "main", "chat", 100, 20, 120, 0);
        Files.write(new File(activity.getFilesDir(), "usage.txt").toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        screen.click("设置");
        screen.click("用量统计");
        screen.click("近 7 天");
        awaitText("Dialog");
        screen.click("近 30 天");
        awaitText("近 30 天");
        assertFalse(screen.print(), screen.print().contains("Dialog"));
    }

    @Test
    public void cloudRecognitionFormSavesItsPresetIntoTheConfig() throws Exception {
        screen.click("语音");
        screen.click("语音设置");
        screen.click("识别语音");
        screen.toggle("识别语音");
        screen.click("云端识别服务");
        awaitText("Chip \"复用云端语音服务\"");
        screen.click("小米 MiMo");
        screen.type("API Key", "sk-asr");
        screen.click("保存");
        await("saved recognition", () -> "mimo-v2.5-asr".equals(stored().asrModel));
        ChatConfig cfg = stored();
        assertEquals("https://api.xiaomimimo.com/v1", cfg.asrUrl);
        assertEquals("sk-asr", cfg.asrKey);
        assertEquals("chat", cfg.asrMode);
    }

    @Test
    public void speechServiceAndPauseDialogsSaveWhatLocalSynthesisReads() throws Exception {
        screen.click("语音");
        screen.click("语音设置");
        screen.click("语音合成");
        screen.toggle("本地合成优先");
        await("local on", () -> stored().ttsLocal);
        screen.toggle("云端大模型语音");
        await("cloud on", () -> stored().ttsCloud);
        screen.click("云端语音服务");
        screen.click("小米 MiMo");
        screen.type("API Key", "sk-tts");
        screen.click("保存");
        await("saved speech service", () -> "mimo-v2.5-tts".equals(stored().ttsModel));
        assertEquals("https://api.xiaomimimo.com/v1", stored().ttsUrl);

        screen.click("句间停顿");
        awaitText("调整档位后首次合成将重新加载引擎");
        screen.click("1.5 倍");
        // a level is the local engine's pause scale, which it takes as it is (0.5..2.0)
        await("saved pause", () -> stored().ttsPause == 1.5f);
    }

    @Test
    public void pickerFooterCountsOnlyTheChoicesSetAndLabelsShowTheirMembers() throws Exception {
        JSONObject snap = new JSONObject().put("req", "")
                .put("sessions", new JSONArray().put(new JSONObject().put("id", "wxid_amy").put("name", "艾米"))
                        .put(new JSONObject().put("id", "wxid_bob").put("name", "鲍勃")))
                .put("labels", new JSONArray().put(new JSONObject().put("id", "7").put("name", "同事")))
                .put("members", new JSONObject().put("7", new JSONArray().put("wxid_amy").put("wxid_bob")));
        screen.click("AI");
        screen.click("管理的会话");
        screen.click("添加会话");
        answerContacts(snap);
        awaitText("艾米");
        assertFalse(screen.print(), screen.print().contains("已单独设置"));
        screen.click("艾米");
        screen.click("设置");
        screen.click("回复形态：语音");
        awaitText("已单独设置 1 项");
        screen.click("全部清除");
        await("cleared", () -> !screen.print().contains("已单独设置"));
        assertTrue(screen.print(), screen.print().contains("艾米"));

        screen.click("标签");
        answerContacts(snap);
        awaitText("同事");
        screen.click("同事");
        answerContacts(snap);
        awaitText("成员 · 2 人");
    }
}
