// Part of the stand-in game server (see GameServer): one cash table and its hand of no-limit
// Texas hold'em, or of pot-limit Omaha (gameType pot_limit_omaha: four hole cards,
// pot_limit_omaha_5: five). Seats, buy-in limits, a shuffled deck, blinds, turns, fold / check /
// call / bet / raise / all-in with the no-limit raise rule (at most the pot at pot-limit tables),
// pots with side pots, the showdown (best five of seven; Omaha: two hole cards and three of the
// board) and the winners. TableModule turns its state into the table socket's events.
package standin.gameserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A hand runs through startHand(), then act() and advance() for each turn, then nextStreet() once
 * advance() returns false, and finally finish() once nextStreet() returns false. These calls share
 * per-seat state (bet for the current street, committed for the whole hand, acted) and table state
 * (currentBet, lastRaise, collected), and pot() adds collected to the live bets. finish() builds
 * side pots from the distinct committed amounts. With commitments of 10, 30 and 30, the levels 10
 * and 30 give pots of 30 and 40, the second open only to the seats that put in 30. five() scores a
 * hand as a base-15 number with the category first, so a higher number always means a better hand.
 * finish() gets the category back by dividing by 15^5 = 759375. A pot with a single contender is
 * paid without scoring and gets an empty hand name.
 */
public class TableGame {
    static final String RANKS = "23456789TJQKA";
    static final String SUITS = "CDHS";
    static final String[] STREETS = {"preflop", "flop", "turn", "river"};
    static final String[] HANDS = {"High Card", "One Pair", "Two Pair", "Three of a Kind", "Straight", "Flush",
            "Full House", "Four of a Kind", "Straight Flush"};

    public static class Seat {
        public final int index;
        public String token, userId, name, reservedBy;
        public float stack, bet, committed;
        /** Chips topped up during a hand, added before the next. */
        public float topUp;
        public boolean folded, sittingOut, acted, reserved, bot;
        public List<String> cards = new ArrayList<>();

        Seat(int index) {
            this.index = index;
        }

        public boolean taken() {
            return token != null;
        }

        boolean inHand() {
            return taken() && !cards.isEmpty() && !folded;
        }

        boolean canAct() {
            return inHand() && stack > 0;
        }

        void clear() {
            token = userId = name = reservedBy = null;
            stack = bet = committed = 0;
            folded = sittingOut = acted = reserved = bot = false;
            cards.clear();
        }
    }

    /** One pot won: its amount and the winning seats (ties split it). */
    public static class Award {
        public final float amount;
        public final List<Integer> seats;
        public final String hand;

        Award(float amount, List<Integer> seats, String hand) {
            this.amount = amount;
            this.seats = seats;
            this.hand = hand;
        }
    }

    public final String id;
    public String name, roomName, gameType = "texas_holdem";
    public float smallBlind = 1, bigBlind = 2, minBuyIn = 40, maxBuyIn = 200;
    public final Seat[] seats;
    public final List<String> board = new ArrayList<>();
    public int dealer = -1, turn = -1, street = -1, hands;
    /** The blinds' seats of the hand. */
    public int smallBlindSeat = -1, bigBlindSeat = -1;
    public float currentBet, lastRaise, collected;
    final Random random;
    final List<String> deck = new ArrayList<>();

    public TableGame(String id, String name, int maxSeats, long seed) {
        this.id = id;
        this.name = name;
        this.roomName = name;
        this.seats = new Seat[maxSeats];
        for (int i = 0; i < maxSeats; i++) {
            seats[i] = new Seat(i);
        }
        random = new Random(seed);
    }

    public boolean inHand() {
        return street >= 0;
    }

    public Seat seatOf(String token) {
        for (Seat seat : seats) {
            if (token.equals(seat.token)) {
                return seat;
            }
        }
        return null;
    }

    public float pot() {
        float total = collected;
        for (Seat seat : seats) {
            total += seat.bet;
        }
        return total;
    }

    /** A buy-in is taken when it lies within the table's limits and the player's cash. */
    public String checkBuyIn(float amount, double cash) {
        if (amount < minBuyIn || amount > maxBuyIn) {
            return "Buy-in must be between " + fmt(minBuyIn) + " and " + fmt(maxBuyIn);
        }
        if (amount > cash) {
            return "Not enough balance";
        }
        return null;
    }

    int next(int from, boolean mustAct) {
        for (int k = 1; k <= seats.length; k++) {
            Seat seat = seats[(from + k + seats.length) % seats.length];
            if (mustAct ? seat.canAct() : seat.taken() && !seat.sittingOut && seat.stack > 0 || seat.inHand()) {
                return seat.index;
            }
        }
        return -1;
    }

    int ready() {
        int count = 0;
        for (Seat seat : seats) {
            if (seat.taken() && !seat.sittingOut && seat.stack > 0) {
                count++;
            }
        }
        return count;
    }

    public boolean canStart() {
        return !inHand() && ready() >= 2;
    }

    /** Shuffles, moves the button, posts the blinds and deals the game's hole cards to each player. */
    public void startHand() {
        deck.clear();
        for (char s : SUITS.toCharArray()) {
            for (char r : RANKS.toCharArray()) {
                deck.add("" + r + s);
            }
        }
        Collections.shuffle(deck, random);
        board.clear();
        collected = 0;
        hands++;
        for (Seat seat : seats) {
            seat.cards.clear();
            seat.bet = seat.committed = 0;
            seat.folded = seat.acted = false;
        }
        dealer = next(dealer, false);
        for (Seat seat : seats) {
            if (seat.taken() && !seat.sittingOut && seat.stack > 0) {
                seat.cards.add(deck.remove(0));
            }
        }
        int holeCards = gameType.equals("pot_limit_omaha_5") ? 5 : gameType.equals("pot_limit_omaha") ? 4 : 2;
        for (int k = 1; k < holeCards; k++) {
            for (Seat seat : seats) {
                if (!seat.cards.isEmpty()) {
                    seat.cards.add(deck.remove(0));
                }
            }
        }
        street = 0;
        // Heads-up the button posts the small blind and acts first before the flop.
        int small = ready() == 2 ? dealer : next(dealer, false);
        int big = next(small, false);
        smallBlindSeat = small;
        bigBlindSeat = big;
        put(seats[small], smallBlind);
        put(seats[big], bigBlind);
        currentBet = bigBlind;
        lastRaise = bigBlind;
        turn = next(big, true);
    }

    void put(Seat seat, float amount) {
        float chips = Math.min(amount, seat.stack);
        seat.stack -= chips;
        seat.bet += chips;
        seat.committed += chips;
    }

    public float toCall(Seat seat) {
        return Math.max(0, currentBet - seat.bet);
    }

    /** The smallest raise-to: the current bet plus the last raise (at least the big blind). */
    public float minRaiseTo() {
        return currentBet + Math.max(lastRaise, bigBlind);
    }

    /** The largest raise-to: all in, at a pot-limit table at most the pot after the call. */
    public float maxRaiseTo(Seat seat) {
        float allIn = seat.bet + seat.stack;
        return gameType.startsWith("pot_limit") ? Math.min(allIn, currentBet + pot() + toCall(seat)) : allIn;
    }

    /** Applies the turn's action; returns the reason when it is not allowed. */
    public String act(Seat seat, String action, float amount) {
        if (!inHand() || seat.index != turn) {
            return "Not your turn";
        }
        float call = toCall(seat);
        switch (action) {
            case "fold":
                seat.folded = true;
                break;
            case "check":
                if (call > 0) {
                    return "Cannot check, " + fmt(call) + " to call";
                }
                break;
            case "call":
                put(seat, call);
                break;
            case "allin":
                raiseTo(seat, maxRaiseTo(seat));
                break;
            case "bet":
            case "raise":
                if (amount > seat.bet + seat.stack) {
                    return "Not enough chips";
                }
                if (amount > maxRaiseTo(seat)) {
                    return "Raise must be at most the pot, " + fmt(maxRaiseTo(seat));
                }
                if (amount < minRaiseTo() && amount < seat.bet + seat.stack) {
                    return "Raise must be at least " + fmt(minRaiseTo());
                }
                raiseTo(seat, amount);
                break;
            default:
                return "Unknown action " + action;
        }
        seat.acted = true;
        return null;
    }

    private void raiseTo(Seat seat, float total) {
        float raise = total - currentBet;
        put(seat, total - seat.bet);
        if (seat.bet > currentBet) {
            if (raise >= lastRaise) {
                lastRaise = raise;
            }
            currentBet = seat.bet;
            for (Seat other : seats) {
                if (other != seat) {
                    other.acted = false;
                }
            }
        }
    }

    int live() {
        int count = 0;
        for (Seat seat : seats) {
            if (seat.inHand()) {
                count++;
            }
        }
        return count;
    }

    /** Whether the betting round is over: everyone left has acted and matched, or cannot act. */
    public boolean roundOver() {
        if (live() <= 1) {
            return true;
        }
        for (Seat seat : seats) {
            if (seat.canAct() && (!seat.acted || seat.bet < currentBet)) {
                return false;
            }
        }
        return true;
    }

    /** Passes the turn; false when the round is over. */
    public boolean advance() {
        if (roundOver()) {
            turn = -1;
            return false;
        }
        do {
            turn = next(turn, true);
        } while (seats[turn].acted && seats[turn].bet >= currentBet);
        return true;
    }

    /** Collects the bets into the pot and deals the next street; false after the river. */
    public boolean nextStreet() {
        for (Seat seat : seats) {
            collected += seat.bet;
            seat.bet = 0;
            seat.acted = false;
        }
        currentBet = 0;
        lastRaise = bigBlind;
        if (street >= 3 || live() <= 1) {
            return false;
        }
        street++;
        int cards = street == 1 ? 3 : 1;
        for (int i = 0; i < cards; i++) {
            board.add(deck.remove(0));
        }
        turn = -1;
        if (acting() >= 2) {
            turn = next(dealer, true);
        }
        return true;
    }

    /** The seats still in the hand that can bet (not all in). */
    int acting() {
        int acting = 0;
        for (Seat seat : seats) {
            if (seat.canAct()) {
                acting++;
            }
        }
        return acting;
    }

    /** Ends the hand: the pots (main and side) go to the best hands still in. */
    public List<Award> finish() {
        List<Award> awards = new ArrayList<>();
        List<Float> levels = new ArrayList<>();
        for (Seat seat : seats) {
            if (seat.committed > 0 && !levels.contains(seat.committed)) {
                levels.add(seat.committed);
            }
        }
        Collections.sort(levels);
        float previous = 0;
        for (float level : levels) {
            float amount = 0;
            List<Seat> contenders = new ArrayList<>();
            for (Seat seat : seats) {
                amount += Math.max(0, Math.min(seat.committed, level) - previous);
                if (seat.inHand() && seat.committed >= level) {
                    contenders.add(seat);
                }
            }
            previous = level;
            if (amount <= 0 || contenders.isEmpty()) {
                continue;
            }
            long best = -1;
            List<Integer> winners = new ArrayList<>();
            for (Seat seat : contenders) {
                long score = contenders.size() == 1 ? 0 : score(seat);
                if (score > best) {
                    best = score;
                    winners.clear();
                }
                if (score == best) {
                    winners.add(seat.index);
                }
            }
            for (int index : winners) {
                seats[index].stack += amount / winners.size();
            }
            awards.add(new Award(amount, winners, contenders.size() == 1 ? "" : HANDS[(int) (best / 759375L)]));
        }
        street = -1;
        turn = -1;
        collected = 0;
        for (Seat seat : seats) {
            seat.bet = 0;
        }
        return awards;
    }

    /** The best five of the seat's cards and the board (Omaha: two and three), as a number that orders hands. */
    long score(Seat seat) {
        List<String> all = new ArrayList<>(seat.cards);
        all.addAll(board);
        long best = 0;
        int n = all.size(), holes = seat.cards.size();
        boolean omaha = gameType.startsWith("pot_limit_omaha");
        for (int a = 0; a < n; a++)
            for (int b = a + 1; b < n; b++)
                for (int c = b + 1; c < n; c++)
                    for (int d = c + 1; d < n; d++)
                        for (int e = d + 1; e < n; e++) {
                            if (omaha && (b >= holes || c < holes)) {
                                continue;
                            }
                            best = Math.max(best, five(all.get(a), all.get(b), all.get(c), all.get(d), all.get(e)));
                        }
        return best;
    }

    /** Category * 15^5 plus the ranks that break ties, most important first. */
    static long five(String... cards) {
        int[] count = new int[15];
        boolean flush = true;
        for (String card : cards) {
            count[RANKS.indexOf(card.charAt(0)) + 2]++;
            flush &= card.charAt(1) == cards[0].charAt(1);
        }
        List<Integer> order = new ArrayList<>();
        for (int times = 4; times >= 1; times--) {
            for (int rank = 14; rank >= 2; rank--) {
                if (count[rank] == times) {
                    order.add(rank);
                }
            }
        }
        int high = 0;
        for (int rank = 14; rank >= 5; rank--) {
            boolean run = true;
            for (int k = 0; k < 5; k++) {
                run &= count[rank - k == 1 ? 14 : rank - k] == 1 || (rank - k == 1 && count[14] == 1);
            }
            if (run) {
                high = rank;
                break;
            }
        }
        int category;
        int first = count[order.get(0)];
        if (high > 0 && flush) category = 8;
        else if (first == 4) category = 7;
        else if (first == 3 && order.size() == 2) category = 6;
        else if (flush) category = 5;
        else if (high > 0) category = 4;
        else if (first == 3) category = 3;
        else if (first == 2 && order.size() == 3) category = 2;
        else if (first == 2) category = 1;
        else category = 0;
        if (high > 0 && (category == 8 || category == 4)) {
            order.clear();
            order.add(high);
        }
        long score = category;
        for (int i = 0; i < 5; i++) {
            score = score * 15 + (i < order.size() ? order.get(i) : 0);
        }
        return score;
    }

    static String fmt(float amount) {
        return amount == (long) amount ? String.valueOf((long) amount) : String.valueOf(amount);
    }
}
