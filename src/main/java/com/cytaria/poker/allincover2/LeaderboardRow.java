/*
 * Builds a three-column scene2d table row of rank, name and prize labels that share one theme font
 * and color, and refills them from a LeaderboardEntry. The constructor lays the row out once, and
 * updateEntry can then be called any number of times to show new data without rebuilding the
 * cells.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

public class LeaderboardRow extends Table {
    Label rankLabel = null, nameLabel = null, chipsLabel = null;
    public LeaderboardRow(){
        buildLayout();
    }

    private void buildLayout(){
        top();
        right();

        Label.LabelStyle labelStyle =new Label.LabelStyle();
        labelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getFont(), 30);
        labelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary());

        rankLabel = new Label("1", labelStyle);
        rankLabel.setAlignment(Align.center);
        nameLabel = new Label("sampleuser", labelStyle);
        nameLabel.setAlignment(Align.center);
        chipsLabel = new Label("1231", labelStyle);
        chipsLabel.setAlignment(Align.center);
        defaults();

        // The column widths are 25, 45 and 30 percent of 0.922 of the panel width, so the row
        // spans 92.2 percent of the panel plus the 25-unit left pad.
        add(rankLabel).padLeft(25).width(GameConfig.panelWidth *.922f *.25f);

        add(nameLabel).width(GameConfig.panelWidth *.922f *.45f);
        add(chipsLabel).width(GameConfig.panelWidth *.922f *.30f);

    }


    public void updateEntry(LeaderboardEntry entry) {

        rankLabel.setText(entry.getRank() + "");
        nameLabel.setText(entry.getName());
        // The prize is a float, so 1500 shows as "1500.0", while the int rank shows bare, as in
        // "3".
        chipsLabel.setText(entry.getPrize() + "");
    }
}
