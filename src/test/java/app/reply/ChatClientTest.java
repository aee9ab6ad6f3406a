package app.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ai.AiServer;

/** ChatClient against the local AI stand-in, called the way DraftTask calls it. */
@RunWith(RobolectricTestRunner.class)
public class ChatClientTest {
    private AiServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new AiServer();
        context = RuntimeEnvironment.getApplication();
        DiagLogger.appContext = context;
        UsageLedger.counter = 0;
    }

    @After
    public void tearDown() {
        server.stop();
        UsageLedger.counter = 0;
    }

    private ChatConfig config(String model, int thinking) throws Exception {
        return AppContextHolder.parseConfig(new JSONObject().put("apiBase", server.baseUrl()).put("apiKey", "sk-test-0001")
                .put("model", model).put("thinking", thinking).put("requestTimeoutSec", 10).toString());
    }

    private static List<ExportedFile> draftPayload(String message) {
        List<String> none = Collections.emptyList();
        return Arrays.asList(new ExportedFile("system", "你是我的聊天助手。", none), new ExportedFile("user", message, none));
    }

    /** The bucket of byKind[kind] in files/usage.txt, or an empty one. */
    private JSONObject kindBucket(String kind) throws Exception {
        File f = new File(context.getFilesDir(), "usage.txt");
        if (!f.exists()) return new JSONObject();
        JSONArray byKind = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("ledger").getJSONArray("byKind");
        for (int i = 0; i < byKind.length(); i++) {
            if (kind.equals(byKind.getJSONObject(i).getString("kind"))) return byKind.getJSONObject(i).getJSONObject("bucket");
        }
        return new JSONObject();
    }

    @Test
    public void replyIsComputedFromThePromptAndUsageIsRecorded() throws Exception {
        int callsBefore = UsageLedger.todayCount();
        JSONObject before = kindBucket("draft");
        String reply = ChatClient.INSTANCE.chat(config("mimo-chat", 1), draftPayload("明天一起吃饭吗"), 0.95, 512,
                System.currentTimeMillis() + 30_000L, "draft");
        assertEquals("收到：「明天一起吃饭吗」（7 字）", reply);
        assertEquals("主 mimo-chat", ChatClient.INSTANCE.getLastEndpoint());
        JSONObject sent = server.requests.get(0);
        assertEquals(512, sent.getInt("max_tokens"));
        assertEquals(0.95, sent.getDouble("temperature"), 1e-9);
        assertFalse(sent.has("thinking"));

        assertEquals(callsBefore + 1, UsageLedger.todayCount());
        JSONObject after = kindBucket("draft");
        long prompt = after.getLong("prompt") - before.optLong("prompt");
        long completion = after.getLong("completion") - before.optLong("completion");
        assertEquals(1, after.getInt("calls") - before.optInt("calls"));
        assertTrue(prompt > 0 && completion > 0);
        assertEquals(prompt + completion, after.getLong("total") - before.optLong("total"));
    }

    @Test
    public void rejectedThinkingFieldsAreDroppedAndTheRequestSentAgain() throws Exception {
        String reply = ChatClient.INSTANCE.chat(config("glm-lite", AdaptWindow.THINK_ON), draftPayload("在吗"), null, null, 0L, "chat");
        assertEquals("收到：「在吗」（2 字）", reply);
        assertEquals(2, server.requests.size());
        assertEquals("enabled", server.requests.get(0).getJSONObject("thinking").getString("type"));
        assertFalse(server.requests.get(1).has("thinking"));
    }

    @Test
    public void dailyCapAnswersWithTheQuotaTextWithoutARequest() throws Exception {
        ChatClient.INSTANCE.chat(config("qwen-plus", 1), draftPayload("你好"), null, null, 0L, "chat");
        int today = UsageLedger.todayCount();
        UsageLedger.counter = today;
        String reply = ChatClient.INSTANCE.chat(config("qwen-plus", 1), draftPayload("你好"), null, null, 0L, "chat");
        assertEquals("今日已达 " + today + " 条上限（今日 " + today + " 条）。明天自动恢复；升级档位可提高上限。", reply);
        assertEquals(1, server.requests.size());
        assertEquals(today, UsageLedger.todayCount());
    }
}
