// Stand-in for a cloud speech-recognition API: a local HTTP server on the loopback address (free port). POST
// {base}/chat/completions (chat form: a user message whose input_audio part carries a base64 WAV) answers JSON with
// choices[0].message.content; POST {base}/audio/transcriptions (OpenAI form: multipart with the field "file") answers
// {"text": …}. The text is what it "hears" in the WAV: the length of the audio and its pitch (zero crossings), e.g.
// "云端听到 1.6 秒语音，音高约 220 赫兹".
package standin.asr;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AsrServer {
    private final HttpServer http;
    /** Paths requested, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AsrServer() throws IOException {
        http = standin.Loopback.serve("asr-standin", this::handle);
    }

    /** The API base to put in the config, e.g. http://host:port/v1. */
    public String baseUrl() {
        return standin.Loopback.address(http) + "/v1";
    }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(path);
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] out;
        try {
            if (path.endsWith("/chat/completions")) {
                JSONArray parts = new JSONObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("messages").getJSONObject(0).getJSONArray("content");
                String heard = hear(Base64.getDecoder().decode(parts.getJSONObject(0).getJSONObject("input_audio").getString("data")));
                out = new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                        .put("message", new JSONObject().put("role", "assistant").put("content", heard)))).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("/audio/transcriptions")) {
                String latin = new String(body, StandardCharsets.ISO_8859_1);
                int riff = latin.indexOf("RIFF", latin.indexOf("name=\"file\""));
                out = new JSONObject().put("text", hear(java.util.Arrays.copyOfRange(body, riff, body.length))).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                reply(ex, 404, "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
        } catch (Exception e) {
            reply(ex, 400, ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        reply(ex, 200, out);
    }

    /** Length and pitch of a mono 16-bit WAV. */
    static String hear(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int rate = b.getInt(24), data = 12;
        while (!new String(wav, data, 4, StandardCharsets.US_ASCII).equals("data")) data += 8 + b.getInt(data + 4);
        int n = Math.min(b.getInt(data + 4), wav.length - data - 8) / 2, crossings = 0;
        short prev = 0;
        for (int i = 0; i < n; i++) {
            short s = b.getShort(data + 8 + i * 2);
            if (i > 0 && (prev < 0) != (s < 0)) crossings++;
            prev = s;
        }
        return String.format(Locale.ROOT, "云端听到 %.1f 秒语音，音高约 %d 赫兹", n / (double) rate, n == 0 ? 0 : Math.round(crossings / 2.0 / (n / (double) rate)));
    }

    private static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }
}
