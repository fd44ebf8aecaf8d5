package com.cytaria.poker.table.hld.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.cytaria.poker.table.TableRig;
import com.cytaria.poker.table.table.TableView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tables in tabs: the newest shows, a tab or a swipe switches, tabs blink and show the waitlist, "+" asks for a similar table. */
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
    public void tabsSwitchBlinkAndJoinSimilar() throws Exception {
        TableView first = TableRig.table("t1", 6);
        TableView second = TableRig.table("t2", 6);
        TableRig.onGl(() -> {
            assertEquals("TE-T1", screen.tabButtons.get("t1").getText().toString().trim());
            screen.selectTab("t1");
            assertTrue(first.isVisible());
            assertFalse(second.isVisible());
            // A fling to the left in landscape moves to the next tab.
            new TableSwipeListener(screen, 20, 0.4f, 1.1f, 0.2f).fling(new InputEvent(), -500, 0, 0);
            assertTrue(second.isVisible());
            assertFalse(first.isVisible());

            screen.startBlink("t1");
            screen.updateWaitlistTab("t2", true);
            return null;
        });
        Thread.sleep(300);
        TableRig.onGl(() -> {
            assertEquals(screen.skin.getDrawable("mtt_blink"), screen.tabButtons.get("t1").getStyle().up);
            assertEquals(screen.skin.getDrawable("mtt_waitlist"), screen.tabButtons.get("t2").getStyle().up);
            screen.stopBlink("t1");
            assertEquals(screen.skin.getDrawable("mtt_unselected"), screen.tabButtons.get("t1").getStyle().up);
            TableRig.tap(screen.addTableButton);
            return null;
        });
        assertTrue(TableRig.calls.contains("onSimilarTableAvailable t2"));
    }
}
