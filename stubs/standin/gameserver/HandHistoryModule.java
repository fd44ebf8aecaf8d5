// Part of the stand-in game server (see GameServer): hand history. TableModule tells it of each
// hand it deals (dealt), each action it shows (acted) and the end of the hand (finished); it keeps
// those hands and answers hand_history_active (the player's hands at a table, newest first: the
// HandIDs "d") and hand_history (one hand street by street, as the replayer reads HandIdInfo),
// showing the asking player's own hole cards and those shown down, no others.
package standin.gameserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandHistoryModule implements GameServer.Module {

    /** The hands dealt at all tables, oldest first. */
    public static class HandBook {
        public final List<Hand> hands = new ArrayList<>();
        final Map<String, Hand> playing = new HashMap<>();
    }

    /** One hand as it was dealt and played. */
    public static class Hand {
        public final String id, tableId;
        public final long time;
        public final JSONObject config;
        public final int dealer;
        /** The seats dealt in: seat id, player, token, starting stack, position, cards. */
        public final List<JSONObject> seats = new ArrayList<>();
        /** The actions of each street (preflop, flop, turn, river), each with what it put in. */
        public final List<List<JSONObject>> streets = new ArrayList<>();
        public final List<String> board = new ArrayList<>();
        /** The pots: potValue and contenders (the seats still in: seatID, playerName, amount won, isWinner). */
        public final JSONArray pots = new JSONArray();
        /** Who showed down: seatID, playerName, holeCards, handStrength. */
        public final JSONArray shown = new JSONArray();
        final Map<Integer, Float> committed = new HashMap<>();
        float currentBet;
        int street;

        Hand(String id, String tableId, long time, JSONObject config, int dealer) {
            this.id = id;
            this.tableId = tableId;
            this.time = time;
            this.config = config;
            this.dealer = dealer;
            for (int i = 0; i < 4; i++) {
                streets.add(new ArrayList<>());
            }
        }

        JSONObject seat(String token) {
            for (JSONObject seat : seats) {
                if (seat.optString("token").equals(token)) {
                    return seat;
                }
            }
            return null;
        }
    }

    @Override
    public void install(GameServer server) {
        server.api("hand_history_active", call -> {
            String tableId = call.payload.optString("tableid");
            JSONArray list = new JSONArray();
            List<Hand> hands = book(server.state).hands;
            for (int i = hands.size() - 1; i >= 0; i--) {
                Hand hand = hands.get(i);
                JSONObject mine = hand.seat(call.token);
                if (hand.tableId.equalsIgnoreCase(tableId) && mine != null && hand.pots.length() > 0) {
                    list.put(new JSONObject().put("handID", hand.id).put("cards", mine.getString("cards"))
                            .put("pot", (int) total(hand.pots)).put("time", hand.time).put("winners", winners(hand)));
                }
            }
            return list;
        });
        server.api("hand_history", call -> {
            for (Hand hand : book(server.state).hands) {
                if (hand.id.equals(call.payload.optString("hid")) && hand.pots.length() > 0) {
                    return info(hand, call.token);
                }
            }
            throw new GameServer.Refusal("No such hand");
        });
    }

    static HandBook book(GameState state) {
        return state.part(HandBook.class);
    }

    // ===== what TableModule tells =====

    /** A hand was dealt: the seats as they start it, the blinds posted as its first actions. */
    static void dealt(GameState state, TableGame table) throws JSONException {
        JSONObject config = new JSONObject().put("tableID", table.id).put("tableName", table.name)
                .put("roomName", table.roomName).put("gameType", table.gameType).put("maxSeats", table.seats.length)
                .put("smallBlind", table.smallBlind).put("bigBlind", table.bigBlind)
                .put("minBuyIn", table.minBuyIn).put("maxBuyIn", table.maxBuyIn);
        Hand hand = new Hand(table.id + "-" + table.hands, table.id, System.currentTimeMillis(), config, table.dealer);
        List<TableGame.Seat> blinds = new ArrayList<>();
        for (TableGame.Seat seat : table.seats) {
            if (seat.cards.isEmpty()) {
                continue;
            }
            if (seat.committed > 0) {
                blinds.add(seat);
            }
            hand.seats.add(new JSONObject().put("seatID", seat.index).put("playerName", seat.name)
                    .put("token", seat.token).put("stackSize", seat.stack + seat.committed)
                    .put("cards", String.join(" ", seat.cards)));
        }
        blinds.sort((a, b) -> Float.compare(a.committed, b.committed));
        for (JSONObject seat : hand.seats) {
            int index = seat.getInt("seatID");
            String position = index == table.dealer ? "BTN" : "Seat " + (index + 1);
            for (int b = 0; b < blinds.size(); b++) {
                if (blinds.get(b).index == index) {
                    position = b == 0 ? "SB" : "BB";
                }
            }
            seat.put("positionName", position);
            hand.committed.put(index, 0f);
        }
        for (int b = 0; b < blinds.size(); b++) {
            record(hand, table, blinds.get(b), b == 0 ? "smallBlind" : "bigBlind", blinds.get(b).committed);
        }
        hand.currentBet = table.currentBet;
        book(state).playing.put(table.id, hand);
        book(state).hands.add(hand);
    }

    /** A seat acted: what it did is read from what it put in, against the bet it faced. */
    static void acted(GameState state, TableGame table, TableGame.Seat seat) throws JSONException {
        Hand hand = book(state).playing.get(table.id);
        if (hand == null || !hand.committed.containsKey(seat.index)) {
            return;
        }
        if (hand.street != table.street) {
            hand.street = table.street;
            hand.currentBet = 0;
        }
        float put = seat.committed - hand.committed.get(seat.index);
        String action = seat.folded ? "fold" : put == 0 ? "check" : seat.stack == 0 ? "allin"
                : seat.bet > hand.currentBet ? (hand.currentBet == 0 ? "bet" : "raise") : "call";
        record(hand, table, seat, action, action.equals("call") ? put : seat.bet);
        hand.currentBet = table.currentBet;
    }

    private static void record(Hand hand, TableGame table, TableGame.Seat seat, String action, float amount) throws JSONException {
        float put = seat.committed - hand.committed.get(seat.index);
        hand.committed.put(seat.index, seat.committed);
        hand.streets.get(Math.max(0, table.street)).add(new JSONObject().put("seatID", seat.index)
                .put("playerName", seat.name).put("action", action).put("amount", put == 0 ? 0 : amount)
                .put("stackSize", seat.stack).put("put", put).put("totalPot", table.pot()));
    }

    /** The hand is over: its board, who showed down with what, and each pot's winners. */
    static void finished(GameState state, TableGame table, List<TableGame.Award> awards) throws JSONException {
        Hand hand = book(state).playing.remove(table.id);
        if (hand == null) {
            return;
        }
        hand.board.addAll(table.board);
        List<TableGame.Seat> live = new ArrayList<>();
        for (JSONObject dealt : hand.seats) {
            TableGame.Seat seat = table.seats[dealt.getInt("seatID")];
            if (seat.inHand() && hand.seat(seat.token) == dealt) {
                live.add(seat);
            }
        }
        if (live.size() > 1) {
            for (TableGame.Seat seat : live) {
                hand.shown.put(new JSONObject().put("seatID", seat.index).put("playerName", seat.name)
                        .put("holeCards", String.join(" ", seat.cards)).put("amount", seat.committed)
                        .put("handStrength", new JSONObject().put("strength", TableGame.HANDS[(int) (table.score(seat) / 759375L)])));
            }
        }
        for (TableGame.Award award : awards) {
            JSONArray contenders = new JSONArray();
            for (TableGame.Seat seat : live) {
                boolean won = award.seats.contains(seat.index);
                contenders.put(new JSONObject().put("seatID", seat.index).put("playerName", seat.name)
                        .put("amount", won ? award.amount / award.seats.size() : 0).put("evAmount", 0)
                        .put("isWinner", won).put("isEVWinner", false));
            }
            hand.pots.put(new JSONObject().put("potValue", award.amount).put("isPotRit", false).put("contenders", contenders));
        }
    }

    // ===== what the client is sent =====

    /** One hand as the asking player may see it (HandIdInfo). */
    static JSONObject info(Hand hand, String token) throws JSONException {
        JSONArray seats = new JSONArray();
        for (JSONObject seat : hand.seats) {
            boolean mine = seat.optString("token").equals(token);
            seats.put(new JSONObject().put("seatID", seat.getInt("seatID")).put("playerName", seat.getString("playerName"))
                    .put("positionName", seat.getString("positionName")).put("stackSize", seat.getDouble("stackSize"))
                    .put("isDomainIdxShow", false).put("holeCards", new JSONObject().put("count", seat.getString("cards").split(" ").length).put("front", mine)
                            .put("cards", mine ? seat.getString("cards") : "")));
        }
        JSONObject info = new JSONObject().put("handID", hand.id).put("timeStamp", hand.time)
                .put("init", new JSONObject().put("dealerPosition", hand.dealer).put("config", hand.config).put("seats", seats));
        String[] names = {"preFlop", "flop", "turn", "river"};
        int[] boardAfter = {0, 3, 4, 5};
        float pot = 0;
        for (int street = 0; street < 4 && hand.board.size() >= boardAfter[street]; street++) {
            JSONArray actions = new JSONArray();
            for (JSONObject action : hand.streets.get(street)) {
                actions.put(new JSONObject(action.toString()));
                pot += (float) action.getDouble("put");
            }
            JSONObject round = new JSONObject().put("actions", actions)
                    .put("potAdjust", new JSONObject().put("moneyPots", new JSONArray().put(pot)).put("totalPots", 1));
            if (street > 0) {
                round.put("communityCards", String.join(" ", hand.board.subList(boardAfter[street - 1], boardAfter[street])));
            }
            info.put(names[street], round);
        }
        return info.put("showdown", new JSONObject().put("contenders", hand.shown).put("pots", hand.pots));
    }

    static float total(JSONArray pots) throws JSONException {
        float total = 0;
        for (int i = 0; i < pots.length(); i++) {
            total += (float) pots.getJSONObject(i).getDouble("potValue");
        }
        return total;
    }

    static JSONArray winners(Hand hand) throws JSONException {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < hand.pots.length(); i++) {
            JSONArray contenders = hand.pots.getJSONObject(i).getJSONArray("contenders");
            for (int c = 0; c < contenders.length(); c++) {
                JSONObject contender = contenders.getJSONObject(c);
                if (contender.getBoolean("isWinner") && !names.contains(contender.getString("playerName"))) {
                    names.add(contender.getString("playerName"));
                }
            }
        }
        return new JSONArray(names);
    }
}
