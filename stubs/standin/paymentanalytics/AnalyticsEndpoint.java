// Stand-in for the payment analytics endpoint (JsInterface.analyticsEndPoint), a server that cannot
// be had here: an HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers every
// request 200 and keeps each one's path and body, gunzipped where the request says gzip.
package standin.paymentanalytics;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

public class AnalyticsEndpoint implements AutoCloseable {

    /** One request as the endpoint kept it. */
    public static class Record {
        public final String method;
        public final String path;
        public final String body;

        Record(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final BlockingQueue<Record> records = new LinkedBlockingQueue<>();

    public AnalyticsEndpoint() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::keep);
        server.start();
    }

    private void keep(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        records.add(new Record(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    /** The URL to put in JsInterface.analyticsEndPoint. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/analytics";
    }

    /** The next kept request, or null if none comes within the timeout. */
    public Record next(long timeoutSeconds) throws InterruptedException {
        return records.poll(timeoutSeconds, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
