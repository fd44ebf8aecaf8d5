// Part of the stand-in game server (see GameServer), a stand-in for the tournament service: the
// tournaments (MTT) and Sit & Go instances it keeps, with their states, entries, blind levels,
// prizes and tables, and the players' tournament tickets. Reached with
// server.state.part(TournamentBook.class); TournamentModule answers the SDK from it.
package standin.gameserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TournamentBook {

    static final long MINUTE = 60_000L;
    static final int[] BIG_BLINDS = {20, 30, 40, 50, 60, 80, 100, 120, 150, 200, 250, 300, 400, 500, 600};
    private static final String[] BOTS = {"AceHigh", "RiverRat", "FlopKing", "ChipLeader", "NutFlush",
            "SlowRoll", "CheckRaise", "Bluffer", "ShortStack", "BigSlick", "PocketRockets", "Limper"};

    /** One entry of a tournament: a player, how the buy-in was paid, stack, table and state. */
    public static final class Entry {
        final String playerId;
        final String name;
        final String method;
        final double paidReal;
        final double paidBonus;
        String ticketKey;
        double stack;
        String table = "";
        /** "registered", "playing" or "busted". */
        String state = "registered";

        Entry(String playerId, String name, String method, double paidReal, double paidBonus, double stack) {
            this.playerId = playerId;
            this.name = name;
            this.method = method;
            this.paidReal = paidReal;
            this.paidBonus = paidBonus;
            this.stack = stack;
        }
    }

    /** A tournament (MTT) or one Sit & Go instance (iid set). */
    public static final class Tournament {
        final String id;
        String iid;
        final String name;
        String gameType = "texas_holdem";
        String entry = "freeze_out";
        String speed = "regular";
        String type = "mtt";
        /** "announced", "registering", "late_registration", "running", "completed", "canceled". */
        String state = "registering";
        double buyIn;
        double regFee;
        double guarantee;
        int seats = 9;
        double stack = 10_000;
        long startTime;
        long lateRegDuration;
        boolean featured;
        boolean satellite;
        /** Sit & Go: the entries that start it. */
        int requiredPlayers;
        final Map<String, Entry> entries = new LinkedHashMap<>();

        Tournament(String id, String name) {
            this.id = id;
            this.name = name;
        }

        boolean isSng() {
            return iid != null;
        }

        /** The key the SDK knows the tournament by: the instance id of a Sit & Go, else the id. */
        String key() {
            return isSng() ? iid : id;
        }

        int levelDuration() {
            switch (speed) {
                case "slow": return 900;
                case "turbo": return 300;
                case "hyper_turbo": return 180;
                default: return 600;
            }
        }

        double prizePool() {
            return Math.max(guarantee, (buyIn - regFee) * entries.size());
        }

        /** Moves a timed tournament on: registering, late registration, running; true when it starts now. */
        boolean tick(long now) {
            if (isSng() || startTime == 0) {
                return false;
            }
            boolean starts = state.equals("registering") && now >= startTime;
            if (starts) {
                state = lateRegDuration > 0 ? "late_registration" : "running";
                seat();
            }
            if (state.equals("late_registration") && now >= startTime + lateRegDuration) {
                state = "running";
            }
            return starts;
        }

        /** Seats every entry that is not busted, table by table. */
        void seat() {
            int i = 0;
            for (Entry e : entries.values()) {
                if (!e.state.equals("busted")) {
                    e.state = "playing";
                    e.table = String.valueOf(1 + i++ / seats);
                }
            }
        }

        boolean started() {
            return state.equals("late_registration") || state.equals("running") || state.equals("completed");
        }

        int level(long now) {
            if (!started() || startTime == 0) {
                return 1;
            }
            long elapsed = Math.max(0, now - startTime) / 1000;
            return (int) Math.min(BIG_BLINDS.length, 1 + elapsed / levelDuration());
        }

        List<Entry> ranked() {
            List<Entry> list = new ArrayList<>(entries.values());
            if (started()) {
                list.sort((a, b) -> Double.compare(b.stack, a.stack));
            }
            return list;
        }

        /** The blind levels (get_blind_structure). */
        JSONArray blindLevels() throws JSONException {
            JSONArray levels = new JSONArray();
            for (int i = 0; i < BIG_BLINDS.length; i++) {
                levels.put(new JSONObject().put("level", i + 1).put("small_blind", BIG_BLINDS[i] / 2)
                        .put("big_blind", BIG_BLINDS[i]).put("ante", i >= 4 ? BIG_BLINDS[i] / 10 : 0)
                        .put("duration", levelDuration()).put("turn_time", 15).put("time_bank", 30)
                        .put("time_bank_renew", 5).put("disconnect_time", 60).put("reconnect_time", 30));
            }
            return levels;
        }

        /** Prize amounts: a fifth of the entries are paid (at least one), the top place most. */
        double[] prizes() {
            int paid = Math.max(1, (int) Math.ceil(Math.max(entries.size(), requiredPlayers) / 5.0));
            double total = paid * (paid + 1) / 2.0;
            double[] prizes = new double[paid];
            for (int i = 0; i < paid; i++) {
                prizes[i] = Math.floor(prizePool() * (paid - i) / total);
            }
            return prizes;
        }

        /** The lobby state, as get_state answers and the socket's "state" pushes it. */
        JSONObject lobbyState(long now) throws JSONException {
            List<Entry> ranked = ranked();
            JSONArray players = new JSONArray();
            double min = Double.MAX_VALUE, max = 0, sum = 0;
            int left = 0;
            for (int i = 0; i < ranked.size(); i++) {
                Entry e = ranked.get(i);
                players.put(new JSONObject().put("player_id", e.playerId).put("player_name", e.name)
                        .put("rank", i + 1).put("stack", e.stack).put("table", e.table).put("re_entries", 0)
                        .put("domain_idx", 0).put("is_domain_idx_show", false));
                if (!e.state.equals("busted")) {
                    left++;
                    sum += e.stack;
                    min = Math.min(min, e.stack);
                    max = Math.max(max, e.stack);
                }
            }
            JSONArray prizeList = new JSONArray();
            double[] prizes = prizes();
            for (int i = 0; i < prizes.length; i++) {
                boolean done = state.equals("completed") && i < ranked.size();
                prizeList.put(new JSONObject().put("rank", i + 1).put("amount", prizes[i]).put("asset", "")
                        .put("player_id", done ? ranked.get(i).playerId : "")
                        .put("player_name", done ? ranked.get(i).name : "")
                        .put("domain_idx", 0).put("is_domain_idx_show", false));
            }
            Map<String, JSONObject> tables = new LinkedHashMap<>();
            for (Entry e : ranked) {
                if (e.table.isEmpty() || e.state.equals("busted")) {
                    continue;
                }
                JSONObject table = tables.computeIfAbsent(e.table, id -> {
                    try {
                        return new JSONObject().put("table_id", id).put("players", 0)
                                .put("min_stack", Double.MAX_VALUE).put("max_stack", 0);
                    } catch (JSONException ex) {
                        throw new IllegalStateException(ex);
                    }
                });
                table.put("players", table.getInt("players") + 1)
                        .put("min_stack", Math.min(table.getDouble("min_stack"), e.stack))
                        .put("max_stack", Math.max(table.getDouble("max_stack"), e.stack));
            }
            int level = level(now);
            int bb = BIG_BLINDS[level - 1];
            int nextBb = BIG_BLINDS[Math.min(level, BIG_BLINDS.length - 1)];
            long levelStart = startTime + (long) (level - 1) * levelDuration() * 1000;
            return new JSONObject()
                    .put("state", state)
                    .put("start_time", startTime)
                    .put("end_time", 0)
                    .put("late_registration_end_time", startTime + lateRegDuration)
                    .put("max_players", isSng() ? seats : 1000)
                    .put("min_players", isSng() ? requiredPlayers : 2)
                    .put("remaining_players", left)
                    .put("total_players", entries.size())
                    .put("total_buy_ins", entries.size())
                    .put("total_prize_pool", prizePool())
                    .put("total_re_entries", 0).put("total_re_buys", 0).put("total_add_ons", 0)
                    .put("is_break", false).put("break_start", 0).put("break_end", 0).put("is_hh", false)
                    .put("blind", new JSONObject().put("current_level", level).put("current_sb", bb / 2)
                            .put("current_bb", bb).put("current_ante", level >= 5 ? bb / 10 : 0)
                            .put("current_level_start", levelStart)
                            .put("current_level_end", levelStart + levelDuration() * 1000L)
                            .put("current_level_pause", 0).put("next_level", level + 1)
                            .put("next_sb", nextBb / 2).put("next_bb", nextBb).put("next_ante", nextBb / 10)
                            .put("next_level_start", levelStart + levelDuration() * 1000L))
                    .put("entry", new JSONObject().put("type", entry)
                            .put("config", new JSONObject().put("limit", entry.equals("freeze_out") ? 0 : 2)
                                    .put("duration", lateRegDuration / 1000).put("min_stack", 0)
                                    .put("total_amount", buyIn).put("add_on_chips", stack).put("add_on_after", buyIn)))
                    .put("metric", new JSONObject().put("hands", started() ? 12 * level : 0)
                            .put("stack_avg", left == 0 ? 0 : sum / left)
                            .put("stack_min", left == 0 ? 0 : min).put("stack_max", max))
                    .put("player_list", players)
                    .put("prize_list", prizeList)
                    .put("table_list", new JSONArray(tables.values()))
                    .put("satty_list", new JSONArray());
        }

        /** The list item of get_mtt or get_sng. */
        JSONObject listItem(long now) throws JSONException {
            int level = level(now);
            JSONObject item = new JSONObject()
                    .put("an", level >= 5 ? BIG_BLINDS[level - 1] / 10 : 0)
                    .put("bb", BIG_BLINDS[level - 1]).put("sb", BIG_BLINDS[level - 1] / 2)
                    .put("bc", 10).put("bd", levelDuration()).put("bi", buyIn).put("bl", level)
                    .put("dl", false).put("en", entry).put("gt", gameType).put("id", id)
                    .put("ec", new JSONObject().put("type", entry).put("config", new JSONObject()
                            .put("duration", lateRegDuration / 1000).put("end", startTime + lateRegDuration)
                            .put("limit", entry.equals("freeze_out") ? 0 : 2).put("methods", new JSONArray(List.of("poker_money", "ticket")))
                            .put("min_stack", 0).put("top_up_duration", 0).put("bounty_amount", 0)
                            .put("prize_pool_contribution", buyIn - regFee).put("registration_fee", regFee)
                            .put("total_amount", buyIn)))
                    .put("bic", new JSONObject().put("bounty_amount", 0).put("prize_pool_contribution", buyIn - regFee)
                            .put("registration_fee", regFee).put("total_amount", buyIn))
                    .put("kv", new JSONObject().put("feature_color", featured ? "#F5A623" : "").put("is_featured", featured))
                    .put("ld", lateRegDuration).put("mt", new JSONArray(List.of("poker_money", "ticket")))
                    .put("nm", name).put("od", 0).put("pc", entries.size()).put("pp", prizePool())
                    .put("rp", remaining()).put("sa", state).put("se", seats).put("sk", stack).put("sp", speed)
                    .put("st", startTime).put("tp", prizes().length).put("ty", type).put("vr", "1")
                    .put("rt", startTime - 24 * 60 * MINUTE).put("lp", true).put("hs", false).put("is", satellite);
            if (isSng()) {
                // "let" is in nanoseconds (the lobby divides it by 10^6).
                item.put("iid", iid).put("let", (startTime + lateRegDuration) * 1_000_000L).put("pl", remaining())
                        .put("rep", requiredPlayers).put("te", entries.size());
            }
            return item;
        }

        int remaining() {
            int left = 0;
            for (Entry e : entries.values()) {
                if (!e.state.equals("busted")) {
                    left++;
                }
            }
            return left;
        }
    }

    /** A tournament ticket of a player (user_tickets). */
    public static final class Ticket {
        final String key;
        final String name;
        /** The tournament id, or the Sit & Go template id. */
        final String tournamentId;
        final boolean sng;
        final double value;
        final long expiry;
        boolean used;

        Ticket(String key, String name, String tournamentId, boolean sng, double value, long expiry) {
            this.key = key;
            this.name = name;
            this.tournamentId = tournamentId;
            this.sng = sng;
            this.value = value;
            this.expiry = expiry;
        }
    }

    public final List<Tournament> tournaments = new ArrayList<>();
    public final List<Tournament> sitAndGos = new ArrayList<>();
    /** Tickets by player id. */
    public final Map<String, List<Ticket>> tickets = new LinkedHashMap<>();
    private int instances;

    public TournamentBook() {
        long now = System.currentTimeMillis();
        Tournament t = add(new Tournament("mtt1", "Daily Freeroll"), 0, 0, 9, now + 30 * MINUTE, 1000);
        t.lateRegDuration = 30 * MINUTE;
        bots(t, 7);
        t = add(new Tournament("mtt2", "Evening Turbo"), 110, 10, 6, now + 180 * MINUTE, 5000);
        t.entry = "re_entry";
        t.speed = "turbo";
        t.featured = true;
        bots(t, 4);
        t = add(new Tournament("mtt3", "Hyper Satellite"), 55, 5, 9, now + 120 * MINUTE, 0);
        t.speed = "hyper_turbo";
        t.satellite = true;
        bots(t, 2);
        t = add(new Tournament("mtt4", "Big Sunday"), 1100, 100, 9, now - 20 * MINUTE, 50000);
        t.entry = "re_buy_add_on";
        t.speed = "slow";
        t.lateRegDuration = 60 * MINUTE;
        t.state = "late_registration";
        bots(t, 12);
        t.seat();
        t = add(new Tournament("mtt5", "Heads-up Highroller"), 5250, 250, 2, now - 45 * MINUTE, 0);
        t.gameType = "pot_limit_omaha";
        t.state = "running";
        bots(t, 4);
        t.seat();
        t = add(new Tournament("mtt6", "Morning Deepstack"), 220, 20, 9, now - 600 * MINUTE, 0);
        t.state = "completed";
        bots(t, 6);

        Tournament s = sng("sng1", "Heads-up Turbo SNG", 50, 5, 2);
        s.speed = "turbo";
        s = sng("sng2", "6-max Regular SNG", 220, 20, 6);
        bots(s, 3);
        s = sng("sng3", "9-max Hyper SNG", 1100, 100, 9);
        s.speed = "hyper_turbo";
        bots(s, 9);
        start(s, now);
        sng("sng4", "Freeroll SNG", 0, 0, 6).entry = "re_entry";
    }

    private Tournament add(Tournament t, double buyIn, double regFee, int seats, long start, double guarantee) {
        t.buyIn = buyIn;
        t.regFee = regFee;
        t.seats = seats;
        t.startTime = start;
        t.guarantee = guarantee;
        tournaments.add(t);
        return t;
    }

    private Tournament sng(String id, String name, double buyIn, double regFee, int seats) {
        Tournament t = new Tournament(id, name);
        t.iid = id + "-" + (++instances);
        t.type = "sng";
        t.buyIn = buyIn;
        t.regFee = regFee;
        t.seats = seats;
        t.requiredPlayers = seats;
        t.stack = 1500;
        sitAndGos.add(t);
        return t;
    }

    private static void bots(Tournament t, int count) {
        for (int i = 0; i < count; i++) {
            String name = BOTS[i % BOTS.length];
            Entry e = new Entry("b" + (i + 1), name, "poker_money", t.buyIn, 0, t.stack);
            if (t.started()) {
                e.stack = Math.round(t.stack * (0.4 + ((i * 37) % 100) / 60.0));
            }
            t.entries.put(e.playerId, e);
        }
    }

    /** Starts a full Sit & Go and opens the next instance of its template for registration. */
    Tournament start(Tournament s, long now) {
        s.state = "running";
        s.startTime = now;
        s.seat();
        Tournament next = sng(s.id, s.name, s.buyIn, s.regFee, s.seats);
        next.speed = s.speed;
        next.entry = s.entry;
        sitAndGos.remove(next);
        sitAndGos.add(sitAndGos.indexOf(s) + 1, next);
        return next;
    }

    /** A tournament by id, or a Sit & Go by instance id. */
    Tournament find(String key) {
        for (Tournament t : tournaments) {
            if (t.id.equals(key)) {
                return t;
            }
        }
        for (Tournament t : sitAndGos) {
            if (key.equals(t.iid)) {
                return t;
            }
        }
        return null;
    }

    /** The player's tickets, two made on first sight: one for a tournament, one for a Sit & Go. */
    List<Ticket> tickets(Player player) {
        return tickets.computeIfAbsent(player.userId, id -> {
            // Ticket expiry is in epoch seconds.
            long expiry = System.currentTimeMillis() / 1000 + 7 * 24 * 60 * 60;
            List<Ticket> list = new ArrayList<>();
            list.add(new Ticket("tk1", "Evening Turbo Ticket", "mtt2", false, 110, expiry));
            list.add(new Ticket("tk2", "6-max SNG Ticket", "sng2", true, 220, expiry));
            return list;
        });
    }

    /** An unused ticket of the player for this tournament or Sit & Go, or null. */
    Ticket ticketFor(Player player, Tournament t) {
        for (Ticket ticket : tickets(player)) {
            if (!ticket.used && ticket.sng == t.isSng() && ticket.tournamentId.equals(t.id)) {
                return ticket;
            }
        }
        return null;
    }

    /** The open Sit & Go instance of a template (for a ticket's t_id), or the template id. */
    String openInstance(String templateId) {
        for (Tournament t : sitAndGos) {
            if (t.id.equals(templateId) && t.state.equals("registering")) {
                return t.iid;
            }
        }
        return templateId;
    }
}
