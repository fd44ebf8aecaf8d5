/*
 * Draws the shared board as a scene2d Group holding two five-slot arrays: community card actors
 * and a second "run it" row. dealCards fills community slots in order, tracked by dealtCount,
 * dropping each card from the top into a row centred on x 1080 and revealing it through
 * CardRevealRunnable at the end of the move. openRitCommunityCards then adds run-it actors just
 * below the matching positions and lifts the community cards above them, so community slots it
 * touches must already be dealt. updateHighlight animates winners in both rows, animateOrientation
 * turns the whole group, and clearCards empties both rows and restarts dealing at index 0.
 */
package com.cytaria.poker.card;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.cytaria.poker.model.layout.IndexGroups;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;

import java.util.List;

public class CommunityCardsView extends Group {

    /**
     * Tag passed to DebugLog for this view's messages.
     */
    private static final String TAG = "c";
    /**
     * Board slots 0 to 4, indexed by position in the row; filled by dealCards.
     */
    CardActor[] communityCards;
    /**
     * Second-board actors; the index used depends on the openRitCommunityCards branch, not always
     * the board position.
     */
    CardActor[] runItCards;
    /**
     * Number of community cards dealt since the last clearCards, which is also the next slot
     * dealCards fills.
     */
    int dealtCount = 0;
    /**
     * Card size is scaled from shared layout metrics in GameConfig, so every slot offset below
     * (cardWidth + 5) follows those values.
     */
    private float cardWidth = GameConfig.infoIconHeight * 1.2f;
    private float cardHeight = GameConfig.buttonRowHeight * 1.2f;

    public CommunityCardsView() {
        initialize();
    }

    private void initialize() {
        communityCards = new CardActor[5];
        runItCards = new CardActor[5];
        this.setPosition(0, 0);
    }

    /**
     * Winner indexes come from getIds for the community row and getHiddenIds for the run-it row;
     * each row is processed only when its list is non-null and non-empty.
     */
    public void updateHighlight(IndexGroups indexGroups, float loseX, float loseY) {
        if (indexGroups.getIds() != null && indexGroups.getIds().size() > 0) {
            for (int i = 0; i < indexGroups.getIds().size(); i++) {
                communityCards[indexGroups.getIds().get(i)].animateWinner(loseX, loseY);
            }
            // Every community slot must hold an actor here, because each non-winner is pulsed
            // without a null check.
            for (int i = 0; i < communityCards.length; i++) {
                if (!indexGroups.getIds().contains(i))
                    communityCards[i].pulseReveal(loseX,loseY);
            }
        }
        // Run-it slots may be empty, so both loops skip null entries.
        if (indexGroups.getHiddenIds() != null && indexGroups.getHiddenIds().size() > 0) {
            for (int i = 0; i < indexGroups.getHiddenIds().size(); i++) {
                if (runItCards[indexGroups.getHiddenIds().get(i)] != null)
                    runItCards[indexGroups.getHiddenIds().get(i)].animateWinner(loseX, loseY);
            }
            for (int i = 0; i < runItCards.length; i++) {
                if (!indexGroups.getHiddenIds().contains(i) && runItCards[i] != null)
                    runItCards[i].pulseReveal(loseX,loseY);
            }
        }
    }

    /**
     * Snaps the rotation to the starting angle, then rotates by 90 degrees and shifts slightly in
     * parallel; any other orientation value leaves the group untouched.
     */
    public void animateOrientation(ORIENTATION orientation, float duration) {
        MoveByAction moveAction;
        RotateByAction rotateAction;
        // Rotation happens about (1080, 540), the same point the card row is centred on.
        setOrigin(1080f, 540f);
        switch (orientation) {
            case PORTRAIT:
                // clearActions stops an earlier turn still running, so the snapped rotation plus
                // the relative rotateBy ends exactly at 90.
                clearActions();
                setRotation(0);
                moveAction = Actions.moveBy(-cardHeight * 0.4F, cardWidth / 10, duration, Interpolation.smooth);
                rotateAction = Actions.rotateBy(90f, duration, Interpolation.smooth);
                break;
            case LANDSCAPE:
                clearActions();
                setRotation(90f);
                moveAction = Actions.moveBy(cardHeight * 0.4F, -cardWidth / 10, duration, Interpolation.smooth);
                rotateAction = Actions.rotateBy(-90f, duration, Interpolation.smooth);
                break;
            default:
                return;
        }
        // Running move and rotate together keeps the row sliding while it turns.
        this.addAction(Actions.parallel(moveAction, rotateAction));
    }

    /**
     * numOfCards is an exclusive end index into flopCards, not a count of new cards: with
     * dealtCount 3 and numOfCards 4, only flopCards.get(3) is dealt. Passing the same value twice
     * deals nothing the second time.
     */
    public void dealCards(List<CardData> flopCards, int numOfCards, int delayOffset) {
        int numOfOpenCards = numOfCards;
        float y = 0.0f;
        float x = 0.0f;
        int i = dealtCount;
        // Slot i sits at centerCardX + (i - 2) * (cardWidth + 5); the three ifs below compute
        // that. With cardWidth 100, centerCardX is 1030 and slots 0 to 4 land at 820, 925, 1030,
        // 1135 and 1240.
        float centerCardX = 1080f - (cardWidth / 2);
        float centerCardY = 540f - (cardHeight / 2) + 60;
        while (i < numOfOpenCards) {
            CardData carddata = flopCards.get(i);
            carddata.setCut(false);
            communityCards[i] = new CardActor(carddata, true);

            this.addActor(communityCards[i]);
            communityCards[i].setSize(cardWidth, cardHeight);
            // Each card starts at the top edge (y 1080) so the move below reads as a drop onto the
            // table.
            communityCards[i].setPosition(centerCardX, 1080f);
            x = y = 0;
            if (i == 2) {
                x = centerCardX;
                y = centerCardY;
            }
            if (i < 2) {
                x = centerCardX - (2 - i) * (cardWidth + 5);
                y = centerCardY;
            }
            if (i > 2) {
                x = centerCardX + ((i - 2) * (cardWidth + 5));
                y = centerCardY;
            }

            communityCards[i].getCardData().setSeatIndex(i);
            communityCards[i].getCardData().setPosX(x);
            communityCards[i].getCardData().setPosY(y);


            CardActor card = communityCards[i];
            final CardData cardStr = carddata;
            // Both counters advance together, keeping dealtCount equal to the next empty slot.
            i++;
            dealtCount++;
            // The card moves face-down for 0.1 s and is only dealt once the run action fires at
            // the end of the sequence.
            card.addAction(Actions.sequence(Actions.moveTo(x, centerCardY, 0.1f, Interpolation.pow5In),
                    Actions.run(new CardRevealRunnable(this, card, cardStr))));

        }
    }

    /**
     * ritType selects the street; each branch places run-it cards a tenth of a card height below
     * the row and raises the paired community card by cardHeight / 3.8. With cardHeight 120 that
     * is 12 px down and about 31.6 px up, so the two boards overlap.
     */
    public void openRitCommunityCards(List<CardData> cards, int numOfOpenCards, String ritType, int numOfCards, boolean fullTableView) {
        int i = 0;
        float y = 0.0f;
        float x = 0.0f;
        DebugLog.log(TAG, "openRitCommunityCards, community cards length" + communityCards.length);

        // Any exception, such as an index past the end of cards or a null community slot, is
        // printed and the layout stops part way.
        try {
            float centerCardX = 1080f - (cardWidth / 2);
            float centerCardY = 540f - (cardHeight / 2) + 60;

            // The flop case only acts for exactly three cards, taken from the start of cards into
            // run-it slots 0 to 2.
            if (ritType.contentEquals("rit_flop")) {
                if (numOfOpenCards == 3) {
                    for (int k = 0; k < numOfOpenCards; k++) {
                        CardActor card = communityCards[k];

                        DebugLog.log(TAG, "openRitCommunityCards, flop: mCommunityCards[i]: " + communityCards[k] + ", i: " + k);
                        i = k;
                        x = y = 0;
                        if (i == 2) {
                            x = centerCardX;
                            y = centerCardY;
                        }
                        if (i < 2) {
                            x = centerCardX - (2 - i) * (cardWidth + 5);
                            y = centerCardY;
                        }
                        if (i > 2) {
                            x = centerCardX + ((i - 2) * (cardWidth + 5));
                            y = centerCardY;
                        }

                        CardData carddata = cards.get(k);
                        carddata.setCut(false);
                        carddata.setSeatIndex(i);
                        runItCards[k] = new CardActor(carddata, true);
                        this.addActor(runItCards[k]);
                        runItCards[k].setSize(cardWidth, cardHeight);
                        runItCards[k].setPosition(x, y - (cardHeight / 10));
                        communityCards[k].setPosition(x, y + (cardHeight / 3.8f));

                        runItCards[k].deal(carddata);
                    }
                }
            } else if (ritType.contentEquals("rit_turn")) {
                // A single turn card is taken from the end of the list, drawn at slot 3's x but
                // stored in runItCards[0] with seat index 0.
                if (numOfOpenCards == 1) {
                    for (int k = 0; k < numOfOpenCards; k++) {
                        i = 3;
                        CardActor card = communityCards[i];

                        DebugLog.log(TAG, "openRitCommunityCards, turn: mCommunityCards[3]: " + communityCards[3]);
                        x = (centerCardX + (1 * (cardWidth + 5)));
                        y = centerCardY;

                        CardData carddata = cards.get(cards.size() - numOfOpenCards + k);
                        carddata.setCut(false);
                        carddata.setSeatIndex(k);
                        runItCards[k] = new CardActor(carddata, true);
                        this.addActor(runItCards[k]);
                        runItCards[k].setSize(cardWidth, cardHeight);
                        runItCards[k].setPosition(x, y - (cardHeight / 10));
                        communityCards[3].setPosition(x, y + (cardHeight / 3.8f));

                        runItCards[k].deal(carddata);
                    }
                } else if (numOfOpenCards == 4 && !fullTableView) {
                    i = 3;
                    CardActor card = communityCards[i];

                    DebugLog.log(TAG, "openRitCommunityCards, turn: mCommunityCards[3]: " + communityCards[3]);
                    x = (centerCardX + (1 * (cardWidth + 5)));
                    y = centerCardY;

                    CardData carddata = cards.get(cards.size() - 1);
                    carddata.setCut(false);
                    carddata.setSeatIndex(i);
                    runItCards[i] = new CardActor(carddata, true);
                    this.addActor(runItCards[i]);
                    runItCards[i].setSize(cardWidth, cardHeight);
                    runItCards[i].setPosition(x, y - (cardHeight / 10));
                    communityCards[i].setPosition(x, y + (cardHeight / 3.8f));

                    runItCards[i].deal(carddata);
                } else if (numOfOpenCards == 4 && fullTableView) {
                    for (int k = 0; k < numOfOpenCards; k++) {
                        CardActor card = communityCards[k];

                        DebugLog.log(TAG, "openRitCommunityCards, turn 3rd condition: mCommunityCards[i]: " + communityCards[k] + ", i: " + k);
                        i = k;
                        x = y = 0;
                        if (i == 2) {
                            x = centerCardX;
                            y = centerCardY;
                        }
                        if (i < 2) {
                            x = centerCardX - (2 - i) * (cardWidth + 5);
                            y = centerCardY;
                        }
                        if (i > 2) {
                            x = centerCardX + ((i - 2) * (cardWidth + 5));
                            y = centerCardY;
                        }

                        CardData carddata = cards.get(k);
                        carddata.setCut(false);
                        carddata.setSeatIndex(i);
                        if (runItCards[i] != null)
                            removeActor(runItCards[i]);
                        runItCards[i] = new CardActor(carddata, true);
                        this.addActor(runItCards[i]);
                        runItCards[i].setSize(cardWidth, cardHeight);
                        runItCards[i].setPosition(x, y - (cardHeight / 10));
                        communityCards[i].setPosition(x, y + (cardHeight / 3.8f));

                        runItCards[i].deal(carddata);
                    }
                }
            } else if (ritType.contentEquals("rit_river")) {
                // The river card always sits at slot 4's x; posIndex picks its array slot: 4 when
                // five cards are open, otherwise 1 if slot 0 is taken, else 0.
                if (!fullTableView) {
                    i = 4;
                    CardActor card = communityCards[i];

                    DebugLog.log(TAG, "openRitCommunityCards, river: mCommunityCards[4]: " + communityCards[4]);
                    x = (centerCardX + ((2) * (cardWidth + 5)));
                    y = centerCardY;

                    CardData carddata = cards.get(cards.size() - 1);
                    carddata.setCut(false);
                    int posIndex = 0;
                    if (numOfOpenCards == 5)
                        posIndex = 4;
                    else if (runItCards[0] != null)
                        posIndex = 1;
                    carddata.setSeatIndex(posIndex);
                    runItCards[posIndex] = new CardActor(carddata, true);
                    this.addActor(runItCards[posIndex]);
                    runItCards[posIndex].setSize(cardWidth, cardHeight);
                    runItCards[posIndex].setPosition(x, y - (cardHeight / 10));
                    communityCards[4].setPosition(x, y + (cardHeight / 3.8f));

                    runItCards[posIndex].deal(carddata);
                } else if (fullTableView) {
                    // Full view lays out the last numOfOpenCards positions: with two cards, k 0
                    // and 1 land at slots 3 and 4 (offsets +1 and +2 steps).
                    for (int k = 0; k < numOfOpenCards; k++) {
                        DebugLog.log(TAG, "openRitCommunityCards, river fullTableView condition: mCommunityCards[i]: " + communityCards[k] + ", i: " + k);
                        i = k;
                        x = y = 0;
                        if (i == 2) {
                            // The middle index is likewise shifted right by 5 - numOfOpenCards
                            // steps.
                            x = centerCardX + (5 - numOfOpenCards) * (cardWidth + 5);
                            y = centerCardY;
                        }
                        if (i < 2) {
                            // When fewer than five cards are passed, every slot shifts right by
                            // 5 - numOfOpenCards card widths. Example: with 3 cards, k = 0
                            // gives 2 - 0 + 3 - 5 = 0 steps, so index 0 lands at the centre.
                            x = centerCardX - (2 - i + numOfOpenCards - 5) * (cardWidth + 5);
                            y = centerCardY;
                        }
                        if (i > 2) {
                            x = centerCardX + ((i - 2 + 5 - numOfOpenCards) * (cardWidth + 5));
                            y = centerCardY;
                        }

                        CardData carddata = cards.get(k);
                        carddata.setCut(false);
                        carddata.setSeatIndex(i);
                        if (runItCards[i] != null)
                            removeActor(runItCards[i]);
                        runItCards[i] = new CardActor(carddata, true);

                        this.addActor(runItCards[i]);
                        runItCards[i].setSize(cardWidth, cardHeight);
                        runItCards[i].setPosition(x, y - (cardHeight / 10));
                        // Run-it index k is paired with community slot 5 - numOfOpenCards + k, the
                        // board card at the same x.
                        communityCards[5 - numOfOpenCards + k].setPosition(x, y + (cardHeight / 3.8f));
                        runItCards[i].deal(carddata);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes all dealt community and run-it cards.
     */
    public void clearCards() {
        // Resetting dealtCount makes the next dealCards start again from slot 0.
        dealtCount = 0;
        if (communityCards != null)
            for (int i = 0; i < communityCards.length; i++) {
                // Actors are hidden and removed from the group, but the array entries keep their
                // references, so later null checks on these arrays still see them.
                if (communityCards[i] != null) {
                    communityCards[i].setVisible(false);
                    removeActor(communityCards[i]);
                }
            }
        if (runItCards != null)
            for (int i = 0; i < runItCards.length; i++) {
                if (runItCards[i] != null) {
                    runItCards[i].setVisible(false);
                    removeActor(runItCards[i]);
                }
            }

    }
}
