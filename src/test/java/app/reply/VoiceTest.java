package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.mirror.ModelMirror;
import standin.tts.TtsServer;

/** Voice replies: local ASR/TTS models from the mirror stand-in, local and cloud synthesis, the [v]/[t] reply form. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private ModelMirror mirror;
    private Context context;

    @Before
    public void setUp() throws Exception {
        mirror = new ModelMirror();
        System.setProperty("wxaibot.mirror.base", mirror.baseUrl());
        context = RuntimeEnvironment.getApplication();
        DiagLogger.appContext = context;
        AppContextHolder.appContext = context;
    }

    @After
    public void tearDown() {
        System.clearProperty("wxaibot.mirror.base");
        mirror.stop();
    }

    private static void waitFor(String what, java.util.function.BooleanSupplier cond) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !cond.getAsBoolean(); Thread.sleep(50))
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
    }

    private static JSONObject firstModel(String stateJson) throws Exception {
        return new JSONObject(stateJson).getJSONArray("models").getJSONObject(0);
    }

    @Test
    public void asrModelDownloadsFromMirrorAndCancelLeavesNoModel() throws Exception {
        AsrModelManager m = AsrModelManager.INSTANCE;
        File dir = new File(context.getFilesDir(), "asr_local/sensevoice");
        // cancelled midway: no model, no .part
        mirror.chunkDelayMs = 2;
        assertFalse(m.startDownload("sensevoice"));
        File part = new File(dir, "model.int8.onnx.part");
        waitFor(".part", () -> part.length() > 0);
        m.cancelDownload("sensevoice");
        waitFor("download stop", () -> { try { return !firstModel(m.stateJson()).getBoolean("downloading"); } catch (Exception e) { return false; } });
        assertFalse(m.isDownloaded("sensevoice"));
        assertFalse(new File(dir, "model.int8.onnx").exists());
        assertFalse(part.exists());
        // full download: ready, files in place, state says so
        mirror.chunkDelayMs = 0;
        assertFalse(m.startDownload("sensevoice"));
        waitFor("download end", () -> { try { return !firstModel(m.stateJson()).getBoolean("downloading"); } catch (Exception e) { return false; } });
        assertTrue(m.isDownloaded("sensevoice"));
        assertEquals(ModelMirror.SENSEVOICE_MODEL_BYTES, new File(dir, "model.int8.onnx").length());
        assertTrue(new String(Files.readAllBytes(new File(dir, "tokens.txt").toPath()), StandardCharsets.UTF_8).startsWith("<blk> 0"));
        assertTrue(firstModel(m.stateJson()).getBoolean("ready"));
        assertTrue(m.startDownload("sensevoice"));
        assertTrue(mirror.requests.get(0).endsWith("/resolve/master/model.int8.onnx"));
        m.deleteModel("sensevoice");
        assertFalse(m.isDownloaded("sensevoice"));
    }

    @Test
    public void localTtsDownloadsKokoroAndSynthesisesText() throws Exception {
        assertNull(LocalTtsManager.INSTANCE.synthesize(1f, 1f, 0, "你好"));
        assertEquals("ttsstate: 未就绪（kokoro）", LocalTtsManager.handleCommand("ttsstate"));
        assertEquals("ttsdl: 已触发后台下载（进度见管理页）", LocalTtsManager.handleCommand("ttsdl:kokoro"));
        waitFor("kokoro ready", () -> LocalTtsManager.INSTANCE.isModelReady("kokoro") && !LocalTtsManager.INSTANCE.downloadState("kokoro").connected);
        assertEquals("ttsstate: 已就绪（kokoro）", LocalTtsManager.handleCommand("ttsstate"));
        JSONObject state = firstModel(LocalTtsManager.INSTANCE.buildStateJson());
        assertTrue(state.getBoolean("ready"));
        byte[] one = LocalTtsManager.INSTANCE.synthesize(1f, 1f, 5, "你好");
        byte[] three = LocalTtsManager.INSTANCE.synthesize(1f, 1f, 5, "你好你好你好");
        assertNotNull(one);
        assertNotNull(three);
        // 16 kHz 16-bit: 0.22 s a character gives 3520 samples, 7040 bytes a character
        assertEquals(2 * 7040, one.length, 8);
        assertEquals(3 * one.length, three.length, 8);
        assertTrue(LocalTtsManager.INSTANCE.synthesize(2f, 1f, 5, "你好").length < one.length);
        assertEquals("ttsdl: 引擎已释放", LocalTtsManager.handleCommand("ttsdl:rel"));
        LocalTtsManager.handleCommand("ttsdl:del:kokoro");
        assertFalse(LocalTtsManager.INSTANCE.isModelReady("kokoro"));
    }

    @Test
    public void cloudTtsReplyIsResampledTo16k() throws Exception {
        TtsServer tts = new TtsServer();
        try {
            ChatConfig cfg = AppContextHolder.parseConfig(new JSONObject().put("ttsCloud", true).put("ttsFollowMain", false)
                    .put("ttsUrl", tts.baseUrl()).put("ttsModel", "tts-1").put("ttsVoice", "alloy").toString());
            AppContextHolder.saveConfig(context, cfg);
            AudioConvertResult r = SpeechSynthesizer.Companion.synthesize(context, "你好呀", "wxid_a");
            assertTrue(r.error, r.isSuccess());
            assertEquals(24000, r.sampleRate);
            // 3 characters of 0.2 s at 16 kHz, 2 bytes a sample
            assertEquals(3 * 3200 * 2, r.pcm.length);
            assertEquals("你好呀", tts.requests.get(0).getString("input"));
        } finally {
            tts.stop();
        }
    }

    @Test
    public void replyFormComesFromLeadingMarker() {
        VoiceMode v = AiState.parseModeTag("[v]（叹气）唉");
        assertEquals(Boolean.TRUE, v.isVoice);
        assertEquals("（叹气）唉", v.text);
        VoiceMode t = AiState.parseModeTag(" [ T ] 行吧");
        assertEquals(Boolean.FALSE, t.isVoice);
        assertEquals("行吧", t.text);
        VoiceMode none = AiState.parseModeTag("好呀 [v]");
        assertNull(none.isVoice);
        assertEquals("好呀 [v]", none.text);
        assertEquals("好呀 我到了。", AiState.cleanSpokenText(new ChatConfig(), "好呀（笑）  我到了 。", "wxid_a", true));
    }
}
