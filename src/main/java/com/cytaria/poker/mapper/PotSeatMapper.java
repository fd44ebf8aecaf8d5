/*
 * Converts pot seats into seat states, either one at a time or as a list. toSeats calls toSeat for
 * each element and keeps the input order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.PotSeat;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.mystats.MenuItemConfig;

import java.util.ArrayList;
import java.util.List;

public class PotSeatMapper {
    public SeatState toSeat(PotSeat potSeat) {
        SeatState seat = new SeatState();
        seat.setSeatIndex(potSeat.getSeatId());

        MenuItemConfig menuItemConfig = new MenuItemConfig();
        menuItemConfig.setScale(potSeat.getStackSize());

        seat.setSeatModel(menuItemConfig);

        // The chip config carries two bet values: the bet animation amount as base X and the bet
        // still remaining as base Y.
        ChipConfig chipConfig = new ChipConfig();
        chipConfig.setBaseX(potSeat.getBetAnimation());
        chipConfig.setBaseY(potSeat.getBetRemaining());

        seat.setListener(chipConfig);

        return seat;
    }

    /**
     * A null list throws here, and a null element throws inside toSeat.
     */
    public List<SeatState> toSeats(List<PotSeat> potSeats) {
        List<SeatState> seatStates = new ArrayList<>();

        for(int i = 0; i < potSeats.size(); i++) {
            seatStates.add(toSeat(potSeats.get(i)));
        }

        return seatStates;
    }
}
