/*
 * Builds a themed break or welcome popup with a heading, a body line and a minutes-and-seconds
 * countdown, and can rotate it between two orientations. The constructor lays out every child
 * actor once. showBreak then fills in the text, picks the header icon and starts a once-per-second
 * action that runs Tick. Tick decrements remainingSeconds and rewrites the two count labels
 * through package-private fields. setOrientation animates rotation about the group's centre and
 * keeps its own action in rotateAction so that it can replace it later.
 */
package com.cytaria.poker.endgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GLTexture;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.theme.TableTheme;

public class BreakTimerPopup extends Group {
    Image backgroundImage;
    Image headerIcon;
    Label headerLabel;
    Label bodyLabel;
    Label minutesValue;
    Label secondsValue;
    Label minsCaption;
    Label secsCaption;
    String bodyText;
    /**
     * Seconds left on the countdown. showBreak sets it, and Tick decrements it and reads the
     * minute and second labels directly.
     */
    int remainingSeconds;
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;
    /**
     * The last rotation added by setOrientation, kept so that the next call can remove exactly
     * that action; it is null until the first orientation change.
     */
    RotateToAction rotateAction;

    /**
     * Stores the text and seconds but does not display them: the labels keep a fixed heading, a
     * fixed body and empty counts until showBreak is called.
     */
    public BreakTimerPopup(String bodyText, int remainingSeconds) {
        this.bodyText = bodyText;
        this.remainingSeconds = remainingSeconds;
        initLayout();
        // Makes the group itself a hit target, so touches on its area go to this group rather than
        // to actors beneath it.
        setTouchable(Touchable.enabled);
    }

    private void initLayout(){
        setSize(GameConfig.dealerAreaWidth, GameConfig.chatWidth);
        // Centres the group on the point (1080, 540) of its parent; with dealerAreaWidth 800 and
        // chatWidth 400, for example, it sits at (680, 340).
        setPosition(1080-(GameConfig.dealerAreaWidth/2f), 540-(GameConfig.chatWidth/2f));
        Texture backgroundTexture = GameConfig.textureCache.get("leaveTable_popup_background");
        // Linear filtering smooths these textures when they are scaled or rotated; the setting
        // applies to the texture objects the cache returns.
        backgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        GLTexture timerBackgroundTexture = GameConfig.textureCache.get("break_timer_background");
        timerBackgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Label.LabelStyle countStyle = new Label.LabelStyle();
        countStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getTimerCountText().getFont(),63);
        countStyle.fontColor= Color.valueOf(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getTimerCountText().getColorPrimary());
        Label.LabelStyle timerStyle = new Label.LabelStyle();
        timerStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getTimerText().getFont(),30);
        timerStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getTimerText().getColorPrimary());
        Label.LabelStyle bodyStyle = new Label.LabelStyle();
        bodyStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getBodyText().getFont(),30);
        bodyStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getBodyText().getColorPrimary());
        Label.LabelStyle headerStyle = new Label.LabelStyle();
        headerStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getHeaderText().getFont(),36);
        headerStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getWelcomeAndBreakPopUp().getHeaderText().getColorPrimary());
        backgroundImage = new Image(backgroundTexture);
        backgroundImage.setSize(GameConfig.dealerAreaWidth,GameConfig.chatWidth);
        headerLabel = new Label("ON BREAK", headerStyle);
        bodyLabel = new Label("Tournament is on Break", bodyStyle);
        Label spaceLabel = new Label("",bodyStyle);
        headerIcon = new Image(GameConfig.textureCache.get("break_header_icon"));
        // The icon is square at 3.5% of dealerAreaWidth, for example 28 for a width of 800.
        float iconSize = GameConfig.dealerAreaWidth*0.035f;
        headerIcon.setSize(iconSize,iconSize);

        Table makeHeaderTable = new Table();
        // Header and body tables share x = 100 and 80% of the width; the header row sits at 75% of
        // the group height and the body row at 60%.
        makeHeaderTable.setPosition(100, GameConfig.chatWidth*0.75f);
        makeHeaderTable.setWidth(GameConfig.dealerAreaWidth*0.8f);
        makeHeaderTable.add(spaceLabel).top().padRight(33.6f).center();
        makeHeaderTable.add(headerIcon).top().padRight(21f).center();
        makeHeaderTable.add(headerLabel).top().center();
        makeHeaderTable.add(spaceLabel).top().center().padLeft(28.8f).width(44f).height(44f);

        Table makeBodyTable = new Table();
        makeBodyTable.setPosition(100, GameConfig.chatWidth*0.60f);
        makeBodyTable.setWidth(GameConfig.dealerAreaWidth*0.8f);
        makeBodyTable.add(bodyLabel).center().expandX();

        minutesValue = new Label("", countStyle);
        secondsValue = new Label("", countStyle);
        minsCaption = new Label("mins",timerStyle);
        secsCaption = new Label("secs",timerStyle);

        Table minutesTable = new Table();
        // Both count tables share one size and one y, which is 6.5% of chatWidth minus 50 (-24 for
        // 400), and differ only in x: 10% versus 34% of dealerAreaWidth, for example 80 and 272
        // for 800.
        minutesTable.setSize(GameConfig.dealerAreaWidth/1.8f,GameConfig.dealerAreaWidth/2f);
        minutesTable.setPosition(GameConfig.dealerAreaWidth*0.1f, GameConfig.chatWidth*0.065f-50);
        minutesTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("break_timer_background"))));
        minutesTable.add(minutesValue).padBottom(8f).row();
        minutesTable.add(minsCaption).padBottom(8f);

        Table secondsTable = new Table();
        secondsTable.setSize(GameConfig.dealerAreaWidth/1.8f,GameConfig.dealerAreaWidth/2f);
        secondsTable.setPosition(GameConfig.dealerAreaWidth*0.34f, GameConfig.chatWidth*0.065f-50);
        secondsTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("break_timer_background"))));
        secondsTable.add(secondsValue).padBottom(8f).row();
        secondsTable.add(secsCaption).padBottom(8f);
        // Children draw in the order they are added, so the background goes first and the tables
        // paint over it.
        addActor(backgroundImage);
        addActor(minutesTable);
        addActor(secondsTable);
        addActor(makeHeaderTable);
        addActor(makeBodyTable);
    }

    public void setOrientation(ORIENTATION orientation, float fadeTime) {
        // Asking for the current orientation returns at once, so it never restarts a rotation.
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        // Drops any rotation still running so that two rotations never compete; the countdown
        // added by showBreak keeps running.
        removeAction(rotateAction);
        // Putting the origin at the centre makes the popup pivot about its middle rather than its
        // lower-left corner.
        setOrigin(getWidth()/2f,getHeight()/2f);
        RotateToAction rotateToAction;
        switch (orientation) {
            case PORTRAIT:
                // Snapping to the start angle first means each animation covers the full 90
                // degrees, even if an earlier rotation was stopped midway.
                setRotation(0);
                rotateToAction = Actions.rotateTo(90,fadeTime,Interpolation.smooth);
                break;
            case LANDSCAPE:
                setRotation(90);
                rotateToAction = Actions.rotateTo(0,fadeTime,Interpolation.smooth);
                break;
            default:
                return;
        }
        addAction(rotateAction = rotateToAction);
    }

    public void showBreak(String heading, String body, int remainingSeconds){
        // Clearing every action stops an earlier countdown, so repeated calls never stack several
        // Tick runners and speed up the count; it also stops any rotation in progress.
        clearActions();
        this.bodyText = body;
        this.remainingSeconds = remainingSeconds;
        headerLabel.setText(heading);
        bodyLabel.setText(this.bodyText);
        // Integer division and remainder split the seconds: 125 shows " 2 " and " 5 ". There is no
        // zero padding, so 65 shows " 1 " and " 5 ".
        minutesValue.setText(" "+this.remainingSeconds/60+" ");
        secondsValue.setText(" "+this.remainingSeconds%60+" ");
        // heading must not be null because contains is called on it; the case-sensitive match on
        // WELCOME picks the welcome icon, and anything else gets the break icon.
        if (heading.contains("WELCOME")){
            headerIcon.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("mtt_welcome_icon"))));
        }
        else{
            headerIcon.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("break_header_icon"))));
        }
        // The first Tick runs one second of act time after this call, and each later one a second
        // after the previous.
        addAction(Actions.forever(Actions.sequence(Actions.delay(1),Actions.run(new Tick(this)))));

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch,parentAlpha);
    }
}
