// Part of the stand-in game server (see GameServer): private tables. It keeps the tables players
// create (each gets a PIN), who unlocked which table with its PIN, and the commission
// transactions of the table owners with their dates. It answers the private games tab: the table
// config, create, share link (with a PNG of the PIN), user info, commission per table, the
// transaction history (by date range, type and page), and on the hallway gs path unlock_pct,
// can_open_pct and list_user_private_tables.
package standin.gameserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivateTableModule implements GameServer.Module {

    public static final String HALLWAY = "/gs/hallway/public/v1/";
    public static final String COMMISSION = "pvt_table_commission";
    static final int PAGE_SIZE = 10;

    @Override
    public void install(GameServer server) {
        Tables tables = server.state.part(Tables.class);
        server.api("private_table_config", call -> tables.config());
        server.api("create_private_table", call -> {
            JSONObject created = tables.create(call.player(), call.payload, shareBase(call));
            // The table socket plays the private table as created, with a house player for a lone player.
            Table table = tables.byId(created.getString("table_id"));
            CashModule.Room room = new CashModule.Room(table.id, table.name, table.gameType, (float) table.smallBlind,
                    (float) table.bigBlind, table.minBuyIn, table.maxBuyIn, table.seats, 1);
            CashModule.seatBots(CashModule.open(server.state.part(TableModule.TableState.class), room, table.id,
                    table.name), room);
            return created;
        });
        server.api("pvt_table_share_link", call -> {
            Table table = tables.byPin(call.payload.optString("pin"));
            return new JSONObject().put("img_url", shareBase(call) + "pvt_share/" + table.pin + ".png")
                    .put("link", shareBase(call) + "pvt/" + table.pin).put("msg", table.message());
        });
        server.api("pvt_table_user_info", call -> {
            Player p = call.player();
            return new JSONObject().put("comm_per", tables.commissionPercent)
                    .put("tot_comm", tables.earned(p, null)).put("tot_tables", tables.owned(p).size());
        });
        server.api("pvt_table_comm_info", call -> {
            JSONArray list = new JSONArray();
            for (Table table : tables.owned(call.player())) {
                list.put(new JSONObject().put("tid", table.id).put("amt", tables.earned(call.player(), table.id)));
            }
            return list;
        });
        server.api("transaction_history", call -> tables.history(call.player(), call.payload));
        server.gs(HALLWAY, "unlock_pct", call -> tables.unlock(call.player(), call.payload.optString("pin")).entity());
        server.gs(HALLWAY, "can_open_pct", call -> {
            Table table = tables.byId(call.payload.optString("table_id"));
            return new JSONObject().put("itr", true).put("ipp", table.seated.contains(call.player().userId));
        });
        server.gs(HALLWAY, "list_user_private_tables", call -> {
            Player p = call.player();
            JSONArray owned = new JSONArray();
            JSONArray joined = new JSONArray();
            int players = 0;
            for (Table table : tables.owned(p)) {
                owned.put(table.listing());
                players += table.seated.size();
            }
            for (Table table : tables.joined(p)) {
                joined.put(table.listing());
                players += table.seated.size();
            }
            return new JSONObject().put("all", new JSONArray()).put("owned", owned).put("joined", joined)
                    .put("unlocked", new JSONArray()).put("cp", players).put("ct", owned.length() + joined.length());
        });
        server.route("/pvt_share/{file}", (request, params) -> sharePng(tables, params.get("file")));
    }

    private static String shareBase(GameServer.Call call) {
        return call.request.getRequestUrl().resolve("/").toString();
    }

    /** The share image of a table: its PIN in seven-segment digits on a card. */
    private static MockResponse sharePng(Tables tables, String file) {
        Table table = tables.tables.values().stream()
                .filter(t -> file.equals(t.pin + ".png")).findFirst().orElse(null);
        if (table == null) {
            return new MockResponse().setResponseCode(404);
        }
        BufferedImage image = new BufferedImage(40 + 50 * table.pin.length(), 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1B5E20));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        // segments a..g of each digit as {x, y, w, h} in a 30 x 60 cell
        int[][] segments = {{4, 0, 22, 5}, {25, 4, 5, 24}, {25, 32, 5, 24}, {4, 55, 22, 5},
                {0, 32, 5, 24}, {0, 4, 5, 24}, {4, 28, 22, 5}};
        int[] digits = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        for (int i = 0; i < table.pin.length(); i++) {
            int bits = digits[table.pin.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((bits >> s & 1) != 0) {
                    int[] r = segments[s];
                    g.fillRect(30 + 50 * i + r[0], 30 + r[1], r[2], r[3]);
                }
            }
        }
        g.dispose();
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            ImageIO.write(image, "png", out);
            return new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(out.toByteArray()));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** One private table. */
    public static final class Table {
        public final String id;
        public final String pin;
        public final String name;
        public final Player owner;
        public final String gameType;
        public final int seats;
        public final double smallBlind;
        public final double bigBlind;
        public final int minBuyIn;
        public final int maxBuyIn;
        public final boolean rit;
        /** Expiry, in ms since the epoch: the config's inactive days after the last activity. */
        public long expiresAt;
        /** User ids of the players seated at the table now. */
        public final Set<String> seated = new LinkedHashSet<>();

        Table(String id, String pin, String name, Player owner, String gameType, int seats, JSONObject level,
              JSONObject buyIn, boolean rit) throws JSONException {
            this.id = id;
            this.pin = pin;
            this.name = name;
            this.owner = owner;
            this.gameType = gameType;
            this.seats = seats;
            this.smallBlind = level.getDouble("sb");
            this.bigBlind = level.getDouble("bb");
            this.minBuyIn = buyIn.getInt("xb");
            this.maxBuyIn = buyIn.getInt("yb");
            this.rit = rit;
            this.expiresAt = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(level.getInt("iad"));
        }

        String message() {
            return owner.name + " invites you to a private poker table. Join with Table PIN " + pin;
        }

        /** The table as unlock_pct answers it (the lobby's TableEntity). */
        JSONObject entity() throws JSONException {
            return new JSONObject().put("id", id).put("nm", name).put("se", seats).put("pc", seated.size())
                    .put("gt", gameType).put("sb", smallBlind).put("bb", bigBlind).put("xb", minBuyIn)
                    .put("yb", maxBuyIn).put("ir", rit).put("oi", owner.userId).put("on", owner.name)
                    .put("tr", remainingNanos());
        }

        /** The table as the private table lists show it (PvtTable). */
        JSONObject listing() throws JSONException {
            return new JSONObject().put("id", id).put("nm", name).put("pin", pin).put("act", true)
                    .put("as", 0).put("bb", bigBlind).put("sb", smallBlind).put("bc", 0).put("dr", false)
                    .put("et", expiresAt).put("gt", gameType).put("ip", false).put("ir", rit)
                    .put("oi", owner.userId).put("on", owner.name).put("or", 0).put("pc", seated.size())
                    .put("pr", 0).put("se", seats).put("tr", remainingNanos()).put("xb", minBuyIn)
                    .put("yb", maxBuyIn);
        }

        long remainingNanos() {
            return TimeUnit.MILLISECONDS.toNanos(Math.max(0, expiresAt - System.currentTimeMillis()));
        }
    }

    /** The private tables the server knows, and the owners' commission transactions. */
    public static final class Tables {
        /** The commission per cent of the rake that a table's owner earns. */
        public int commissionPercent = 5;
        public final Map<String, Table> tables = new LinkedHashMap<>();
        /** Players who unlocked a table with its PIN, by table id. */
        public final Map<String, Set<Player>> joined = new LinkedHashMap<>();
        /** Transactions by user id, in the order they were made. */
        public final Map<String, List<JSONObject>> transactions = new LinkedHashMap<>();
        private final Random random = new Random();

        /** private_table_config "d": game types, seat counts and blind levels with their buy-in. */
        JSONObject config() throws JSONException {
            return new JSONObject()
                    .put("pt", new JSONArray()
                            .put(new JSONObject().put("gt", "NL Holdem").put("id", "texas_holdem"))
                            .put(new JSONObject().put("gt", "PL Omaha").put("id", "pot_limit_omaha"))
                            .put(new JSONObject().put("gt", "PL Omaha 5").put("id", "pot_limit_omaha_5")))
                    .put("se", new JSONArray().put(2).put(4).put(6).put(9))
                    .put("cf", new JSONArray()
                            .put(level(1, 5, 10, 400, 1000))
                            .put(level(2, 10, 20, 800, 2000))
                            .put(level(3, 25, 50, 2000, 5000)));
        }

        private static JSONObject level(int id, int sb, int bb, int minBuyIn, int maxBuyIn) throws JSONException {
            return new JSONObject().put("id", id).put("sb", sb).put("bb", bb).put("iad", 7)
                    .put("bi", new JSONArray().put(new JSONObject().put("id", id * 10 + 1)
                            .put("xb", minBuyIn).put("yb", maxBuyIn)));
        }

        public JSONObject create(Player owner, JSONObject pl, String base) throws JSONException, GameServer.Refusal {
            JSONObject config = config();
            JSONObject level = find(config.getJSONArray("cf"), "id", pl.optString("cf"));
            JSONObject buyIn = level == null ? null : find(level.getJSONArray("bi"), "id", pl.optString("bi"));
            JSONObject type = find(config.getJSONArray("pt"), "id", pl.optString("pt"));
            int seats = pl.optInt("se");
            if (buyIn == null || type == null || find(config.getJSONArray("se"), seats) < 0) {
                throw new GameServer.Refusal("Error : H002");
            }
            String pin;
            do {
                pin = String.valueOf(100000 + random.nextInt(900000));
            } while (byPinOrNull(pin) != null);
            String id = "pvt" + (tables.size() + 1);
            Table table = new Table(id, pin, owner.name + " #" + (owned(owner).size() + 1), owner,
                    type.getString("id"), seats, level, buyIn, "rit".equals(pl.optString("type")));
            tables.put(id, table);
            return new JSONObject().put("table_id", id).put("name", table.name).put("pin", pin)
                    .put("msg", table.message()).put("link", base + "pvt/" + pin);
        }

        private static int find(JSONArray list, int value) throws JSONException {
            for (int i = 0; i < list.length(); i++) {
                if (list.getInt(i) == value) {
                    return i;
                }
            }
            return -1;
        }

        private static JSONObject find(JSONArray list, String key, String value) throws JSONException {
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).optString(key).equals(value)) {
                    return list.getJSONObject(i);
                }
            }
            return null;
        }

        private Table byPinOrNull(String pin) {
            for (Table table : tables.values()) {
                if (table.pin.equals(pin)) {
                    return table;
                }
            }
            return null;
        }

        /** The table of this PIN; an unknown PIN is refused with H008. */
        Table byPin(String pin) throws GameServer.Refusal {
            Table table = byPinOrNull(pin);
            if (table == null) {
                throw new GameServer.Refusal("Error : H008");
            }
            return table;
        }

        Table byId(String id) throws GameServer.Refusal {
            Table table = tables.get(id);
            if (table == null) {
                throw new GameServer.Refusal("Error : H005");
            }
            return table;
        }

        /** Unlocks a table by PIN: an expired one is refused with H010; a guest joins it. */
        Table unlock(Player player, String pin) throws GameServer.Refusal {
            Table table = byPin(pin);
            if (table.expiresAt < System.currentTimeMillis()) {
                throw new GameServer.Refusal("Error : H010");
            }
            if (table.owner != player) {
                joined.computeIfAbsent(table.id, id -> new LinkedHashSet<>()).add(player);
            }
            return table;
        }

        List<Table> owned(Player player) {
            List<Table> list = new ArrayList<>();
            for (Table table : tables.values()) {
                if (table.owner == player) {
                    list.add(table);
                }
            }
            return list;
        }

        List<Table> joined(Player player) {
            List<Table> list = new ArrayList<>();
            for (Table table : tables.values()) {
                if (joined.getOrDefault(table.id, Set.of()).contains(player)) {
                    list.add(table);
                }
            }
            return list;
        }

        /** The owner's commission from one table (or all, with null). */
        double earned(Player owner, String tableId) {
            double sum = 0;
            for (JSONObject t : transactions.getOrDefault(owner.userId, List.of())) {
                if (COMMISSION.equals(t.optString("transactionType")) && (tableId == null || tableId.equals(t.optString("table_id")))) {
                    sum += t.optDouble("winning_amount");
                }
            }
            return sum;
        }

        /**
         * Credits the owner of a table with commission from its rake at the given time
         * ("yyyy-MM-dd HH:mm:ss", UTC), as a credit of transaction type pvt_table_commission.
         */
        public JSONObject commission(String tableId, double amount, String time) throws JSONException {
            Table table = tables.get(tableId);
            Player owner = table.owner;
            owner.winning += amount;
            List<JSONObject> list = transactions.computeIfAbsent(owner.userId, id -> new ArrayList<>());
            JSONObject t = new JSONObject().put("label", "Commission: " + table.name).put("tr_time", time)
                    .put("tr_id", "TR" + owner.userId + "-" + (list.size() + 1)).put("status", "success")
                    .put("deposit_amount", 0).put("bonus_amount", 0).put("winning_amount", amount)
                    .put("new_deposit_balance", owner.deposit).put("new_bonus_balance", owner.bonus)
                    .put("new_winning_balance", owner.winning).put("type", "credit")
                    .put("transactionType", COMMISSION).put("table_id", tableId);
            list.add(t);
            return t;
        }

        /** The player's transactions, newest first, of the types tt, between fd and td (days, inclusive), page pn. */
        JSONArray history(Player player, JSONObject pl) throws JSONException {
            String from = pl.optString("fd");
            String to = pl.optString("td");
            JSONArray types = pl.optJSONArray("tt");
            List<JSONObject> all = new ArrayList<>(transactions.getOrDefault(player.userId, List.of()));
            all.sort(Comparator.comparing((JSONObject t) -> t.optString("tr_time")).reversed());
            List<JSONObject> matching = new ArrayList<>();
            for (JSONObject t : all) {
                String day = t.getString("tr_time").substring(0, 10);
                boolean typed = types == null || types.length() == 0;
                for (int i = 0; types != null && i < types.length(); i++) {
                    typed |= types.getString(i).equals(t.getString("transactionType"));
                }
                if (typed && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                    matching.add(t);
                }
            }
            JSONArray page = new JSONArray();
            int start = pl.optInt("pn") * PAGE_SIZE;
            for (int i = start; i < Math.min(start + PAGE_SIZE, matching.size()); i++) {
                page.put(matching.get(i));
            }
            return page;
        }
    }
}
