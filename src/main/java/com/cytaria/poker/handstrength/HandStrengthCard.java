/*
 * Builds a small, non-interactive playing-card image from a card code whose first character is the
 * rank and second the suit. The card background is always added; when the code is non-empty, a
 * rank label tinted by suit through the table text theme and a suit icon from the shared texture
 * cache are layered on top. The group is sized to the background, so a parent Table lays it out at
 * the card's size. Card dimensions come from GameConfig, halved.
 */
package com.cytaria.poker.handstrength;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.Objects;

public class HandStrengthCard extends Group {
    private static final String TAG = "b";

    /**
     * Set once in the constructor: width is half of infoIconHeight and height half of
     * buttonRowHeight.
     */
    private float cardWidth, cardHeight;
    private char rank, suit;
    TextureRegion backgroundRegion;
    Image background;
    Label rankLabel;
    Image suitImage;

    public HandStrengthCard(String card) {
        DebugLog.log(TAG, "HandStrengthCard constructor card : " + card);
        this.backgroundRegion = new TextureRegion(GameConfig.textureCache.get("open_card_background"));
        this.backgroundRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        cardHeight = GameConfig.buttonRowHeight / 2f; // Open Card Height
        cardWidth = GameConfig.infoIconHeight / 2f; // Open Card Width

        background = new Image(backgroundRegion);
        background.setSize(cardWidth, cardHeight);
        background.setPosition(0, 0);
        addActor(background);

        // A null or empty code gives a plain card back; a non-empty code must have at least two
        // characters because charAt(1) is read.
        if (card != null && !card.isEmpty()) {

            // For "TH", rank is 'T' and suit 'H', so the label reads "10" in the theme's secondary
            // colour and the heart icon is added.
            this.rank = card.charAt(0);
            this.suit = card.charAt(1);

            Label.LabelStyle style = new Label.LabelStyle();
            // requireNonNull throws NullPointerException at once if no table text theme is set;
            // the font is loaded at size 30.
            style.font = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getHandStrengthCardText().getFont(), 30);
            style.fontColor = suitColor(suit);
            rankLabel = new Label(rankText(rank), style);
            // The two-digit "10" is scaled to 0.7, while single-character ranks get 0.75.
            if(rankText(rank) == "10")
                rankLabel.setFontScale(.7f);
            else
                rankLabel.setFontScale(.75f);
            rankLabel.setSize(25, 25);

            // x is a quarter of the card width minus 25/15 (about 1.67); y starts at half the card
            // height, placing the label in the upper half.
            rankLabel.setPosition(cardWidth / 4 - (25f / 15), cardHeight / 2);

            addActor(rankLabel);

            // An unrecognised suit character yields null, so no icon is added, while the rank
            // label still shows in the primary colour.
            Texture textureRegion = suitTexture(suit);
            if (textureRegion != null) {
                suitImage = new Image(textureRegion);
                suitImage.setSize(25, 25);
                // infoIconHeight / 4 equals half of cardWidth, so the icon starts 5 units left of
                // the card's horizontal middle and 5 units above its bottom.
                suitImage.setPosition(GameConfig.infoIconHeight / 4f - 5, 5);
                addActor(suitImage);
            }
        }
        DebugLog.log(TAG, "card height : " + cardHeight + " width: " + cardWidth);
        // Matches the group to the background so layout sees the full card size.
        setSize(cardWidth, cardHeight);
        setTouchable(Touchable.disabled);
        setVisible(true);
    }

    /**
     * 'D' and 'H' map to the theme's secondary colour; 'S', 'C' and any other character fall
     * through to the primary colour. Color.valueOf parses the theme's hex string.
     */
    private Color suitColor(char suit) {
        char RED_TYPE;
        RED_TYPE = suit;
        switch (RED_TYPE) {
            case 'D':
            case 'H':
                return Color.valueOf(Objects.requireNonNull(TableTheme.getTableTextTheme()).getHandStrengthCardText().getColorSecondary());
            case 'S':
            case 'C':
            default:
                return Color.valueOf(Objects.requireNonNull(TableTheme.getTableTextTheme()).getHandStrengthCardText().getColorPrimary());
        }
    }

    /**
     * Only 'T' is expanded; every other rank character is shown as is, so 'A' becomes "A".
     */
    private String rankText(char rank) {
        if (rank == 'T') return "10";
        return String.valueOf(rank);
    }

    /**
     * Each suit letter maps to a key in the shared texture cache; the caller checks for the null
     * default.
     */
    private Texture suitTexture(char suit) {
        char SUIT_TYPE;
        SUIT_TYPE = suit;
        switch (SUIT_TYPE) {
            case 'H':
                return GameConfig.textureCache.get("suit_heart");
            case 'D':
                return GameConfig.textureCache.get("suit_diamond");
            case 'S':
                return GameConfig.textureCache.get("suit_spade");
            case 'C':
                return GameConfig.textureCache.get("suit_club");
            default:
                return null;
        }
    }
}
