package com.cytaria.poker.table.table;

import static com.cytaria.poker.TableLauncherRig.waitFor;
import static org.junit.Assert.assertEquals;

import com.cytaria.poker.model.state.IndexedLabel;
import com.cytaria.poker.table.TableRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's own turn on its time bank: the seconds left count down at the table. */
@RunWith(RobolectricTestRunner.class)
public class TimeBankTest {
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

    @Test
    public void timeBankCountsDown() throws Exception {
        table.setSeatIndex(1);
        table.setActiveSeats(SitOutTest.seats("ACTIVE"));
        IndexedLabel turn = new IndexedLabel();
        turn.setCount(1);
        turn.setIndex(3);
        turn.setLabel("time_bank");
        table.setIndexedLabel(turn);
        assertEquals("3", TableRig.onGl(() -> table.countdownLabel.getText().toString()));
        waitFor("the time bank at 2", () -> table.countdownLabel.getText().toString().equals("2"));
        waitFor("the time bank run out", () -> !table.countdownLabel.isVisible());
    }
}
