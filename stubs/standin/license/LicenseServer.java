// Stand-in for the licence server: a local HTTP server on the loopback address (free port) that answers every
// request under /api/v1/license/ (activate, verify, …) with a refusal. It never accepts a code and issues no token.
// Point the app at it with the system property wxai.license.base = baseUrl(). With the system property
// standin.license.notice=TEXT its refusals carry that notice, with standin.license.killed=true a maintenance stop.
package standin.license;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public final class LicenseServer {
    private final HttpServer http;
    /** Path and body of every request received, in order ("POST /api/v1/license/activate {…}"). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public LicenseServer() throws IOException {
        http = standin.Loopback.serve("license-standin", this::handle);
    }

    public String baseUrl() {
        return standin.Loopback.address(http);
    }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + path + " " + body);
        int code;
        JSONObject out = new JSONObject();
        try {
            out.put("ok", false);
            if (!path.startsWith("/api/v1/license/")) {
                code = 404;
                out.put("reason", "not_found").put("msg", "没有这个接口");
            } else if (path.endsWith("/activate")) {
                code = 403;
                out.put("reason", "invalid_code").put("msg", "激活码无效或已被使用");
            } else {
                code = 403;
                out.put("reason", "refused").put("msg", "授权校验未通过");
            }
            String notice = System.getProperty("standin.license.notice", "");
            if (!notice.isEmpty()) out.put("notice", notice);
            if (Boolean.getBoolean("standin.license.killed")) out.put("killed", true);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
