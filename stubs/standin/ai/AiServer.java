// Stand-in for an OpenAI-compatible AI chat-completion provider: a local HTTP server on the loopback address (free port) serving
// POST {base}/chat/completions, GET {base}/models and GET /user/balance. Replies are computed from the request.
package standin.ai;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AiServer {
    /** Served models: id, accepts thinking fields, accepts image parts. */
    private static final Object[][] MODELS = {
        {"mimo-chat", true, true}, {"deepseek-chat", true, false}, {"qwen-plus", true, true}, {"glm-lite", false, false},
    };
    /** Colour names the image reader knows: Chinese, English, rgb. */
    private static final Object[][] COLOURS = {
        {"红色", "red", 0xff0000}, {"绿色", "green", 0x00c000}, {"蓝色", "blue", 0x0000ff}, {"黄色", "yellow", 0xffff00},
        {"白色", "white", 0xffffff}, {"黑色", "black", 0x000000}, {"灰色", "gray", 0x808080}, {"橙色", "orange", 0xff8000},
        {"紫色", "purple", 0x800080}, {"青色", "cyan", 0x00ffff},
    };

    private final HttpServer http;
    /** Every chat-completion request body received, in order. */
    public final List<JSONObject> requests = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> seenSystemPrompts = Collections.synchronizedSet(new HashSet<>());
    private long promptTotal, completionTotal;
    /** How long each chat completion takes before it answers (a slow provider), in ms. */
    public volatile long delayMs = Long.getLong("ai.delay.ms", 0);

    public AiServer() throws IOException {
        http = standin.Loopback.serve("ai-standin", this::handle);
    }

    /** The API base to put in the config, e.g. http://host:port/v1. */
    public String baseUrl() {
        return standin.Loopback.address(http) + "/v1";
    }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        JSONObject out;
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || auth.replace("Bearer", "").trim().isEmpty()) {
                code = 401; out = error("missing or invalid API key");
            } else if (path.endsWith("/user/balance")) {
                out = balance();
            } else if (path.equals("/v1/models")) {
                JSONArray data = new JSONArray();
                for (Object[] m : MODELS) data.put(obj("id", m[0], "object", "model"));
                out = obj("object", "list", "data", data);
            } else if (path.equals("/v1/chat/completions") && ex.getRequestMethod().equals("POST")) {
                JSONObject req = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                requests.add(req);
                if (delayMs > 0) Thread.sleep(delayMs);
                Object[] model = find(req.optString("model"));
                if (model == null) { code = 404; out = error("model not found: " + req.optString("model")); }
                else if (!(Boolean) model[1] && (req.has("thinking") || req.has("enable_thinking") || req.has("reasoning_effort"))) {
                    code = 400; out = error("unsupported parameter for " + model[0] + ": thinking");
                } else out = complete(req, (Boolean) model[2]);
                if (out.has("error")) code = code == 200 ? 400 : code;
            } else {
                code = 404; out = error("no route " + path);
            }
        } catch (Exception e) {
            code = 400; out = error("bad request: " + e.getMessage());
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().add("x-request-id", "req-" + requests.size());
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static Object[] find(String id) {
        for (Object[] m : MODELS) if (m[0].equals(id)) return m;
        return null;
    }

    private static JSONObject error(String msg) {
        return obj("error", obj("message", msg, "type", "invalid_request_error"));
    }

    /** A JSON object from key, value pairs. */
    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    /** Says back the last user message with its length, names the main colour of each image, and counts tokens. */
    private JSONObject complete(JSONObject req, boolean vision) throws Exception {
        JSONArray msgs = req.getJSONArray("messages");
        int prompt = 0, cached = 0;
        String lastUser = "";
        List<String> images = new ArrayList<>();
        for (int i = 0; i < msgs.length(); i++) {
            JSONObject m = msgs.getJSONObject(i);
            StringBuilder text = new StringBuilder();
            Object c = m.opt("content");
            if (c instanceof JSONArray) {
                for (int j = 0; j < ((JSONArray) c).length(); j++) {
                    JSONObject part = ((JSONArray) c).getJSONObject(j);
                    if ("image_url".equals(part.optString("type"))) {
                        if (!vision) return error("model " + req.optString("model") + " does not accept image input");
                        images.add(part.getJSONObject("image_url").optString("url"));
                        prompt += 85;
                    } else text.append(part.optString("text"));
                }
            } else text.append(c == null ? "" : c.toString());
            int t = tokens(text.toString()) + 4;
            prompt += t;
            if ("system".equals(m.optString("role")) && !seenSystemPrompts.add(text.toString())) cached += t;
            if ("user".equals(m.optString("role"))) lastUser = text.toString();
        }
        StringBuilder reply = new StringBuilder("收到：「").append(lastUser).append("」（").append(lastUser.codePointCount(0, lastUser.length())).append(" 字）");
        for (String url : images) reply.append(" ").append(describeImage(url));
        String content = reply.toString();
        String finish = "stop";
        int max = req.optInt("max_tokens", Integer.MAX_VALUE);
        if (max > 0 && tokens(content) > max) {
            content = content.substring(0, content.offsetByCodePoints(0, Math.min(max, content.codePointCount(0, content.length()))));
            finish = "length";
        }
        int completion = tokens(content);
        synchronized (this) { promptTotal += prompt; completionTotal += completion; }
        JSONObject usage = obj("prompt_tokens", prompt, "completion_tokens", completion, "total_tokens", prompt + completion,
            "prompt_tokens_details", obj("cached_tokens", cached));
        JSONObject choice = obj("index", 0, "finish_reason", finish, "message", obj("role", "assistant", "content", content));
        return obj("id", "chatcmpl-" + requests.size(), "object", "chat.completion", "model", req.optString("model"),
            "choices", new JSONArray().put(choice), "usage", usage);
    }

    /** One token per CJK character, per run of letters/digits, and per other visible symbol. */
    static int tokens(String s) {
        int n = 0;
        boolean inWord = false;
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            i += Character.charCount(cp);
            boolean word = cp < 0x2E80 && Character.isLetterOrDigit(cp);
            if (word) { if (!inWord) n++; }
            else if (!Character.isWhitespace(cp)) n++;
            inWord = word;
        }
        return n;
    }

    private static String describeImage(String url) throws IOException {
        int comma = url.indexOf(',');
        if (!url.startsWith("data:") || comma < 0) return "（无法读取图片：只收 data URL）";
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(url.substring(comma + 1))));
        if (img == null) return "（无法解码图片）";
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) {
            int p = img.getRGB(x, y);
            if ((p >>> 24) < 128) continue;
            r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; n++;
        }
        if (n == 0) return "图片是透明的";
        int rgb = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        Object[] best = COLOURS[0];
        long bestD = Long.MAX_VALUE;
        for (Object[] c : COLOURS) {
            int v = (Integer) c[2];
            long dr = ((v >> 16) & 255) - ((rgb >> 16) & 255), dg = ((v >> 8) & 255) - ((rgb >> 8) & 255), db = (v & 255) - (rgb & 255);
            long d = dr * dr + dg * dg + db * db;
            if (d < bestD) { bestD = d; best = c; }
        }
        return String.format(Locale.ROOT, "图片主色是%s（%s，#%06x）", best[0], best[1], (Integer) best[2]);
    }

    /** Balance left from 10.00 CNY after the tokens served so far (2 CNY per million prompt tokens, 8 per million completion). */
    private synchronized JSONObject balance() {
        String left = String.format(Locale.ROOT, "%.2f", 10.0 - promptTotal * 2e-6 - completionTotal * 8e-6);
        return obj("is_available", true, "balance_infos", new JSONArray().put(
            obj("currency", "CNY", "total_balance", left, "granted_balance", "0.00", "topped_up_balance", left)));
    }
}
