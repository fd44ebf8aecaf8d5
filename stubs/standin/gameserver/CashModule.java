// Part of the stand-in game server (see GameServer): the cash games lobby. It keeps the rooms, the
// players' cash game tickets and commission wallets (CashState); a room's tables are the
// TableGames of TableModule's state, with ids "{room id}_{n}", so the table the lobby opens is the
// one the table socket plays. It answers, on gs/hallway/public/v1/, get_rooms (players online
// counted from the seats taken), reserve_room (holds a free seat, opening another table when all
// are full, and answers the buy-in limits), un_reserve_table, sit_at_table (takes the buy-in from
// the tickets and the wallet, seats the player and starts a hand), get_ct_opened_list; and on apis/v1
// table_deficit_balance, cash_game_tickets, cgt_usage_history and commission_transfer.
package standin.gameserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CashModule implements GameServer.Module {

    public static final String HALLWAY = "/gs/hallway/public/v1/";

    /** A cash room, as get_rooms lists it. */
    public static final class Room {
        public final String id, name, gameType;
        public final float smallBlind, bigBlind, minBuyIn, maxBuyIn;
        public final int seats;
        public boolean rit, evc, practice;
        /** Per cent of a buy-in that may come from the bonus wallet. */
        public float bonusCap;
        /** House players seated at the room's first table when it opens. */
        public int bots;

        public Room(String id, String name, String gameType, float smallBlind, float bigBlind,
                    float minBuyIn, float maxBuyIn, int seats, int bots) {
            this.id = id;
            this.name = name;
            this.gameType = gameType;
            this.smallBlind = smallBlind;
            this.bigBlind = bigBlind;
            this.minBuyIn = minBuyIn;
            this.maxBuyIn = maxBuyIn;
            this.seats = seats;
            this.bots = bots;
        }

        String stakes() {
            return TableGame.fmt(smallBlind) + "/" + TableGame.fmt(bigBlind);
        }
    }

    /** A cash game ticket: buys into rooms of its variants and stakes until it is used or expires. */
    public static final class Ticket {
        public final long id;
        public final String name, variant, stakes, validTill;
        public final double total;
        public double left;
        /** Its uses: {"dt": date, "gm": table, "am": amount}. */
        public final List<JSONObject> uses = new ArrayList<>();

        public Ticket(long id, String name, String variant, String stakes, double total, String validTill) {
            this.id = id;
            this.name = name;
            this.variant = variant;
            this.stakes = stakes;
            this.total = total;
            this.left = total;
            this.validTill = validTill;
        }

        public String status() {
            if (LocalDate.parse(validTill).isBefore(LocalDate.now())) {
                return "EXPIRED";
            }
            return left > 0 ? "VALID" : "USED";
        }

        boolean fits(Room room) {
            return status().equals("VALID") && variant.equals(room.gameType) && stakes.equals(room.stakes());
        }

        JSONObject json() throws JSONException {
            return new JSONObject().put("id", id).put("t_name", name).put("variants", new JSONArray().put(variant))
                    .put("amount_left", left).put("total_amount", total).put("stakes", stakes)
                    .put("valid_till", validTill).put("status", status());
        }
    }

    public static class CashState {
        public final List<Room> rooms = new ArrayList<>();
        /** Tickets by player token; a player's first look gets the welcome tickets. */
        public final Map<String, List<Ticket>> tickets = new LinkedHashMap<>();
        /** Commission wallet balances by player token. */
        public final Map<String, Double> commission = new LinkedHashMap<>();
        /** Seconds the buy-in offer holds the seat. */
        public int timer = 30;
        private long ticketIds = 100;

        public CashState() {
            rooms.add(new Room("nlh1", "Micro Hold'em", "texas_holdem", 1, 2, 40, 200, 6, 3));
            rooms.add(new Room("nlh5", "Hold'em 5/10", "texas_holdem", 5, 10, 200, 1000, 9, 1));
            rooms.add(new Room("plo2", "PLO 2/4", "pot_limit_omaha", 2, 4, 80, 400, 6, 4));
            rooms.add(new Room("plo5", "PLO5 25/50", "pot_limit_omaha_5", 25, 50, 1000, 5000, 6, 1));
            rooms.add(new Room("hu50", "Heads Up 50/100", "texas_holdem", 50, 100, 2000, 10000, 2, 0));
            Room rit = new Room("rit10", "Run It Twice 10/20", "texas_holdem", 10, 20, 400, 2000, 9, 2);
            rit.rit = true;
            rooms.add(rit);
            Room practice = new Room("pr5", "Practice 5/10", "texas_holdem", 5, 10, 200, 1000, 6, 2);
            practice.practice = true;
            rooms.add(practice);
        }

        public Room room(String id) {
            for (Room room : rooms) {
                if (room.id.equals(id)) {
                    return room;
                }
            }
            return null;
        }

        public List<Ticket> tickets(Player player) {
            return tickets.computeIfAbsent(player.token, t -> {
                List<Ticket> list = new ArrayList<>();
                String month = LocalDate.now().plusDays(30).toString();
                list.add(new Ticket(++ticketIds, "Welcome Ticket", "texas_holdem", "1/2", 50, month));
                list.add(new Ticket(++ticketIds, "PLO Starter", "pot_limit_omaha", "2/4", 100, LocalDate.now().plusDays(7).toString()));
                list.add(new Ticket(++ticketIds, "Old Ticket", "texas_holdem", "5/10", 200, LocalDate.now().minusDays(3).toString()));
                return list;
            });
        }

        public Ticket ticket(Player player, long id) {
            for (Ticket ticket : tickets(player)) {
                if (ticket.id == id) {
                    return ticket;
                }
            }
            return null;
        }

        double ticketBalance(Player player, Room room) {
            double sum = 0;
            for (Ticket ticket : tickets(player)) {
                if (ticket.fits(room)) {
                    sum += ticket.left;
                }
            }
            return sum;
        }
    }

    private GameServer server;

    @Override
    public void install(GameServer server) {
        this.server = server;
        server.gs(HALLWAY, "get_rooms", call -> {
            JSONArray rooms = new JSONArray();
            int order = 0;
            for (Room room : cash().rooms) {
                rooms.put(roomJson(room, order++));
            }
            return rooms;
        });
        server.gs(HALLWAY, "reserve_room", call -> reserve(call.player(), call.payload.getString("room_id")));
        server.gs(HALLWAY, "un_reserve_table", call -> {
            TableGame table = tables().tables.get(call.payload.getString("table_id"));
            TableGame.Seat seat = table == null ? null : reservedSeat(table, call.player());
            if (seat != null) {
                seat.reserved = false;
                seat.reservedBy = null;
            }
            return "released";
        });
        server.gs(HALLWAY, "sit_at_table", call -> sit(call.player(), call.payload));
        server.gs(HALLWAY, "get_ct_opened_list", call -> {
            JSONArray open = new JSONArray();
            for (TableGame table : tables().tables.values()) {
                if (table.seatOf(call.player().token) != null) {
                    open.put(table.id);
                }
            }
            return open;
        });
        server.api("table_deficit_balance", call -> {
            Player player = call.player();
            Room room = cash().room(call.payload.getString("room_id"));
            double min = room == null ? call.payload.getDouble("min_buy_in") : room.minBuyIn;
            double cap = room == null ? call.payload.optDouble("bonus_cap_per", 0) : room.bonusCap;
            return new JSONObject().put("status", 1)
                    .put("amount", Math.max(0, min - usable(player, min, cap)))
                    .put("cw_bal", cash().commission.getOrDefault(player.token, 0.0));
        });
        server.api("cash_game_tickets", call -> {
            JSONArray list = new JSONArray();
            for (Ticket ticket : cash().tickets(call.player())) {
                list.put(ticket.json());
            }
            return list;
        });
        server.api("cgt_usage_history", call -> {
            Ticket ticket = cash().ticket(call.player(), call.payload.getLong("cgt_id"));
            if (ticket == null) {
                throw new GameServer.Refusal("No such ticket");
            }
            return new JSONObject().put("tot_val", ticket.total).put("val_left", ticket.left)
                    .put("val_used", ticket.total - ticket.left).put("rec", new JSONArray(ticket.uses));
        });
        server.api("commission_transfer", call -> {
            Player player = call.player();
            double amount = call.payload.getDouble("amount");
            double wallet = cash().commission.getOrDefault(player.token, 0.0);
            if (amount <= 0 || amount > wallet) {
                throw new GameServer.Refusal("Not enough commission balance");
            }
            cash().commission.put(player.token, wallet - amount);
            player.deposit += amount;
            return new JSONObject().put("amount", amount).put("to", call.payload.optString("to"))
                    .put("new_deposit_balance", player.deposit).put("status", "success");
        });
    }

    private CashState cash() {
        return server.state.part(CashState.class);
    }

    private TableModule.TableState tables() {
        return server.state.part(TableModule.TableState.class);
    }

    /** The room's tables, opening its first one (with its house players) on first use. */
    private List<TableGame> tablesOf(Room room) {
        List<TableGame> list = new ArrayList<>();
        for (TableGame table : tables().tables.values()) {
            if (table.id.startsWith(room.id + "_")) {
                list.add(table);
            }
        }
        if (list.isEmpty()) {
            list.add(seatBots(open(room, 1), room));
        }
        return list;
    }

    /** Seats the room's house players, each with the room's maximum buy-in. */
    static TableGame seatBots(TableGame table, Room room) {
        for (int i = 0; i < room.bots && i < room.seats - 1; i++) {
            TableGame.Seat seat = table.seats[i];
            seat.token = seat.userId = "house" + (i + 1);
            seat.name = "House " + (i + 1);
            seat.stack = room.maxBuyIn;
            seat.bot = true;
        }
        return table;
    }

    private TableGame open(Room room, int number) {
        return open(tables(), room, room.id + "_" + number, room.name + " " + number);
    }

    /** Opens a table of the room's game, stakes and seats with this id and name. */
    static TableGame open(TableModule.TableState state, Room room, String id, String name) {
        TableGame table = new TableGame(id, name, room.seats, state.seed + state.tables.size());
        table.roomName = room.name;
        table.gameType = room.gameType;
        table.smallBlind = room.smallBlind;
        table.bigBlind = room.bigBlind;
        table.minBuyIn = room.minBuyIn;
        table.maxBuyIn = room.maxBuyIn;
        state.tables.put(table.id, table);
        return table;
    }

    private JSONObject roomJson(Room room, int order) throws JSONException {
        int online = 0;
        for (TableGame table : tablesOf(room)) {
            for (TableGame.Seat seat : table.seats) {
                if (seat.taken()) {
                    online++;
                }
            }
        }
        return new JSONObject().put("id", room.id).put("nm", room.name).put("bc", room.bonusCap)
                .put("xb", room.minBuyIn).put("yb", room.maxBuyIn).put("se", room.seats).put("pc", online)
                .put("ir", room.rit).put("ip", false).put("ia", false).put("od", order).put("snm", room.name)
                .put("gt", room.gameType).put("sb", room.smallBlind).put("bb", room.bigBlind).put("ev", room.evc)
                .put("kv", new JSONObject().put("pr", room.practice)).put("rt", "");
    }

    /** What the player can buy in with: real cash, and bonus up to the room's cap of the buy-in. */
    private static double usable(Player player, double buyIn, double capPercent) {
        return player.realCash() + Math.min(player.bonus, buyIn * capPercent / 100);
    }

    private static TableGame.Seat reservedSeat(TableGame table, Player player) {
        for (TableGame.Seat seat : table.seats) {
            if (seat.reserved && player.token.equals(seat.reservedBy)) {
                return seat;
            }
        }
        return null;
    }

    private JSONObject reserve(Player player, String roomId) throws GameServer.Refusal, JSONException {
        Room room = cash().room(roomId);
        if (room == null) {
            throw new GameServer.Refusal("Room not found");
        }
        double cash = usable(player, room.maxBuyIn, room.bonusCap);
        double tickets = cash().ticketBalance(player, room);
        if (!room.practice && cash + tickets < room.minBuyIn) {
            throw new GameServer.Refusal("Insufficient balance");
        }
        List<TableGame> tables = tablesOf(room);
        TableGame.Seat free = null;
        TableGame at = null;
        for (TableGame table : tables) {
            if (table.seatOf(player.token) != null) {
                throw new GameServer.Refusal("You are already seated at " + table.name);
            }
            TableGame.Seat held = reservedSeat(table, player);
            if (held != null) {
                held.reserved = false;
                held.reservedBy = null;
            }
            for (TableGame.Seat seat : table.seats) {
                if (free == null && !seat.taken() && !seat.reserved) {
                    free = seat;
                    at = table;
                }
            }
        }
        if (free == null) {
            at = open(room, tables.size() + 1);
            free = at.seats[0];
        }
        free.reserved = true;
        free.reservedBy = player.token;
        double top = room.practice ? room.maxBuyIn : Math.max(room.minBuyIn, Math.min(room.maxBuyIn, cash));
        double ticketTop = Math.max(room.minBuyIn, Math.min(room.maxBuyIn, cash + tickets));
        return new JSONObject().put("balance", cash).put("min", room.minBuyIn).put("max", top)
                .put("timer", cash().timer).put("table_id", at.id).put("antiBankingTime", 0)
                .put("ticket_balance", tickets).put("ticket_min", room.minBuyIn).put("ticket_max", ticketTop)
                .put("ticket_active", tickets > 0)
                .put("kv", new JSONObject().put("uw_balance", player.realCash()).put("pw_bonus", player.bonus)
                        .put("pw_real", player.realCash()).put("bc", room.bonusCap));
    }

    /** Takes the buy-in (tickets first when asked, then deposit, winnings and capped bonus) and seats the player. */
    private JSONObject sit(Player player, JSONObject data) throws GameServer.Refusal, JSONException {
        TableGame table = tables().tables.get(data.getString("table_id"));
        TableGame.Seat seat = table == null ? null : reservedSeat(table, player);
        if (seat == null) {
            throw new GameServer.Refusal("Your seat is no longer reserved");
        }
        Room room = cash().room(table.id.substring(0, table.id.lastIndexOf('_')));
        float amount = Float.parseFloat(data.getString("stack_size"));
        if (amount < table.minBuyIn || amount > table.maxBuyIn) {
            throw new GameServer.Refusal("Buy-in must be between " + TableGame.fmt(table.minBuyIn)
                    + " and " + TableGame.fmt(table.maxBuyIn));
        }
        if (!room.practice) {
            double fromTickets = data.optBoolean("ticket_active") ? Math.min(amount, cash().ticketBalance(player, room)) : 0;
            double rest = amount - fromTickets;
            double bonus = Math.min(player.bonus, amount * room.bonusCap / 100);
            if (rest > player.realCash() + bonus) {
                throw new GameServer.Refusal("Insufficient balance");
            }
            for (Ticket ticket : cash().tickets(player)) {
                double used = ticket.fits(room) ? Math.min(ticket.left, fromTickets) : 0;
                if (used > 0) {
                    ticket.left -= used;
                    fromTickets -= used;
                    ticket.uses.add(new JSONObject().put("dt", LocalDate.now().toString()).put("gm", table.name).put("am", used));
                }
            }
            double fromDeposit = Math.min(rest, player.deposit);
            player.deposit -= fromDeposit;
            rest -= fromDeposit;
            double fromWinning = Math.min(rest, player.winning);
            player.winning -= fromWinning;
            player.bonus -= rest - fromWinning;
        }
        seat.token = player.token;
        seat.userId = player.userId;
        seat.name = player.name;
        seat.stack = amount;
        seat.reserved = false;
        seat.reservedBy = null;
        // As a buy-in on the table's socket does: the others see the seat, and a hand starts.
        tables().module.broadcastSeats(table);
        if (table.canStart()) {
            tables().module.deal(table);
        }
        return new JSONObject().put("data", "Seated at " + table.name).put("seatId", seat.index);
    }
}
