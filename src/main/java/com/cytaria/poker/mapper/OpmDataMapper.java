/*
 * Builds a seat state from one OPM data record. The record is split into three parts: the seat
 * index, a seat model with the stack and name, and a chip config with the action and bet amount.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.OpmData;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.mystats.MenuItemConfig;

public class OpmDataMapper {
    public SeatState toOpmResult(OpmData opmData) {
        SeatState opmResult = new SeatState();
        opmResult.setSeatIndex(opmData.getSeatId());

        MenuItemConfig seat = new MenuItemConfig();
        seat.setScale(opmData.getStackSize());
        seat.setSubtitle(opmData.getDisplayUserName());
        // The display name fills both the subtitle and the title, so the seat model shows the same
        // text in either slot.
        seat.setTitle(opmData.getDisplayUserName());

        opmResult.setSeatModel(seat);

        ChipConfig config = new ChipConfig();
        config.setLabel(opmData.getAction());
        config.setBaseX(opmData.getBetAmount());

        opmResult.setListener(config);

        return opmResult;
    }


}
