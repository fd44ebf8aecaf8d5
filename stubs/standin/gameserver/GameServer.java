// Stand-in for the poker game server, which cannot be had: a plain server on 127.0.0.1 (a free
// port, on OkHttp's mockwebserver) that answers what the SDK sends, from state it keeps
// (GameState), not from canned replies. It serves
//   - apis/v1?p={"x":command,"pl":{...}} (GET or POST), answering {"st":1,"d":...} or {"st":0,"er":...};
//   - gs/... POSTs with a {"command","data"} body, answering {"status":"success","message":...}
//     or {"status":"error","message":...};
//   - Socket.IO v2 over websocket (Engine.IO 3 framing) on socket paths such as /gs/lobby/socket.io/;
//   - any other route registered with route().
// The SDK reaches it only through the vendorKV {"url": baseUrl()} of its PokerConfig.
//
// How to add to it: write a Module in this package (its own file), list it in MODULES below, and
// register in install(server):
//   server.api("command", call -> dataOf(call.player()));            // throw new Refusal("E01") for st:0
//   server.gs("/gs/mttv2/tables/{tid}/public/v1/", "command", call -> message); // call.param("tid")
//   server.socket("/gs/ct/{tableId}/socket.io/").on("event", (client, args) -> ackOrNull)
//         .onConnect(client -> client.emit("seed", data));
//   server.socket("/gs/lobby/socket.io/").emit("sync_listing", data);  // to every connected client
//   server.route("/img/{name}", (request, params) -> new MockResponse()...);
// Keep a part's state in its own class, reached with server.state.part(MyState.class). Handlers
// run one at a time (under the state's lock). A later registration replaces an earlier one, so a
// test can make a command fail.
package standin.gameserver;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class GameServer implements Closeable {

    /**
     * The handler sets this server installs, one per part; add yours on its own line. Each server
     * has its own (a module keeps its server, socket paths and timers), so a closed server's
     * timers never reach a later server's clients or state.
     */
    private final Module[] MODULES = {
            new CoreModule(),
            new SettingsModule(),
            new TableModule(),
            new PanelsModule(),
            new PrivateTableModule(),
            new CashModule(),
            new TournamentModule(),
            new LobbyModule(),
            new HandHistoryModule(),
    };

    /** A module's timer: one daemon thread of the given name, stopped by the module's close. */
    static ScheduledExecutorService timer(String name) {
        return Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** A set of handlers of one part of the game. */
    public interface Module {
        void install(GameServer server);

        /** The server closes: the module's timers stop. */
        default void close() {
        }
    }

    public interface ApiHandler {
        /** Returns the "d" of the answer (a JSONObject, JSONArray, String, number or null). */
        Object handle(Call call) throws Refusal, JSONException;
    }

    public interface GsHandler {
        /** Returns the "message" of the answer. */
        Object handle(Call call) throws Refusal, JSONException;
    }

    public interface Route {
        MockResponse handle(RecordedRequest request, Map<String, String> params) throws JSONException;
    }

    /** Thrown by a handler to refuse: st 0 with this "er", or status "error" with this message. */
    public static class Refusal extends Exception {
        public Refusal(String message) {
            super(message);
        }
    }

    /** One request to a handler: the command, its payload ("pl" or "data") and the path's params. */
    public final class Call {
        public final String command;
        public final JSONObject payload;
        public final String token;
        public final Map<String, String> params;
        public final RecordedRequest request;

        Call(String command, JSONObject payload, String token, Map<String, String> params, RecordedRequest request) {
            this.command = command;
            this.payload = payload;
            this.token = token;
            this.params = params;
            this.request = request;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The player of the request's token, made on first sight. */
        public Player player() {
            return state.player(token);
        }
    }

    public final GameState state;
    private final MockWebServer server = new MockWebServer();
    private final Map<String, ApiHandler> apiHandlers = new LinkedHashMap<>();
    private final Map<PathTemplate, Map<String, GsHandler>> gsHandlers = new LinkedHashMap<>();
    private final Map<PathTemplate, Route> routes = new LinkedHashMap<>();
    private final Map<String, SocketPath> socketPaths = new LinkedHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public GameServer() {
        this(new GameState());
    }

    public GameServer(GameState state) {
        this.state = state;
        for (Module module : MODULES) {
            install(module);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return GameServer.this.dispatch(request);
            }
        });
    }

    public GameServer install(Module module) {
        module.install(this);
        return this;
    }

    /** Starts on 127.0.0.1 on a free port. */
    public GameServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    public int port() {
        return server.getPort();
    }

    /** The URL the SDK is given in vendorKV, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Each command, gs command and socket event the server handled, in order. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String entry) {
        log.add(entry);
    }

    @Override
    public void close() throws IOException {
        synchronized (socketPaths) {
            for (SocketPath path : socketPaths.values()) {
                path.closeAll();
            }
        }
        for (Module module : MODULES) {
            module.close();
        }
        server.shutdown();
    }

    // ---- registries ----

    public GameServer api(String command, ApiHandler handler) {
        synchronized (apiHandlers) {
            apiHandlers.put(command, handler);
        }
        return this;
    }

    public GameServer gs(String pathTemplate, String command, GsHandler handler) {
        synchronized (gsHandlers) {
            PathTemplate template = PathTemplate.of(pathTemplate);
            gsHandlers.computeIfAbsent(template, t -> new LinkedHashMap<>()).put(command, handler);
        }
        return this;
    }

    public GameServer route(String pathTemplate, Route route) {
        synchronized (routes) {
            routes.put(PathTemplate.of(pathTemplate), route);
        }
        return this;
    }

    /** The socket path of this template ("/gs/sng/instance/{iid}/socket.io/"), made on first use. */
    public SocketPath socket(String pathTemplate) {
        synchronized (socketPaths) {
            return socketPaths.computeIfAbsent(pathTemplate, t -> new SocketPath(this, PathTemplate.of(t)));
        }
    }

    // ---- dispatch ----

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        try {
            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                for (SocketPath socketPath : socketPathsSnapshot()) {
                    Map<String, String> params = socketPath.template.match(path);
                    if (params != null) {
                        return new MockResponse().withWebSocketUpgrade(socketPath.accept(params, url));
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
            if (path.equals("/apis/v1")) {
                return json(api(request, url));
            }
            synchronized (gsHandlers) {
                for (Map.Entry<PathTemplate, Map<String, GsHandler>> entry : gsHandlers.entrySet()) {
                    Map<String, String> params = entry.getKey().match(path);
                    if (params != null) {
                        return json(gs(request, url, params, entry.getValue()));
                    }
                }
            }
            synchronized (routes) {
                for (Map.Entry<PathTemplate, Route> entry : routes.entrySet()) {
                    Map<String, String> params = entry.getKey().match(path);
                    if (params != null) {
                        synchronized (state) {
                            return entry.getValue().handle(request, params);
                        }
                    }
                }
            }
            return new MockResponse().setResponseCode(404).setBody("no route " + path);
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private JSONObject api(RecordedRequest request, HttpUrl url) throws JSONException {
        String p = url.queryParameter("p");
        JSONObject body = new JSONObject(p != null ? p : "{}");
        String command = body.optString("x");
        JSONObject payload = body.optJSONObject("pl") != null ? body.optJSONObject("pl") : new JSONObject();
        ApiHandler handler;
        synchronized (apiHandlers) {
            handler = apiHandlers.get(command);
        }
        log("api " + command);
        JSONObject answer = new JSONObject();
        if (handler == null) {
            return answer.put("st", 0).put("er", "Unknown command " + command);
        }
        try {
            Object data;
            synchronized (state) {
                data = handler.handle(new Call(command, payload, payload.optString("token"),
                        Collections.emptyMap(), request));
            }
            return answer.put("st", 1).put("d", data == null ? JSONObject.NULL : data);
        } catch (Refusal refusal) {
            return answer.put("st", 0).put("er", refusal.getMessage());
        }
    }

    private JSONObject gs(RecordedRequest request, HttpUrl url, Map<String, String> params,
                          Map<String, GsHandler> handlers) throws JSONException {
        String text = request.getBody().readUtf8();
        JSONObject body = new JSONObject(text.isEmpty() ? "{}" : text);
        String command = body.optString("command");
        JSONObject data = body.optJSONObject("data") != null ? body.optJSONObject("data") : new JSONObject();
        GsHandler handler;
        synchronized (gsHandlers) {
            handler = handlers.get(command);
        }
        log("gs " + command);
        JSONObject answer = new JSONObject();
        if (handler == null) {
            return answer.put("status", "error").put("message", "Unknown command " + command);
        }
        String token = url.queryParameter("angutha");
        try {
            Object message;
            synchronized (state) {
                message = handler.handle(new Call(command, data, token == null ? "" : token, params, request));
            }
            return answer.put("status", "success").put("message", message == null ? JSONObject.NULL : message);
        } catch (Refusal refusal) {
            return answer.put("status", "error").put("message", refusal.getMessage());
        }
    }

    private List<SocketPath> socketPathsSnapshot() {
        synchronized (socketPaths) {
            return new ArrayList<>(socketPaths.values());
        }
    }

    private static MockResponse json(JSONObject answer) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    /** A path such as "/gs/mttv2/lobby/{tid}/socket.io/": each {name} matches one path segment. */
    static final class PathTemplate {
        final String text;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();

        private PathTemplate(String text) {
            this.text = text;
            StringBuilder regex = new StringBuilder("^");
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(text);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(text.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(text.substring(last))).append("$");
            pattern = Pattern.compile(regex.toString());
        }

        static PathTemplate of(String text) {
            return new PathTemplate(text.startsWith("/") ? text : "/" + text);
        }

        /** The path's params, or null when the path does not match. */
        Map<String, String> match(String path) {
            Matcher m = pattern.matcher(path);
            if (!m.matches()) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < names.size(); i++) {
                params.put(names.get(i), m.group(i + 1));
            }
            return params;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PathTemplate && ((PathTemplate) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
