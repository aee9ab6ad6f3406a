package com.vkdesign.wxaibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.reply.AppContextHolder;
import app.reply.ConfigManager;

import com.tencent.mm.Message;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import headless.Screen;

import standin.asr.AsrServer;
import standin.mirror.ModelMirror;
import standin.tts.TtsServer;

/** The module's voice: engines and settings as the app pushes them, the clone sample, the TTS model state, incoming voice. */
@RunWith(RobolectricTestRunner.class)
public class ModuleVoiceTest {
    private static JSONObject voiceReply(String talker) throws Exception {
        return new JSONObject().put("triggerTalkers", new JSONArray().put(talker)).put("voiceReply", true).put("autoVoiceHold", true);
    }

    @Test
    public void voiceReplyGoesOutFromTheSystemEngine() throws Exception {
        try (ModuleHarness h = new ModuleHarness(voiceReply("wxid_v"))) {
            h.deliverBehindGate("wxid_v", null, "你好", Message.TYPE_TEXT, 30000);
            assertEquals(h.printed(), 1, h.messenger.sender.sent.size());
            Message m = h.messenger.sender.sent.get(0);
            assertEquals(Message.TYPE_VOICE, m.type);
            // "收到：「你好」（2 字）": 12 characters of 0.2 s from the system engine.
            assertEquals(2400, m.voiceMs);
            // The voice's echo in the store meets the licence gate before the reply is counted.
            assertTrue(h.printed(), h.awaitPrinted("已回复 talker=wxid_v 形态=voice", 5000));
        }
    }

    @Test
    public void voiceForwardItemSendsTheVoiceToThePickedChat() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("voiceForward", true))) {
            Message voice = h.messenger.deliver("wxid_a", null, h.voiceFile(1500), Message.TYPE_VOICE);
            assertEquals(java.util.Arrays.asList("转发"), h.bubbleMenuBehindGate(voice));
            h.messenger.forwardTo = "wxid_b";
            h.messenger.chooseMenuItem(voice, "转发");
            Message sent = h.messenger.sender.sent.get(0);
            assertEquals("wxid_b", sent.talker);
            assertEquals(Message.TYPE_VOICE, sent.type);
            assertEquals(voice.content, sent.content);
            assertEquals(1500, sent.voiceMs);
        }
    }

    @Test
    public void manualSendKeepsTheVoiceForTheVoiceKey() throws Exception {
        try (ModuleHarness h = new ModuleHarness(voiceReply("wxid_h").put("autoVoiceHold", false))) {
            h.deliverBehindGate("wxid_h", null, "你好", Message.TYPE_TEXT, 30000);
            assertEquals(0, h.messenger.sender.sent.size());
            assertTrue(h.printed(), h.printed().contains("未回复 talker=wxid_h 原因=语音已生成，需手动发出：" + new File(h.messengerFiles(), "voice_out")));
            // A long press on the voice key with an empty box sends the held voice; with none held the press is the messenger's.
            h.showChat("wxid_h");
            assertTrue(h.pressVoiceKeyBehindGate(""));
            assertEquals(2400, h.messenger.sender.sent.get(0).voiceMs);
            assertFalse(h.pressVoiceKeyBehindGate(""));
            assertEquals(1, h.messenger.sender.sent.size());
        }
    }

    @Test
    public void cloudSettingsReachTheSynthesisByThePush() throws Exception {
        TtsServer tts = new TtsServer();
        try (ModuleHarness h = new ModuleHarness(voiceReply("wxid_c"))) {
            h.saveConfig(voiceReply("wxid_c").put("ttsCloud", true).put("ttsFollowMain", false).put("ttsUrl", tts.baseUrl())
                    .put("ttsModel", "tts-1").put("ttsVoice", "alloy"));
            h.settle(null, 500);
            assertEquals(tts.baseUrl(), ConfigManager.getConfig().ttsUrl);
            // The messenger's own preferences hold nothing of the app's.
            assertEquals("", AppContextHolder.loadSettings(h.messenger.context).ttsUrl);
            h.deliverBehindGate("wxid_c", null, "在吗", Message.TYPE_TEXT, 30000);
            assertEquals("收到：「在吗」（2 字）", tts.requests.get(0).getString("input"));
            assertEquals("alloy", tts.requests.get(0).getString("voice"));
            assertEquals(2400, h.messenger.sender.sent.get(0).voiceMs);
        } finally {
            tts.stop();
        }
    }

    @Test
    public void cloneSampleRecordedInTheAppIsSent() throws Exception {
        TtsServer tts = new TtsServer();
        try (ModuleHarness h = new ModuleHarness(voiceReply("wxid_k").put("ttsVoice", "clone").put("cloneUrl", tts.baseUrl()).put("cloneKey", "ck-1"))) {
            File sample = new File(h.app.getFilesDir(), "voice_clone/sample.wav");
            sample.getParentFile().mkdirs();
            Files.copy(new File(h.voiceFile(1000)).toPath(), sample.toPath());
            h.deliverBehindGate("wxid_k", null, "你好", Message.TYPE_TEXT, 30000);
            JSONObject req = tts.requests.get(0);
            assertEquals("mimo-v2.5-tts-voiceclone", req.getString("model"));
            assertEquals("data:audio/wav;base64," + Base64.encodeToString(Files.readAllBytes(sample.toPath()), Base64.NO_WRAP), req.getJSONObject("audio").getString("voice"));
            assertEquals(Message.TYPE_VOICE, h.messenger.sender.sent.get(0).type);
        } finally {
            tts.stop();
        }
    }

    @Test
    public void emotionCuesStayOnlyWithAiToneAndSingingOnlyWhenAllowed() throws Exception {
        TtsServer tts = new TtsServer();
        JSONObject mimo = voiceReply("wxid_e").put("ttsCloud", true).put("ttsFollowMain", false).put("ttsUrl", tts.baseUrl()).put("ttsModel", "mimo-v2-tts");
        try (ModuleHarness h = new ModuleHarness(mimo)) {
            h.deliverBehindGate("wxid_e", null, "（笑）好的", Message.TYPE_TEXT, 30000);
            h.saveConfig(mimo.put("voiceEmotion", true));
            h.settle(null, 500);
            h.deliverBehindGate("wxid_e", null, "（笑）好的", Message.TYPE_TEXT, 30000);
            assertEquals("收到：「好的」（5 字）", spoken(tts, 0));
            assertEquals("收到：「（笑）好的」（5 字）", spoken(tts, 1));
            MainHook.sendVoice(ConfigManager.getConfig(), "wxid_e", "（唱歌）生日快乐");
            h.saveConfig(mimo.put("voiceSing", true));
            h.settle(null, 500);
            MainHook.sendVoice(ConfigManager.getConfig(), "wxid_e", "（唱歌）生日快乐");
            assertEquals("生日快乐", spoken(tts, 2));
            assertEquals("（唱歌）生日快乐", spoken(tts, 3));
        } finally {
            tts.stop();
        }
    }

    private static String spoken(TtsServer tts, int i) throws Exception {
        JSONArray msgs = tts.requests.get(i).getJSONArray("messages");
        return msgs.getJSONObject(msgs.length() - 1).getString("content");
    }

    @Test
    public void ttsModelPageShowsTheStatesTheModuleReports() throws Exception {
        ModelMirror mirror = new ModelMirror();
        System.setProperty("wxaibot.mirror.base", mirror.baseUrl());
        try (ModuleHarness h = new ModuleHarness(new JSONObject())) {
            h.awaitChannel(10000);
            Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            screen.click("语音");
            screen.click("合成模型");
            // the page asks the module (ttsstate) for its state on opening
            awaitScreen(h, screen, "未下载");
            mirror.chunkDelayMs = 1;
            screen.click("下载（约 140MB）");
            awaitScreen(h, screen, "下载中 ");
            assertTrue(screen.print().contains("取消下载"));
            mirror.chunkDelayMs = 0;
            awaitScreen(h, screen, "解压中");
            awaitScreen(h, screen, "已就绪");
            // The model lies in the messenger's files, where the module synthesises.
            assertTrue(new File(h.messengerFiles(), "tts_local/kokoro/tokens.txt").isFile());
            screen.click("删除");
            screen.click("确认删除？");
            awaitScreen(h, screen, "未下载");
        } finally {
            System.clearProperty("wxaibot.mirror.base");
            mirror.stop();
        }
    }

    /** Runs the module and the app until the page shows text. */
    private static void awaitScreen(ModuleHarness h, Screen screen, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 90_000; !screen.print().contains(text) && System.currentTimeMillis() < end; ) {
            h.settle(null, 100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            screen.idle();
        }
        assertTrue(screen.print(), screen.print().contains(text));
    }

    @Test
    public void incomingVoiceIsRecognisedLocallyAndAnswered() throws Exception {
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_l"))
                .put("voiceAsr", true).put("asrLocal", true))) {
            File model = new File(h.messengerFiles(), "asr_local/sensevoice");
            model.mkdirs();
            try (RandomAccessFile f = new RandomAccessFile(new File(model, "model.int8.onnx"), "rw")) {
                f.setLength(ModelMirror.SENSEVOICE_MODEL_BYTES);
            }
            Files.write(new File(model, "tokens.txt").toPath(), "<blk> 0\n".getBytes());
            h.deliverBehindGate("wxid_l", null, h.voiceFile(1500), Message.TYPE_VOICE, 30000);
            assertEquals(h.printed(), "收到：「本地听到 1.5 秒语音，音高约 220 赫兹」（23 字）", h.messenger.sender.sent.get(0).content);
        }
    }

    @Test
    public void incomingVoiceIsRecognisedInTheCloudInBothForms() throws Exception {
        AsrServer asr = new AsrServer();
        JSONObject cfg = new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_r")).put("voiceAsr", true)
                .put("asrUrl", asr.baseUrl()).put("asrModel", "mimo-asr").put("asrMode", "chat");
        try (ModuleHarness h = new ModuleHarness(cfg)) {
            h.deliverBehindGate("wxid_r", null, h.voiceFile(1200), Message.TYPE_VOICE, 30000);
            h.saveConfig(cfg.put("asrMode", "transcriptions"));
            h.settle(null, 500);
            h.deliverBehindGate("wxid_r", null, h.voiceFile(2000), Message.TYPE_VOICE, 30000);
            assertEquals("收到：「云端听到 1.2 秒语音，音高约 220 赫兹」（23 字）", h.messenger.sender.sent.get(0).content);
            assertEquals("收到：「云端听到 2.0 秒语音，音高约 220 赫兹」（23 字）", h.messenger.sender.sent.get(1).content);
            assertEquals("/v1/chat/completions", asr.requests.get(0));
            assertEquals("/v1/audio/transcriptions", asr.requests.get(1));
            // The first voice is no words of the history: its recording's path does not reach the AI.
            assertFalse(h.ai.requests.get(1).toString(), h.ai.requests.get(1).toString().contains("voice_in"));
        } finally {
            asr.stop();
        }
    }

    @Test
    public void voiceThatIsNotRecognisedIsLoggedAsNotAnswered() throws Exception {
        AsrServer asr = new AsrServer();
        asr.stop();
        try (ModuleHarness h = new ModuleHarness(new JSONObject().put("triggerTalkers", new JSONArray().put("wxid_u")).put("voiceAsr", true)
                .put("asrUrl", asr.baseUrl()))) {
            h.deliverBehindGate("wxid_u", null, h.voiceFile(1000), Message.TYPE_VOICE, 30000);
            assertTrue(h.printed(), h.printed().contains("未回复 talker=wxid_u 原因=语音识别失败"));
            assertEquals(0, h.messenger.sender.sent.size());
        }
    }

}
