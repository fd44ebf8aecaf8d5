/*
 * Parses one recorded hand from JSON into HandIdInfo and runs it through two mappers.
 * HandSummaryMapper builds a HandRecord with one round per pot. HandReplayMapper builds one
 * HandSummary per street. Both mappers store their results in fields whose names don't match what
 * they hold, so each assertion pins which getter carries which value. Variants of the hand are
 * made by string replacement on HAND, so each replaced fragment has to occur in it exactly as
 * written.
 */
package com.cytaria.poker.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;
import com.cytaria.poker.datalayer.entity.handreplayer.BettingRound;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdInfo;
import com.cytaria.poker.datalayer.entity.handreplayer.HandRecord;
import com.cytaria.poker.datalayer.entity.handreplayer.HandSummary;
import com.cytaria.poker.datalayer.entity.handreplayer.PlayerRecord;
import com.cytaria.poker.datalayer.entity.handreplayer.SeatState;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The replayer's mappings of a hand_history answer: the summary (pots) and the street-by-street replay. */
public class HandSummaryMapperTest {

    /** Three seats, seat 2 the asking player's (face up); seats 2 and 3 show down; a main pot and a side pot. */
    static final String HAND = "{'handID':'t1-7','timeStamp':0,"
            + "'init':{'dealerPosition':1,'config':{'smallBlind':1,'bigBlind':2},'seats':["
            + "{'seatID':1,'playerName':'Ann','positionName':'BTN','stackSize':50,'holeCards':{'count':2,'front':false,'cards':''}},"
            + "{'seatID':2,'playerName':'Bob','positionName':'SB','stackSize':200,'holeCards':{'count':2,'front':true,'cards':'AS KD'}},"
            + "{'seatID':3,'playerName':'Cy','positionName':'BB','stackSize':200,'holeCards':{'count':2,'front':false,'cards':''}}]},"
            + "'preFlop':{'actions':[{'seatID':2,'action':'smallBlind','amount':1},{'seatID':3,'action':'bigBlind','amount':2},"
            + "{'seatID':1,'action':'allin','amount':50},{'seatID':2,'action':'call','amount':49},{'seatID':3,'action':'raise','amount':60},"
            + "{'seatID':2,'action':'fold','amount':0}],'potAdjust':{'moneyPots':[150,10]}},"
            + "'flop':{'communityCards':'2C 7D 9H','actions':[],'potAdjust':{'moneyPots':[150,10]}},"
            + "'turn':{'communityCards':'JS','actions':[],'potAdjust':{'moneyPots':[150,10]}},"
            + "'river':{'communityCards':'3H','actions':[],'potAdjust':{'moneyPots':[150,10]}},"
            + "'showdown':{'contenders':[{'seatID':1,'holeCards':'9C 9S','handStrength':{'strength':'Three of a Kind'}},"
            + "{'seatID':3,'holeCards':'QH QD','handStrength':{'strength':'One Pair'}}],"
            + "'pots':[{'potValue':150,'contenders':[{'seatID':1,'amount':150,'isWinner':true},{'seatID':3,'amount':0,'isWinner':false}]},"
            + "{'potValue':10,'contenders':[{'seatID':3,'amount':10,'isWinner':true}]}]}}";

    static HandIdInfo parse(String json) throws Exception {
        // Swaps every single quote for a double quote so HAND can be written without escapes; a
        // value containing an apostrophe would break the JSON.
        return LoganSquare.parse(json.replace('\'', '"'), HandIdInfo.class);
    }

    @Test
    public void summaryShowsMyCardsTheBoardTheBlindsAndEachPotsWinner() throws Exception {
        // dealerPosition 1 makes seat 1 (Ann) the button, and showdown.pots gives one BettingRound
        // per pot, in order.
        HandRecord record = new HandSummaryMapper().buildHandSummary(parse(HAND));

        assertEquals("t1-7", record.getHandId());
        // getTableId holds the face-up hole cards of the seat whose holeCards.front is true
        // (Bob's), and getTableName holds flop, turn and river cards joined by spaces.
        assertEquals("AS KD", record.getTableId());
        assertEquals("2C 7D 9H JS 3H", record.getTableName());
        // getStakes stays empty because the hand has no ritTurn or ritRiver; getRake and
        // getPotSize carry config.smallBlind 1 and config.bigBlind 2.
        assertEquals("", record.getStakes());
        assertEquals(1f, record.getRake(), 0f);
        assertEquals(2f, record.getPotSize(), 0f);

        List<BettingRound> rounds = record.getRounds();
        assertEquals(2, rounds.size());
        // With two pots on one board, the first round gets the "Summary 1" header and the next an
        // empty string; each round name pairs the pot kind with its potValue as a float.
        assertEquals("Summary 1", rounds.get(0).getBoardCards());
        assertEquals("MainPot (150.0)", rounds.get(0).getRoundName());
        assertEquals("", rounds.get(1).getBoardCards());
        assertEquals("SidePot (10.0)", rounds.get(1).getRoundName());

        // A pot's players follow its contenders, here seat 1 then seat 3; getPosition holds the
        // player name and getName the position name.
        SeatState ann = rounds.get(0).getPlayers().get(0), cy = rounds.get(0).getPlayers().get(1);
        assertEquals("Ann", ann.getPosition());
        assertEquals("BTN", ann.getName());
        // The action shows what this contender won in this pot, while cards and final hand come
        // from the showdown contender with the same seatID.
        assertEquals("Amount(150.0)", ann.getAction());
        assertTrue(ann.isButton());
        assertEquals("9C 9S", ann.getCards());
        assertEquals("Three of a Kind", ann.getFinalHand());
        // isButton follows the contender's isWinner, not the dealer: Cy loses the main pot (false)
        // but wins the side pot (true, checked next).
        assertFalse(cy.isButton());
        assertEquals("One Pair", cy.getFinalHand());
        assertTrue(rounds.get(1).getPlayers().get(0).isButton());
    }

    @Test
    public void runItTwicePotsGetASecondSummaryAndBoard() throws Exception {
        // Marks the 10 pot as run twice, adds a second turn and river, and gives Cy a
        // ritHandStrength; String.replace leaves HAND unchanged when a fragment isn't found, so
        // each must match exactly.
        HandIdInfo info = parse(HAND.replace("'potValue':10,", "'potValue':10,'isPotRit':true,")
                .replace("'showdown'", "'ritTurn':{'communityCards':'4D'},'ritRiver':{'communityCards':'5D'},'showdown'")
                .replace("'strength':'One Pair'}", "'strength':'One Pair'},'ritHandStrength':{'strength':'Flush'}"));
        HandRecord record = new HandSummaryMapper().buildHandSummary(info);

        // The second board is the ritTurn and ritRiver cards joined.
        assertEquals("4D 5D", record.getStakes());
        List<BettingRound> rounds = record.getRounds();
        // With one pot left on the first board it gets no "Summary 1" header.
        assertNull(rounds.get(0).getBoardCards());
        // The run-twice pot moves to the second board, where it is the first pot and so is named
        // MainPot; Cy's final hand there comes from ritHandStrength.
        assertEquals("Summary 2", rounds.get(1).getBoardCards());
        assertEquals("MainPot (10.0)", rounds.get(1).getRoundName());
        assertEquals("Flush", rounds.get(1).getPlayers().get(0).getFinalHand());
    }

    @Test
    public void boardStopsAtTheFirstStreetMissingAndAHandWithoutSetupMapsToAnEmptyRecord() throws Exception {
        // Only the turn's communityCards is removed, yet the river's 3H is left off the board too.
        HandRecord record = new HandSummaryMapper().buildHandSummary(parse(HAND.replace("'communityCards':'JS',", "")));
        assertEquals("2C 7D 9H", record.getTableName());

        // An empty HandIdInfo has no init and no streets, and the mapper still returns a record
        // instead of throwing.
        HandRecord empty = new HandSummaryMapper().buildHandSummary(new HandIdInfo());
        assertNull(empty.getRounds());
        assertNull(empty.getHandId());
    }

    @Test
    public void replayLabelsEachActionAndTheShowdown() throws Exception {
        // One HandSummary per street present, plus the showdown, in play order.
        ArrayList<HandSummary> streets = new HandReplayMapper().buildHandReplay(parse(HAND));

        List<String> names = new ArrayList<>();
        for (HandSummary street : streets) {
            names.add(street.getTableName());
        }
        assertEquals(List.of("PreFlop", "Flop", "Turn", "River", "Showdown"), names);
        assertEquals("AS KD", streets.get(0).getHandId());
        // getHandId holds the street's own cards: hole cards preflop, only the turn card on the
        // turn, and the whole board at showdown. getGameType holds one line per
        // potAdjust.moneyPots entry.
        assertEquals("Main Pot: 150.0\nSide Pot: 10.0", streets.get(0).getGameType());
        assertEquals("JS", streets.get(2).getHandId());
        assertEquals("2C 7D 9H JS 3H", streets.get(4).getHandId());

        List<PlayerRecord> preflop = streets.get(0).getPlayers();
        List<String> actions = new ArrayList<>();
        for (PlayerRecord row : preflop) {
            actions.add(row.getAvatarUrl());
        }
        // Each label is a verb plus the amount as a float; a fold keeps the verb's trailing space
        // and shows no amount.
        assertEquals(List.of("Post SB 1.0", "Post BB 2.0", "All in 50.0", "Calls 49.0", "Raises 60.0", "Folds "), actions);
        // Row 0 is Bob's small blind: getHoleCards holds the player name, getSeatPosition the
        // position, and getStackSize the starting stack in brackets.
        assertEquals("Bob", preflop.get(0).getHoleCards());
        assertEquals("SB", preflop.get(0).getSeatPosition());
        assertEquals("[200]", preflop.get(0).getStackSize());
        // A player's stack shows on the first row the player appears in only.
        assertTrue(preflop.get(0).isDealer());
        // Row 3 is Bob's call, his second row, so it is not flagged.
        assertFalse(preflop.get(3).isDealer());

        // Showdown rows follow the showdown contenders: Ann, then Cy.
        PlayerRecord winner = streets.get(4).getPlayers().get(0), loser = streets.get(4).getPlayers().get(1);
        // getPlayerName is the literal street tag, getAction the shown cards, getEndingStack the
        // hand strength, getStackSize the signed amount won, and isAllIn marks the winner.
        assertEquals("showdown", winner.getPlayerName());
        assertEquals("9C 9S", winner.getAction());
        assertEquals("Three of a Kind", winner.getEndingStack());
        assertEquals("+150.0", winner.getStackSize());
        assertTrue(winner.isAllIn());
        assertFalse(loser.isAllIn());
        assertEquals("QH QD", loser.getAction());
    }
}
