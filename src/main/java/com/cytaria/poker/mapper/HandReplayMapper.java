/*
 * Turns a recorded hand (HandIdInfo) into an ordered list of HandSummary panels for a replay view:
 * PreFlop, Flop, Turn and River panels of action rows, then a Showdown panel for ordinary pots
 * and, when run-it-twice pots exist, a "Showdown 2" panel. buildHandReplay first indexes seats and
 * showdown contenders by seat id, then passes those maps to buildActionRows for each street;
 * buildActionRows uses formatAction for the action text, and formatPotLabel renders pot amounts
 * for panel headers. A HashSet of display names is shared across all streets, so only a player's
 * first action row in the whole hand is flagged. Any exception is swallowed, so callers get
 * whatever panels were built before the failure.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.handreplayer.Actions;
import com.cytaria.poker.datalayer.entity.handreplayer.EVChopDetails;
import com.cytaria.poker.datalayer.entity.handreplayer.Flop;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdInfo;
import com.cytaria.poker.datalayer.entity.handreplayer.HandStrength;
import com.cytaria.poker.datalayer.entity.handreplayer.HandSummary;
import com.cytaria.poker.datalayer.entity.handreplayer.HoleCards;
import com.cytaria.poker.datalayer.entity.handreplayer.Pot;
import com.cytaria.poker.datalayer.entity.handreplayer.PlayerRecord;
import com.cytaria.poker.datalayer.entity.handreplayer.PotContenders;
import com.cytaria.poker.datalayer.entity.handreplayer.PreFlop;
import com.cytaria.poker.datalayer.entity.handreplayer.River;
import com.cytaria.poker.datalayer.entity.handreplayer.Seat;
import com.cytaria.poker.datalayer.entity.handreplayer.Showdown;
import com.cytaria.poker.datalayer.entity.handreplayer.ShowdownContenders;
import com.cytaria.poker.datalayer.entity.handreplayer.Turn;
import com.cytaria.poker.prefs.NumberFormatUtil;
import com.cytaria.poker.prefs.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HandReplayMapper {
    /**
     * Maps an action code to its display prefix and appends the amount only when it is positive;
     * e.g. ("raise", 12.5f) gives "Raises 12.5", ("check", 0) gives "Checks " with its trailing
     * space, and an unknown code with 40f gives just "40.0".
     */
    private String formatAction(String action,float actionAmt) {
        String betStr = "";
        switch (action) {
            case "smallBlind":
                betStr = "Post SB ";

                break;
            case "raise":
                betStr = "Raises ";

                break;
            case "fold":
                betStr = "Folds ";

                break;
            case "call":
                betStr = "Calls ";
                break;
            case "check":
                betStr = "Checks ";
                break;
            case "bigBlind":
                betStr = "Post BB ";
                break;
            case "bet":
                betStr = "Raise to ";
                break;
            case "allin":
                betStr = "All in ";
                break;
            default:
                betStr = "";
                break;
        }

        if (actionAmt > 0) {
            betStr = betStr+String.valueOf(actionAmt);
        }
        return betStr;
    }

    /**
     * The first amount is labelled Main Pot and every later one Side Pot, one per line; [100.0,
     * 40.0] gives "Main Pot: 100.0\nSide Pot: 40.0", while a null or empty list gives an empty
     * string.
     */
    private String formatPotLabel(List<Float> potData){
        String potLabel = "";
        if(potData != null && potData.size() != 0){
            for (int i = 0; i < potData.size(); i++){
                if(i == 0){
                    potLabel = "Main Pot: "+String.valueOf(potData.get(i));
                }else{
                    potLabel += "\nSide Pot: "+String.valueOf(potData.get(i));
                }
            }
        }
        return potLabel;
    }

    /**
     * Produces one PlayerRecord per action of a street, followed by one row per EV chop entry.
     * Every seat id in actions must be present in seatSequence; otherwise the lookup yields null
     * and the exception propagates to buildHandReplay's catch. dealerAssign is mutated here and
     * carries over between calls, so the order in which streets are processed decides which row is
     * marked. A null action list returns an empty list and skips the chop rows as well.
     */
    private ArrayList<PlayerRecord> buildActionRows(String round, List<Actions> actions, ConcurrentHashMap<Integer, Seat> seatSequence,HashSet<String> dealerAssign,List<EVChopDetails> chopDetails,String potLabel){
        ArrayList<PlayerRecord> prerows = new ArrayList<>();
        if (actions == null) {
            return prerows;
        }
        PlayerRecord record;
        for (int i = 0; i < actions.size(); i++) { // Round name for Action data

            Actions a = actions.get(i);
            record = new PlayerRecord();
            // The street name goes into playerName; the player's identity travels in holeCards as
            // the seat's display name.
            record.setPlayerName(round);
            record.setSeatPosition(seatSequence.get(a.getSeatId()).getPositionName());
            record.setHoleCards(seatSequence.get(a.getSeatId()).getDisplayName());
            // Preflop rows take the stack from the seat's initial data, formatted by
            // NumberFormatUtil, while later streets use the stack recorded on the action itself;
            // both are wrapped in square brackets.
            if(round.contentEquals("preflop")){
                record.setStackSize("["+ NumberFormatUtil.formatFloat(seatSequence.get(a.getSeatId()).getStackSize()) + "]");
            }else{
                record.setStackSize("["+ a.getStackSize() + "]");
            }
            String actionstr = formatAction(a.getAction(),a.getAmount());
            // The formatted action text is carried in the record's avatarUrl field.
            record.setAvatarUrl(actionstr);

            // dealer is true only the first time a display name appears across all streets of this
            // hand, and false for that name afterwards; e.g. if a seat posts SB preflop and checks
            // on the flop, only the SB row is true.
            if(dealerAssign.contains(seatSequence.get(a.getSeatId()).getDisplayName())){
                record.setDealer(false);
            }else{
                dealerAssign.add(seatSequence.get(a.getSeatId()).getDisplayName());
                record.setDealer(true);
            }

            prerows.add(record);
        }

        // Each chop entry adds an "AIC" winner row: the street's pot label goes into equity, the
        // equity percentage into handRank (an equity of 62.5 gives "62.5%"), and winnings shows
        // "All-In Cover  " plus the covered amount when EV was opted, otherwise "NORMAL RUN".
        if(chopDetails != null){
            for(int i = 0 ; i < chopDetails.size() ; i++){
                record = new PlayerRecord();
                record.setWinner(true);
                record.setPlayerName("AIC");
                record.setBestHand(chopDetails.get(i).getPlayerName());
                record.setEquity(potLabel);
                record.setHandRank(chopDetails.get(i).getEquity()+"%");
                record.setWinnings(chopDetails.get(i).isEvOpted()? "All-In Cover  " + chopDetails.get(i).getEquityAmount() : "NORMAL RUN");
                prerows.add(record);
            }
        }

        return prerows;
    }

    /**
     * Builds the replay panels in street order. Seats must be present on init for anything to be
     * produced; without them the result is an empty list.
     */
    public ArrayList<HandSummary> buildHandReplay(HandIdInfo record) {
        HashSet<String> dealerAssign = new HashSet<>();
        ConcurrentHashMap<Integer, Seat> seatSequence = new ConcurrentHashMap<>();
        ConcurrentHashMap<Integer, ShowdownContenders> showdownContenders = new ConcurrentHashMap<>();

        ArrayList<HandSummary> recorder = new ArrayList<>();

        HandSummary summary;
        try{
            dealerAssign.clear();
            seatSequence.clear();
            String handId = "";
            // The preflop header uses the hole cards of the last seat whose cards are face up and
            // non-blank, because each match overwrites the previous one.
            if(record.getInit() != null && record.getInit().getSeats() != null){

                for (Seat s: record.getInit().getSeats()) {
                    HoleCards holeCards = s.getHoleCards();
                    if (holeCards != null && holeCards.isFront() && StringUtils.isNotBlank(holeCards.getCards()))
                        handId = holeCards.getCards();
                    seatSequence.put(s.getSeatId(), s);
                }

                // Showdown contenders are indexed by seat id so the showdown loops can look up
                // hole cards and hand strength per pot contender; a seat with no entry simply gets
                // neither.
                if (record.getInit() != null && record.getShowdown() != null && record.getShowdown().getContenders() != null) {
                    for (ShowdownContenders c : record.getShowdown().getContenders()) {
                        showdownContenders.put(c.getSeatId(), c);
                    }
                }

                PreFlop round = record.getPreFlop();
                // Street panels are nested: the flop is considered only when preflop has at least
                // one action, the turn only when a flop exists, and the river only when a turn
                // exists. Each later street uses its own community cards as handId.
                if (round != null && round.getActions() != null && round.getActions().size() > 0) {

                        summary = new HandSummary();
                        summary.setTableName("PreFlop");
                        // A street must carry pot adjustment data; a null here throws into the
                        // outer catch, and no later panels are built.
                        summary.setGameType(formatPotLabel(round.getPotAdjust().getMoneyPots()));
                        summary.setHandId(handId);
                        summary.setPlayers(buildActionRows("preflop", round.getActions(), seatSequence,dealerAssign, round.getEvChop(),formatPotLabel(round.getPotAdjust().getMoneyPots())));
                        recorder.add(summary);


                    Flop roundFlop = record.getFlop();
                    if(roundFlop != null){
                         summary = new HandSummary();
                        summary.setTableName("Flop");
                        summary.setGameType(formatPotLabel(roundFlop.getPotAdjust().getMoneyPots()));
                        summary.setHandId(roundFlop.getCommunityCards());
                        summary.setPlayers(buildActionRows("flop", roundFlop.getActions(), seatSequence,dealerAssign, roundFlop.getEvChop(),formatPotLabel(roundFlop.getPotAdjust().getMoneyPots())));
                        recorder.add(summary);


                        Turn turn = record.getTurn();
                        if(turn != null){
                            summary = new HandSummary();
                            summary.setTableName("Turn");
                            summary.setGameType(formatPotLabel(turn.getPotAdjust().getMoneyPots()));
                            summary.setHandId(turn.getCommunityCards());
                            summary.setPlayers(buildActionRows("turn", turn.getActions(), seatSequence,dealerAssign, turn.getEvChop(),formatPotLabel(turn.getPotAdjust().getMoneyPots())));
                            recorder.add(summary);


                            River river = record.getRiver();
                            if(river != null){
                                summary = new HandSummary();
                                summary.setTableName("River");
                                summary.setGameType(formatPotLabel(river.getPotAdjust().getMoneyPots()));
                                summary.setHandId(river.getCommunityCards());
                                summary.setPlayers(buildActionRows("river", river.getActions(), seatSequence,dealerAssign, river.getEvChop(),formatPotLabel(river.getPotAdjust().getMoneyPots())));
                                recorder.add(summary);
                            }
                        }
                    }
                }

                // The showdown panel is built whenever showdown data exists, regardless of which
                // street panels were produced.
                Showdown showdown = record.getShowdown();
                if(showdown != null){
                    // handId1 joins flop, turn and river with spaces, reading the turn only when a
                    // flop exists and the river only when a turn exists; e.g. "Ah Kd 2c", "7s" and
                    // "9h" give "Ah Kd 2c 7s 9h".
                    String handId1 = "";
                    if(record.getFlop() != null){
                        if(StringUtils.isNotBlank(record.getFlop().getCommunityCards())){
                            handId1 += record.getFlop().getCommunityCards();
                        }
                        if(record.getTurn() != null){
                            if(StringUtils.isNotBlank(record.getTurn().getCommunityCards())){
                                handId1 += " "+record.getTurn().getCommunityCards();
                            }
                            if(record.getRiver() != null){
                                if(StringUtils.isNotBlank(record.getRiver().getCommunityCards())){
                                    handId1 += " "+record.getRiver().getCommunityCards();
                                }
                            }
                        }
                    }

                    // handId2 collects only the run-it-twice streets that were dealt, adding a
                    // space only between non-blank parts; e.g. a lone rerun river gives just "4d".
                    String handId2 = "";
                    if(record.getRitFlop() != null){
                        if(StringUtils.isNotBlank(record.getRitFlop().getCommunityCards())){
                            handId2 += record.getRitFlop().getCommunityCards();
                        }
                    }
                    if(record.getRitTurn() != null){
                        if(StringUtils.isNotBlank(record.getRitTurn().getCommunityCards())){
                            handId2 += StringUtils.isNotBlank(handId2) ? " "+record.getRitTurn().getCommunityCards() : record.getRitTurn().getCommunityCards();
                        }
                    }
                    if(record.getRitRiver() != null){
                        if(StringUtils.isNotBlank(record.getRitRiver().getCommunityCards())){
                            handId2 += StringUtils.isNotBlank(handId2) ? " "+record.getRitRiver().getCommunityCards() : record.getRitRiver().getCommunityCards();
                        }
                    }

                    // Need to make complete ritHandId from main board cards
                    if(StringUtils.isNotBlank(handId2)){
                        // Cuts as many characters from the end of handId1 as handId2 has, then
                        // appends handId2: with handId1 "Ah Kd 2c 7s 9h" (14 chars) and handId2
                        // "4d" (2 chars), the first 12 chars "Ah Kd 2c 7s " plus "4d" give "Ah Kd
                        // 2c 7s 4d".
                        handId2 = handId1.substring(0,handId1.length()-handId2.length()) + handId2; // Setting proper rit runs with main board
                    }

                    summary = new HandSummary();
                    summary.setTableName("Showdown");
                    summary.setHandId(handId1);

                    // Pots flagged as run-it-twice go to the second list for "Showdown 2"; all
                    // others feed the first showdown panel, and both lists keep the original
                    // order.
                    ArrayList<Pot> correct = new ArrayList<>();
                    ArrayList<Pot> wrong = new ArrayList<>();
                    for (int i = 0; i < showdown.getPots().size(); i++) {
                        Pot corrent = showdown.getPots().get(i);
                        if (corrent.isPotRit()) {
                            wrong.add(corrent);
                        }else {
                            correct.add(corrent);
                        }
                    }

                    ArrayList<Float> potLabels = new ArrayList<>();
                    ArrayList<PlayerRecord> player = new ArrayList<>();
                    for (int i = 0; i < correct.size(); i++) {
                        // totalAmt restarts for each pot and accumulates EV amounts contender by
                        // contender, so amountWon is a running total; EV amounts 10 and 15 give
                        // "10.0" and then "25.0".
                        float totalAmt = 0;
                        Pot pot = correct.get(i);
                        potLabels.add(pot.getPotValue());
                        for (int j = 0; j < pot.getContenders().size(); j++) {
                            PotContenders contenders = pot.getContenders().get(j);
                            PlayerRecord playerRecord = new PlayerRecord();
                            totalAmt += contenders.getEvAmount();
                            playerRecord.setAmountWon(""+totalAmt);
                            playerRecord.setDealer(false);
                            playerRecord.setHoleCards(seatSequence.get(contenders.getSeatId()).getDisplayName());
                            playerRecord.setSeatPosition(seatSequence.get(contenders.getSeatId()).getPositionName());
                            // stackSize shows the contender's pot amount with a plus sign, and
                            // startingStack shows the EV amount.
                            playerRecord.setStackSize("+"+contenders.getAmount());
                            playerRecord.setStartingStack(""+contenders.getEvAmount());
                            // Only a contender who is both EV winner and actual winner gets
                            // amountBet: amount minus EV amount, rounded half-up to two decimals;
                            // e.g. 50.0 - 32.5 gives 17.50, shown as "17.5" because doubleValue
                            // drops the trailing zero.
                            if(contenders.isEVWinner() && contenders.isWinner()){
                                String currentAmount = "";
                                BigDecimal amt = new BigDecimal(""+(contenders.getAmount()-contenders.getEvAmount())).setScale(2, RoundingMode.HALF_UP);
                                currentAmount+=amt.doubleValue();
                                playerRecord.setAmountBet(currentAmount);
                            }

                            // allIn marks the actual winner and active the EV winner; reserved
                            // marks the case where EV picked this contender but the real run did
                            // not.
                            playerRecord.setAllIn(contenders.isWinner());
                            playerRecord.setActive(contenders.isEVWinner());
                            playerRecord.setReserved(contenders.isEVWinner() && !contenders.isWinner());
                            // Only when this seat has a showdown entry, hole cards go into action
                            // and the hand strength text goes into endingStack.
                            if(showdownContenders.get(contenders.getSeatId())!=null){
                                playerRecord.setAction(showdownContenders.get(contenders.getSeatId()).getHoleCards());
                                HandStrength handStrength = showdownContenders.get(contenders.getSeatId()).getHandStrength();
                                if(handStrength != null){
                                    String strength = handStrength.getStrength();
                                    playerRecord.setEndingStack(strength);
                                }
                            }
                            playerRecord.setPlayerName("showdown");
                            player.add(playerRecord);
                        }
                    }
                    summary.setGameType(formatPotLabel(potLabels));
                    summary.setPlayers(player);
                    recorder.add(summary);

                    // Added only when at least one run-it-twice pot exists; its rows omit the EV
                    // fields and take each contender's run-it-twice hand strength for the handId2
                    // board.
                    if (wrong.size() > 0) {
                        summary = new HandSummary();
                        summary.setTableName("Showdown 2");
                        summary.setHandId(handId2);

                        potLabels = new ArrayList<>();
                        player = new ArrayList<>();

                        for (int i = 0; i < wrong.size(); i++) {

                            Pot potRit = wrong.get(i);
                            potLabels.add(potRit.getPotValue());
                            for (int k = 0; k < potRit.getContenders().size(); k++) {
                                PotContenders contenders = potRit.getContenders().get(k);
                                PlayerRecord playerRecord = new PlayerRecord();
                                playerRecord.setDealer(false);
                                playerRecord.setHoleCards(seatSequence.get(contenders.getSeatId()).getDisplayName());
                                playerRecord.setSeatPosition(seatSequence.get(contenders.getSeatId()).getPositionName());
                                playerRecord.setStackSize("+"+contenders.getAmount());

                                playerRecord.setAllIn(contenders.isWinner());
                                if(showdownContenders.get(contenders.getSeatId())!=null){
                                    playerRecord.setAction(showdownContenders.get(contenders.getSeatId()).getHoleCards());
                                    HandStrength handStrength = showdownContenders.get(contenders.getSeatId()).getRitHandStrength();
                                    if(handStrength != null){
                                        String strength = handStrength.getStrength();
                                        playerRecord.setEndingStack(strength);
                                    }
                                }
                                playerRecord.setPlayerName("showdown");
                                player.add(playerRecord);
                            }

                        }

                        summary.setGameType(formatPotLabel(potLabels));
                        summary.setPlayers(player);
                        recorder.add(summary);
                    }
                }
            }
        }catch (Exception e){ }

        // Reached both on success and after a swallowed exception, so a short list means the build
        // stopped part-way.
        return recorder;
    }
}
