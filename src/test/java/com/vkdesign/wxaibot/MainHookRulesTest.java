package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.Message;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages a trigger rule excludes get no reply, and the module logs why. */
@RunWith(RobolectricTestRunner.class)
public class MainHookRulesTest {
    private static JSONObject whitelist(String... talkers) throws Exception {
        return new JSONObject().put("triggerTalkers", new JSONArray(talkers));
    }

    @Test
    public void groupMessagesNeedAnAtMention() throws Exception {
        try (ModuleHarness h = new ModuleHarness(whitelist("team@chatroom"))) {
            h.deliverBehindGate("team@chatroom", "wxid_li", "今天开会吗", Message.TYPE_TEXT, 10000);
            assertEquals(0, h.messenger.sender.sent.size());
            assertTrue(h.printed().contains("未回复 talker=team@chatroom 原因=群内未 @ 到你"));

            h.deliverBehindGate("team@chatroom", "wxid_li", "@bot 今天开会吗", Message.TYPE_TEXT, 20000);
            assertEquals(1, h.messenger.sender.sent.size());
            assertEquals("@wxid_li 收到：「wxid_li：今天开会吗」（13 字）", h.messenger.sender.sent.get(0).content);
        }
    }

    @Test
    public void blacklistedSenderGetsNoReply() throws Exception {
        try (ModuleHarness h = new ModuleHarness(whitelist("team2@chatroom").put("blockSenders", new JSONArray().put("wxid_spam")))) {
            h.deliverBehindGate("team2@chatroom", "wxid_spam", "@bot 买不买", Message.TYPE_TEXT, 10000);
            assertEquals(0, h.messenger.sender.sent.size());
            assertTrue(h.printed().contains("未回复 talker=team2@chatroom 原因=在黑名单里"));
        }
    }

    @Test
    public void switchOffAndOtherRules() throws Exception {
        try (ModuleHarness h = new ModuleHarness(whitelist("wxid_off").put("enabled", false))) {
            h.deliverBehindGate("wxid_off", null, "你好", Message.TYPE_TEXT, 10000);
            assertTrue(h.printed().contains("未回复 talker=wxid_off 原因=自动回复总开关已关闭"));
            assertEquals(0, h.messenger.sender.sent.size());
        }
        try (ModuleHarness h = new ModuleHarness(whitelist("wxid_k").put("commandPrefix", "#").put("ignoreKeywords", "广告，红包"))) {
            h.deliverBehindGate("wxid_stranger", null, "#你好", Message.TYPE_TEXT, 10000);
            h.deliverBehindGate("wxid_k", null, "你好", Message.TYPE_TEXT, 10000);
            h.deliverBehindGate("wxid_k", null, "#抢红包啦", Message.TYPE_TEXT, 10000);
            assertEquals(0, h.messenger.sender.sent.size());
            String log = h.printed();
            assertTrue(log.contains("未回复 talker=wxid_stranger 原因=会话不在回复白名单"));
            assertTrue(log.contains("未回复 talker=wxid_k 原因=缺触发前缀"));
            assertTrue(log.contains("未回复 talker=wxid_k 原因=命中忽略词"));
            h.deliverBehindGate("wxid_k", null, "#你好", Message.TYPE_TEXT, 20000);
            assertEquals("收到：「你好」（2 字）", h.messenger.sender.sent.get(0).content);
        }
    }
}
