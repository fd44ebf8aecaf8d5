/*
 * Shows one tournament ranking line as rank, name and points labels, built once in the constructor
 * and refilled by updateRanking from a PlayerRanking. The user id given at construction is
 * compared with each ranking's player id. The matching row is drawn in the theme's secondary
 * color, and every other row gets the primary color. Each update also writes a debug log line with
 * both ids.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.theme.TableTheme;

public class RankingRow extends Table {
    private static final String LOG_TAG = "m";

    Label rankLabel = null, nameLabel = null, scoreLabel = null;
    /**
     * Id of the user whose row is highlighted; updateRanking passes it to contentEquals, so it
     * must not be null.
     */
    String mUserId;

    public RankingRow(String userId){
        mUserId = userId;
        buildLayout();
    }

    private void buildLayout(){
        top();
        right();

        Label.LabelStyle labelStyle =new Label.LabelStyle();
        labelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getFont(), 30);
        labelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary());

        Label.LabelStyle nameLabelStyle =new Label.LabelStyle();
        nameLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoUserNameText().getFont(), 27);

        // The dash placeholders stay visible until the first updateRanking call.
        rankLabel = new Label(" - ", labelStyle);
        rankLabel.setAlignment(Align.center);
        nameLabel = new Label("  ----  ", nameLabelStyle);
        nameLabel.setAlignment(Align.center);
        scoreLabel = new Label(" --- ", labelStyle);
        scoreLabel.setAlignment(Align.center);
        defaults();

        // Widths of 25, 40 and 35 percent add up to the full panel width, with the 25-unit left
        // pad on top.
        add(rankLabel).padLeft(25).width(GameConfig.panelWidth *.25f);

        add(nameLabel).width(GameConfig.panelWidth *.40f);
        add(scoreLabel).width(GameConfig.panelWidth *.35f);

    }

    public void updateRanking(PlayerRanking ranking) {
        rankLabel.setText(ranking.getPosition() + "");
        // Names longer than 16 characters keep their first 15 and get "..", so a 20-character name
        // shows as 17 characters, while one of exactly 16 is left whole. getDisplayName may
        // already carry a "[seat]" suffix, and that suffix can be cut off here.
        String name = ranking.getDisplayName().length() > 16 ? ranking.getDisplayName().substring(0, 15) + ".." : ranking.getDisplayName();

        // The bounty is appended after truncation, so "name (3)" can run past 17 characters; a
        // zero or negative bounty adds nothing.
        name = (ranking.getBounty() > 0) ? name + " (" + ranking.getBounty() + ")" : name;

        nameLabel.setText(name);
        scoreLabel.setText(ranking.getPoints() + "");

        DebugLog.log(LOG_TAG, "update Tournament Rankings, config.getPlayer_id: " + ranking.getPlayerId() + ", mUserId: " + mUserId);
        // the current user's row is highlighted with the secondary color
        if (ranking.getPlayerId().contentEquals(mUserId)){
            rankLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorSecondary()));
            nameLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorSecondary()));
            scoreLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorSecondary()));
        } else {
            // The primary color is set again here because labels keep their last color. Without
            // this, a row that once showed the current user would stay highlighted after being
            // filled with another player.
            rankLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary()));
            nameLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary()));
            scoreLabel.setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoValues().getColorPrimary()));
        }
    }
}
