/*
 * Builds a centred modal that explains the All-In Cover option: a header row with an icon, title
 * and close image, then three info labels split by divider strips, then an OK button, all stacked
 * as two-column rows of one table. The constructor sets the width and lays everything out once.
 * The OK and close listeners both hide the popup on touch. Each draw first dims the whole 2160 by
 * 1080 area with a half-transparent overlay, and animateOrientation turns the popup a quarter turn
 * about its centre.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

public class AllInCoverPopup extends Table {
    Texture overlayTexture;
    Label firstInfoLabel, secondInfoLabel, thirdInfoLabel;
    Image closeButton;
    TextButton okButton;
    String headerText, okButtonText;

    /**
     * Starts as LANDSCAPE with no rotation, so a first animateOrientation call with LANDSCAPE does
     * nothing.
     */
    GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;

    /**
     * Field initializers run before the constructor body, so height and spacing are fixed here
     * while popupWidth stays zero until the constructor sets it, which must happen before
     * buildLayout reads it.
     */
    float popupHeight = GameConfig.tableInnerWidth + 16, popupWidth, spacing = GameConfig.tableInnerWidth + 75;

    public AllInCoverPopup() {
        super();
        popupWidth = GameConfig.popupBaseWidth + 28;
        buildLayout();
    }

    void buildLayout() {
        overlayTexture = GameConfig.textureCache.getTexture("overlay");
        headerText = "ALL-IN COVER TABLE    ";
        okButtonText = "OKAY";
        // Transform must be on for the rotation set in animateOrientation to turn the background
        // and all children together.
        setTransform(true);
        TextureRegion bgTexture = new TextureRegion(GameConfig.textureCache.getTexture("buyin_popup_background"));
        setBackground(new TextureRegionDrawable(bgTexture));
        setSize(popupWidth, popupHeight);
        setTransform(true);
        // Centre the popup on the 2160x1080 stage
        setPosition(1080f - popupWidth / 2, 540f - popupHeight / 2);

        // Padding units come from spacing; for example a spacing of 1300 gives a horizontal unit
        // of 100 and a vertical unit of about 46.4.
        float horizontalSpacing = spacing / 13;
        float verticalSpacing = spacing / 28;
        align(Align.top);

// Main Heading
        Label.LabelStyle headingLabelStyle = new Label.LabelStyle();

        headingLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getAllInCoverInfoStyle().getBoldTextStyle().getFont(), 40);
        headingLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getAllInCoverInfoStyle().getBoldTextStyle().getColorPrimary());
        Label headerLabel = new Label(headerText, headingLabelStyle);
        // Empty label used only as a left spacer: its right padding pushes the icon and title
        // inward to balance the close image on the right.
        Label spaceHgLabel = new Label("", headingLabelStyle);
        Image allIn = new Image(GameConfig.textureCache.getTexture("all_in"));
        allIn.setSize(popupWidth * 0.01f, popupWidth * 0.01f);
        closeButton = new Image(GameConfig.textureCache.getTexture("popup_close_icon"));
        closeButton.setSize(popupWidth * 0.025f, popupWidth * 0.025f);
        Table headerTable = new Table();
        headerTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("header_bg"))));
        headerTable.add(spaceHgLabel).top().padRight(horizontalSpacing * 3.2f).center();
        headerTable.add(allIn).top().padRight(22).width(44).height(44).center();
        headerTable.add(headerLabel).top().center();
        headerTable.add(closeButton).top().center().padLeft(horizontalSpacing * 1.8f).width(44).height(44);
        // Every row spans two columns so the header, info rows and button share one column layout;
        // the header takes 78 percent of the popup width.
        this.add(headerTable).top().colspan(2).expandX().padTop(horizontalSpacing * 1.4f).width(popupWidth * 0.78f);
        this.row();

// Info Item
        Label.LabelStyle infoLabelStyle = new Label.LabelStyle();

        infoLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getAllInCoverInfoStyle().getInfoTextStyle().getFont(), 30);
        infoLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getAllInCoverInfoStyle().getInfoTextStyle().getColorPrimary());

        // Lines are broken with embedded newlines, not by label wrapping, so new wording has to be
        // re-broken by hand.
        firstInfoLabel = new Label("*  Now, there is no need to fear variance or bad beats. \n" +
                "    If you go all-in, you can select All-In Cover and secure the pot \n" +
                "    based on your hand equity. ", infoLabelStyle);

        secondInfoLabel = new Label("*  When All-In Cover is selected, a player will still receive  \n" +
                "    their equity share of the pot irrespective if the player wins  \n" +
                "    or loses the hand due to the run of cards.", infoLabelStyle);

        thirdInfoLabel = new Label("*  All-In Cover option will be active only when there are two \n" +
                "    players all-in in a single pot.", infoLabelStyle);

        // Each divider is an empty table that only draws the divider texture as its background,
        // stretched to its row width.
        Table infoDevider1Table = new Table();
        infoDevider1Table.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_devider"))));
        Table infoDevider2Table = new Table();
        infoDevider2Table.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_devider"))));
        // Text rows and dividers all take 65 percent of the popup width so their edges line up.
        add(firstInfoLabel).width(popupWidth * 0.65f).colspan(2).padTop(verticalSpacing * 1.2f).padRight((float) 25);
        row();
        add(infoDevider1Table).width(popupWidth * 0.65f).colspan(2).expandX().padTop(verticalSpacing * 0.6f);
        row();
        add(secondInfoLabel).width(popupWidth * 0.65f).colspan(2).padTop(verticalSpacing * 0.6f).padRight((float) 20);
        row();
        add(infoDevider2Table).width(popupWidth * 0.65f).colspan(2).expandX().padTop(verticalSpacing * 0.6f);
        row();
        add(thirdInfoLabel).width(popupWidth * 0.65f).colspan(2).padTop(verticalSpacing * 0.6f).padRight((float) 20);
        row();

        Image clockImg = new Image(GameConfig.textureCache.getTexture("top_up_timer_icon"));
        clockImg.setSize(popupWidth * 0.026f, popupWidth * 0.026f);


// Ok Button
        Texture okBtn = GameConfig.textureCache.getTexture("ok_button_background");
        // Linear filtering keeps the button background smooth when the cell below scales it.
        okBtn.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        TextButton.TextButtonStyle okTextBtnStyle = new TextButton.TextButtonStyle();
        okTextBtnStyle.up = new TextureRegionDrawable(new TextureRegion(okBtn));
        okTextBtnStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getAllInCoverInfoStyle().getBoldTextStyle().getFont(), 36);
        okTextBtnStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getAllInCoverInfoStyle().getBoldTextStyle().getColorPrimary());
        okButton = new TextButton(okButtonText, okTextBtnStyle);
        Table okBtnTable = new Table();
        // The button is a quarter of the popup width wide and 7.5 percent of it tall; a popup
        // width of 1000 gives 250 by 75.
        okBtnTable.add(okButton).center().width(popupWidth / 2 * 0.5f).height((popupWidth / 2) * 0.15f);
        add(okBtnTable).bottom().colspan(2).expandX().padTop(verticalSpacing * 1.9f);
        row();

        okButton.addListener(new OkButtonListener(this));
        closeButton.addListener(new CloseButtonListener(this));
    }

    /**
     * Skips when already in the requested orientation. Otherwise it drops any running rotation,
     * pivots on the centre, snaps to the start angle and eases to the end: 90 to 0 degrees for
     * landscape, 0 to 90 for portrait. Because of the snap, a switch made midway through an
     * animation jumps to the start angle rather than turning back from where it is.
     */
    public void animateOrientation(GameConfig.ORIENTATION orientation, float duration) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        clearActions();
        setOrigin(getWidth() / 2, getHeight() / 2);
        switch (orientation) {
            case LANDSCAPE:
                setRotation(90);
                addAction(Actions.rotateTo(0, duration, Interpolation.smooth));
                break;
            case PORTRAIT:
                setRotation(0);
                addAction(Actions.rotateTo(90, duration, Interpolation.smooth));
                break;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The current tint is copied before the overlay lowers its alpha, so it can be put back
        // before the table draws.
        Color batchColor = batch.getColor().cpy();
        float a = batchColor.a;
        batch.setColor(batchColor.r, batchColor.g, batchColor.b, a * .5f);
        // The overlay covers the fixed 2160 by 1080 area from the origin at half the batch alpha;
        // parentAlpha does not affect it.
        batch.draw(overlayTexture, 0, 0, 2160, 1080);
        batch.setColor(batchColor);
        super.draw(batch, parentAlpha);
    }
}
