// Stand-in for the model download mirrors (Hugging Face style file URLs, GitHub release archives): a local HTTP server on the
// loopback address (free port) that serves any path by its last segment. SenseVoice files (model.int8.onnx padded to the published
// size, tokens.txt) and the Kokoro archive kokoro-int8-multi-lang-v1_1.tar.bz2, a tar.bz2 that it builds from small files (model
// and voices padded with zeros to the sizes a real model has) and pads after the bzip2 end-of-stream to the published archive size.
package standin.mirror;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

public final class ModelMirror {
    public static final long SENSEVOICE_MODEL_BYTES = 239_549_735L;
    public static final long KOKORO_ARCHIVE_BYTES = 147_031_220L;

    private final HttpServer http;
    private byte[] kokoro;
    /** Paths requested, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Pause after each 64 KB sent (to let a download be cancelled midway); 0 = full speed. */
    public volatile int chunkDelayMs;

    public ModelMirror() throws IOException {
        http = standin.Loopback.serve("mirror-standin", this::handle);
    }

    /** The origin that replaces the mirrors' scheme and host, e.g. http://host:port (system property wxaibot.mirror.base). */
    public String baseUrl() {
        return standin.Loopback.address(http);
    }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(path);
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            switch (name) {
                case "model.int8.onnx": send(ex, "SenseVoice stand-in model\n".getBytes(StandardCharsets.UTF_8), SENSEVOICE_MODEL_BYTES); break;
                case "tokens.txt": send(ex, tokens(), -1); break;
                case "kokoro-int8-multi-lang-v1_1.tar.bz2": send(ex, kokoroArchive(), KOKORO_ARCHIVE_BYTES); break;
                default: send404(ex);
            }
        } catch (IOException e) {
            // the client went away (e.g. a cancelled download)
        } finally {
            ex.close();
        }
    }

    private static byte[] tokens() {
        StringBuilder sb = new StringBuilder("<blk> 0\n<sos/eos> 1\n");
        String chars = "的一是不了人我在有他这中大来上个们到说和你好吗";
        for (int i = 0; i < chars.length(); i++) sb.append(chars.charAt(i)).append(' ').append(i + 2).append('\n');
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private synchronized byte[] kokoroArchive() throws IOException {
        if (kokoro != null) return kokoro;
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new BZip2CompressorOutputStream(bo))) {
            String dir = "kokoro-int8-multi-lang-v1_1/";
            entry(tar, dir + "model.int8.onnx", "Kokoro stand-in model\n", 62_914_560L + 4096);
            entry(tar, dir + "voices.bin", "Kokoro stand-in voices\n", 20_971_520L + 4096);
            entry(tar, dir + "tokens.txt", "$ 0\n; 1\n: 2\n, 3\n. 4\n", 0);
            entry(tar, dir + "lexicon-zh.txt", "你好 n i3 h ao3\n", 0);
            entry(tar, dir + "lexicon-us-en.txt", "hello h ə l ˈoʊ\n", 0);
            entry(tar, dir + "lexicon-gb-en.txt", "hello h ə l ˈəʊ\n", 0);
            entry(tar, dir + "espeak-ng-data/phontab", "stand-in phoneme table\n", 0);
            entry(tar, dir + "dict/jieba.dict.utf8", "你好 10 l\n", 0);
        }
        return kokoro = bo.toByteArray();
    }

    /** A tar entry holding text, zero-padded to size when size is larger. */
    private static void entry(TarArchiveOutputStream tar, String name, String text, long size) throws IOException {
        byte[] head = text.getBytes(StandardCharsets.UTF_8);
        long total = Math.max(size, head.length);
        TarArchiveEntry e = new TarArchiveEntry(name);
        e.setSize(total);
        tar.putArchiveEntry(e);
        tar.write(head);
        byte[] zeros = new byte[65536];
        for (long left = total - head.length; left > 0; left -= zeros.length) tar.write(zeros, 0, (int) Math.min(zeros.length, left));
        tar.closeArchiveEntry();
    }

    /** Sends head, then zero bytes up to size (size -1: head only). */
    private void send(HttpExchange ex, byte[] head, long size) throws IOException {
        long total = size < 0 ? head.length : Math.max(size, head.length);
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, total);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(head);
            byte[] zeros = new byte[65536];
            for (long left = total - head.length; left > 0; left -= zeros.length) {
                out.write(zeros, 0, (int) Math.min(zeros.length, left));
                if (chunkDelayMs > 0) {
                    try { Thread.sleep(chunkDelayMs); } catch (InterruptedException e) { return; }
                }
            }
        }
    }

    private static void send404(HttpExchange ex) throws IOException {
        byte[] b = "Not Found".getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(404, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }
}
