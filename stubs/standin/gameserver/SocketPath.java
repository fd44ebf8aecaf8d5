// Part of the stand-in game server (see GameServer): the Socket.IO v2 side of one socket path,
// over websocket with Engine.IO 3 framing, as io.socket:socket.io-client 1.0.x speaks it. Text
// packets only, default namespace only: the server sends the handshake ("0{...}") and "40", answers
// pings ("2" -> "3"), hands events ("42[name,args...]", "42<id>[...]") to the registered handler
// and sends its result back as the ack ("43<id>[result]").
package standin.gameserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * accept() makes a Client listener for each incoming websocket. A client joins the shared clients
 * list when it opens and leaves it on a "41", a close or a failure, so emit() and clients() reach
 * only sockets that are still listed. Handlers registered with on() and onConnect() all run while
 * holding the lock on server.state, so handlers on any path of the same server never run at the
 * same time. event() takes any leading digits as the ack id before it parses the JSON array. It
 * sends an ack whenever an id was given, and that ack is the empty array "[]" when there is no
 * handler or the handler returned null. A handler that throws has its stack trace printed and
 * sends no ack.
 */
public final class SocketPath {

    public interface EventHandler {
        /** Returns the ack's argument (or null for none); args are the event's arguments. */
        Object handle(Client client, JSONArray args) throws JSONException;
    }

    public interface ConnectHandler {
        void connected(Client client) throws JSONException;
    }

    private final GameServer server;
    final GameServer.PathTemplate template;
    private final Map<String, EventHandler> handlers = new LinkedHashMap<>();
    private final List<ConnectHandler> connectHandlers = new CopyOnWriteArrayList<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();

    SocketPath(GameServer server, GameServer.PathTemplate template) {
        this.server = server;
        this.template = template;
    }

    public SocketPath on(String event, EventHandler handler) {
        synchronized (handlers) {
            handlers.put(event, handler);
        }
        return this;
    }

    public SocketPath onConnect(ConnectHandler handler) {
        connectHandlers.add(handler);
        return this;
    }

    /** The clients connected now, on any path of this template. */
    public List<Client> clients() {
        return new ArrayList<>(clients);
    }

    /** Emits the event to every connected client of this template. */
    public void emit(String event, Object... args) {
        for (Client client : clients) {
            client.emit(event, args);
        }
    }

    void closeAll() {
        for (Client client : clients) {
            client.close();
        }
    }

    WebSocketListener accept(Map<String, String> params, HttpUrl url) {
        return new Client(params, url);
    }

    /** One connected socket: the path's params and the query (angutha, csid, mode...). */
    public final class Client extends WebSocketListener {
        public final Map<String, String> params;
        public final String id = UUID.randomUUID().toString();
        private final HttpUrl url;
        private WebSocket webSocket;

        Client(Map<String, String> params, HttpUrl url) {
            this.params = params;
            this.url = url;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        /** The player of the socket's token (query "angutha"). */
        public Player player() {
            String token = query("angutha");
            return server.state.player(token == null ? "" : token);
        }

        public void emit(String event, Object... args) {
            JSONArray packet = new JSONArray().put(event);
            for (Object arg : args) {
                packet.put(arg == null ? JSONObject.NULL : arg);
            }
            send("42" + packet);
        }

        public void close() {
            if (webSocket != null) {
                webSocket.close(1000, null);
            }
        }

        private void send(String text) {
            if (webSocket != null) {
                webSocket.send(text);
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            this.webSocket = webSocket;
            send("0" + new JSONObject(Map.of("sid", id, "upgrades", new JSONArray(),
                    "pingInterval", 25000, "pingTimeout", 60000)));
            send("40");
            clients.add(this);
            server.log("socket " + url.encodedPath() + " connect");
            for (ConnectHandler handler : connectHandlers) {
                try {
                    synchronized (server.state) {
                        handler.connected(this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.startsWith("2")) {
                send("3" + text.substring(1));
            } else if (text.startsWith("41")) {
                gone();
            } else if (text.startsWith("42")) {
                try {
                    event(text.substring(2));
                } catch (JSONException | RuntimeException e) {
                    e.printStackTrace();
                }
            } else if (text.startsWith("1")) {
                webSocket.close(1000, null);
            }
        }

        private void event(String packet) throws JSONException {
            int i = 0;
            while (i < packet.length() && Character.isDigit(packet.charAt(i))) {
                i++;
            }
            String ackId = packet.substring(0, i);
            JSONArray array = new JSONArray(packet.substring(i));
            String event = array.getString(0);
            JSONArray args = new JSONArray();
            for (int k = 1; k < array.length(); k++) {
                args.put(array.get(k));
            }
            EventHandler handler;
            synchronized (handlers) {
                handler = handlers.get(event);
            }
            server.log("socket " + url.encodedPath() + " " + event);
            Object result = null;
            if (handler != null) {
                synchronized (server.state) {
                    result = handler.handle(this, args);
                }
            }
            if (!ackId.isEmpty()) {
                JSONArray ack = new JSONArray();
                if (result != null) {
                    ack.put(result);
                }
                send("43" + ackId + ack);
            }
        }

        private void gone() {
            clients.remove(this);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone();
        }
    }
}
