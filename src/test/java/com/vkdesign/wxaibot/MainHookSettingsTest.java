package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.reply.AppActions;
import app.reply.AppContextHolder;
import app.reply.ConfigManager;

import com.tencent.mm.Message;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the app's settings promise on the module's side: image messages by 图片消息处理, friend
 * requests, 消息防撤回, the system prompt (标准助理, 聊天表达规则), the group blacklist, the thinking
 * pill, the split cap with the suffix, 发送层校准 (send_stack.log), and the app's log flush and an invalid pushed config.
 * Replies begin behind the licence gate (deliverBehindGate).
 */
@RunWith(RobolectricTestRunner.class)
public class MainHookSettingsTest {
    private static JSONObject whitelist(String... talkers) throws Exception {
        return new JSONObject().put("triggerTalkers", new JSONArray(talkers));
    }

    private static String lastSystemPrompt(ModuleHarness h) throws Exception {
        return h.ai.requests.get(h.ai.requests.size() - 1).getJSONArray("messages").getJSONObject(0).getString("content");
    }

    @Test
    public void imageMessageGoesToTheImageProviderInAutoModeAndNotInIgnore() throws Exception {
        JSONObject vision = whitelist("wxid_img", "wxid_img2").put("visionProfileId", "v1").put("visionProfiles", new JSONArray()
                .put(new JSONObject().put("id", "v1").put("name", "识图").put("apiBase", "{ai}").put("apiKey", "sk-v").put("model", "qwen-plus")));
        try (ModuleHarness h = new ModuleHarness(vision)) {
            h.deliverBehindGate("wxid_img", null, h.picture(0xff0000).getPath(), Message.TYPE_IMAGE, 20000);
            assertEquals(1, h.messenger.sender.sent.size());
            assertTrue(h.messenger.sender.sent.get(0).content, h.messenger.sender.sent.get(0).content.contains("图片主色是红色"));
            // The main provider's model (deepseek-chat) reads no pictures; the image provider's did.
            assertEquals("qwen-plus", h.ai.requests.get(h.ai.requests.size() - 1).getString("model"));

            h.saveConfig(vision.put("imageMode", "ignore"));
            h.settle(null, 500);
            h.deliverBehindGate("wxid_img2", null, h.picture(0x0000ff).getPath(), Message.TYPE_IMAGE, 10000);
            assertEquals(1, h.messenger.sender.sent.size());
            assertTrue(h.printed().contains("未回复 talker=wxid_img2 原因=图片消息设为忽略"));
        }
    }

    @Test
    public void friendRequestIsAcceptedAndGreetedOnlyWithTheSwitchOn() throws Exception {
        JSONObject cfg = new JSONObject().put("autoAcceptFriend", true).put("acceptReply", "你好 {name}，已通过（{wxid}）");
        try (ModuleHarness h = new ModuleHarness(cfg)) {
            h.friendRequestBehindGate("wxid_new", "小王", "我是小王", "t-1");
            assertNotNull(h.messenger.contacts.contact("wxid_new"));
            assertEquals("你好 小王，已通过（wxid_new）", h.messenger.sender.sent.get(0).content);
            assertEquals("wxid_new", h.messenger.sender.sent.get(0).talker);

            h.saveConfig(cfg.put("autoAcceptFriend", false));
            h.settle(null, 500);
            h.friendRequestBehindGate("wxid_new2", "小李", "我是小李", "t-2");
            assertNull(h.messenger.contacts.contact("wxid_new2"));
            assertEquals(1, h.messenger.sender.sent.size());
        }
    }

    @Test
    public void recalledMessageKeepsItsTextWithAntiRecallOn() throws Exception {
        JSONObject cfg = new JSONObject().put("antiRecall", true);
        try (ModuleHarness h = new ModuleHarness(cfg)) {
            Message kept = h.messenger.deliver("wxid_r", null, "刚才说错了", Message.TYPE_TEXT);
            h.revokeBehindGate(kept.id);
            assertEquals("刚才说错了", h.messenger.store.get(kept.id).content);
            assertTrue(h.printed().contains("已拦截撤回 talker=wxid_r 原文=刚才说错了"));

            h.saveConfig(cfg.put("antiRecall", false));
            h.settle(null, 500);
            Message gone = h.messenger.deliver("wxid_r", null, "这条撤回", Message.TYPE_TEXT);
            h.revokeBehindGate(gone.id);
            assertFalse(h.messenger.store.get(gone.id).content.contains("这条撤回"));
        }
    }

    @Test
    public void noPersonaUsesTheStandardAssistantAndStyleRulesFollowTheSessionRule() throws Exception {
        JSONObject cfg = whitelist("wxid_p1", "wxid_p2").put("styleRules", true).put("personaRules", new JSONArray()
                .put(new JSONObject().put("scope", "talker").put("value", "wxid_p2").put("styleRules", 0)));
        try (ModuleHarness h = new ModuleHarness(cfg)) {
            h.deliverBehindGate("wxid_p1", null, "在吗", 1, 20000);
            String on = lastSystemPrompt(h);
            assertTrue(on, on.startsWith("先看懂对方在问什么，再决定回什么"));
            assertTrue(on, on.contains("# 聊天表达规则\n- 简洁、自然、口语化"));

            h.deliverBehindGate("wxid_p2", null, "在吗", 1, 20000);
            String off = lastSystemPrompt(h);
            assertTrue(off, off.startsWith("先看懂对方在问什么，再决定回什么"));
            assertFalse(off, off.contains("# 聊天表达规则"));
        }
    }

    @Test
    public void groupBlacklistLeavesPrivateChatsAnswered() throws Exception {
        try (ModuleHarness h = new ModuleHarness(whitelist("wxid_spam").put("blockSenders", new JSONArray().put("wxid_spam")))) {
            h.deliverBehindGate("wxid_spam", null, "你好", 1, 20000);
            assertEquals("收到：「你好」（2 字）", h.messenger.sender.sent.get(0).content);
        }
    }

    @Test
    public void slowReplyShowsTheThinkingPill() throws Exception {
        try (ModuleHarness h = new ModuleHarness(whitelist("wxid_slow").put("thinkingIndicator", true))) {
            h.showChat("wxid_slow");
            h.ai.delayMs = 9000;
            h.deliverBehindGate("wxid_slow", null, "慢慢想", 1, 30000);
            h.settle(null, 500);
            String log = h.printed();
            assertTrue(log, log.contains("[messenger] 思考胶囊出现："));
            assertTrue(log, log.indexOf("[messenger] 思考胶囊消失") > log.indexOf("已回复 talker=wxid_slow"));
        }
    }

    @Test
    public void bubbleDraftItemPutsTheDraftInTheInputBox() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("bubbleReply", true).put("thinkingIndicator", true))) {
            h.awaitChannel(10000);
            Message m = h.messenger.deliver("wxid_a", null, "周末去爬山吗", Message.TYPE_TEXT);
            h.showChat("wxid_a");
            assertEquals(Arrays.asList("转发", "AI 代拟"), h.bubbleMenuBehindGate(m));
            // The pill shows the draft at once, until the draft is in the input box.
            h.ai.delayMs = 2000;
            int from = h.printed().length();
            h.messenger.chooseMenuItem(m, "AI 代拟");
            assertTrue(h.awaitPrinted("代拟已填入输入框 talker=wxid_a", 10000));
            h.settle(null, 500);
            String log = h.printed().substring(from);
            assertTrue(log, log.contains("[messenger] 思考胶囊消失"));
            assertTrue(log, log.contains("[messenger] 思考胶囊出现：") && log.indexOf("[messenger] 思考胶囊出现：") < log.indexOf("代拟已填入输入框"));
            assertTrue(h.input(), h.input().startsWith("收到：「") && h.input().contains("「周末去爬山吗」"));
            assertEquals(0, h.messenger.sender.sent.size());
            File draft = new File(h.app.getFilesDir(), "draft.txt");
            for (int i = 0; i < 50 && !(draft.exists() && new String(Files.readAllBytes(draft.toPath()), StandardCharsets.UTF_8).contains("==== 草稿 ====")); i++) {
                h.settle(null, 100);
            }
            assertTrue(new String(Files.readAllBytes(draft.toPath()), StandardCharsets.UTF_8).contains("==== 草稿 ====\n" + h.input()));
        }
    }

    @Test
    public void draftOfALongChatKeepsItsNewestMessages() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("bubbleReply", true))) {
            h.awaitChannel(10000);
            for (int i = 0; i < 12; i++) {
                h.messenger.deliver("wxid_a", null, i + "，上周的旅行很长很长".repeat(150), Message.TYPE_TEXT);
            }
            Message m = h.messenger.deliver("wxid_a", null, "周末去爬山吗", Message.TYPE_TEXT);
            h.showChat("wxid_a");
            h.bubbleMenuBehindGate(m);
            h.messenger.chooseMenuItem(m, "AI 代拟");
            assertTrue(h.awaitPrinted("代拟已填入输入框 talker=wxid_a", 10000));
            JSONArray messages = h.ai.requests.get(h.ai.requests.size() - 1).getJSONArray("messages");
            assertEquals("周末去爬山吗", messages.getJSONObject(messages.length() - 2).getString("content"));
        }
    }

    @Test
    public void bubbleMenuGetsNoItemWithoutLicenceNorWithBothSwitchesOff() throws Exception {
        JSONObject cfg = new JSONObject().put("bubbleReply", true).put("voiceForward", true);
        try (ModuleHarness h = new ModuleHarness(cfg)) {
            Message text = h.messenger.deliver("wxid_a", null, "周末去爬山吗", Message.TYPE_TEXT);
            Message voice = h.messenger.deliver("wxid_a", null, h.voiceFile(1000), Message.TYPE_VOICE);
            assertEquals(Arrays.asList("转发"), h.messenger.bubbleMenu(text));
            assertTrue(h.printed(), h.printed().contains("气泡菜单 未处理 原因=未激活（去改：「授权与激活」）"));

            h.saveConfig(cfg.put("bubbleReply", false).put("voiceForward", false));
            h.startMessenger();
            assertEquals(Arrays.asList("转发"), h.bubbleMenuBehindGate(text));
            assertEquals(Arrays.asList(), h.bubbleMenuBehindGate(voice));
        }
    }

    @Test
    public void cappedSplitKeepsPrefixAndSuffix() throws Exception {
        try (ModuleHarness h = new ModuleHarness(whitelist("wxid_cap").put("maxReplyParts", 1).put("replyPrefix", "[AI] ").put("replySuffix", " ——自动回复"))) {
            h.deliverBehindGate("wxid_cap", null, "第一段\n\n第二段", 1, 20000);
            assertEquals(1, h.messenger.sender.sent.size());
            assertEquals("[AI] 收到：「第一段 ——自动回复", h.messenger.sender.sent.get(0).content);
        }
    }

    @Test
    public void debugLogFollowsTheSwitchAtStartAndWithEachPush() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("debug", false))) {
            h.deliver("wxid_d", null, "你好", 1000);
            assertFalse(h.printed().contains("未回复 talker=wxid_d"));

            h.saveConfig(new JSONObject().put("debug", true));
            h.settle(null, 500);
            h.deliver("wxid_d", null, "你好", 5000);
            assertTrue(h.printed().contains("未回复 talker=wxid_d 原因=未激活"));
        }
    }

    @Test
    public void calibrateWritesEachSendsMessengerMethodAndAFailuresStack() throws Exception {
        try (ModuleHarness h = new ModuleHarness(whitelist("wxid_cal"))) {
            h.awaitChannel(10000);
            h.deliverBehindGate("wxid_cal", null, "你好", 1, 20000);
            h.saveConfig(whitelist("wxid_cal").put("calibrate", true).put("voiceReply", true).put("autoVoiceHold", true));
            h.settle(null, 500);
            h.deliverBehindGate("wxid_cal", null, "在吗", 1, 30000);
            AppActions.postAction(null, "sendtask:t1||0|到点了", "");
            assertTrue(h.awaitPrinted("定时消息  失败", 10000));
            h.settle(null, 1000);
            String log = new String(Files.readAllBytes(new File(h.app.getFilesDir(), "send_stack.log").toPath()), StandardCharsets.UTF_8);
            // The text reply before calibrate was on wrote nothing; the voice reply and the failed timed send did.
            assertFalse(log, log.contains("] com.tencent.mm.Sender.sendText\n"));
            assertTrue(log, log.contains("] com.tencent.mm.Sender.sendVoice\n"));
            assertTrue(log, log.contains("] com.tencent.mm.Sender.sendText 失败\n") && log.contains("IllegalArgumentException: no talker"));
        }
    }

    @Test
    public void logFlushIsHandledAndAnInvalidPushIsRefused() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("model", "qwen-plus"))) {
            h.awaitChannel(10000);
            AppActions.postAction(null, "logflush", "");
            assertTrue(h.awaitPrinted("指令: logflush", 5000));
            h.settle(null, 500);
            assertFalse(h.printed().contains("未知指令"));
            String appLog = new String(Files.readAllBytes(new File(h.app.getFilesDir(), "debug.log").toPath()), StandardCharsets.UTF_8);
            assertTrue(appLog.contains("指令: logflush"));

            h.app.sendBroadcast(new Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm").putExtra("json", "{不是 JSON"));
            assertTrue(h.awaitPrinted("忽略无效配置推送[广播]：不是合法的 JSON", 5000));
            assertFalse(h.printed().contains("NullPointerException"));
            assertEquals("qwen-plus", ConfigManager.getConfig().model);
        }
    }
}
