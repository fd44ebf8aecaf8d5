/*
 * Checks TopUpPopup's buy-in amount against the table limits under Robolectric, with TableRig
 * running popup work through onGl and returning its result. setUp builds a popup whose Min and Max
 * buttons give 40 and 200, wired to a TableEventListener that records seat buy-ins from
 * showSeatAnimation and table joins from showBetAnimation. Tests act on the popup inside onGl,
 * finding buttons by their listener types, and then assert the recorded lists.
 */
package com.cytaria.poker.topup;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.TableRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The buy-in popup keeps the amount between the table's minimum and maximum and sends no zero buy-in. */
@RunWith(RobolectricTestRunner.class)
public class BuyInLimitsTest {
    /**
     * Amounts sent through showSeatAnimation, one entry per seat buy-in.
     */
    final List<Float> buyIns = new ArrayList<>();
    /**
     * Joins sent through showBetAnimation as id and amount, such as t1 200.0.
     */
    final List<String> joins = new ArrayList<>();
    TopUpPopup popup;

    @Before
    public void setUp() throws Exception {
        TableRig.start();
        TableEventListener table = new TableEventListener() {
            @Override
            public void showSeatAnimation(SeatState seat, float amount, float cash, float bonus, float ticket, boolean useTicket) {
                buyIns.add(amount);
            }

            @Override
            public void showBetAnimation(String id, double amount, float cash, float bonus, float ticket, boolean useTicket, boolean antiBanking) {
                joins.add(id + " " + amount);
            }

            @Override
            public void clearTable() {
            }

            @Override
            public void removePlayer(SeatState seat) {
            }

            @Override
            public void onTableReset() {
            }
        };
        // The listener stays on the popup as its listener field, which later tests reuse for
        // popups of their own.
        popup = TableRig.onGl(() -> new TopUpPopup(40, 200, 1, 2, new SeatState(), 1000, 100, 30, 0, 0, 0, 0, false, table, false));
    }

    @After
    public void tearDown() {
        TableRig.stop();
    }

    /**
     * Depth-first: a child's own listeners are checked before its descendants, so the first match
     * in child order wins; null when no actor carries the type.
     */
    static Actor withListener(Group root, Class<?> type) {
        for (Actor child : root.getChildren()) {
            for (EventListener listener : child.getListeners()) {
                if (type.isInstance(listener)) {
                    return child;
                }
            }
            Actor found = child instanceof Group ? withListener((Group) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The slider is dragged to the value it holds now. */
    static void drag(TopUpPopup popup) {
        // The null event and zero coordinates are passed as they are; the label then follows the
        // value set on the slider just before.
        for (EventListener listener : popup.amountSlider.getListeners()) {
            if (listener instanceof SliderDragListener) {
                ((SliderDragListener) listener).touchDragged(null, 0, 0, 0);
            }
        }
    }

    @Test
    public void amountStaysWithinTheLimits() throws Exception {
        List<String> shown = TableRig.onGl(() -> {
            List<String> labels = new ArrayList<>();
            TableRig.tap(withListener(popup, MinButtonListener.class));
            labels.add(popup.buyInValueLabel.getText().toString().trim());
            TableRig.tap(withListener(popup, MaxButtonListener.class));
            labels.add(popup.buyInValueLabel.getText().toString().trim());
            // 500 is above the maximum, so the label shows 200; the 10 below is brought up to the
            // minimum 40.
            popup.amountSlider.setValue(500);
            drag(popup);
            labels.add(popup.buyInValueLabel.getText().toString().trim());
            popup.amountSlider.setValue(10);
            drag(popup);
            labels.add(popup.buyInValueLabel.getText().toString().trim());
            // The amount is 40 at this point, so exactly one buy-in of 40 is recorded.
            TableRig.tap(popup.actionButton);
            return labels;
        });
        assertEquals(List.of("40", "200", "200", "40"), shown);
        assertEquals(List.of(40f), buyIns);
    }

    /** The ticket applied at once, the maximum taken, then the ticket dropped: the buy-in is back within the table's maximum. */
    @Test
    public void droppingTheTicketKeepsTheAmountWithinTheLimits() throws Exception {
        TableEventListener table = popup.listener;
        // Same limits with the ticket flag on and ticket values; the expected 200 is the maximum
        // from the first two arguments, not an amount that includes the ticket.
        TopUpPopup ticketPopup = TableRig.onGl(() -> new TopUpPopup(40, 200, 1, 2, new SeatState(), 1000, 100, 30, 0, 50, 40, 250, true, table, false));
        TableRig.onGl(() -> {
            TableRig.tap(withListener(ticketPopup, MaxButtonListener.class));
            ticketPopup.toggleTicket();
            TableRig.tap(ticketPopup.actionButton);
            return null;
        });
        assertEquals(List.of(200f), buyIns);
    }

    /** The join-table popup has no seat: it joins by the table's id, with the auto-select ticket flag off too. */
    @Test
    public void joinTablePopupJoinsByTableId() throws Exception {
        TableEventListener table = popup.listener;
        TableRig.onGl(() -> {
            // This constructor takes the table id and no seat, so the buy-in goes out as a join to
            // showBetAnimation, with the amount as a double.
            TopUpPopup join = new TopUpPopup("t1", 40, 200, 1, 2, 1000, 100, 30, 0, 0, 0, 0, false, false, table);
            TableRig.tap(withListener(join, MaxButtonListener.class));
            TableRig.tap(join.actionButton);
            return null;
        });
        assertEquals(List.of("t1 200.0"), joins);
        assertEquals(List.of(), buyIns);
    }

    @Test
    public void zeroBuyInIsNotSent() throws Exception {
        TableRig.onGl(() -> {
            // The zero is padded as the labels are (the reads above trim them); no seat buy-in may
            // be recorded.
            popup.buyInValueLabel.setText(" 0 ");
            TableRig.tap(popup.actionButton);
            return null;
        });
        assertEquals(List.of(), buyIns);
    }
}
