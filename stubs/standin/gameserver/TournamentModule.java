// Part of the stand-in game server (see GameServer), a stand-in for the tournament service: the
// tournament (MTT) and Sit & Go lists of the hallway (get_mtt, get_sng and the player's opened
// lists), user_tickets and tournament_registration_info of apis/v1, and the lobby and tables
// commands of gs/mttv2 and gs/sng (get_state, get_blind_structure, get_player_current_state,
// get_msp_info, register_tournament_player, unregister_tournament_player). A registration change
// pushes "state" to the tournament's socket, "player_state" to the player's socket there and
// "sync_listing" on the lobby socket. A tournament starts by itself at its start time (a clock
// ticks them each second), a Sit & Go as it fills: each seated player is told so there and gets
// "sync_mtt_started" / "sync_sng_started" (the id) on the lobby socket; a Sit & Go's table is made
// with its entries seated, each played as the house player plays until its player comes to the
// table. Everything is read from and written to TournamentBook.
package standin.gameserver;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TournamentModule implements GameServer.Module {

    static final String HALLWAY = "/gs/hallway/public/v1/";
    static final String MTT_LOBBY = "/gs/mttv2/lobby/{tid}/public/v1/";
    static final String MTT_TABLES = "/gs/mttv2/tables/{tid}/public/v1/";
    static final String SNG_LOBBY = "/gs/sng/instance/{iid}/lobby/v1/";
    static final String SNG_PUBLIC = "/gs/sng/instance/{iid}/public/v1/";

    private GameServer server;
    private final ScheduledExecutorService clock = GameServer.timer("stand-in tournament clock");

    @Override
    public void close() {
        clock.shutdownNow();
    }

    @Override
    public void install(GameServer server) {
        this.server = server;
        clock.scheduleAtFixedRate(() -> {
            synchronized (server.state) {
                try {
                    for (TournamentBook.Tournament t : book().tournaments) {
                        tick(t);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
        server.gs(HALLWAY, "get_mtt", call -> list(book().tournaments));
        server.gs(HALLWAY, "get_sng", call -> list(book().sitAndGos));
        server.gs(HALLWAY, "get_mtt_opened_list", call -> opened(call.player(), false));
        server.gs(HALLWAY, "get_sng_opened_list", call -> opened(call.player(), true));
        server.api("user_tickets", call -> tickets(call.player(), "sng".equals(call.payload.optString("type"))));
        server.api("tournament_registration_info", call -> registrationInfo(call.player(),
                tournament("sng".equals(call.payload.optString("type"))
                        ? call.payload.optString("iid") : call.payload.optString("tournament_id"))));
        for (String path : new String[]{MTT_LOBBY, MTT_TABLES, SNG_LOBBY, SNG_PUBLIC}) {
            String key = path.contains("{tid}") ? "tid" : "iid";
            server.gs(path, "get_state", call -> tournament(call.param(key)).lobbyState(now()));
            server.gs(path, "get_blind_structure", call -> tournament(call.param(key)).blindLevels());
            server.gs(path, "get_player_current_state", call -> playerState(call.player(), tournament(call.param(key))));
            server.gs(path, "get_msp_info", call -> mspInfo(tournament(call.param(key))));
            server.gs(path, "register_tournament_player", call -> register(call.player(),
                    tournament(call.param(key)), call.payload.optString("entry_method", "poker_money")));
            server.gs(path, "unregister_tournament_player", call -> unregister(call.player(), tournament(call.param(key))));
        }
    }

    private TournamentBook book() {
        return server.state.part(TournamentBook.class);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private TournamentBook.Tournament tournament(String key) throws GameServer.Refusal, JSONException {
        TournamentBook.Tournament t = key == null ? null : book().find(key);
        if (t == null) {
            throw new GameServer.Refusal("Error : SNG002");
        }
        tick(t);
        return t;
    }

    /** Moves the tournament on; one that starts now is announced. */
    private void tick(TournamentBook.Tournament t) throws JSONException {
        if (t.tick(now())) {
            started(t);
        }
    }

    private JSONArray list(java.util.List<TournamentBook.Tournament> tournaments) throws JSONException {
        JSONArray list = new JSONArray();
        for (TournamentBook.Tournament t : tournaments) {
            tick(t);
            list.put(t.listItem(now()));
        }
        return list;
    }

    /** The player's state per tournament id (or Sit & Go instance id), as the lobby reads it. */
    private Object opened(Player player, boolean sng) throws JSONException {
        JSONObject states = new JSONObject();
        for (TournamentBook.Tournament t : sng ? book().sitAndGos : book().tournaments) {
            TournamentBook.Entry e = t.entries.get(player.userId);
            if (e != null) {
                states.put(t.key(), e.state);
            }
        }
        return states;
    }

    private JSONObject tickets(Player player, boolean sng) throws JSONException {
        JSONObject tickets = new JSONObject();
        for (TournamentBook.Ticket ticket : book().tickets(player)) {
            if (ticket.sng != sng) {
                continue;
            }
            String id = sng ? book().openInstance(ticket.tournamentId) : ticket.tournamentId;
            tickets.put(ticket.key, new JSONObject().put("name", ticket.name).put("t_id", id)
                    .put("t_list", new JSONArray().put(id)).put("status", ticket.used ? "used" : "unused")
                    .put("expiry", ticket.expiry).put("value", ticket.value).put("cnt", ticket.used ? 0 : 1));
        }
        return tickets;
    }

    /** Bonus usable for a buy-in: up to 10% of it. */
    private static double debitBonus(Player p, TournamentBook.Tournament t) {
        return Math.min(p.bonus, Math.floor(t.buyIn * 0.1));
    }

    private static JSONObject wallet(double deposit, double bonus, double winning) throws JSONException {
        return new JSONObject().put("deposit", deposit).put("bonus", bonus).put("winning", winning)
                .put("total_real", deposit + winning).put("total", deposit + winning + bonus);
    }

    /** The ways the player can pay the buy-in: wallet (active when it covers it) and ticket. */
    private JSONObject registrationInfo(Player p, TournamentBook.Tournament t) throws JSONException {
        double bonus = debitBonus(p, t);
        double real = t.buyIn - bonus;
        TournamentBook.Ticket ticket = book().ticketFor(p, t);
        JSONArray modes = new JSONArray()
                .put(new JSONObject().put("k", "poker_money").put("v", t.buyIn).put("a", p.realCash() >= real)
                        .put("kv", new JSONObject()
                                .put("primary", wallet(p.deposit, p.bonus, p.winning))
                                .put("secondary", wallet(p.pokerDeposit, p.pokerBonus, p.pokerWinning))
                                .put("debit_real", String.format(java.util.Locale.US, "%.2f", real))
                                .put("debit_bonus", String.format(java.util.Locale.US, "%.2f", bonus))
                                .put("cw_bal", 0)))
                .put(new JSONObject().put("k", "ticket").put("n", ticket == null ? "No Ticket Found" : ticket.name)
                        .put("v", ticket == null ? 0 : ticket.value).put("a", ticket != null));
        return new JSONObject()
                .put("bu", new JSONObject().put("reg_fee", (int) t.regFee).put("prize_pool", (int) (t.buyIn - t.regFee)))
                .put("m", modes)
                .put("bal", new JSONObject().put("pw_real", String.valueOf(p.pokerRealCash()))
                        .put("pw_bonus", String.valueOf(p.pokerBonus)));
    }

    private static String playerState(Player p, TournamentBook.Tournament t) {
        TournamentBook.Entry e = t.entries.get(p.userId);
        return e == null ? "viewing" : e.state;
    }

    private JSONObject mspInfo(TournamentBook.Tournament t) throws JSONException, GameServer.Refusal {
        if (!t.type.equals("msp")) {
            throw new GameServer.Refusal("Error : SNG002");
        }
        return new JSONObject().put("mfp_name", t.name).put("mfp_start_time", t.startTime).put("qualifying_level", 5);
    }

    private Object register(Player p, TournamentBook.Tournament t, String method)
            throws JSONException, GameServer.Refusal {
        if (!t.state.equals("registering") && !t.state.equals("late_registration")) {
            throw new GameServer.Refusal("Error : SNG006");
        }
        TournamentBook.Entry old = t.entries.get(p.userId);
        if (old != null && !(old.state.equals("busted") && t.entry.equals("re_entry"))) {
            throw new GameServer.Refusal("Error : SNG003");
        }
        TournamentBook.Entry entry;
        if (method.equals("ticket")) {
            TournamentBook.Ticket ticket = book().ticketFor(p, t);
            if (ticket == null) {
                throw new GameServer.Refusal("Error : SNG029");
            }
            ticket.used = true;
            entry = new TournamentBook.Entry(p.userId, p.name, method, 0, 0, t.stack);
            entry.ticketKey = ticket.key;
        } else {
            double bonus = debitBonus(p, t);
            double real = t.buyIn - bonus;
            if (p.realCash() < real) {
                throw new GameServer.Refusal("Error : SNG028");
            }
            p.bonus -= bonus;
            double fromDeposit = Math.min(p.deposit, real);
            p.deposit -= fromDeposit;
            p.winning -= real - fromDeposit;
            entry = new TournamentBook.Entry(p.userId, p.name, method, real, bonus, t.stack);
        }
        t.entries.remove(p.userId);
        t.entries.put(p.userId, entry);
        if (t.state.equals("late_registration")) {
            t.seat();
        }
        if (t.isSng() && t.entries.size() >= t.requiredPlayers) {
            book().start(t, now());
            started(t);
            return "registered";
        }
        changed(p, t);
        return "registered";
    }

    private Object unregister(Player p, TournamentBook.Tournament t) throws JSONException, GameServer.Refusal {
        TournamentBook.Entry e = t.entries.get(p.userId);
        if (e == null) {
            throw new GameServer.Refusal("Error : SNG007");
        }
        if (!t.state.equals("registering")) {
            throw new GameServer.Refusal("Error : SNG008");
        }
        t.entries.remove(p.userId);
        if (e.ticketKey != null) {
            for (TournamentBook.Ticket ticket : book().tickets(p)) {
                if (ticket.key.equals(e.ticketKey)) {
                    ticket.used = false;
                }
            }
        }
        p.deposit += e.paidReal;
        p.bonus += e.paidBonus;
        changed(p, t);
        return "unregistered";
    }

    /** Tells the sockets: the lobby state to all on the tournament, the player's state to them. */
    private void changed(Player p, TournamentBook.Tournament t) throws JSONException {
        if (t.entries.containsKey(p.userId)) {
            p.tournamentStates.put(t.key(), t.entries.get(p.userId).state);
        } else {
            p.tournamentStates.remove(t.key());
        }
        SocketPath path = server.socket(t.isSng() ? CoreModule.SNG_SOCKET : CoreModule.MTT_LOBBY_SOCKET);
        JSONObject state = t.lobbyState(now());
        JSONObject playerState = new JSONObject().put("state", playerState(p, t));
        for (SocketPath.Client client : path.clients()) {
            if (t.key().equals(client.param(t.isSng() ? "iid" : "tid"))) {
                client.emit("state", state);
                if (client.player() == p) {
                    client.emit("player_state", playerState);
                }
            }
        }
        for (SocketPath.Client client : server.socket(CoreModule.LOBBY_SOCKET).clients()) {
            if (client.player() == p) {
                client.emit("sync_listing", new JSONObject());
            }
        }
    }

    /** The tournament has started: a Sit & Go's table is set, and each seated player told on the tournament and lobby sockets. */
    private void started(TournamentBook.Tournament t) throws JSONException {
        if (t.isSng()) {
            seatTables(t);
        }
        for (Player p : new ArrayList<>(server.state.players.values())) {
            TournamentBook.Entry e = t.entries.get(p.userId);
            if (e == null || !e.state.equals("playing")) {
                continue;
            }
            changed(p, t);
            for (SocketPath.Client client : server.socket(CoreModule.LOBBY_SOCKET).clients()) {
                if (client.player() == p) {
                    client.emit(t.isSng() ? "sync_sng_started" : "sync_mtt_started", t.key());
                }
            }
        }
    }

    /** A Sit & Go's tables with every entry seated, played as the house player plays (PanelsModule hands a seat to its player). */
    private void seatTables(TournamentBook.Tournament t) {
        TableModule.TableState tables = server.state.part(TableModule.TableState.class);
        for (TournamentBook.Entry e : t.entries.values()) {
            TableGame table = tables.tables.computeIfAbsent(t.key() + "_" + e.table, id -> {
                TableGame made = new TableGame(id, t.name, t.seats, tables.seed + tables.tables.size());
                made.gameType = t.gameType;
                made.bigBlind = TournamentBook.BIG_BLINDS[0];
                made.smallBlind = made.bigBlind / 2f;
                return made;
            });
            Player p = null;
            for (Player known : server.state.players.values()) {
                p = known.userId.equals(e.playerId) ? known : p;
            }
            for (TableGame.Seat seat : table.seats) {
                if (!seat.taken()) {
                    seat.token = p == null ? e.playerId : p.token;
                    seat.userId = e.playerId;
                    seat.name = e.name;
                    seat.stack = (float) e.stack;
                    seat.bot = true;
                    break;
                }
            }
        }
    }
}
