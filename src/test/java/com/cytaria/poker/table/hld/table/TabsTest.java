/*
 * Opens tables through TableRig and drives the MultiTableScreen's tab buttons on the GL thread,
 * checking which skin drawable each tab's up style carries. Blinking runs on a timer, so it is
 * polled with waitFor. Everything else is asserted inside onGl, whose failures come back to the
 * test thread.
 */
package com.cytaria.poker.table.hld.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytaria.poker.TableLauncherRig;
import com.cytaria.poker.table.TableRig;
import com.cytaria.poker.table.table.TableView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tables in tabs: the tab's name, a tab blinks for attention, a waitlist tab (switching and "+" are TableJobsTest's). */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    MultiTableScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = TableRig.start();
    }

    @After
    public void tearDown() {
        TableRig.stop();
    }

    @Test
    public void tabsBlinkAndShowTheWaitlist() throws Exception {
        TableRig.table("t1", 6);
        TableRig.table("t2", 6);
        TableRig.onGl(() -> {
            // Trimmed tab text for the table the rig names "Texas t1".
            assertEquals("TE-T1", screen.tabButtons.get("t1").getText().toString().trim());
            screen.startBlink("t1");
            screen.updateWaitlistTab("t2", true);
            return null;
        });
        // The blink turns the tab's drawable on and off every half second.
        TableLauncherRig.waitFor("the blink", () -> screen.skin.getDrawable("mtt_blink").equals(screen.tabButtons.get("t1").getStyle().up));
        TableRig.onGl(() -> {
            assertEquals(screen.skin.getDrawable("mtt_waitlist"), screen.tabButtons.get("t2").getStyle().up);
            screen.stopBlink("t1");
            // After stopBlink the tab is back on the unselected drawable.
            assertEquals(screen.skin.getDrawable("mtt_unselected"), screen.tabButtons.get("t1").getStyle().up);
            return null;
        });
    }

    /** A tab whose id is part of another table's id shows its table only, and makes it the selection. */
    @Test
    public void aTabShowsOnlyItsOwnTable() throws Exception {
        TableView first = TableRig.table("t1", 6);
        TableView other = TableRig.table("t11", 6);
        TableRig.onGl(() -> {
            // t1 is a prefix of t11, so the visibility checks cover tables whose ids share a
            // start.
            screen.selectTab("t1");
            assertTrue(first.isVisible());
            assertFalse(other.isVisible());
            assertEquals("t1", screen.selectedTable.getTableId());
            return null;
        });
    }
}
