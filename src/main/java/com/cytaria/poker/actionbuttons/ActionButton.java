/*
 * Builds one pre-action checkbox button from an Outcome, turns its description into the label
 * shown, and keeps the Outcome so callers can read it back after a choice.
 */
package com.cytaria.poker.actionbuttons;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.cytaria.poker.allincover.Outcome;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.NumberFormatter;

public class ActionButton extends TextButton {

    private Outcome option;


    public ActionButton(TextButtonStyle actionButtonStyle, Outcome option) {
        super(option.getDescription(), actionButtonStyle);
        // Only a call shows its amount, and the description keeps its own casing: "CALL" becomes
        // "CALL" followed by three spaces and the formatted amount.
        if(option.getDescription().equalsIgnoreCase("call")){
            String text = option.getDescription()+"   "+ NumberFormatter.formatFloat(option.getAmount());
            setText(text);
        }
        else if (option.getDescription().equalsIgnoreCase(  "CallAny")){
            String text = "Call Any";
            setText(text);
        }
        else if (option.getDescription().equalsIgnoreCase(  "CallAny/Check")){
            String text = "Call Any/Check";
            setText(text);
        }
        // long labels need extra left padding to clear the checkbox
        if(option.getDescription().length() > 12){
            getLabelCell().padLeft(35);
        }

        this.option = option;
        // The name stays the raw description rather than the display text, so
        // ActionPanel.selectByName and getCheckedName match on it.
        setName(option.getDescription() );
        setSize(GameConfig.seatRowWidth,GameConfig.infoIconSize);

        setChecked(false);

    }

    public Outcome getOption(){
        return this.option;
    }


}
