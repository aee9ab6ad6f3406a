// Stand-in plumbing shared by the loopback servers (AI, TTS, ASR, licence, pay, update, model mirror): an HTTP server on
// 127.0.0.1 at a free port, its requests handled on daemon threads, and its address.
package standin;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public final class Loopback {
    private Loopback() {}

    /** Starts a server on the loopback address whose every path goes to handler; its threads are named name. */
    public static HttpServer serve(String name, HttpHandler handler) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, name); t.setDaemon(true); return t; }));
        http.createContext("/", handler);
        http.start();
        return http;
    }

    /** http://host:port of a server started by serve. */
    public static String address(HttpServer http) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }
}
