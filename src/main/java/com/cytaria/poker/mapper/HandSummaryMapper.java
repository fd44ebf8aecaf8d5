/*
 * Flattens a recorded hand (HandIdInfo) into one HandRecord for a hand-history summary: the
 * face-up hole cards, the main board, the run-it-twice board, one BettingRound per showdown pot,
 * the timestamp, the blinds and the hand id. Seats are wrapped in SeatHolder objects keyed by seat
 * id, and each is updated with its showdown contender before the pot rows read it. Main pots are
 * emitted before run-it-twice pots, and each group keeps its original order. Any exception is
 * printed, and the record is returned with whatever fields were set before it.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.handreplayer.BettingRound;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdInfo;
import com.cytaria.poker.datalayer.entity.handreplayer.HandRecord;
import com.cytaria.poker.datalayer.entity.handreplayer.HoleCards;
import com.cytaria.poker.datalayer.entity.handreplayer.Pot;
import com.cytaria.poker.datalayer.entity.handreplayer.PotContenders;
import com.cytaria.poker.datalayer.entity.handreplayer.Seat;
import com.cytaria.poker.datalayer.entity.handreplayer.SeatHolder;
import com.cytaria.poker.datalayer.entity.handreplayer.SeatState;
import com.cytaria.poker.datalayer.entity.handreplayer.ShowdownContenders;
import com.cytaria.poker.prefs.StringUtils;
import com.cytaria.poker.table.helper.DebugLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HandSummaryMapper {

    /**
     * Requires init with seats; a missing init throws at once, and an empty HandRecord is
     * returned.
     */
    public HandRecord buildHandSummary(HandIdInfo gameInfo){
        HandRecord record = new HandRecord();
        try {
            ArrayList<BettingRound> rounds;
            Seat s;

            ConcurrentHashMap<Integer, SeatHolder> seatSequence = new ConcurrentHashMap<>();
            ConcurrentHashMap<Integer, ShowdownContenders> showdownContenders = new ConcurrentHashMap<>();
            String handId = "";

            // While the seats are wrapped, the last face-up seat with non-blank cards supplies the
            // hole cards that are later stored as tableId.
            for (Iterator<Seat> iterator = gameInfo.getInit().getSeats().iterator(); iterator.hasNext(); ) {
                s = iterator.next();
                HoleCards holeCards = s.getHoleCards();
                if(holeCards != null)
                    if(holeCards.isFront())
                        if (StringUtils.isNotBlank(holeCards.getCards()))
                            handId = holeCards.getCards();

                SeatHolder seatHolder = new SeatHolder();
                seatHolder.setSeat(s);
                seatSequence.put(s.getSeatId(), seatHolder);
            }

            if (gameInfo.getInit() != null && gameInfo.getShowdown() != null && gameInfo.getShowdown().getContenders() != null) {
                for (ShowdownContenders c : gameInfo.getShowdown().getContenders()) {
                    // A null contender is logged under the "onHandIdInfo" tag.
                    if(c==null)
                    {
                        DebugLog.log("onHandIdInfo","showdown contenders null!!!");
                    }
                    showdownContenders.put(c.getSeatId(), c);
                }
            }

            record.setTableId(handId);

            String communityCard = "";
            BettingRound bettingRound;
            // The main board stops at the first missing or blank street, so a blank turn means the
            // river is never read; e.g. "Ah Kd 2c", "7s" and "9h" become "Ah Kd 2c 7s 9h", stored
            // as tableName.
            if(gameInfo.getFlop() != null && StringUtils.isNotBlank(gameInfo.getFlop().getCommunityCards())) {
                communityCard = gameInfo.getFlop().getCommunityCards();
                if(gameInfo.getTurn() != null && StringUtils.isNotBlank(gameInfo.getTurn().getCommunityCards())){
                    communityCard += " "+gameInfo.getTurn().getCommunityCards();
                    if(gameInfo.getRiver() != null && StringUtils.isNotBlank(gameInfo.getRiver().getCommunityCards())){
                        communityCard += " "+gameInfo.getRiver().getCommunityCards();
                    }
                }
            }

            record.setTableName(communityCard);

            // The run-it-twice board holds only the rerun streets, space-joined, with no
            // main-board prefix, and is stored in stakes; with only a rerun river it is just that
            // river's cards.
            String ritHandId = "";
            if(gameInfo.getRitFlop() != null){
                if(StringUtils.isNotBlank(gameInfo.getRitFlop().getCommunityCards())){
                    ritHandId = gameInfo.getRitFlop().getCommunityCards();
                }
            }
            if(gameInfo.getRitTurn() != null){
                if(StringUtils.isNotBlank(gameInfo.getRitTurn().getCommunityCards())){
                    ritHandId = (ritHandId.isEmpty() ? "" : ritHandId + " ") + gameInfo.getRitTurn().getCommunityCards();
                }
            }
            if(gameInfo.getRitRiver() != null){
                if(StringUtils.isNotBlank(gameInfo.getRitRiver().getCommunityCards())){
                    ritHandId = (ritHandId.isEmpty() ? "" : ritHandId + " ") + gameInfo.getRitRiver().getCommunityCards();
                }
            }
            record.setStakes(ritHandId);


            // Each showdown contender is passed to its seat's SeatHolder through processShowdown
            // before pots are mapped; every contender's seat id must exist in the seat map.
            if (gameInfo.getShowdown() != null && gameInfo.getShowdown().getContenders() != null) {

                for (ShowdownContenders c : gameInfo.getShowdown().getContenders()) {
                    SeatHolder seat = seatSequence.get(c.getSeatId());
                    seat.processShowdown(c);
                    seatSequence.put(c.getSeatId(), seat);
                }
            }

            rounds = new ArrayList<>();
            if (gameInfo.getShowdown() != null && gameInfo.getShowdown().getPots() != null) { // For Showdown Data as Pot wise

                    // Pots are split by their run-it-twice flag so that main pots are listed
                    // first, followed by rerun pots.
                    List<Pot> pots = gameInfo.getShowdown().getPots();
                    List<Pot> mainPots = new ArrayList<>();
                    List<Pot> ritPots = new ArrayList<>();
                    Pot current;
                    for (int i = 0; i < pots.size(); i++) {
                        current = pots.get(i);
                        if (!current.isPotRit()) {
                            mainPots.add(current);
                        }else {
                            ritPots.add(current);
                        }
                    }

                    Pot pot;
                    // The first main pot is named MainPot and the rest SidePot, each with its
                    // value appended; values 120 and 30 give "MainPot (120.0)" and "SidePot
                    // (30.0)". boardCards is "Summary 1" on the first pot only when there are
                    // several, "" on side pots, and left unset for a lone pot.
                    if (mainPots.size() > 0) {
                        for (int i = 0; i < mainPots.size(); i++) {
                            pot = mainPots.get(i);
                            bettingRound = new BettingRound();
                            String roundName = "MainPot";
                            if (i == 0 && mainPots.size() > 1) { // Summary header only when there are several pots
                                bettingRound.setBoardCards("Summary 1");
                            }

                            if (i > 0) {  // Side Pot Name
                                bettingRound.setBoardCards("");
                                roundName = "SidePot";
                            }

                            roundName += " (" + pot.getPotValue() + ")";
                            bettingRound.setRoundName(roundName);

                            ArrayList<SeatState> rows = new ArrayList<>();
                            PotContenders potContenders;
                            float totalAmt = 0;
                            SeatState contenderRow;
                            for (int j = 0; j < pot.getContenders().size(); j++) {
                                potContenders = pot.getContenders().get(j);
                                contenderRow = new SeatState();

                                contenderRow.setPosition(seatSequence.get(potContenders.getSeatId()).getSeat().getDisplayName());
                                String contributionText = "Amount" + "(" + potContenders.getAmount() + ")";   // To save amount of player contribute in that pot
                                contenderRow.setAction(contributionText);

                                totalAmt = totalAmt + potContenders.getEvAmount(); // Running total of EV amounts in this pot
                                contenderRow.setWinnings(""+totalAmt);

                                // button records the actual winner and sittingOut the EV winner;
                                // reserved marks the case where EV favoured this contender but
                                // they did not win.
                                contenderRow.setButton(potContenders.isWinner());
                                contenderRow.setSittingOut(potContenders.isEVWinner());
                                Float finalAmt;
                                // stackSize is set for every contender as amount minus EV amount,
                                // rounded half-up to two decimals; e.g. 50.0 - 32.5 gives 17.5,
                                // and an EV amount equal to the amount gives 0.0.
                                BigDecimal roundedNet = new BigDecimal(""+(potContenders.getAmount()-potContenders.getEvAmount())).setScale(2, RoundingMode.HALF_UP);
                                finalAmt = roundedNet.floatValue();
                                contenderRow.setStackSize(finalAmt);
                                contenderRow.setBetAmount(potContenders.getEvAmount() + "");
                                contenderRow.setReserved(potContenders.isEVWinner() && !potContenders.isWinner());

                                // Hand strength and hole cards are filled only for seats with a
                                // showdown entry, and that entry must carry a hand strength
                                // because getHandStrength() is dereferenced directly.
                                if(showdownContenders.get(potContenders.getSeatId()) != null){
                                    contenderRow.setFinalHand(showdownContenders.get(potContenders.getSeatId()).getHandStrength().getStrength());
                                    contenderRow.setCards(showdownContenders.get(potContenders.getSeatId()).getHoleCards());
                                }

                                if (seatSequence.get(potContenders.getSeatId()) != null) {
                                    contenderRow.setName(seatSequence.get(potContenders.getSeatId()).getSeat().getPositionName());
                                }
                                rows.add(contenderRow);
                            }
                            bettingRound.setPlayers(rows);
                            rounds.add(bettingRound);
                        }
                    }

                    // The first rerun pot always gets "Summary 2", even when it is the only one.
                    // Its rows have no EV running total, net amount or bet amount, and they take
                    // the rerun hand strength.
                    if (ritPots.size() > 0) {
                        for (int i = 0; i < ritPots.size(); i++) {
                            pot = ritPots.get(i);
                            String roundName = "";
                            bettingRound = new BettingRound();
                            if (i == 0) { // Main Pot
                                bettingRound.setBoardCards("Summary 2");
                                roundName = "MainPot";
                            }

                            if (i > 0) {  // Side Pot
                                bettingRound.setBoardCards("");
                                roundName = "SidePot";
                            }

                            roundName += " (" + pot.getPotValue() + ")";
                            bettingRound.setRoundName(roundName);

                            ArrayList<SeatState> ritRows = new ArrayList<>();
                            for (int k = 0; k < pot.getContenders().size(); k++) {
                                PotContenders potContenders = pot.getContenders().get(k);
                                SeatState contenderRow = new SeatState();

                                contenderRow.setPosition(seatSequence.get(potContenders.getSeatId()).getSeat().getDisplayName());
                                String contributionText = "Amount" + "(" + potContenders.getAmount() + ")";
                                contenderRow.setAction(contributionText);

                                contenderRow.setButton(potContenders.isWinner());
                                contenderRow.setSittingOut(potContenders.isEVWinner());

                                if(showdownContenders.get(potContenders.getSeatId()) != null){
                                    contenderRow.setFinalHand(showdownContenders.get(potContenders.getSeatId()).getRitHandStrength().getStrength());
                                    contenderRow.setCards(showdownContenders.get(potContenders.getSeatId()).getHoleCards());
                                }

                                if (seatSequence.get(potContenders.getSeatId()) != null) {
                                    contenderRow.setName(seatSequence.get(potContenders.getSeatId()).getSeat().getPositionName());
                                }
                                ritRows.add(contenderRow);
                            }
                            bettingRound.setPlayers(ritRows);
                            rounds.add(bettingRound);
                        }
                    }
            }

            record.setRounds(rounds);
            record.setTimestamp(gameInfo.getTimeStamp());
            // The blinds come from the init table config (shown as rake/potSize, i.e. small/big
            // blind), and are set only if every earlier step finished without throwing.
            record.setPotSize(gameInfo.getInit().getConfig().getBigBlind());
            record.setRake(gameInfo.getInit().getConfig().getSmallBlind());
            // handId is set last, so an exception while reading the blinds leaves it unset.
            record.setHandId(gameInfo.getHandId());
        }catch (Exception e){ e.printStackTrace(); }

        return record;
    }
}
