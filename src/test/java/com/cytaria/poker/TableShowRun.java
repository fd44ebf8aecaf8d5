/*
 * Plays one table session end to end through TableLauncherRig and prints the scene after each
 * step, since nothing is drawn to check. The rig starts before the test and stops after it. Each
 * step acts on the table, waits, then dumps the scene tree, so the printed log is the real output.
 * The one assertion checks the server's log for a playerAction on table t1's socket path.
 */
package com.cytaria.poker;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.cytaria.poker.table.table.TableView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The table part shown from the lobby's launch against the stand-in game server: a cash table
 * opens, the player takes a seat and buys in, plays a hand (call, bet, fold reach the server,
 * which answers), and a second table opens in a tab. GL draws nothing here, so each step prints
 * what the scene holds. Run: mvn -B -o test -Dtest=TableShowRun
 */
@RunWith(RobolectricTestRunner.class)
public class TableShowRun {
    /**
     * JUnit makes a new instance for each test, so setUp and tearDown always start and stop the
     * same rig.
     */
    final TableLauncherRig rig = new TableLauncherRig();

    @Before
    public void setUp() throws Exception {
        rig.start();
    }

    @After
    public void tearDown() throws Exception {
        rig.stop();
    }

    void show(String step, TableView table) throws Exception {
        // The fixed 800 ms pause gives the server's answers time to reach the scene before it is
        // printed. An answer slower than that shows up one step late in the output.
        Thread.sleep(800);
        System.out.println("=== " + step + "\n" + TableLauncherRig.scene(table));
    }

    @Test
    public void showTheTable() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        show("cash table t1 open", table);

        rig.sitAndBuyIn(table, 2);
        rig.press(table, "CHECK", "CALL");
        show("seat 3 bought in for 200, hand dealt, checked the big blind", table);

        rig.press(table, "RAISE TO");
        show("bet on the flop, the house called, the turn dealt", table);

        rig.press(table, "FOLD");
        show("folded on the turn: the house wins the pot", table);
        System.out.println("=== the server's log\n" + String.join("\n", rig.server.log()));

        TableView second = rig.open("t2", "Texas 02");
        show("second table t2 in its tab", second);
        // The tab strip is found by its type: every ScrollPane directly under the stage root is
        // printed, so a second one there would be printed too.
        for (Actor strip : second.getStage().getRoot().getChildren()) {
            if (strip instanceof ScrollPane) {
                System.out.println("=== the tab strip (the first tab, +, joins a similar table)\n" + TableLauncherRig.scene((Group) strip));
            }
        }
        // The printed steps are checked by eye. Only this exact server log entry for table t1
        // fails the run if it is missing.
        assertTrue(rig.server.log().contains("socket /gs/ct/t1/socket.io/ playerAction"));
    }
}
