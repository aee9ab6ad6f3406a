package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.Message;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Behind the licence gate: a running scene mode's persona and reply prefix apply to one-to-one chats until its end time. */
@RunWith(RobolectricTestRunner.class)
public class MainHookModeTest {
    private static final String PERSONA = "你在开会，只回一句：稍后回复。";

    private static JSONObject config(long until) throws Exception {
        return new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_a").put("room@chatroom")).put("groupAtOnly", false)
                .put("activeMode", "m1").put("modeUntilAt", until).put("modeProfiles", new JSONArray().put(new JSONObject()
                        .put("id", "m1").put("label", "开会").put("persona", PERSONA).put("replyPrefix", "[开会中] ")));
    }

    private static String lastSystemPrompt(ModuleHarness h) throws Exception {
        return h.ai.requests.get(h.ai.requests.size() - 1).getJSONArray("messages").getJSONObject(0).getString("content");
    }

    @Test
    public void runningModeSetsPersonaAndPrefixOfPrivateReplies() throws Exception {
        try (ModuleHarness h = new ModuleHarness(config(System.currentTimeMillis() + 3_600_000L))) {
            h.deliverBehindGate("wxid_a", null, "在吗", Message.TYPE_TEXT, 20000);
            assertTrue(lastSystemPrompt(h), lastSystemPrompt(h).startsWith(PERSONA));
            assertEquals("[开会中] 收到：「在吗」（2 字）", h.messenger.sender.sent.get(0).content);
            // groups are left alone
            h.deliverBehindGate("room@chatroom", "wxid_b", "大家好", Message.TYPE_TEXT, 20000);
            assertFalse(lastSystemPrompt(h), lastSystemPrompt(h).contains(PERSONA));
            assertFalse(h.messenger.sender.sent.get(1).content, h.messenger.sender.sent.get(1).content.contains("[开会中]"));
        }
    }

    @Test
    public void endedModeNoLongerApplies() throws Exception {
        try (ModuleHarness h = new ModuleHarness(config(System.currentTimeMillis() - 1000))) {
            h.deliverBehindGate("wxid_a", null, "在吗", Message.TYPE_TEXT, 20000);
            assertFalse(lastSystemPrompt(h), lastSystemPrompt(h).contains(PERSONA));
            assertEquals("收到：「在吗」（2 字）", h.messenger.sender.sent.get(0).content);
        }
    }
}
