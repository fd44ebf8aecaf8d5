/*
 * Plays one hand at table t1 against the rig's game server and checks it down to the showdown. It
 * then opens the table's hand history and compares the list row, the replayer's header, cards, pot
 * summary and streets with what the server's TableGame recorded. A second test binds
 * HandDetailsAdapter and PotWinnersAdapter directly, with no server, to check the EV total on the
 * last row. setUp starts the rig and points ApiEndPoint.apisUrl at its server before any table
 * opens, and tearDown stops it. The static helpers pump Robolectric's main looper and read views
 * back into the server's card notation.
 */
package com.cytaria.poker;

import static com.cytaria.poker.TableLauncherRig.onGl;
import static com.cytaria.poker.TableLauncherRig.tap;
import static com.cytaria.poker.TableLauncherRig.waitFor;
import static com.cytaria.poker.TableLauncherRig.withListener;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaria.poker.datalayer.entity.handreplayer.PlayerRecord;
import com.cytaria.poker.datalayer.entity.handreplayer.SeatState;
import com.cytaria.poker.datalayer.network.ApiEndPoint;
import com.cytaria.poker.example.PngKt;
import com.cytaria.poker.table.table.TableView;
import com.cytaria.poker.ui.customview.handreplayer.CardView;
import com.cytaria.poker.ui.customview.handreplayer.HandDetailsAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import standin.gameserver.TableGame;
import standin.gameserver.TableModule;

/**
 * Hand history at a table: after a hand played to the showdown, the table's hand history button
 * lists it and its replay shows the cards, pot and winner the stand-in server dealt. Writes the
 * replayer to target/handhistory/replayer.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land-xhdpi")
public class HandHistoryTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test starts and stops a rig of its own.
     */
    final TableLauncherRig rig = new TableLauncherRig();

    @Before
    public void setUp() throws Exception {
        rig.start();
        // This must come after rig.start(), because it is built from server.baseUrl(), which the
        // started server supplies.
        ApiEndPoint.apisUrl = rig.server.baseUrl() + "apis/v1";
        // One hand only: the next is not dealt while the test reads this one.
        rig.server.state.part(TableModule.TableState.class).nextHandDelay = 600;
    }

    @After
    public void tearDown() throws Exception {
        rig.stop();
    }

    @Test
    public void handHistoryListsAndReplaysTheHandDealt() throws Exception {
        // The table is opened under id "t1", which is also the key that the server's tables map is
        // read with below.
        TableView table = rig.open("t1", "Texas 01");
        // Seat index 2 is the player's; the reads of seats[0] as the house and seats[2] as the
        // player below rely on this.
        rig.sitAndBuyIn(table, 2);
        TableGame game = rig.server.state.part(TableModule.TableState.class).tables.get("t1");
        // Checked down to the showdown (the house checks or calls).
        for (int street = 0; street < 4; street++) {
            rig.press(table, "CHECK");
            // This is the board size expected once each street is checked through. Street 0 ends
            // on the flop (3), street 1 on 4 and street 2 on 5. Street 3 gives 6, which the board
            // never reaches, so the last round ends only when the hand is over.
            int cards = street == 0 ? 3 : street + 3;
            // The next CHECK is pressed only once the board has grown and the turn is back on seat
            // 2, or once the hand is over.
            waitFor("street " + (street + 1) + " over", () -> !game.inHand() || game.board.size() == cards && game.turn == 2);
        }
        waitFor("the showdown", () -> !game.inHand());
        // These are copied now so that later changes on the server cannot alter what the UI is
        // compared with.
        List<String> mine = new ArrayList<>(game.seats[2].cards);
        List<String> house = new ArrayList<>(game.seats[0].cards);
        List<String> board = new ArrayList<>(game.board);
        // Each started with 200 and put in 2: a winner holds more than 198.
        boolean[] won = {game.seats[0].stack > 198, false, game.seats[2].stack > 198};

        // The tap runs on the GL thread because the table's scene2d listeners are driven from
        // there.
        onGl(() -> tap(withListener(table, "HandHistoryListener")));
        AndroidLauncher launcher = rig.launcher.get();
        // This returns the list only once it holds a row, so a list that is present but still
        // empty counts as not ready.
        LinearLayout list = waitForUi(() -> {
            LinearLayout hands = launcher.findViewById(R.id.handList);
            return hands != null && hands.getChildCount() > 0 ? hands : null;
        });
        assertEquals(1, list.getChildCount());
        String row = ((TextView) list.getChildAt(0)).getText().toString();
        // The row starts with the hand id "t1-1", three spaces, the player's hole cards joined by
        // single spaces, three spaces, then "pot 4". Anything after that is not checked.
        assertTrue(row, row.startsWith("t1-1   " + String.join(" ", mine) + "   pot 4"));

        list.getChildAt(0).performClick();
        View replayer = launcher.findViewById(R.id.handReplayer);
        // waitForUi treats null as "not yet", so the check maps a false match to null and a match
        // to true.
        waitForUi(() -> "t1-1".contentEquals(((TextView) replayer.findViewById(R.id.textHandId)).getText()) ? true : null);
        assertEquals("1.0/2.0", text(replayer, R.id.textBlinds));
        // myCard2 and myCard3 are the views that hold the player's two hole cards; their order
        // must match the server's seat cards.
        assertEquals(mine, cards(replayer, R.id.myCard2, R.id.myCard3));
        assertEquals(board, cards(replayer, R.id.boardCard1, R.id.boardCard2, R.id.boardCard3, R.id.boardCard4, R.id.boardCard5));

        // The pot summary: the main pot, both hands shown, the winner marked.
        RecyclerView pots = replayer.findViewById(R.id.recyclerViewSummaryPots);
        // Without a measure and layout pass, the RecyclerViews create no child views, and
        // getChildAt would return null.
        layout(replayer);
        assertEquals(1, pots.getAdapter().getItemCount());
        View pot = pots.getChildAt(0);
        assertEquals("MainPot (4.0)", text(pot, R.id.textSummaryPotTitle));
        RecyclerView contenders = pot.findViewById(R.id.recyclerViewSummaryPotWinners);
        // Both hands were shown at the showdown, so the main pot lists both players as contenders.
        assertEquals(2, contenders.getChildCount());
        for (int i = 0; i < contenders.getChildCount(); i++) {
            View contender = contenders.getChildAt(i);
            // The house row is found by its name; any other row is taken to be the player's.
            boolean isHouse = text(contender, R.id.textPlayerName).equals("House");
            assertEquals(isHouse ? house : mine, cards(contender, R.id.cardMine1, R.id.cardMine2));
            // The winner icon must be visible exactly when the server's stack check in won marked
            // that seat as a winner.
            assertEquals(won[isHouse ? 0 : 2], contender.findViewById(R.id.imageIsWinner).getVisibility() == View.VISIBLE);
        }
        // The replay: blinds, the four streets and the showdown.
        RecyclerView details = replayer.findViewById(R.id.recyclerViewHandDetails);
        // Only the row count and the first row's label are checked; later rows are not read.
        assertEquals(5, details.getAdapter().getItemCount());
        assertEquals("PreFlop", text(details.getChildAt(0), R.id.textDetailsTurn));

        // The image is written after every assertion, so a failed test leaves no new image.
        PngKt.drawToPng(replayer, "target/handhistory/replayer.png");
    }

    /** The last showdown row's EV total is the EV winner's, even when that row is bound first. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void evTotalOnTheLastRowIsTheEvWinnersWhateverTheBindOrder() throws Exception {
        // No server is used here: the adapters are built on the Robolectric application context
        // alone.
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The two records differ only in the flags and starting stack set below; name, hole cards
        // and amount won are identical.
        PlayerRecord evWinner = new PlayerRecord(), winner = new PlayerRecord();
        for (PlayerRecord row : List.of(evWinner, winner)) {
            row.setPlayerName("showdown");
            row.setHoleCards("Ann");
            row.setAmountWon("5.0");
        }
        evWinner.setActive(true);
        evWinner.setStartingStack("5.0");
        winner.setAllIn(true);
        RecyclerView.Adapter details = new HandDetailsAdapter(context, new ArrayList<>(List.of(evWinner, winner)), "texas");
        RecyclerView.ViewHolder last = details.onCreateViewHolder(new FrameLayout(context), 0);
        // Only position 1, the last row, is bound, so the adapter has not bound position 0 yet.
        // The total must come from the list as a whole, not from rows bound earlier.
        details.onBindViewHolder(last, 1);
        assertEquals("- 5.0", text(last.itemView, R.id.evcTotalAmount));

        SeatState evSeat = new SeatState(), seat = new SeatState();
        for (SeatState row : List.of(evSeat, seat)) {
            row.setPosition("Ann");
            row.setWinnings("5.0");
        }
        evSeat.setSittingOut(true);
        evSeat.setBetAmount("5.0");
        seat.setButton(true);
        // The adapter is built by reflection, with setAccessible, because this test does not call
        // its constructor directly.
        Constructor<?> winners = Class.forName("com.cytaria.poker.ui.customview.handreplayer.PotWinnersAdapter")
                .getDeclaredConstructor(android.content.Context.class, ArrayList.class, String.class);
        winners.setAccessible(true);
        RecyclerView.Adapter pot = (RecyclerView.Adapter) winners.newInstance(context, new ArrayList<>(List.of(evSeat, seat)), "texas");
        last = pot.onCreateViewHolder(new FrameLayout(context), 0);
        // This is the same last-row check, made on SeatState rows, with evSeat first in the list.
        pot.onBindViewHolder(last, 1);
        assertEquals("- 5.0", text(last.itemView, R.id.evcTotalAmount));
    }

    /** Waits (15 s at most) on the main looper for the check to give a value. */
    static <T> T waitForUi(java.util.concurrent.Callable<T> check) throws Exception {
        // This polls every 100 ms for up to 15 s.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            // Idling the main looper runs the UI work posted so far, so the check sees its result.
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
        }
        // The check never gave a non-null value within the time limit.
        throw new AssertionError("timed out");
    }

    static void layout(View root) {
        // The root is measured at exactly 1600 x 800 px and laid out at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1600, 800);
        // The idle runs work posted by the first pass, such as adapter binds, and the second pass
        // then lays out what that work added.
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1600, 800);
    }

    static String text(View root, int id) {
        // The view with this id must be a TextView; a missing id ends in a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The cards the views show, as the server names them: rank ("10" is T) and suit. */
    static List<String> cards(View root, int... ids) {
        List<String> shown = new ArrayList<>();
        for (int id : ids) {
            CardView card = root.findViewById(id);
            // The rank is taken from the label, with "10" written as "T" to match the server's
            // names.
            String rank = text(card, R.id.textCardRank).replace("10", "T");
            View suit = card.findViewById(R.id.imageCardSuit1);
            for (String s : new String[]{"C", "D", "H", "S"}) {
                // Each suit letter is mapped to its drawable in the order C, D, H, S.
                int res = s.equals("C") ? R.drawable.suit_club : s.equals("D") ? R.drawable.suit_diamond
                        : s.equals("H") ? R.drawable.suit_heart : R.drawable.suit_spade;
                // The suit is matched by comparing drawable constant states, not by pixels. A card
                // whose suit matches no drawable adds nothing, so the list comes out shorter than
                // the ids given.
                if (suit.getBackground().getConstantState() == card.getContext().getDrawable(res).getConstantState()) {
                    shown.add(rank + s);
                }
            }
        }
        return shown;
    }
}
