// Stand-in for the fraud SDK's backend (not to be had): a plain HTTP server on this machine (the
// JDK's com.sun.net.httpserver) that keeps what it receives. It also takes requests sent to it as an
// HTTP proxy (absolute URIs), which is how a run routes the address of the SDK's baseurl setting
// to it. Routes (the fSecure.*.properties settings name them):
//   GET  /v{n}/key      issues a fresh HMAC key and AES key for the request-id: {hmk, requestId, mk}
//   POST /v{n}/data     an upload {data, releaseVersion, sdkVersion}; data is AES-GCM under the key
//                       issued for the same request-id (Base64 of IV + ciphertext), kept decrypted
//   POST /error         an error report, kept as sent
//   POST /memdump       a memory profile, kept as sent
// A request without an accessKey header, or an upload for a request-id that got no key, is refused.
package standin.fraudbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class FraudBackend {
    /** One upload as received, with its data decrypted. */
    public static class Upload {
        public final String requestId;
        public final String body;
        public final String plain;

        Upload(String requestId, String body, String plain) {
            this.requestId = requestId;
            this.body = body;
            this.plain = plain;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** request-id -> the AES key (Base64) issued for it */
    public final Map<String, String> issuedKeys = new ConcurrentHashMap<>();
    public final List<Upload> uploads = Collections.synchronizedList(new ArrayList<>());
    public final List<String> errors = Collections.synchronizedList(new ArrayList<>());
    public final List<String> memDumps = Collections.synchronizedList(new ArrayList<>());

    /** Starts on host:port (port 0: a free one). */
    public FraudBackend(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), port), 0);
        server.createContext("/", exchange -> {
            String[] reply = answer(exchange);
            byte[] bytes = reply[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** {status code, JSON body} */
    private String[] answer(HttpExchange request) throws IOException {
        String method = request.getRequestMethod();
        String path = request.getRequestURI().getPath();
        String requestId = request.getRequestHeaders().getFirst("request-id");
        String body = new String(request.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (request.getRequestHeaders().getFirst("accessKey") == null) return status(401, "no accessKey");
        try {
            if (method.equals("GET") && path.matches("/v\\d+/key")) {
                if (requestId == null) return status(400, "no request-id");
                String mk = randomKey();
                issuedKeys.put(requestId, mk);
                JsonObject keys = new JsonObject();
                keys.addProperty("hmk", randomKey());
                keys.addProperty("requestId", requestId);
                keys.addProperty("mk", mk);
                return new String[]{"200", keys.toString()};
            }
            if (method.equals("POST") && path.matches("/v\\d+/data")) {
                String key = requestId == null ? null : issuedKeys.get(requestId);
                if (key == null) return status(403, "no key issued for request-id " + requestId);
                String data = JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
                uploads.add(new Upload(requestId, body, decrypt(data, key)));
                return status(200, "stored");
            }
            if (method.equals("POST") && path.equals("/error")) {
                errors.add(body);
                return status(200, "stored");
            }
            if (method.equals("POST") && path.equals("/memdump")) {
                memDumps.add(body);
                return status(200, "stored");
            }
            return status(404, "no route " + method + " " + path);
        } catch (GeneralSecurityException | RuntimeException e) {
            return status(400, e.toString());
        }
    }

    /** The decryption the SDK's EncryptMessageAes.encrypt calls for. */
    public static String decrypt(String data, String key) throws GeneralSecurityException {
        byte[] sealed = Base64.getDecoder().decode(data);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"),
                new GCMParameterSpec(128, sealed, 0, 12));
        return new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
    }

    private String randomKey() {
        byte[] key = new byte[32];
        random.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    private static String[] status(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return new String[]{String.valueOf(code), json.toString()};
    }
}
