package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.reply.ConfigManager;
import app.reply.LicenseManager;
import app.reply.PlanTier;
import app.reply.UsageLedger;

import com.tencent.mm.Message;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The licence state the app pushes reaches the module, which without a valid licence replies to
 * nothing; behind the gate, a plan's daily cap stops the AI calls with ChatClient's own message,
 * which the module logs as the reason for not replying.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceGateTest {
    @Test
    public void withoutLicenceTheModuleAnswersNothingAndLogsWhy() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_a")))) {
            // The app's save pushes its licence state (none held) with the config.
            ConfigManager.license = null;
            h.saveConfig(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_a")));
            h.settle(null, 500);
            assertEquals("", new JSONObject(ConfigManager.license).getString("token"));
            int calls = h.ai.requests.size();
            h.deliver("wxid_a", null, "你好", 10000);
            assertEquals(0, h.messenger.sender.sent.size());
            assertEquals(calls, h.ai.requests.size());
            assertTrue(h.printed(), h.printed().contains("未回复 talker=wxid_a 原因=未激活（去改：「授权与激活」）"));
            // The owner's chat commands meet the same gate: only the commands themselves are sent.
            h.messenger.sender.sendText("wxid_a", "/summary 10");
            h.messenger.sender.sendText("wxid_a", "/mem");
            h.settle(null, 2000);
            assertEquals(2, h.messenger.sender.sent.size());
            assertEquals(calls, h.ai.requests.size());
            assertEquals(h.printed(), 3, h.printed().split("未回复 talker=wxid_a 原因=未激活").length - 1);
        }
    }

    @Test
    public void withoutLicenceTheVoiceKeyStaysTheMessengers() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("longPressVoiceKey", true))) {
            h.awaitChannel(10000);
            h.showChat("wxid_a");
            assertTrue(h.pressVoiceKey("你好"));
            assertTrue(h.printed(), h.printed().contains("[messenger] 按住说话：开始录音（wxid_a）"));
            assertEquals(0, h.messenger.sender.sent.size());
            assertTrue(h.awaitAppFile("voice_key.log", "[放行] 未激活（去改：「授权与激活」）", 10000));
        }
    }

    @Test
    public void behindTheGateThePlanCapAnswersWithTheCapMessage() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_cap")))) {
            // The cap the module takes from the push of a 标准版 licence.
            UsageLedger.counter = LicenseManager.loadQuota(h.app, PlanTier.BASIC).dailyReplies;
            while (UsageLedger.todayCount() < UsageLedger.counter) {
                UsageLedger.record(1, 1, 2, 0, "", "chat");
            }
            int calls = h.ai.requests.size();
            h.deliverBehindGate("wxid_cap", null, "在吗", Message.TYPE_TEXT, 20000);
            assertEquals(calls, h.ai.requests.size());
            assertEquals(0, h.messenger.sender.sent.size());
            assertTrue(h.printed(), h.printed().contains("未回复 talker=wxid_cap 原因=今日已达 200 条上限（今日 200 条）。明天自动恢复；升级档位可提高上限。"));
        } finally {
            UsageLedger.counter = 0;
        }
    }
}
