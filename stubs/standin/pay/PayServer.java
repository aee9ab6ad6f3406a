// Stand-in for the pay-order API: a local HTTP server on the loopback address (free port). POST /api/v1/pay/create
// (bearer token needed) makes an order {ok, tradeNo, qrUrl, qrImage, amount}; POST /api/v1/pay/query {tradeNo}
// answers {ok, paid, plan, msg}, and an order is never paid here; GET /pay/checkout and /pay/qr/<no> serve small
// pages. Point the app at it with the system property wxai.pay.base = baseUrl().
package standin.pay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

public class PayServer {
    private final HttpServer http;
    private final AtomicInteger orders = new AtomicInteger();
    /** Orders made: trade number → the token that made it. */
    private final Map<String, String> made = new ConcurrentHashMap<>();
    /** How many status queries were answered. */
    public final AtomicInteger queries = new AtomicInteger();

    public PayServer() throws IOException {
        http = standin.Loopback.serve("pay-standin", this::handle);
    }

    public String baseUrl() {
        return standin.Loopback.address(http);
    }

    public void stop() { http.stop(0); }

    /** Whether an order has been paid: never, here. */
    protected boolean isPaid(String tradeNo) {
        return false;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.equals("/pay/checkout") || path.startsWith("/pay/qr/")) {
                String no = path.startsWith("/pay/qr/") ? path.substring(8) : "";
                send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>收银台</h1><p>" + (no.isEmpty() ? "请在应用内下单" : "订单 " + no + " · 未支付")
                        + "</p></body></html>");
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? "" : auth.replace("Bearer", "").trim();
            JSONObject out = new JSONObject();
            int code = 200;
            if (token.isEmpty()) {
                code = 401;
                out.put("ok", false).put("reason", "no_token").put("msg", "请先激活授权码");
            } else if (path.equals("/api/v1/pay/create")) {
                String no = "WX" + System.currentTimeMillis() + "-" + orders.incrementAndGet();
                made.put(no, token);
                out.put("ok", true).put("tradeNo", no).put("qrUrl", baseUrl() + "/pay/qr/" + no).put("qrImage", "").put("amount", "68");
            } else if (path.equals("/api/v1/pay/query")) {
                queries.incrementAndGet();
                String no = new JSONObject(body.isEmpty() ? "{}" : body).optString("tradeNo", "");
                if (!token.equals(made.get(no))) {
                    out.put("ok", false).put("reason", "no_order").put("msg", "订单不存在");
                } else {
                    boolean paid = isPaid(no);
                    out.put("ok", true).put("paid", paid).put("plan", paid ? "pro" : "").put("msg", paid ? "已支付" : "未支付");
                }
            } else {
                code = 404;
                out.put("ok", false).put("reason", "not_found").put("msg", "没有这个接口");
            }
            send(ex, code, "application/json; charset=utf-8", out.toString());
        } catch (JSONException e) {
            send(ex, 400, "application/json; charset=utf-8", "{\"ok\":false,\"reason\":\"bad_json\"}");
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
