// Stand-in for a cloud TTS API: a local HTTP server on the loopback address (free port). POST {base}/audio/speech (OpenAI form:
// model, input, voice) answers a WAV; POST {base}/chat/completions with an audio block (MiMo form: the words in the last assistant
// message) answers JSON with choices[0].message.audio.data = base64 WAV and a usage block. The WAV is 24 kHz mono 16-bit, a tone of
// 0.2 s a character of the text, pitched by the voice name.
package standin.tts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TtsServer {
    private final HttpServer http;
    /** Every request body received, in order. */
    public final List<JSONObject> requests = Collections.synchronizedList(new ArrayList<>());

    public TtsServer() throws IOException {
        http = standin.Loopback.serve("tts-standin", this::handle);
    }

    /** The API base to put in the config, e.g. http://host:port/v1. */
    public String baseUrl() {
        return standin.Loopback.address(http) + "/v1";
    }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            JSONObject req = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(req);
            if (path.endsWith("/audio/speech")) {
                reply(ex, 200, "audio/wav", wav(req.optString("input"), req.optString("voice")));
            } else if (path.endsWith("/chat/completions")) {
                JSONArray msgs = req.optJSONArray("messages");
                String words = "";
                for (int i = 0; msgs != null && i < msgs.length(); i++)
                    if ("assistant".equals(msgs.getJSONObject(i).optString("role"))) words = msgs.getJSONObject(i).optString("content");
                JSONObject audio = req.optJSONObject("audio");
                String data = Base64.getEncoder().encodeToString(wav(words, audio == null ? "" : audio.optString("voice")));
                int prompt = msgs == null ? 0 : msgs.toString().length() / 2, completion = words.length() * 25;
                JSONObject body = new JSONObject()
                    .put("model", req.optString("model"))
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                        .put("message", new JSONObject().put("role", "assistant").put("content", "").put("audio", new JSONObject().put("data", data)))))
                    .put("usage", new JSONObject().put("prompt_tokens", prompt).put("completion_tokens", completion).put("total_tokens", prompt + completion));
                reply(ex, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            reply(ex, 400, "text/plain", ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 24 kHz mono 16-bit WAV: 0.2 s a character of text, pitch from the voice name. */
    static byte[] wav(String text, String voice) {
        int rate = 24000, n = text.codePointCount(0, text.length()) * rate / 5;
        double f = 150 + Math.floorMod(voice.hashCode(), 200);
        ByteArrayOutputStream b = new ByteArrayOutputStream(44 + n * 2);
        b.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII)); le(b, 36 + n * 2, 4);
        b.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)); le(b, 16, 4); le(b, 1, 2); le(b, 1, 2);
        le(b, rate, 4); le(b, rate * 2, 4); le(b, 2, 2); le(b, 16, 2);
        b.writeBytes("data".getBytes(StandardCharsets.US_ASCII)); le(b, n * 2, 4);
        for (int i = 0; i < n; i++) le(b, (int) (8000 * Math.sin(2 * Math.PI * f * i / rate)), 2);
        return b.toByteArray();
    }

    private static void le(ByteArrayOutputStream b, int v, int bytes) {
        for (int i = 0; i < bytes; i++) b.write((v >> (8 * i)) & 0xFF);
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
