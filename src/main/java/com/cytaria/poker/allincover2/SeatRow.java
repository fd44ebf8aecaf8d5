/*
 * Builds a row of rank, chips and name labels for one seat and refills it from a SeatEntry. The
 * layout is made once in the constructor. updateSeat changes only the label text, never the
 * colors, so every row keeps the colors set while building.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

public class SeatRow extends Table {
    Label rankLabel = null, nameLabel = null, chipsLabel = null;
    public SeatRow(){
        buildLayout();
    }

    private void buildLayout(){
        top();
        left();

        Label.LabelStyle labelStyle =new Label.LabelStyle();
        labelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getFont(), 30);
        labelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary());

        Label.LabelStyle nameLabelStyle = new Label.LabelStyle();
        nameLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoUserNameText().getFont(), 27);
        nameLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoUserNameText().getColorPrimary());

        rankLabel = new Label("1", labelStyle);
        rankLabel.setAlignment(Align.center);
        nameLabel = new Label("sampleuser", labelStyle);
        nameLabel.setAlignment(Align.center);
        chipsLabel = new Label("1231", nameLabelStyle);
        chipsLabel.setAlignment(Align.center);
        defaults();

        // Columns are added in the order rank, chips, name, so the chips take the 35 percent
        // column and the name the 40 percent one. Together they fill the full panel width after
        // the 25-unit pad.
        add(rankLabel).padLeft(25).width(GameConfig.panelWidth *.25f);

        add(chipsLabel).width(GameConfig.panelWidth *.35f);
        add(nameLabel).width(GameConfig.panelWidth *.40f);


    }

    public void updateSeat(SeatEntry seat) {

        rankLabel.setText(seat.getRank() + "");
        // long names are cut to 15 characters
        String seatName = seat.getName().length() > 16 ? seat.getName().substring(0, 15) + ".." : seat.getName();
        // Only names over 16 characters are cut, so a 16-character name is kept whole and a
        // 20-character one becomes 17 characters with the two dots.
        nameLabel.setText(seatName);
        // Chips are a float, so 1200 shows as "1200.0".
        chipsLabel.setText(seat.getChips() + "");

    }
}
