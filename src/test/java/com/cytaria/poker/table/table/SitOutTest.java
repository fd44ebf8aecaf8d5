/*
 * Feeds a two-seat table seat updates from the test thread, then reads the resulting widgets on
 * the GL thread through TableRig.onGl, which runs after the posted updates. The sit-out case taps
 * the return button and finds the request in the rig's call log. The time-bank case follows the
 * countdown label with waitFor as real time passes.
 */
package com.cytaria.poker.table.table;

import static com.cytaria.poker.TableLauncherRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cytaria.poker.datalayer.entity.seed.SeatsData;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.mapper.SeatsDataMapper;
import com.cytaria.poker.model.state.TurnTimerState;
import com.cytaria.poker.table.TableRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Sitting out: the player's own seat marked SITOUT shows the banner, and "I'm back" asks to return;
 * the player's turn on its time bank counts the seconds left down.
 */
@RunWith(RobolectricTestRunner.class)
public class SitOutTest {
    TableView table;

    @Before
    public void setUp() throws Exception {
        TableRig.start();
        table = TableRig.table("t1", 2);
    }

    @After
    public void tearDown() {
        TableRig.stop();
    }

    /** Two seats as the server sends them: the house, and the player in seat 2 with the given status. */
    static List<SeatState> seats(String status) throws Exception {
        // Each seat is parsed from server JSON and converted by SeatsDataMapper, so the mapper's
        // status handling is part of what is tested.
        List<SeatsData> seats = new ArrayList<>();
        seats.add(LoganSquare.parse("{\"seatId\":0,\"userId\":\"house\",\"userName\":\"House\",\"stackSize\":200,\"seatStatus\":\"ACTIVE\"}", SeatsData.class));
        seats.add(LoganSquare.parse("{\"seatId\":1,\"userId\":\"u1\",\"userName\":\"Player1\",\"stackSize\":100,\"seatStatus\":\"" + status + "\"}", SeatsData.class));
        return new SeatsDataMapper().toSeats(seats);
    }

    @Test
    public void ownSeatSittingOutShowsTheBannerAndImBack() throws Exception {
        // Seat index 1 is Player1's seat (seatId 1), which makes it the player's own.
        table.setSeatIndex(1);
        table.setActiveSeats(seats("SITOUT"));
        table.setFlagForSeat(1, true);
        // isMyTurn must stay false while sitting out.
        assertTrue(TableRig.onGl(() -> table.sitOutBanner.isVisible() && table.sitOutButton.isVisible() && !table.isMyTurn));

        TableRig.onGl(() -> {
            TableRig.tap(table.sitOutButton);
            return null;
        });
        // The rig logs the call with table id t1 and the false argument.
        assertTrue(TableRig.calls.contains("onReturnRequest t1 false"));

        // Once the seat is ACTIVE again and the flag is cleared, both the banner and the button
        // hide.
        table.setActiveSeats(seats("ACTIVE"));
        table.setFlagForSeat(1, false);
        assertFalse(TableRig.onGl(() -> table.sitOutBanner.isVisible() || table.sitOutButton.isVisible()));
    }

    @Test
    public void timeBankCountsDown() throws Exception {
        table.setSeatIndex(1);
        table.setActiveSeats(seats("ACTIVE"));
        TurnTimerState turn = new TurnTimerState();
        turn.setSeatId(1);
        // Index 3 is the number of seconds shown first.
        turn.setIndex(3);
        turn.setTimerType("time_bank");
        table.setTurnTimer(turn);
        assertEquals("3", TableRig.onGl(() -> table.countdownLabel.getText().toString()));
        waitFor("the time bank at 2", () -> table.countdownLabel.getText().toString().equals("2"));
        // The label is hidden once the count runs out.
        waitFor("the time bank run out", () -> !table.countdownLabel.isVisible());
    }
}
