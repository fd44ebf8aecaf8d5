/*
 * Shows one tournament table as id, player count, stakes and name labels, built once in the
 * constructor and refilled by updateTable from a TournamentTable. The caller passes the current
 * user's table id. The row whose id matches it is drawn in the theme's secondary color, and every
 * other row in the primary color. Each update also logs both ids.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.theme.TableTheme;

public class TableRow extends Table {
    private static final String LOG_TAG = "o";

    Label tableIdLabel = null, playersLabel = null, stakesLabel = null, nameLabel = null;
    public TableRow(){
        buildLayout();
    }

    private void buildLayout(){
        top();
        left();

        Label.LabelStyle labelStyle =new Label.LabelStyle();
        // Only the font is set on this style; the label colors come from setColor in updateTable.
        labelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getFont(), 30);

        // These placeholder texts remain until the first updateTable call.
        tableIdLabel = new Label("1", labelStyle);
        tableIdLabel.setAlignment(Align.center);
        playersLabel = new Label("sampleuser", labelStyle);
        playersLabel.setAlignment(Align.center);
        stakesLabel = new Label("1231", labelStyle);
        stakesLabel.setAlignment(Align.center);
        nameLabel = new Label("1231", labelStyle);
        nameLabel.setAlignment(Align.center);
        defaults();

        // Widths of 25, 19, 28 and 28 percent add up to the full panel width, with the 25-unit
        // left pad on top.
        add(tableIdLabel).padLeft(25).width(GameConfig.panelWidth *.25f);

        add(playersLabel).width(GameConfig.panelWidth *.19f);
        add(stakesLabel).width(GameConfig.panelWidth *.28f);
        add(nameLabel).width(GameConfig.panelWidth *.28f);

    }

    /**
     * currentUserTableId must not be null, because isEmpty is called on it. An empty string
     * highlights no row, even a table whose own id is also empty, and it keeps the table id from
     * being passed to contentEquals.
     */
    public void updateTable(TournamentTable table, String currentUserTableId) {

        tableIdLabel.setText(table.getTableId());
        playersLabel.setText(table.getPlayerCount() + "");
        // Concatenating with "" turns the values into text; a null stakes or name string shows as
        // "null".
        stakesLabel.setText(table.getStakes() + "");
        nameLabel.setText(table.getTableName() + "");

        DebugLog.log(LOG_TAG, "update Tournament Tables, config.getTableId: " + table.getTableId() + ", currentUserTableId: " + currentUserTableId);
        // the table the current user sits at is highlighted with the secondary color
        if (!currentUserTableId.isEmpty() && table.getTableId().contentEquals(currentUserTableId)){
            tableIdLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorSecondary()));
            playersLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorSecondary()));
            stakesLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorSecondary()));
            nameLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorSecondary()));
        } else {
            // The primary color is reset here because labels keep their last color, so a row
            // reused for another table would otherwise stay highlighted.
            tableIdLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary()));
            playersLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary()));
            stakesLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary()));
            nameLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary()));
        }
    }
}
