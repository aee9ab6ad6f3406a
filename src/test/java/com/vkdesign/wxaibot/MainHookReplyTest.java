package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.reply.ChatLogs;
import app.reply.TalkerMemory;

import com.tencent.mm.Message;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A private message in the whitelist gets the AI's reply through the messenger, with the records written. */
@RunWith(RobolectricTestRunner.class)
public class MainHookReplyTest {
    @Test
    public void privateMessageGetsTheComputedReply() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_ming"))
                .put("persona", "你是老王，说话爽快。"))) {
            h.messenger.contacts.addContact("wxid_ming", "小明");
            h.deliverBehindGate("wxid_ming", null, "明天几点见？", Message.TYPE_TEXT, 20000);

            assertEquals(1, h.messenger.sender.sent.size());
            Message sent = h.messenger.sender.sent.get(0);
            assertEquals("wxid_ming", sent.talker);
            // The stand-in says back the last user message with its length.
            assertEquals("收到：「明天几点见？」（6 字）", sent.content);
            JSONArray msgs = h.ai.requests.get(h.ai.requests.size() - 1).getJSONArray("messages");
            String system = msgs.getJSONObject(0).getString("content");
            assertTrue(system, system.startsWith("你是老王，说话爽快。") && system.contains("「小明」私聊"));
            assertEquals("明天几点见？", msgs.getJSONObject(msgs.length() - 1).getString("content"));

            // Sent archive, usage ledger (the module's files in the messenger) and the log.
            boolean archived = false;
            synchronized (ChatLogs.logBuffer) {
                for (Object line : ChatLogs.logBuffer) {
                    archived |= line.toString().contains("发送存档 talker=wxid_ming form=text") && line.toString().endsWith("text=收到：「明天几点见？」（6 字）");
                }
            }
            assertTrue(archived);
            JSONObject ledger = new JSONObject(new String(Files.readAllBytes(new File(h.messengerFiles(), "usage.txt").toPath()),
                    StandardCharsets.UTF_8)).getJSONObject("ledger");
            assertTrue(ledger.getJSONObject("overall").getInt("calls") >= 1);
            assertTrue(ledger.toString().contains("\"kind\":\"chat\""));
            assertTrue(h.printed().contains("已回复 talker=wxid_ming 形态=text"));
        }
    }

    @Test
    public void ownerSummaryCommand() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_zhang")))) {
            h.messenger.contacts.addContact("wxid_zhang", "老张");
            h.deliverBehindGate("wxid_zhang", null, "周五聚餐定在老地方", Message.TYPE_TEXT, 20000);
            h.commandBehindGate("wxid_zhang", "/summary 10");
            long end = System.currentTimeMillis() + 20000;
            // sent: the reply, the owner's command, then the summary.
            while (h.messenger.sender.sent.size() < 3 && System.currentTimeMillis() < end) {
                h.settle(null, 100);
            }
            String summary = h.messenger.sender.sent.get(2).content;
            // The summary request holds the transcript with the contact's name; the stand-in says it back.
            assertTrue(summary, summary.startsWith("【摘要】\n收到：「这是我和「老张」最近的 3 条聊天记录："));
            assertTrue(summary, summary.contains("老张：周五聚餐定在老地方"));
        }
    }

    @Test
    public void longTermMemoryIsKeptAndSent() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_mem"))
                .put("memoryEnabled", true).put("memoryThreshold", 2))) {
            h.deliverBehindGate("wxid_mem", null, "我下周去杭州出差", Message.TYPE_TEXT, 20000);
            h.deliverBehindGate("wxid_mem", null, "住西湖边", Message.TYPE_TEXT, 20000);
            // After two turns the AI wrote the facts (the stand-in says back what it got).
            assertTrue(h.awaitPrinted("长期记忆已更新 talker=wxid_mem", 20000));
            String memory = TalkerMemory.getMemoryText("wxid_mem");
            assertTrue(String.valueOf(memory), memory != null && memory.contains("我下周去杭州出差"));
            h.deliverBehindGate("wxid_mem", null, "到了", Message.TYPE_TEXT, 20000);
            String system = h.ai.requests.get(h.ai.requests.size() - 1).getJSONArray("messages").getJSONObject(0).getString("content");
            assertTrue(system, system.contains("# 关于对方的已知事实（长期记忆）") && system.contains("杭州"));
        }
    }

    @Test
    public void historyPrefixSuffixAndParts() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_hong"))
                .put("replyPrefix", "[AI] ").put("replySuffix", "\n\n（自动回复）").put("maxReplyParts", 3))) {
            h.deliverBehindGate("wxid_hong", null, "在吗", Message.TYPE_TEXT, 20000);
            h.deliverBehindGate("wxid_hong", null, "晚上吃什么", Message.TYPE_TEXT, 20000);

            // The suffix goes on the last part.
            assertEquals(2, h.messenger.sender.sent.size());
            assertEquals("[AI] 收到：「在吗」（2 字）\n\n（自动回复）", h.messenger.sender.sent.get(0).content);
            assertEquals("[AI] 收到：「晚上吃什么」（5 字）\n\n（自动回复）", h.messenger.sender.sent.get(1).content);
            // The second request carries the first exchange as history.
            JSONArray msgs = h.ai.requests.get(h.ai.requests.size() - 1).getJSONArray("messages");
            assertEquals("在吗", msgs.getJSONObject(1).getString("content"));
            assertEquals("assistant", msgs.getJSONObject(2).getString("role"));
            assertEquals("晚上吃什么", msgs.getJSONObject(msgs.length() - 1).getString("content"));
        }
    }
}
