// Stand-in for the update server: a local HTTP server on the loopback address (free port). GET /version.json
// answers the release it was made with (code, name, url, size, checksum = CRC-32, force, changelog); GET
// /dl/wxai-<code>.apk serves that release's package, a zip it builds (a manifest text and a stored payload of
// the given length), honouring "Range: bytes=N-" with 206. Point the app at it with wxai.update.base = baseUrl().
package standin.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONObject;

public final class UpdateServer {
    private final HttpServer http;
    private final int code;
    private final String name;
    private final boolean force;
    private final String changelog;
    /** The package it serves. */
    public final byte[] apk;
    /** Method, path and Range header of every request received, in order ("GET /version.json -"). */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public UpdateServer(int code, String name, int payloadBytes, boolean force, String changelog) throws IOException {
        this.code = code;
        this.name = name;
        this.force = force;
        this.changelog = changelog;
        apk = buildApk(code, name, payloadBytes);
        http = standin.Loopback.serve("update-standin", this::handle);
    }

    public String baseUrl() {
        return standin.Loopback.address(http);
    }

    public void stop() { http.stop(0); }

    private static byte[] buildApk(int code, String name, int payloadBytes) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("package=com.vkdesign.wxaibot versionCode=" + code + " versionName=" + name + "\n").getBytes(StandardCharsets.UTF_8));
            byte[] payload = new byte[payloadBytes];
            for (int i = 0; i < payload.length; i++) payload[i] = (byte) (i * 31 + code);
            CRC32 crc = new CRC32();
            crc.update(payload);
            ZipEntry dex = new ZipEntry("classes.dex");
            dex.setMethod(ZipEntry.STORED);
            dex.setSize(payload.length);
            dex.setCrc(crc.getValue());
            zip.putNextEntry(dex);
            zip.write(payload);
        }
        return bytes.toByteArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String range = ex.getRequestHeaders().getFirst("Range");
        requests.add(ex.getRequestMethod() + " " + path + " " + (range == null ? "-" : range));
        byte[] body;
        int status = 200;
        if (path.equals("/version.json")) {
            CRC32 crc = new CRC32();
            crc.update(apk);
            try {
                body = new JSONObject().put("code", code).put("name", name).put("url", "/dl/wxai-" + code + ".apk").put("size", apk.length)
                        .put("checksum", crc.getValue()).put("force", force).put("changelog", changelog).toString().getBytes(StandardCharsets.UTF_8);
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else if (path.equals("/dl/wxai-" + code + ".apk")) {
            int from = 0;
            if (range != null && range.startsWith("bytes=") && range.endsWith("-")) from = Integer.parseInt(range.substring(6, range.length() - 1));
            if (from >= apk.length) {
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            if (from > 0) {
                status = 206;
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
            }
            body = java.util.Arrays.copyOfRange(apk, from, apk.length);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
