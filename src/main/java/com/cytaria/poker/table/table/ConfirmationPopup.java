/*
 * Builds a confirmation dialog as a scene2d Group at construction, with fixed coordinates derived
 * from popupWidth and popupHeight. The dialog holds a background, a title with an icon, a close
 * icon, a body label and two text buttons, styled from TableTheme fonts and colours and
 * GameConfig.textureCache textures. Three small click listeners read this popup's package-private
 * listener and button captions to choose between calling the ConfirmationListener and hiding the
 * popup. setOrientation animates a quarter turn about the centre between landscape and portrait.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.theme.TableTheme;

public class ConfirmationPopup extends Group {

    ORIENTATION orientation = ORIENTATION.LANDSCAPE;
    Image background;
    Label titleLabel;
    Image titleIcon;
    Image closeIcon;
    Label bodyLabel;
    /**
     * The click listeners read these captions back: "FOLD" in the OK text selects onFold and
     * "CHECK" in the cancel text selects onCheck, so changing the texts changes what a click does.
     */
    TextButton okButton;
    TextButton cancelButton;
    /**
     * Read directly by the click listeners; when null, clicks on the OK button are ignored.
     */
    ConfirmationListener listener;

    // background width and height
    float popupWidth = GameConfig.tableInnerHeight;
    /**
     * Both sizes are copied from GameConfig by field initialisers before the constructor body
     * runs, so later changes to those values do not resize an existing popup.
     */
    float popupHeight = GameConfig.tableBgWidth;
    String titleText,okText,cancelText,bodyText;

    /**
     * The first string is the body, the second the title, the third the OK label and the fourth the
     * cancel label.
     */
    public ConfirmationPopup(ConfirmationListener listener, String bodyText, String titleText, String okText, String cancelText) {
        // The texts must be stored before buildLayout, which reads them to create the labels, the
        // buttons and the title icon.
        this.listener = listener;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.okText = okText;
        this.cancelText = cancelText;
        buildLayout();
        setTouchable(Touchable.enabled);
    }

    private void buildLayout() {

        setSize(popupWidth,popupHeight);
        // centred around (1080, 540)
        setPosition(1080 - popupWidth / 2, 540 - popupHeight / 2);

        Texture bgTexture = GameConfig.textureCache.getTexture("leaveTable_popup_background");
        // Linear filtering smooths the texture when it is drawn stretched to the popup's size; the
        // button textures get the same treatment.
        bgTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getConfirmationPopUp().getBodyText().getFont(), 33);
        labelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getConfirmationPopUp().getBodyText().getColorPrimary());

        Label.LabelStyle titleStyle = new Label.LabelStyle();
        titleStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getConfirmationPopUp().getHeaderText().getFont(), 36);
        titleStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getConfirmationPopUp().getHeaderText().getColorPrimary());

        background = new Image(bgTexture);
        background.setSize(popupWidth,popupHeight);

        // Children draw in the order they are added, so the background goes first and the title,
        // body and buttons appear on top of it.
        addActor(background);

        buildTitle(titleStyle);

        buildBodyLabel(labelStyle);

        buildButtons();

    }

    private void buildBodyLabel(Label.LabelStyle labelStyle) {
        bodyLabel = new Label(bodyText, labelStyle);
        bodyLabel.setAlignment(Align.center);
        // A Label takes its text's preferred size when created, so this centres the text block in
        // the popup and raises it 20 units above centre.
        bodyLabel.setPosition((popupWidth - bodyLabel.getWidth()) / 2, (popupHeight - bodyLabel.getHeight()) / 2 + 20);
        addActor(bodyLabel);
    }

    private void buildButtons() {
        Texture ok_bg = GameConfig.textureCache.getTexture("ok_button_background");
        ok_bg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Texture cancel_bg = GameConfig.textureCache.getTexture("cancel_button_background");
        cancel_bg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        BitmapFont buttonFont = GameConfig.loadFont(TableTheme.getTextTheme().getConfirmationPopUp().getButtonText().getFont(), 36);

        TextButton.TextButtonStyle okStyle = new TextButton.TextButtonStyle();
        okStyle.up = new TextureRegionDrawable(new TextureRegion(ok_bg));
        okStyle.font = buttonFont;
        okStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getConfirmationPopUp().getButtonText().getColorPrimary());

        TextButton.TextButtonStyle cancelStyle = new TextButton.TextButtonStyle();
        cancelStyle.up = new TextureRegionDrawable(new TextureRegion(cancel_bg));
        cancelStyle.font = buttonFont;
        cancelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getConfirmationPopUp().getButtonText().getColorPrimary());

        okButton = new TextButton(okText, okStyle);
        cancelButton = new TextButton(cancelText, cancelStyle);

        // Example with popupWidth 1000: buttons are 250 by 85 and padding is (1000 - 500) / 3 ≈
        // 166.7, so OK sits at x 166.7 and cancel at 500 + 83.3 = 583.3. That leaves three equal
        // gaps of 166.7 across the width, with both buttons 195 units above the popup's bottom.
        float buttonWidth = popupWidth * 0.25f;
        float buttonHeight = 0.34f * buttonWidth;

        okButton.setSize(buttonWidth, buttonHeight);
        cancelButton.setSize(buttonWidth, buttonHeight);

        float padding = (popupWidth - 2 * buttonWidth) / 3;

        okButton.setPosition(padding, 195);
        cancelButton.setPosition(popupWidth / 2 + padding / 2, 195);

        okButton.getLabelCell();
        cancelButton.getLabelCell();

        addActor(okButton);
        addActor(cancelButton);

        okButton.addListener(new ConfirmClickListener(this));

        cancelButton.addListener(new CancelClickListener(this));


    }

    private void buildTitle(Label.LabelStyle titleStyle) {
        titleLabel = new Label(titleText, titleStyle);
        // Centres the label horizontally and then shifts it 11 units right, placing it at 72% of
        // the popup height.
        titleLabel.setPosition((popupWidth / 2 - (titleLabel.getWidth()-22)/2), popupHeight * 0.72f);

        // A title containing "FOLD" gets the fold icon and any other title the leave-table icon;
        // the icon is placed 70 units left of the label, so the label must be positioned first.
        titleIcon = new Image(GameConfig.textureCache.getTexture(titleText.contains("FOLD") ? "fold_popup_icon" : "leave_table_icon"));
        float iconWidthAndHeight = popupWidth * 0.034f;
        titleIcon.setSize(iconWidthAndHeight, iconWidthAndHeight);
        titleIcon.setPosition(titleLabel.getX()-70, titleLabel.getY()+2);

        closeIcon = new Image(GameConfig.textureCache.getTexture("popup_close_icon"));
        iconWidthAndHeight = popupWidth * 0.04f;
        closeIcon.setSize(iconWidthAndHeight, iconWidthAndHeight);
        closeIcon.setPosition(popupWidth * 0.82f, popupHeight * 0.72f);

        addActor(titleLabel);
        addActor(titleIcon);
        addActor(closeIcon);

        closeIcon.addListener(new CloseClickListener(this));

    }

    public void setOrientation(ORIENTATION orientation, float duration) {
        // Returns at once when the orientation is unchanged, so repeated calls do not restart the
        // animation.
        if (this.orientation == orientation) {
            return;
        }

        this.orientation = orientation;
        // Clearing actions stops any half-finished turn, and the snap to the start angle below
        // makes each new turn begin from a fixed angle.
        clearActions();

        setOrigin(getWidth() / 2, getHeight() / 2);
        RotateToAction rotateToAction;

        switch (orientation) {
            case LANDSCAPE:
                setRotation(90);
                rotateToAction = Actions.rotateTo(0, duration, Interpolation.smooth);
                break;

            case PORTRAIT:
                setRotation(0);
                rotateToAction = Actions.rotateTo(90, duration, Interpolation.smooth);
                break;

            default:
                return;
        }

        addAction(rotateToAction);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    /**
     * Besides hiding the popup, this detaches it from its parent, so it must be added to a group
     * again before it can be shown.
     */
    public void dismiss() {
        setVisible(false);
        remove();
    }
}
