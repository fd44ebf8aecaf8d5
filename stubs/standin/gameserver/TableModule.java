// Part of the stand-in game server (see GameServer): the cash table side. Each table lives on the
// socket path /gs/ct/{tableId}/socket.io/ (a TableGame, made on the first connection, with the
// house player "House" in seat 0 who checks or calls). A connection gets "config" (the seed) and
// the whole table ("updateView" zeroTable). The player reserves a seat ("reserveSeat", answered
// with the buy-in limits and balances), buys in ("playerAction" buyIn, answered by
// "topUpResponse") and plays ("playerAction" fold/check/call/bet/raise/allin); the server deals,
// asks for turns ("currentTurn"), shows bets, collects pots, deals the board, shows down and names
// the winners ("winners"), then deals the next hand. "settings" sits out, "iAmBack" comes back,
// "leaveTable" cashes out, "userChat" is passed on. gs/ct/{tableId}/public/v1/ answers
// join_similar_table and leave_table_request. A tournament's table plays the same game on
// /gs/mttv2/tables/{tid}/socket.io/, a Sit & Go's on /gs/sng/instance/{iid}/socket.io/ (its table
// id in the query; "temp" is the player's own table); the table's panels (PanelsModule) hook in
// through Hooks.
package standin.gameserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TableModule implements GameServer.Module {

    public static final String TABLE_SOCKET = "/gs/ct/{tableId}/socket.io/";
    public static final String TABLE_GS = "/gs/ct/{tableId}/public/v1/";
    public static final String MTT_TABLE_SOCKET = "/gs/mttv2/tables/{tid}/socket.io/";

    /** What another part adds to the game, at these points of it. */
    public interface Hooks {
        /** A client connects, before it is sent the table. */
        default void connecting(SocketPath.Client client, TableGame table) throws JSONException {
        }

        /** A client has been sent the table. */
        default void connected(SocketPath.Client client, TableGame table) throws JSONException {
        }

        /** The hole cards were dealt, or a street. */
        default void dealt(TableGame table) throws JSONException {
        }

        /** The betting is over with cards to come; true holds the run-out back (it resumes with runOut). */
        default boolean allIn(TableGame table) throws JSONException {
            return false;
        }

        /** A player bought in (or topped up). */
        default void boughtIn(TableGame table, TableGame.Seat seat, float amount) {
        }

        /** A seat acted, and its action and the bets were shown. */
        default void acted(TableGame table, TableGame.Seat seat) throws JSONException {
        }

        /** The hand is over and its pots paid. */
        default void finished(TableGame table, List<TableGame.Award> awards) throws JSONException {
        }
    }

    /** The tables by id; a test may set the deck's seed or add a table before connecting. */
    public static class TableState {
        public final Map<String, TableGame> tables = new LinkedHashMap<>();
        public long seed = 52;
        /** Seconds between the end of a hand and the next deal. */
        public float nextHandDelay = 3;
        public Hooks hooks = new Hooks() {
        };
        TableModule module;

        public TableGame table(String id) {
            return tables.computeIfAbsent(id, t -> {
                TableGame table = new TableGame(t, "Texas " + t, 6, seed + tables.size());
                TableGame.Seat house = table.seats[0];
                house.token = "house";
                house.userId = "house";
                house.name = "House";
                house.stack = 200;
                house.bot = true;
                return table;
            });
        }
    }

    private GameServer server;
    private final List<SocketPath> paths = new ArrayList<>();
    private final ScheduledExecutorService timer = GameServer.timer("stand-in table dealer");

    @Override
    public void close() {
        timer.shutdownNow();
    }

    @Override
    public void install(GameServer server) {
        this.server = server;
        tables().module = this;
        for (String template : new String[]{TABLE_SOCKET, MTT_TABLE_SOCKET, CoreModule.SNG_SOCKET}) {
            serve(server.socket(template));
        }
        server.gs(TABLE_GS, "join_similar_table", call -> similar(call.param("tableId"), call.player()));
        server.gs(TABLE_GS, "leave_table_request", call -> {
            leave(tables().table(call.param("tableId")), call.player());
            return "left";
        });
    }

    /** The table of a client: a cash table by its path, a tournament's by tournament (or instance) and table id; none for a Sit & Go's lobby socket. */
    String tableOf(SocketPath.Client client) {
        if (client.param("tableId") != null) {
            return client.param("tableId");
        }
        String key = client.param("tid") != null ? client.param("tid") : client.param("iid");
        String table = client.query("tableId");
        if ("temp".equals(table)) {
            // The lobby opens a started tournament's table before it knows which: the player's own.
            TournamentBook.Tournament t = server.state.part(TournamentBook.class).find(key);
            TournamentBook.Entry entry = t == null ? null : t.entries.get(client.player().userId);
            table = entry == null ? table : entry.table;
        }
        return table == null ? null : key + "_" + table;
    }

    private void serve(SocketPath path) {
        paths.add(path);
        path.onConnect(client -> {
            if (tableOf(client) == null) {
                return;
            }
            TableGame table = tables().table(tableOf(client));
            tables().hooks.connecting(client, table);
            client.emit("config", seed(table));
            client.emit("updateView", zeroTable(table, client.player()));
            tables().hooks.connected(client, table);
        })
                .on("platform", (client, args) -> new JSONObject().put("status", "success"))
                .on("reserveSeat", (client, args) -> reserve(client, args.getJSONObject(0)))
                .on("playerAction", (client, args) -> {
                    playerAction(client, args.getJSONObject(0));
                    return null;
                })
                .on("settings", (client, args) -> settings(client, args.getJSONObject(0)))
                .on("iAmBack", (client, args) -> back(client))
                .on("leaveTable", (client, args) -> {
                    leave(tables().table(tableOf(client)), client.player());
                    return null;
                })
                .on("refreshTable", (client, args) -> {
                    TableGame table = tables().table(tableOf(client));
                    tables().hooks.connecting(client, table);
                    client.emit("updateView", zeroTable(table, client.player()));
                    return null;
                })
                .on("userChat", (client, args) -> chat(client, args.getJSONObject(0)));
    }

    private TableState tables() {
        return server.state.part(TableState.class);
    }

    // ===== requests =====

    /** Reserves an empty seat and answers the buy-in limits, as the "I'm back" ack carries them. */
    private JSONObject reserve(SocketPath.Client client, JSONObject body) throws JSONException {
        TableGame table = tables().table(tableOf(client));
        Player player = client.player();
        TableGame.Seat seat = table.seats[body.getInt("seatId")];
        if (!body.optBoolean("reserve", true)) {
            if (player.token.equals(seat.reservedBy)) {
                seat.reserved = false;
                seat.reservedBy = null;
                broadcastSeats(table);
            }
            return success(new JSONObject().put("message", "released"));
        }
        if (seat.taken() || (seat.reserved && !player.token.equals(seat.reservedBy))) {
            return error("Seat " + (seat.index + 1) + " is taken");
        }
        if (table.seatOf(player.token) != null) {
            return error("You are already seated");
        }
        seat.reserved = true;
        seat.reservedBy = player.token;
        broadcastSeats(table);
        return success(buyIn(table, player).put("seatId", seat.index));
    }

    private JSONObject buyIn(TableGame table, Player player) throws JSONException {
        JSONObject limits = new JSONObject()
                .put("min", table.minBuyIn).put("max", table.maxBuyIn).put("timer", 30).put("antiBankTime", 0)
                .put("kv", new JSONObject().put("pw_real", player.realCash()).put("pw_bonus", player.bonus));
        return new JSONObject().put("message", limits)
                .put("ticket_balance", 0).put("ticket_min", 0).put("ticket_max", 0).put("ticket_active", false);
    }

    private void playerAction(SocketPath.Client client, JSONObject body) throws JSONException {
        TableGame table = tables().table(tableOf(client));
        Player player = client.player();
        String action = body.getString("action");
        float amount = (float) body.optDouble("amount", 0);
        if (action.equals("buyIn")) {
            buyIn(client, table, player, body.getInt("seatId"), amount);
            return;
        }
        TableGame.Seat seat = table.seatOf(player.token);
        if (action.equals("topUp") || action.equals("cancelTopUp")) {
            topUp(client, table, player, seat, action.equals("topUp") ? amount : 0);
            return;
        }
        String refused = seat == null ? "You are not seated" : table.act(seat, action, amount);
        if (refused != null) {
            client.emit("dealerChat", new JSONObject().put("msg", refused).put("seatId", seat == null ? -1 : seat.index));
            if (seat != null && table.turn == seat.index) {
                client.emit("updateView", new JSONObject().put("event", "currentTurn").put("currentTurn", turn(table)));
            }
            return;
        }
        acted(table, seat);
    }

    private void buyIn(SocketPath.Client client, TableGame table, Player player, int seatId, float amount) throws JSONException {
        TableGame.Seat seat = table.seats[seatId];
        String refused = !player.token.equals(seat.reservedBy) || seat.taken()
                ? "Take the seat first" : table.checkBuyIn(amount, player.realCash());
        JSONObject answer = new JSONObject().put("amount", amount).put("seatId", seatId);
        if (refused != null) {
            client.emit("topUpResponse", answer.put("message", refused).put("success", false));
            return;
        }
        seat.token = player.token;
        seat.userId = player.userId;
        seat.name = player.name;
        seat.stack = amount;
        seat.reserved = false;
        seat.reservedBy = null;
        float fromDeposit = (float) Math.min(amount, player.deposit);
        player.deposit -= fromDeposit;
        player.winning -= amount - fromDeposit;
        client.emit("topUpResponse", answer.put("message", "Seated").put("success", true));
        tables().hooks.boughtIn(table, seat, amount);
        broadcastSeats(table);
        if (table.canStart()) {
            deal(table);
        }
    }

    /** Chips added to a seat up to the table's maximum, from the player's cash; they play from the next hand. */
    private void topUp(SocketPath.Client client, TableGame table, Player player, TableGame.Seat seat, float amount) throws JSONException {
        if (seat == null || amount <= 0) {
            return;
        }
        String refused = amount > table.maxBuyIn - seat.stack - seat.topUp ? "Top-up over the table's maximum"
                : amount > player.realCash() ? "Not enough balance" : null;
        JSONObject answer = new JSONObject().put("amount", amount).put("seatId", seat.index);
        if (refused != null) {
            client.emit("topUpResponse", answer.put("message", refused).put("success", false));
            return;
        }
        float fromDeposit = (float) Math.min(amount, player.deposit);
        player.deposit -= fromDeposit;
        player.winning -= amount - fromDeposit;
        seat.topUp += amount;
        if (!table.inHand()) {
            seat.stack += seat.topUp;
            seat.topUp = 0;
            broadcastSeats(table);
        }
        tables().hooks.boughtIn(table, seat, amount);
        client.emit("topUpResponse", answer.put("message", "Topped up").put("success", true));
    }

    private JSONObject settings(SocketPath.Client client, JSONObject body) throws JSONException {
        TableGame table = tables().table(tableOf(client));
        TableGame.Seat seat = table.seatOf(client.player().token);
        if (seat != null && body.has("sitOut") && seat.sittingOut != body.getBoolean("sitOut")) {
            seat.sittingOut = body.getBoolean("sitOut");
            client.emit("markSitOut", new JSONObject().put("sitOut", seat.sittingOut));
            broadcastSeats(table);
            if (seat.sittingOut && table.turn == seat.index) {
                table.act(seat, "fold", 0);
                acted(table, seat);
            }
        }
        return new JSONObject().put("status", "success");
    }

    /** "I'm back": the seat plays again from the next hand; an empty stack gets the buy-in offer. */
    private JSONObject back(SocketPath.Client client) throws JSONException {
        TableGame table = tables().table(tableOf(client));
        TableGame.Seat seat = table.seatOf(client.player().token);
        if (seat == null) {
            return error("You are not seated");
        }
        if (!seat.sittingOut && seat.stack > 0) {
            // "I'm back" while playing: the top-up offer, up to the table's maximum.
            JSONObject offer = buyIn(table, client.player()).put("seatId", seat.index);
            offer.getJSONObject("message").put("min", Math.min(table.bigBlind, table.maxBuyIn - seat.stack))
                    .put("max", Math.max(0, table.maxBuyIn - seat.stack));
            return success(offer);
        }
        if (seat.stack <= 0) {
            seat.token = null;
            seat.reserved = true;
            seat.reservedBy = client.player().token;
            return success(buyIn(table, client.player()).put("seatId", seat.index));
        }
        seat.sittingOut = false;
        client.emit("markSitOut", new JSONObject().put("sitOut", false));
        broadcastSeats(table);
        if (table.canStart()) {
            deal(table);
        }
        return success(new JSONObject().put("message", "back"));
    }

    /** Leaves the table: a hand in play is folded and the stack goes back to the player. */
    private void leave(TableGame table, Player player) throws JSONException {
        TableGame.Seat seat = table.seatOf(player.token);
        if (seat == null) {
            return;
        }
        boolean turn = table.turn == seat.index;
        player.deposit += seat.stack;
        // Chips already in the pot stay there (committed) until the hand ends.
        seat.stack = 0;
        seat.folded = true;
        seat.token = seat.userId = seat.name = null;
        seat.cards.clear();
        seat.sittingOut = false;
        broadcastSeats(table);
        if (turn) {
            seat.acted = true;
            acted(table, seat);
        }
    }

    private String chat(SocketPath.Client client, JSONObject body) throws JSONException {
        TableGame table = tables().table(tableOf(client));
        TableGame.Seat seat = table.seatOf(client.player().token);
        JSONObject message = new JSONObject().put("seatId", seat == null ? -1 : seat.index)
                .put("userName", client.player().name).put("userId", client.player().userId)
                .put("msg", body.optString("msg")).put("idx", 0).put("isIdxShow", false);
        broadcast(table, viewer -> message, "userMessage");
        return "success";
    }

    /** Another table of the same room with a free seat, or a new one. */
    private JSONObject similar(String tableId, Player player) throws JSONException {
        TableGame from = tables().table(tableId);
        for (TableGame table : tables().tables.values()) {
            if (table != from && table.roomName.equals(from.roomName) && table.seatOf(player.token) == null) {
                return new JSONObject().put("tableId", table.id).put("tableName", table.name);
            }
        }
        TableGame table = tables().table(tableId + "-" + (tables().tables.size() + 1));
        table.roomName = from.roomName;
        return new JSONObject().put("tableId", table.id).put("tableName", table.name);
    }

    // ===== the hand =====

    void deal(TableGame table) throws JSONException {
        for (TableGame.Seat seat : table.seats) {
            seat.stack += seat.topUp;
            seat.topUp = 0;
        }
        table.startHand();
        HandHistoryModule.dealt(server.state, table);
        broadcast(table, viewer -> new JSONObject().put("event", "resetSeats").put("seats", seats(table, viewer, false)), "updateView");
        broadcast(table, viewer -> new JSONObject().put("event", "assignDealer").put("dealHoleCards", true)
                .put("boardData", new JSONObject().put("dealerPos", table.dealer)).put("seats", seats(table, viewer, false)), "updateView");
        broadcastBets(table);
        tables().hooks.dealt(table);
        nextTurn(table);
    }

    /** The turn passes to the next seat, or the round ends; the house player acts at once. */
    private void nextTurn(TableGame table) throws JSONException {
        while (table.turn >= 0 && table.seats[table.turn].bot) {
            TableGame.Seat bot = table.seats[table.turn];
            float call = table.toCall(bot);
            table.act(bot, call == 0 ? "check" : "call", 0);
            broadcastAction(table, bot);
            if (!table.advance()) {
                endRound(table);
                return;
            }
        }
        if (table.turn >= 0) {
            JSONObject turn = turn(table);
            broadcast(table, viewer -> new JSONObject().put("event", "currentTurn").put("currentTurn", turn), "updateView");
        } else {
            endRound(table);
        }
    }

    private void acted(TableGame table, TableGame.Seat seat) throws JSONException {
        broadcastAction(table, seat);
        if (table.advance()) {
            nextTurn(table);
        } else {
            endRound(table);
        }
    }

    /** The bets go into the pot; the next street is dealt, or the hand ends. */
    void endRound(TableGame table) throws JSONException {
        if (table.inHand() && table.board.size() < 5 && table.live() > 1 && table.acting() < 2 && tables().hooks.allIn(table)) {
            return;
        }
        JSONArray potSeats = new JSONArray();
        for (TableGame.Seat seat : table.seats) {
            if (seat.taken()) {
                potSeats.put(new JSONObject().put("seatId", seat.index).put("betAnimation", seat.bet)
                        .put("betRemaining", 0).put("stackSize", seat.stack));
            }
        }
        boolean more = table.nextStreet();
        broadcast(table, viewer -> new JSONObject().put("event", "adjustPots").put("seats", potSeats)
                .put("boardData", new JSONObject().put("potData", potData(table))), "updateView");
        if (!more) {
            finish(table);
            return;
        }
        JSONObject cards = communityCards(table);
        broadcast(table, viewer -> new JSONObject().put("event", "communityCards").put("communityCards", cards), "updateView");
        tables().hooks.dealt(table);
        if (table.turn >= 0) {
            nextTurn(table);
        } else {
            endRound(table);
        }
    }

    private void finish(TableGame table) throws JSONException {
        if (table.live() > 1) {
            broadcast(table, viewer -> new JSONObject().put("event", "showdown").put("seats", seats(table, viewer, true)), "updateView");
        }
        List<TableGame.Award> awards = table.finish();
        HandHistoryModule.finished(server.state, table, awards);
        JSONArray winners = new JSONArray();
        for (int pot = 0; pot < awards.size(); pot++) {
            TableGame.Award award = awards.get(pot);
            JSONObject potWinners = new JSONObject();
            for (int index : award.seats) {
                TableGame.Seat seat = table.seats[index];
                potWinners.put(String.valueOf(index), new JSONObject().put("seatId", index).put("potIndex", pot)
                        .put("winAmount", award.amount / award.seats.size()).put("stackSize", seat.stack)
                        .put("strength", award.hand).put("cards", String.join(" ", seat.cards)));
            }
            winners.put(potWinners);
        }
        broadcast(table, viewer -> winners, "winners");
        tables().hooks.finished(table, awards);
        for (TableGame.Seat seat : table.seats) {
            if (seat.taken() && !seat.bot) {
                server.state.player(seat.token).handsPlayed++;
            }
        }
        broadcastSeats(table);
        timer.schedule(() -> {
            synchronized (server.state) {
                try {
                    if (table.canStart()) {
                        deal(table);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, (long) (tables().nextHandDelay * 1000), TimeUnit.MILLISECONDS);
    }

    // ===== what the clients are sent =====

    interface View {
        Object of(Player viewer) throws JSONException;
    }

    void broadcast(TableGame table, View view, String event) throws JSONException {
        for (SocketPath.Client client : clients(table)) {
            client.emit(event, view.of(client.player()));
        }
    }

    /** The clients at a table. */
    List<SocketPath.Client> clients(TableGame table) {
        List<SocketPath.Client> at = new ArrayList<>();
        for (SocketPath path : paths) {
            for (SocketPath.Client client : path.clients()) {
                if (table.id.equals(tableOf(client))) {
                    at.add(client);
                }
            }
        }
        return at;
    }

    void broadcastSeats(TableGame table) throws JSONException {
        broadcast(table, viewer -> new JSONObject().put("event", "seats").put("seatsData", seats(table, viewer, false)), "updateView");
    }

    private void broadcastBets(TableGame table) throws JSONException {
        broadcast(table, viewer -> new JSONObject().put("event", "displayBets").put("seats", seats(table, viewer, false))
                .put("boardData", new JSONObject().put("potData", potData(table))), "updateView");
    }

    private void broadcastAction(TableGame table, TableGame.Seat seat) throws JSONException {
        HandHistoryModule.acted(server.state, table, seat);
        broadcast(table, viewer -> new JSONObject().put("event", "playerAction").put("seat", seat(table, seat, viewer, false)), "updateView");
        broadcastBets(table);
        tables().hooks.acted(table, seat);
    }

    static JSONObject seed(TableGame table) throws JSONException {
        return new JSONObject().put("id", table.id).put("name", table.name).put("roomName", table.roomName)
                .put("gameType", table.gameType).put("maxSeats", table.seats.length)
                .put("sb", table.smallBlind).put("bb", table.bigBlind).put("ante", 0)
                .put("minBuyIn", table.minBuyIn).put("maxBuyIn", table.maxBuyIn)
                .put("isTournament", false).put("isres", false).put("evTime", 0).put("evInsurance", 0)
                .put("tt", "").put("ttbt", "").put("rchupa", "").put("rcmtpa", "").put("rhupp", "").put("rmtpp", "");
    }

    JSONObject zeroTable(TableGame table, Player viewer) throws JSONException {
        TableGame.Seat mine = table.seatOf(viewer.token);
        JSONObject board = new JSONObject().put("potData", potData(table)).put("dealerPos", table.dealer)
                .put("communityCards", communityCards(table));
        if (table.turn >= 0) {
            board.put("currentTurn", turn(table));
        }
        return new JSONObject().put("event", "zeroTable").put("seed", seed(table))
                .put("seatsData", seats(table, viewer, false)).put("boardData", board)
                .put("currentUser", new JSONObject().put("seatId", mine == null ? -1 : mine.index).put("userId", viewer.userId));
    }

    static JSONArray seats(TableGame table, Player viewer, boolean showdown) throws JSONException {
        JSONArray seats = new JSONArray();
        for (TableGame.Seat seat : table.seats) {
            seats.put(seat(table, seat, viewer, showdown));
        }
        return seats;
    }

    static JSONObject seat(TableGame table, TableGame.Seat seat, Player viewer, boolean showdown) throws JSONException {
        boolean open = viewer.token.equals(seat.token) || showdown && seat.inHand();
        JSONObject cards = new JSONObject().put("count", seat.cards.size()).put("front", open)
                .put("cards", open ? String.join(" ", seat.cards) : "");
        String status = !seat.taken() ? "" : seat.sittingOut ? "SITOUT" : "ACTIVE";
        return new JSONObject().put("seatId", seat.index).put("userId", seat.userId == null ? "" : seat.userId)
                .put("userName", seat.name == null ? "" : seat.name).put("stackSize", seat.stack)
                .put("betAmount", seat.bet).put("fold", seat.folded).put("reserve", seat.reserved)
                .put("seatStatus", status).put("holeCards", cards).put("cardsCount", seat.cards.size())
                .put("idx", 0).put("isIdxShow", false).put("position", "").put("evOpted", false);
    }

    static JSONObject potData(TableGame table) throws JSONException {
        JSONArray pots = new JSONArray();
        if (table.collected > 0) {
            pots.put(new JSONObject().put("value", table.collected));
        }
        return new JSONObject().put("moneyPots", pots).put("totalPot", table.pot());
    }

    static JSONObject communityCards(TableGame table) throws JSONException {
        return new JSONObject().put("cards", String.join(" ", table.board)).put("count", table.board.size())
                .put("front", true).put("street", table.street >= 0 ? TableGame.STREETS[table.street] : "");
    }

    /** The turn's options for the seat to act: its buttons, the raise slider and preset bets. */
    static JSONObject turn(TableGame table) throws JSONException {
        TableGame.Seat seat = table.seats[table.turn];
        float call = table.toCall(seat);
        float allIn = table.maxRaiseTo(seat);
        float minRaise = Math.min(table.minRaiseTo(), allIn);
        JSONArray buttons = new JSONArray().put(button("fold", "Fold", 0));
        if (call == 0) {
            buttons.put(button("check", "Check", 0)).put(button("bet", "Bet", minRaise));
        } else if (seat.stack <= call) {
            buttons.put(button("allin", "All In", allIn));
        } else {
            buttons.put(button("call", "Call", call)).put(button("raise", "Raise", minRaise));
        }
        float pot = table.pot() + call;
        JSONArray presets = new JSONArray()
                .put(new JSONObject().put("bt", "1/2 pot").put("amount", Math.max(minRaise, Math.min(allIn, table.currentBet + pot / 2))))
                .put(new JSONObject().put("bt", "pot").put("amount", Math.max(minRaise, Math.min(allIn, table.currentBet + pot))))
                .put(new JSONObject().put("bt", "all in").put("amount", allIn));
        JSONObject limits = new JSONObject().put("minValue", minRaise).put("maxValue", allIn);
        return new JSONObject().put("seatId", seat.index).put("timeRemaining", 20).put("totalTurnTime", 20)
                .put("timerType", "turn")
                .put("playOptions", new JSONObject().put("mainActionBtns", buttons).put("directBets", presets)
                        .put("inputBox", limits).put("slider", new JSONObject(limits.toString()).put("betQuantum", table.bigBlind)));
    }

    static JSONObject button(String action, String text, float amount) throws JSONException {
        return new JSONObject().put("an", action).put("bt", text).put("amnt", amount);
    }

    static JSONObject success(JSONObject data) throws JSONException {
        return new JSONObject().put("status", "success").put("data", data);
    }

    static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("status", "error").put("data", new JSONObject().put("message", message));
    }
}
