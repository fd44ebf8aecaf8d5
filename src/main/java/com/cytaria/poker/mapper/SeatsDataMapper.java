/*
 * Converts seed seat data into seat states, including hole cards, the bet chip config and the fold
 * and status values. toSeats applies toSeat to each element in order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.seed.Cards;
import com.cytaria.poker.datalayer.entity.seed.SeatsData;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.card.CardData;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.prefs.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SeatsDataMapper {
    public SeatState toSeat(SeatsData seat){
        // Any exception during mapping is printed and turns the whole seat into null, so the list
        // from toSeats can contain null entries.
        try {
            SeatState seatState = new SeatState();
            // A seat without a user is empty.
            seatState.setEnabled(StringUtils.isBlank(seat.getUserId()));
            seatState.setSeatIndex(seat.getSeatId());
            seatState.setNotesShown(seat.getReserve());
            seatState.setDealer(seat.getEvOpted());

            MenuItemConfig stack = new MenuItemConfig();
            stack.setScale(seat.getStackSize());
            stack.setSubtitle(seat.getUserName());
            stack.setTitle(seat.getUserId());

            seatState.setSeatModel(stack);

            //Cards Begin
            List<CardData> cardDataList = new ArrayList<>();
            Cards cards = seat.getHoleCards();

            // Cards arrive either as visible text or as a bare count. With no cards object, or
            // with neither text nor a positive count, the seat gets an empty list.
            if (cards != null) {
                String text = cards.getCards();
                if (StringUtils.isNotBlank(text)) {
                    // Tokens are split on single spaces. The first character of each token is the
                    // rank and the second is the suit, so "Ah Kd" gives rank A suit h and rank K
                    // suit d. A token shorter than two characters throws, and the seat becomes
                    // null.
                    String[] cardList = text.split(" ");

                    for (int i = 0; i < cardList.length; i++) {
                        CardData data = new CardData();
                        data.setCut(true);
                        data.setRank(cardList[i].charAt(0));
                        data.setSuit(cardList[i].charAt(1));
                        data.setVisible(true);
                        // Every card is cut and visible; whether it is face up comes from the
                        // cards object's front flag.
                        data.setOpen(cards.isFront());

                        cardDataList.add(data);
                    }
                } else if (cards.getCount() > 0) {
                    // Hidden cards get 'e' as both rank and suit
                    for (int i = 0; i < cards.getCount(); i++) {
                        CardData data = new CardData();
                        data.setCut(true);
                        data.setRank('e');
                        data.setSuit('e');
                        data.setVisible(true);
                        data.setOpen(cards.isFront());

                        cardDataList.add(data);
                    }
                }


            }

            seatState.setPlayers(cardDataList);
            //Cards End

            //Bet Animation Used
            ChipConfig chipConfig = new ChipConfig();
            chipConfig.setBaseX(seat.getBetAmount());
            chipConfig.setSpacingFlag(true);
            // A folded seat gets the label "fold"; any other seat gets the empty string rather
            // than null.
            chipConfig.setLabel(seat.getFold() ? "fold" : "");

            seatState.setListener(chipConfig);

            // The fold flag is also copied into the occupied flag.
            seatState.setOccupied(seat.getFold());

            //Seat Status is used here
            seatState.setPlayerName(seat.getSeatStatus());
            return seatState;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The list loop sits outside toSeat's try, so a null list throws.
     */
    public List<SeatState> toSeats(List<SeatsData> seats) {
        List<SeatState> seatDataList = new ArrayList<>();

        for(int i = 0; i < seats.size(); i++) {
            seatDataList.add(toSeat(seats.get(i)));
        }

        return seatDataList;
    }
}
