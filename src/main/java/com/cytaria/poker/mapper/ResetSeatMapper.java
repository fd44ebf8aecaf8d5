/*
 * Turns reset-seat records into seat states with the seat index, the seat status and a stack
 * model. It maps one record or a whole list, in order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.ResetSeat;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.mystats.MenuItemConfig;

import java.util.ArrayList;
import java.util.List;

public class ResetSeatMapper {
    public SeatState toSeat(ResetSeat resetSeat) {
        SeatState seatState = new SeatState();
        seatState.setSeatIndex(resetSeat.getSeatId());
        // The seat status string is stored through setPlayerName.
        seatState.setPlayerName(resetSeat.getSeatStatus());

        MenuItemConfig stack = new MenuItemConfig();
        stack.setScale(resetSeat.getStackSize());
        stack.setSubtitle(resetSeat.getUserName());
        // The title takes the user id and the subtitle takes the user name.
        stack.setTitle(resetSeat.getUserId());

        seatState.setSeatModel(stack);

        return seatState;
    }

    /**
     * A null list throws, and toSeat is applied to each element in order.
     */
    public List<SeatState> toSeats(List<ResetSeat> listResetSeats) {
        List<SeatState> list = new ArrayList<>();

        for(int i = 0; i < listResetSeats.size(); i++) {
            list.add(toSeat(listResetSeats.get(i)));
        }

        return list;

    }
}
