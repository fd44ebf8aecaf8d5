// Part of the stand-in game server (see GameServer): what the table's panels show and ask, at the
// tables of TableModule (through its Hooks).
//   - Player notes (apis/v1): user_note with "for_user_list" answers the author's notes on those
//     players ({nf, nt, clh, avt}), with "noted_for" saves one; delete_user_note deletes one.
//   - Stats: "tableStats" acks each player's buy-ins and winnings at the table ({id, na, is, ws});
//     "myStats" acks the player's own counts (hands, flops seen by position, blind hands, pots won
//     at and without a showdown, with the MyStat keys).
//   - A seat's move: after each action the table gets "opm": the action (as the hand history
//     recorded it), the seat's name, stack and bet, and the pot.
//   - Hand strength: each dealt street sends the player "updateView" handStrength (the best hand
//     so far and the hole cards); the dealer's chat tells each pot's winner ("dealerChat").
//   - Pot of gold: each table's pot grows by one each hand and is shown at each deal
//     ("updateView" potOfGold); a pot won with a hand of potOfGoldHand or better pays it to its
//     winners ("potOfGoldWinners").
//   - EV chop (tables in evcTables): when the betting ends all-in with cards to come, the all-in
//     players get their equities ("evc", played out over many boards) and have evTime seconds to
//     opt ("evcSelection"); an opted player is paid the equity's share of the pot whatever the
//     board ("evcWinner").
//   - Tournament tables (/gs/mttv2/tables/{tid}/socket.io/?tableId=...): the player's entry of the
//     TournamentBook is seated with its stack against "House" (the rest of the field); at a Sit &
//     Go's table (/gs/sng/instance/{iid}/socket.io/) the player takes the seat TournamentModule
//     set for the entry, the other entries play as the house player does and leave broke; the blinds
//     go up every handsPerLevel hands ("tournamentMessage" blindLevel, "blind_state"); a re-buy
//     and add-on tournament offers the add-on at level 2 ("mttAddOn", with a break) and a re-buy
//     when the stack is gone ("mttReBuy") or asked for ("requestMttThReBuy", "mttThReBuy");
//     otherwise the player is busted ("tournamentMessage" busted, with re-entry while the
//     tournament takes re-entries) or, when no other seat has chips, the winner. A paid place is
//     credited to the player's winnings and told on the lobby socket ("sync_mtt_prize_credit",
//     "sync_sng_prize_credit").
// A stand-in: at a cash or MTT table the house is the player's only opponent, and the counts are
// kept per table.
package standin.gameserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PanelsModule implements GameServer.Module, TableModule.Hooks {

    /** The panels' state; a test may change the rules' settings before the tables play. */
    public static class PanelsState {
        /** The weakest hand that wins the pot of gold. */
        public String potOfGoldHand = "Four of a Kind";
        public float potOfGoldBase = 100;
        /** Seconds the all-in players have to opt for the EV chop. */
        public float evTime = 10;
        /** The EV chop tables, by id. */
        public final Set<String> evcTables = new HashSet<>();
        /** Hands a tournament table plays at each blind level. */
        public int handsPerLevel = 3;
        /** Re-buys a player may take in a re-buy tournament. */
        public int reBuys = 2;
        /** Notes by author token, then by the player noted. */
        public final Map<String, Map<String, JSONObject>> notes = new HashMap<>();
        final Map<String, Float> potOfGold = new HashMap<>();
        final Map<String, Stats> stats = new HashMap<>();
        final Map<String, Chop> chops = new HashMap<>();
        final Map<String, Integer> reBuysTaken = new HashMap<>();
    }

    /** One player's counts at one table. */
    static class Stats {
        float buyIn;
        int hands, flopsBigBlind, flopsSmallBlind, flopsOther, bigBlindHands, smallBlindHands, wonShowdown, wonNoShowdown;
    }

    /** The EV chop offered in one hand: each all-in seat's equity (percent) and its share of the pot. */
    static class Chop {
        final int hand;
        final float pot;
        final Map<Integer, Float> equity = new LinkedHashMap<>();
        final Set<Integer> humans = new HashSet<>(), answered = new HashSet<>(), opted = new HashSet<>();
        boolean resumed;

        Chop(int hand, float pot) {
            this.hand = hand;
            this.pot = pot;
        }
    }

    private GameServer server;
    private final ScheduledExecutorService timer = GameServer.timer("stand-in table panels");

    @Override
    public void close() {
        timer.shutdownNow();
    }

    @Override
    public void install(GameServer server) {
        this.server = server;
        tables().hooks = this;
        server.api("user_note", call -> {
            Map<String, JSONObject> mine = state().notes.computeIfAbsent(call.token, t -> new LinkedHashMap<>());
            if (call.payload.has("for_user_list")) {
                JSONArray list = call.payload.getJSONArray("for_user_list");
                JSONArray notes = new JSONArray();
                for (int i = 0; i < list.length(); i++) {
                    if (mine.containsKey(list.getString(i))) {
                        notes.put(mine.get(list.getString(i)));
                    }
                }
                return notes;
            }
            String noted = call.payload.optString("noted_for");
            if (noted.isEmpty()) {
                throw new GameServer.Refusal("No player to note");
            }
            mine.put(noted, new JSONObject().put("nf", noted).put("nt", call.payload.optString("note"))
                    .put("clh", call.payload.optString("color_hex")).put("avt", ""));
            return "Note saved";
        });
        server.api("delete_user_note", call -> {
            Map<String, JSONObject> mine = state().notes.get(call.token);
            if (mine == null || mine.remove(call.payload.optString("noted_for")) == null) {
                throw new GameServer.Refusal("No note on this player");
            }
            return "Note deleted";
        });
        for (String template : new String[]{TableModule.TABLE_SOCKET, TableModule.MTT_TABLE_SOCKET, CoreModule.SNG_SOCKET}) {
            server.socket(template)
                    .on("tableStats", (client, args) -> tableStats(table(client)))
                    .on("myStats", (client, args) -> myStats(table(client), client.player()))
                    .on("postBB", (client, args) -> new JSONObject().put("status", "success"))
                    .on("evcSelection", (client, args) -> {
                        evcSelection(table(client), client.player(), args.getJSONObject(0));
                        return null;
                    })
                    .on("mttReBuy", (client, args) -> reBuy(client, args.getJSONObject(0).optBoolean("accepted")))
                    .on("mttAddOn", (client, args) -> addOn(client, args.getJSONObject(0).optBoolean("accepted")))
                    .on("requestMttThReBuy", (client, args) -> requestReBuy(client));
        }
    }

    private TableModule.TableState tables() {
        return server.state.part(TableModule.TableState.class);
    }

    private PanelsState state() {
        return server.state.part(PanelsState.class);
    }

    private TableGame table(SocketPath.Client client) {
        return tables().table(tables().module.tableOf(client));
    }

    private Stats stats(TableGame table, String token) {
        return state().stats.computeIfAbsent(table.id + "/" + token, k -> new Stats());
    }

    // ===== stats =====

    private JSONArray tableStats(TableGame table) throws JSONException {
        JSONArray rows = new JSONArray();
        for (TableGame.Seat seat : table.seats) {
            if (seat.taken()) {
                float buyIn = stats(table, seat.token).buyIn;
                rows.put(new JSONObject().put("id", seat.userId).put("na", seat.name).put("is", buyIn)
                        .put("ws", seat.stack + seat.bet - buyIn).put("di", seat.index + 1).put("ds", false));
            }
        }
        return rows;
    }

    private JSONObject myStats(TableGame table, Player player) throws JSONException {
        TableGame.Seat seat = table.seatOf(player.token);
        if (seat == null) {
            return new JSONObject().put("status", "error").put("data", new JSONObject().put("message", "You are not seated"));
        }
        Stats s = stats(table, player.token);
        JSONObject message = new JSONObject().put("id", player.userId).put("na", player.name)
                .put("is", s.buyIn).put("cs", seat.stack).put("ws", seat.stack + seat.bet - s.buyIn).put("hd", s.hands)
                .put("fb", s.flopsBigBlind).put("fs", s.flopsSmallBlind).put("fo", s.flopsOther)
                .put("bc", s.bigBlindHands).put("sc", s.smallBlindHands).put("ps", s.wonShowdown).put("pn", s.wonNoShowdown)
                .put("di", table.dealer).put("ds", table.dealer == seat.index);
        return new JSONObject().put("status", "success").put("data",
                new JSONObject().put("seatId", seat.index).put("tableId", table.id).put("message", message));
    }

    @Override
    public void boughtIn(TableGame table, TableGame.Seat seat, float amount) {
        stats(table, seat.token).buyIn += amount;
    }

    // ===== the hand =====

    @Override
    public void connecting(SocketPath.Client client, TableGame table) throws JSONException {
        TournamentBook.Tournament t = tournament(client);
        TableGame.Seat house = table.seats[0];
        if (t != null && table.hands == 0 && house.bot && house.stack == 200) {
            house.stack = (float) t.stack;
            setBlinds(table, 1);
            table.gameType = t.gameType;
        }
        if (house.bot && !state().stats.containsKey(table.id + "/" + house.token)) {
            stats(table, house.token).buyIn = house.stack;
        }
        if (t == null) {
            return;
        }
        TournamentBook.Entry entry = t.entries.get(client.player().userId);
        TableGame.Seat mine = table.seatOf(client.player().token);
        if (mine != null && mine.bot) {
            // A Sit & Go's seat, played as the house player plays until its player comes.
            mine.bot = false;
            stats(table, mine.token).buyIn = mine.stack;
            dealSoon(table);
        }
        if (entry == null || entry.state.equals("busted") || mine != null) {
            return;
        }
        for (TableGame.Seat seat : table.seats) {
            if (!seat.taken() && !seat.reserved) {
                seat.token = client.player().token;
                seat.userId = client.player().userId;
                seat.name = client.player().name;
                seat.stack = (float) entry.stack;
                entry.state = "playing";
                stats(table, seat.token).buyIn = seat.stack;
                dealSoon(table);
                return;
            }
        }
    }

    /** The seats shown and, when no hand is running, a hand dealt, once the table has been sent. */
    private void dealSoon(TableGame table) {
        timer.schedule(() -> later(() -> {
            tables().module.broadcastSeats(table);
            if (table.canStart()) {
                tables().module.deal(table);
            }
        }), 300, TimeUnit.MILLISECONDS);
    }

    @Override
    public void connected(SocketPath.Client client, TableGame table) throws JSONException {
        client.emit("updateView", new JSONObject().put("event", "potOfGold").put("potOfGold", potOfGold(table, null)));
        TournamentBook.Tournament t = tournament(client);
        if (t != null && table.hands == 0) {
            client.emit("tournamentMessage", message("tournamentStart", "Welcome to " + t.name + ", good luck", 5, true, null));
            client.emit("blind_state", t.lobbyState(System.currentTimeMillis()).getJSONObject("blind"));
        }
    }

    @Override
    public void dealt(TableGame table) throws JSONException {
        if (table.board.isEmpty()) {
            for (TableGame.Seat seat : table.seats) {
                if (!seat.cards.isEmpty() && !seat.bot) {
                    Stats s = stats(table, seat.token);
                    s.hands++;
                    s.bigBlindHands += seat.index == table.bigBlindSeat ? 1 : 0;
                    s.smallBlindHands += seat.index == table.smallBlindSeat ? 1 : 0;
                }
            }
            tables().module.broadcast(table, viewer -> new JSONObject().put("event", "potOfGold")
                    .put("potOfGold", potOfGold(table, null)), "updateView");
        } else if (table.board.size() == 3) {
            for (TableGame.Seat seat : table.seats) {
                if (seat.inHand() && !seat.bot) {
                    Stats s = stats(table, seat.token);
                    if (seat.index == table.bigBlindSeat) {
                        s.flopsBigBlind++;
                    } else if (seat.index == table.smallBlindSeat) {
                        s.flopsSmallBlind++;
                    } else {
                        s.flopsOther++;
                    }
                }
            }
        }
        for (SocketPath.Client client : tables().module.clients(table)) {
            TableGame.Seat seat = table.seatOf(client.player().token);
            if (seat != null && !seat.cards.isEmpty()) {
                client.emit("updateView", new JSONObject().put("event", "handStrength")
                        .put("handStrength", handName(table, seat)).put("cards", new JSONArray(seat.cards)));
            }
        }
    }

    /** The seat's best hand so far: a pair in its hole cards before the flop, else its best five. */
    static String handName(TableGame table, TableGame.Seat seat) {
        if (table.board.isEmpty()) {
            return seat.cards.stream().map(card -> card.charAt(0)).distinct().count() < seat.cards.size() ? "One Pair" : "High Card";
        }
        return TableGame.HANDS[(int) (table.score(seat) / 759375L)];
    }

    @Override
    public void finished(TableGame table, List<TableGame.Award> awards) throws JSONException {
        Set<Integer> showdown = new HashSet<>(), uncontested = new HashSet<>();
        List<JSONObject> pogWinners = new ArrayList<>();
        float pog = state().potOfGold.getOrDefault(table.id, state().potOfGoldBase);
        int goldHand = java.util.Arrays.asList(TableGame.HANDS).indexOf(state().potOfGoldHand);
        for (TableGame.Award award : awards) {
            (award.hand.isEmpty() ? uncontested : showdown).addAll(award.seats);
            for (int index : award.seats) {
                String won = table.seats[index].name + " wins " + TableGame.fmt(award.amount / award.seats.size())
                        + (award.hand.isEmpty() ? "" : " with " + award.hand);
                tables().module.broadcast(table, viewer -> new JSONObject().put("msg", won).put("seatId", index), "dealerChat");
            }
            if (!award.hand.isEmpty() && java.util.Arrays.asList(TableGame.HANDS).indexOf(award.hand) >= goldHand) {
                for (int index : award.seats) {
                    TableGame.Seat seat = table.seats[index];
                    seat.stack += pog / award.seats.size();
                    pogWinners.add(new JSONObject().put("amount", pog / award.seats.size()).put("userId", seat.userId)
                            .put("userName", seat.name).put("idx", 0).put("isIdxShow", false));
                }
            }
        }
        for (TableGame.Seat seat : table.seats) {
            if (seat.taken() && !seat.bot) {
                stats(table, seat.token).wonShowdown += showdown.contains(seat.index) ? 1 : 0;
                stats(table, seat.token).wonNoShowdown += uncontested.contains(seat.index) ? 1 : 0;
            }
        }
        if (!pogWinners.isEmpty()) {
            JSONObject won = potOfGold(table, pogWinners);
            tables().module.broadcast(table, viewer -> new JSONObject().put("event", "potOfGoldWinners").put("potOfGold", won), "updateView");
            state().potOfGold.put(table.id, state().potOfGoldBase);
        } else {
            state().potOfGold.put(table.id, pog + 1);
        }
        chopPaid(table, awards);
        tournamentHandEnded(table);
    }

    private JSONObject potOfGold(TableGame table, List<JSONObject> winners) throws JSONException {
        JSONObject pog = new JSONObject().put("pogAmount", state().potOfGold.getOrDefault(table.id, state().potOfGoldBase))
                .put("pogShow", true);
        return winners == null ? pog : pog.put("winner", new JSONArray(winners));
    }

    // ===== a seat's move =====

    /** The seat's move, as the hand history recorded it, with its stack and bet and the pot. */
    @Override
    public void acted(TableGame table, TableGame.Seat seat) throws JSONException {
        HandHistoryModule.Hand hand = HandHistoryModule.book(server.state).playing.get(table.id);
        List<JSONObject> street = hand == null ? null : hand.streets.get(Math.max(0, table.street));
        if (street == null || street.isEmpty() || street.get(street.size() - 1).getInt("seatID") != seat.index) {
            return;
        }
        JSONObject opm = new JSONObject().put("action", street.get(street.size() - 1).getString("action"))
                .put("seatId", seat.index).put("userName", seat.name).put("idx", 0).put("isIdxShow", false)
                .put("stackSize", seat.stack).put("betAmount", seat.bet).put("totalPot", table.pot());
        tables().module.broadcast(table, viewer -> opm, "opm");
    }

    // ===== EV chop =====

    @Override
    public boolean allIn(TableGame table) throws JSONException {
        Chop old = state().chops.get(table.id);
        if (!state().evcTables.contains(table.id) || old != null && old.hand == table.hands) {
            return false;
        }
        Chop chop = new Chop(table.hands, table.pot());
        List<TableGame.Seat> live = new ArrayList<>();
        for (TableGame.Seat seat : table.seats) {
            if (seat.inHand()) {
                live.add(seat);
            }
        }
        float[] equity = equities(table, live);
        JSONObject seats = new JSONObject();
        for (int i = 0; i < live.size(); i++) {
            TableGame.Seat seat = live.get(i);
            chop.equity.put(seat.index, equity[i]);
            if (!seat.bot) {
                chop.humans.add(seat.index);
            }
            seats.put(String.valueOf(seat.index), new JSONObject().put("userId", seat.userId).put("equity", equity[i])
                    .put("equityAmount", equity[i] * chop.pot / 100f).put("isEV", !seat.bot)
                    .put("cards", new JSONObject().put("cards", String.join(" ", seat.cards)).put("count", seat.cards.size()).put("front", true)));
        }
        state().chops.put(table.id, chop);
        JSONObject evc = new JSONObject().put("seats", seats).put("totalPot", TableGame.fmt(chop.pot))
                .put("evTime", String.valueOf(state().evTime));
        tables().module.broadcast(table, viewer -> evc, "evc");
        timer.schedule(() -> later(() -> resume(table, chop)), (long) (state().evTime * 1000), TimeUnit.MILLISECONDS);
        return true;
    }

    /** Each seat's chance (percent) to win the pot, over boards dealt at random from the cards left. */
    static float[] equities(TableGame table, List<TableGame.Seat> live) {
        Random random = new Random(table.hands);
        float[] wins = new float[live.size()];
        List<String> board = new ArrayList<>(table.board);
        int samples = 600;
        for (int n = 0; n < samples; n++) {
            List<String> deck = new ArrayList<>(table.deck);
            Collections.shuffle(deck, random);
            table.board.clear();
            table.board.addAll(board);
            table.board.addAll(deck.subList(0, 5 - board.size()));
            long best = -1;
            List<Integer> winners = new ArrayList<>();
            for (int i = 0; i < live.size(); i++) {
                long score = table.score(live.get(i));
                if (score > best) {
                    best = score;
                    winners.clear();
                }
                if (score == best) {
                    winners.add(i);
                }
            }
            for (int i : winners) {
                wins[i] += 1f / winners.size();
            }
        }
        table.board.clear();
        table.board.addAll(board);
        for (int i = 0; i < wins.length; i++) {
            wins[i] = Math.round(wins[i] * 1000f / samples) / 10f;
        }
        return wins;
    }

    private void evcSelection(TableGame table, Player player, JSONObject body) throws JSONException {
        Chop chop = state().chops.get(table.id);
        TableGame.Seat seat = table.seatOf(player.token);
        if (chop == null || chop.resumed || seat == null || !chop.humans.contains(seat.index)) {
            return;
        }
        chop.answered.add(seat.index);
        if (body.optBoolean("opted")) {
            chop.opted.add(seat.index);
        }
        if (chop.answered.containsAll(chop.humans)) {
            resume(table, chop);
        }
    }

    private void resume(TableGame table, Chop chop) throws JSONException {
        if (!chop.resumed) {
            chop.resumed = true;
            tables().module.endRound(table);
        }
    }

    /** The opted seats get their equity's share of the pot; the difference is taken from (or given to) the others. */
    private void chopPaid(TableGame table, List<TableGame.Award> awards) throws JSONException {
        Chop chop = state().chops.get(table.id);
        if (chop == null || chop.hand != table.hands || chop.opted.isEmpty()) {
            return;
        }
        for (int index : chop.opted) {
            float won = 0;
            for (TableGame.Award award : awards) {
                won += award.seats.contains(index) ? award.amount / award.seats.size() : 0;
            }
            float share = chop.equity.get(index) * chop.pot / 100f;
            List<Integer> others = new ArrayList<>(chop.equity.keySet());
            others.remove((Integer) index);
            table.seats[index].stack += share - won;
            for (int other : others) {
                table.seats[other].stack -= (share - won) / others.size();
            }
            TableGame.Seat seat = table.seats[index];
            JSONObject paid = new JSONObject().put("seatId", index).put("userId", seat.userId).put("evAmount", share)
                    .put("stackSize", seat.stack);
            tables().module.broadcast(table, viewer -> paid, "evcWinner");
        }
    }

    // ===== tournament tables =====

    private TournamentBook.Tournament tournament(SocketPath.Client client) {
        String key = client.param("tid") != null ? client.param("tid") : client.param("iid");
        return key == null ? null : server.state.part(TournamentBook.class).find(key);
    }

    private TournamentBook.Tournament tournament(TableGame table) {
        int cut = table.id.indexOf('_');
        return cut < 0 ? null : server.state.part(TournamentBook.class).find(table.id.substring(0, cut));
    }

    private static void setBlinds(TableGame table, int level) {
        int bb = TournamentBook.BIG_BLINDS[Math.min(level, TournamentBook.BIG_BLINDS.length) - 1];
        table.bigBlind = bb;
        table.smallBlind = bb / 2f;
    }

    static JSONObject message(String key, String text, int duration, boolean show, JSONObject playerInfo) throws JSONException {
        JSONObject payload = new JSONObject().put("message", text).put("duration", duration).put("show", show);
        return new JSONObject().put("key", key).put("payload", playerInfo == null ? payload : payload.put("player_info", playerInfo));
    }

    private void tournamentHandEnded(TableGame table) throws JSONException {
        TournamentBook.Tournament t = tournament(table);
        if (t == null) {
            return;
        }
        int level = 1 + table.hands / state().handsPerLevel;
        if (table.hands % state().handsPerLevel == 0) {
            setBlinds(table, level);
            tables().module.broadcast(table, viewer -> message("blindLevel", "Level " + level + ": blinds "
                    + TableGame.fmt(table.smallBlind) + "/" + TableGame.fmt(table.bigBlind), 5, true, null), "tournamentMessage");
            if (t.remaining() <= t.prizes().length + 1) {
                tables().module.broadcast(table, viewer -> message("handForHand", "Hand for hand: the bubble", -1, true, null), "tournamentMessage");
            }
            if (level == 2 && t.entry.equals("re_buy_add_on")) {
                tables().module.broadcast(table, viewer -> message("break", "Add-on break", 10, true, null), "tournamentMessage");
                tables().module.broadcast(table, viewer -> message("addOn", "The add-on is open", -1, true, null), "tournamentMessage");
                tables().module.broadcast(table, viewer -> offer(t), "mttAddOn");
            }
        }
        for (TableGame.Seat seat : table.seats) {
            TournamentBook.Entry entry = seat.bot ? t.entries.get(seat.userId) : null;
            if (entry != null) {
                // An entry played as the house player plays: its stack, or out.
                entry.stack = seat.stack;
                if (seat.stack <= 0) {
                    entry.state = "busted";
                    seat.clear();
                }
            }
        }
        for (SocketPath.Client client : tables().module.clients(table)) {
            TableGame.Seat seat = table.seatOf(client.player().token);
            TournamentBook.Entry entry = t.entries.get(client.player().userId);
            if (seat == null || entry == null) {
                continue;
            }
            entry.stack = seat.stack;
            if (seat.stack <= 0 && t.entry.equals("re_buy_add_on")
                    && state().reBuysTaken.getOrDefault(entry.playerId + t.id, 0) < state().reBuys) {
                seat.sittingOut = true;
                client.emit("mttReBuy", offer(t));
            } else if (seat.stack <= 0) {
                bust(client, table, t, entry);
            } else if (alone(table, seat)) {
                t.state = "completed";
                JSONObject info = new JSONObject().put("prk", 1).put("trk", t.entries.size()).put("pam", prize(client.player(), t, 1))
                        .put("pas", "").put("stk", seat.stack).put("idf", true);
                client.emit("tournamentMessage", message("winner", "You won " + t.name, 15, true, info));
            }
        }
    }

    private JSONObject offer(TournamentBook.Tournament t) throws JSONException {
        return new JSONObject().put("amount", t.buyIn).put("stackSize", t.stack).put("duration", 20);
    }

    private void bust(SocketPath.Client client, TableGame table, TournamentBook.Tournament t, TournamentBook.Entry entry) throws JSONException {
        int rank = t.remaining();
        entry.state = "busted";
        entry.stack = 0;
        TableGame.Seat seat = table.seatOf(client.player().token);
        seat.token = seat.userId = seat.name = null;
        seat.sittingOut = false;
        boolean reEntry = t.entry.equals("re_entry") && (t.state.equals("registering") || t.state.equals("late_registration"));
        JSONObject info = new JSONObject().put("prk", rank).put("trk", t.entries.size()).put("pam", prize(client.player(), t, rank)).put("pas", "")
                .put("stk", t.stack).put("rea", reEntry).put("ram", t.buyIn).put("ret", 1).put("bbs", (int) (t.stack / table.bigBlind))
                .put("idf", true);
        client.emit("tournamentMessage", message("busted", "You finished " + rank + " of " + t.entries.size(), 20, true, info));
        tables().module.broadcastSeats(table);
    }

    /** No other seat at the table has chips. */
    private static boolean alone(TableGame table, TableGame.Seat seat) {
        for (TableGame.Seat other : table.seats) {
            if (other != seat && other.taken() && other.stack > 0) {
                return false;
            }
        }
        return true;
    }

    /** The prize of the place, if it pays one: to the player's winnings, told on the player's lobby socket. */
    private double prize(Player player, TournamentBook.Tournament t, int rank) throws JSONException {
        double[] prizes = t.prizes();
        double amount = rank <= prizes.length ? prizes[rank - 1] : 0;
        if (amount > 0) {
            player.winning += amount;
            JSONObject credit = new JSONObject().put("aid", "").put("amt", amount).put("ast", "").put("pid", player.userId)
                    .put("pnm", player.name).put("rnk", rank).put("tid", t.key()).put("tnm", t.name);
            for (SocketPath.Client lobby : server.socket(CoreModule.LOBBY_SOCKET).clients()) {
                if (lobby.player() == player) {
                    lobby.emit(t.isSng() ? "sync_sng_prize_credit" : "sync_mtt_prize_credit", credit);
                }
            }
        }
        return amount;
    }

    /** The answer to a re-buy offer: the chips for the buy-in, or the player is busted. */
    private JSONObject reBuy(SocketPath.Client client, boolean accepted) throws JSONException {
        TableGame table = table(client);
        TournamentBook.Tournament t = tournament(client);
        TableGame.Seat seat = table.seatOf(client.player().token);
        TournamentBook.Entry entry = t == null ? null : t.entries.get(client.player().userId);
        if (seat == null || entry == null) {
            return answer(false, "You are not playing here");
        }
        if (!accepted) {
            if (seat.stack <= 0) {
                bust(client, table, t, entry);
            }
            return answer(true, "Re-buy declined");
        }
        Player player = client.player();
        if (player.realCash() < t.buyIn) {
            return answer(false, "Not enough balance");
        }
        charge(player, t.buyIn);
        state().reBuysTaken.merge(entry.playerId + t.id, 1, Integer::sum);
        seat.topUp += (float) t.stack;
        seat.sittingOut = false;
        if (!table.inHand()) {
            seat.stack += seat.topUp;
            seat.topUp = 0;
            entry.stack = seat.stack;
            tables().module.broadcastSeats(table);
            if (table.canStart()) {
                tables().module.deal(table);
            }
        }
        return answer(true, "Re-buy done: " + TableGame.fmt((float) t.stack) + " chips");
    }

    private JSONObject addOn(SocketPath.Client client, boolean accepted) throws JSONException {
        TableGame table = table(client);
        TournamentBook.Tournament t = tournament(client);
        TableGame.Seat seat = table.seatOf(client.player().token);
        client.emit("tournamentMessage", message("addOn", "", -1, false, null));
        if (!accepted || seat == null || t == null) {
            return answer(true, "Add-on declined");
        }
        if (client.player().realCash() < t.buyIn) {
            return answer(false, "Not enough balance");
        }
        charge(client.player(), t.buyIn);
        seat.topUp += (float) t.stack;
        return answer(true, "Add-on done: " + TableGame.fmt((float) t.stack) + " chips from the next hand");
    }

    /** A re-buy asked for (the top-up re-buy): offered while the stack is at most the starting stack. */
    private JSONObject requestReBuy(SocketPath.Client client) throws JSONException {
        TournamentBook.Tournament t = tournament(client);
        TableGame.Seat seat = table(client).seatOf(client.player().token);
        if (t == null || seat == null || !t.entry.equals("re_buy_add_on") || seat.stack > t.stack) {
            return answer(false, "Re-buy is not open");
        }
        client.emit("mttThReBuy", offer(t));
        return answer(true, "Re-buy offered");
    }

    private static void charge(Player player, double amount) {
        double fromDeposit = Math.min(amount, player.deposit);
        player.deposit -= fromDeposit;
        player.winning -= amount - fromDeposit;
    }

    private static JSONObject answer(boolean success, String message) throws JSONException {
        return new JSONObject().put("status", success ? "success" : "error").put("data", new JSONObject().put("message", message));
    }

    interface Work {
        void run() throws JSONException;
    }

    /** Work of the timer, under the state's lock as the handlers run. */
    private void later(Work work) {
        synchronized (server.state) {
            try {
                work.run();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
