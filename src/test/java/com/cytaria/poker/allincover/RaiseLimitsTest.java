/*
 * Checks that RaiseControls sends the amounts the server's turn allows. TURN is parsed with
 * LoganSquare into a CurrentTurn, mapped by TurnMapper into a TurnState, and the bar is built on
 * the GL thread through TableRig.onGl. A callback records each playerAction as "action amount", so
 * a test taps buttons and then compares the whole list in order.
 */
package com.cytaria.poker.allincover;

import static org.junit.Assert.assertEquals;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cytaria.poker.datalayer.entity.growth.CurrentTurn;
import com.cytaria.poker.mapper.TurnMapper;
import com.cytaria.poker.table.TableRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The action bar's amounts: the raise stays within the turn's limits, fold/check send 0, call its amount. */
@RunWith(RobolectricTestRunner.class)
public class RaiseLimitsTest {
    // The server's turn: 2 to call, raise to at least 6 and at most 100 (all in), in steps of 2.
    static final String TURN = "{\"seatId\":2,\"timeRemaining\":20,\"totalTurnTime\":20,\"timerType\":\"turn\","
            + "\"playOptions\":{\"mainActionBtns\":[{\"an\":\"fold\",\"bt\":\"Fold\",\"amnt\":0},{\"an\":\"call\",\"bt\":\"Call\",\"amnt\":2},"
            + "{\"an\":\"raise\",\"bt\":\"Raise\",\"amnt\":6}],\"directBets\":[{\"bt\":\"pot\",\"amount\":12},{\"bt\":\"all in\",\"amount\":100}],"
            + "\"inputBox\":{\"minValue\":6,\"maxValue\":100},\"slider\":{\"minValue\":6,\"maxValue\":100,\"betQuantum\":2}}}";

    final List<String> sent = new ArrayList<>();
    RaiseControls bar;

    @Before
    public void setUp() throws Exception {
        TableRig.start();
        // The bar is built from the mapped turn, so this covers the mapper and the controls
        // together.
        TurnState turn = new TurnMapper().toBettingTurn(LoganSquare.parse(TURN, CurrentTurn.class));
        turn.playerId = "t1";
        // The bar is created inside onGl, and every test reads or taps it inside onGl too.
        bar = TableRig.onGl(() -> new RaiseControls(turn, new RaiseCallback() {
            @Override
            public void playerAction(String table, String action, int seat, float amount, boolean canCheck) {
                // The amount is a float, so the recorded strings read "raise 100.0", never "raise
                // 100".
                sent.add(action + " " + amount);
            }

            @Override
            public void onRaiseToggle() {
            }
        }));
    }

    @After
    public void tearDown() {
        TableRig.stop();
    }

    @Test
    public void raiseStaysBetweenTheMinimumAndAllIn() throws Exception {
        TableRig.onGl(() -> {
            assertEquals(6f, bar.slider.getMinValue(), 0f);
            assertEquals(100f, bar.slider.getMaxValue(), 0f);
            // With the 2-chip step from the turn, 60 increases from 6 would reach 6 + 120 = 126.
            // The first raise then sends 100, which proves the slider stops at the all-in maximum.
            for (int i = 0; i < 60; i++) {
                TableRig.tap(bar.increaseButton);
            }
            // Index 2 is the raise button, matching the order fold, call, raise in mainActionBtns.
            TableRig.tap(bar.actionButtons[2]);
            // 60 decreases from 100 would reach 100 - 120 = -20, so the next raise sending 6
            // proves the floor. One further increase gives 6 + 2 = 8.
            for (int i = 0; i < 60; i++) {
                TableRig.tap(bar.decreaseButton);
            }
            TableRig.tap(bar.actionButtons[2]);
            TableRig.tap(bar.increaseButton);
            TableRig.tap(bar.actionButtons[2]);
            return null;
        });
        assertEquals(List.of("raise 100.0", "raise 6.0", "raise 8.0"), sent);
    }

    @Test
    public void foldSendsNothingAndCallItsAmount() throws Exception {
        TableRig.onGl(() -> {
            // Fold sends its amnt of 0, and call at index 1 sends the server's call amount of 2.
            TableRig.tap(bar.actionButtons[0]);
            TableRig.tap(bar.actionButtons[1]);
            return null;
        });
        assertEquals(List.of("fold 0.0", "call 2.0"), sent);
    }
}
