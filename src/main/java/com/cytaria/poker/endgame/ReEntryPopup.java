/*
 * Builds a re-entry offer as a scene2d table with these parts: a header with a close icon, buy-in
 * and bonus balances, rows for re-entry amount, re-entries left and stack size, an optional ticket
 * row, a countdown, and re-enter and cancel buttons. The constructor stores its values and builds
 * the whole layout at once. The three button listeners and the countdown task read this popup's
 * package-private fields directly, and each hides the popup before reporting to the callback.
 * setOrientation turns the whole table a quarter turn about its center, and draw dims the screen
 * behind it before drawing the table.
 */
package com.cytaria.poker.endgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.theme.TableTheme;

/**
 * Fields are package-private so the listener classes and CountdownTask in this package can read
 * them and update the seconds label.
 */
public class ReEntryPopup extends Table {

    /**
     * Buy-in, bonus and ticket texts are kept so ReEnterListener can pass them back unchanged
     * through onReEnter.
     */
    String buyInText;
    String bonusText;
    String amountText;
    String maxReEntriesText;
    String reEntriesLeftText;
    String stackSizeText;
    boolean hasTicket;
    /**
     * Both the starting value shown and the number of one-second ticks scheduled. For 10 the label
     * shows 10, then 9 after one second; the tenth tick reaches 0, which hides the popup and
     * reports a cancellation.
     */
    int countdownSeconds;
    /**
     * Created only when hasTicket is true, otherwise null; ReEnterListener checks hasTicket before
     * reading it.
     */
    TextButton ticketCheckBox;
    /**
     * Initial checked state; when true the checkbox is also made untouchable, so the ticket choice
     * cannot change.
     */
    boolean ticketChecked;
    String ticketText;
    Table ticketLeftTable, ticketRightTable;
    Image closeButton;
    String reEnterLabelText;
    String reEnterButtonText;
    String bigBlindText;
    /**
     * Passed unchanged to every callback so the receiver knows which player the popup concerns.
     */
    TournamentMessageConfig player;
    /**
     * May be null; buildUi, each listener and the countdown task all check before calling it.
     */
    PopupCallback callback;

    Label titleLabel, amountLabel, buyInLabel, bonusLabel, stackSizeLabel, reEntriesTitleLabel, reEntriesLabel;
    /**
     * secondsLabel's text is the countdown state itself: CountdownTask parses and rewrites it
     * every tick.
     */
    Label secondsLabel, timerLabel, secondsUnitLabel, stackSizeTitleLabel;
    TextButton reEnterButton, cancelButton;
    /**
     * Drawn by draw as a half-alpha dimming layer behind the popup.
     */
    Texture overlayTexture;
    /**
     * Sizes come from the base design size; the layout units in buildUi are fractions of spacing,
     * so changing spacing rescales row heights and gaps together.
     */
    float popupHeight = GameConfig.baseHeight + 180, spacing = GameConfig.baseHeight + 80;
    String timerText = "";
    float popupWidth = GameConfig.baseWidth - 60;
    /**
     * Starts as LANDSCAPE, matching the unrotated table, so a first setOrientation call with
     * LANDSCAPE does nothing.
     */
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;

    /**
     * Stores every value before calling buildUi, which reads them; the callback's onShown
     * therefore fires during construction.
     */
    public ReEntryPopup(String title, String buyInText, String bonusText, String amountText, String maxReEntriesText, String reEntriesLeftText, String stackSizeText, boolean hasTicket, int countdownSeconds, TournamentMessageConfig player, PopupCallback callback, String bigBlindText, String ticketText, boolean ticketChecked) {
        this.buyInText = buyInText;
        this.bonusText = bonusText;
        this.amountText = amountText;
        this.maxReEntriesText = maxReEntriesText;
        this.reEntriesLeftText = reEntriesLeftText;
        this.stackSizeText = stackSizeText;
        this.hasTicket = hasTicket;
        this.countdownSeconds = countdownSeconds;
        this.player = player;
        this.callback = callback;
        this.bigBlindText = bigBlindText;
        this.ticketText = ticketText;
        this.ticketChecked = ticketChecked;
        buildUi();
    }

    /**
     * Adds rows top to bottom in a two-column table: full-width header, balances, three label and
     * value rows, optional ticket row, countdown and buttons; then attaches the listeners and
     * starts the countdown.
     */
    void buildUi() {
        // onShown fires before any widget exists, so the callback cannot rely on the popup's
        // content yet.
        if (callback != null) callback.onShown();
        overlayTexture = GameConfig.assets.getTexture("overlay");
        reEnterLabelText = "RE-ENTER";
        reEnterButtonText = "RE-ENTER";
        timerText = "Re-Enter Timer Ends in";

        // Transform must be on for the rotation set in setOrientation to show when the table is
        // drawn.
        setTransform(true);
        TextureRegion textureRegion = new TextureRegion(GameConfig.assets.getTexture("buyin_popup_background"));
        setBackground(new TextureRegionDrawable(textureRegion));

        setSize(popupWidth, popupHeight);
        setTransform(true);
        // Centers the popup on a 2160 by 1080 canvas, the size the overlay covers in draw: the
        // popup's middle lands at (1080, 540).
        setPosition(1080 - popupWidth / 2, 540 - popupHeight / 2);

        // Shared layout units: height is one thirteenth and paddingHeight one twenty-eighth of
        // spacing; most pads and row heights below are multiples of these.
        float height = spacing / 13;
        float paddingHeight = spacing / 28;

        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getFont(), 36);
        labelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getValueTextStyle().getColorPrimary());
        Label label = new Label(reEnterLabelText, labelStyle);

        Label valueLabel = new Label("", labelStyle);
        Image majorIcon = new Image(GameConfig.assets.getTexture("top_up_icon"));
        float majorIconSize = popupWidth * 0.040f;
        majorIcon.setSize(majorIconSize, majorIconSize);
        this.align(Align.top);

        closeButton = new Image(GameConfig.assets.getTexture("popup_close_icon"));
        float closeIconSize = popupWidth * 0.025f;
        closeButton.setSize(closeIconSize, closeIconSize);


        Table titleTable = new Table();
        titleTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("header_bg"))));
        titleTable.add(valueLabel).top().padRight(3.8f * height).center();
        titleTable.add(majorIcon).top().padRight(20f + 1f).center();
        titleTable.add(label).top().center();
        titleTable.add(closeButton).top().center().padLeft(3.2f * height).width(44).height(44);

        // colspan(2) lets the header span both columns that the label and value rows below use.
        add(titleTable).top().colspan(2).expandX().padTop(1.55f * height).width(popupWidth * 0.78f);
        row();

        Label.LabelStyle tableTextStyle = new Label.LabelStyle();
        tableTextStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getFont(), 30);
        tableTextStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getColorPrimary());

        buyInLabel = new Label(buyInText, tableTextStyle);
        buyInLabel.setAlignment(Align.center);
        bonusLabel = new Label(bonusText, tableTextStyle);
        bonusLabel.setAlignment(Align.center);

        Table buyInContainer = new Table();
        buyInContainer.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("blue_background"))));
        buyInContainer.add(new Image(new TextureRegion(GameConfig.assets.getTexture("coin_icon")))).padRight(25);
        buyInContainer.add(buyInLabel);

        Table bonusContainer = new Table();
        bonusContainer.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("blue_background"))));
        bonusContainer.add(new Image(new TextureRegion(GameConfig.assets.getTexture("bonus_icon")))).padRight(25);
        bonusContainer.add(bonusLabel);

        Table balanceTable = new Table();
        balanceTable.defaults().padTop(paddingHeight * 0.5f).padBottom(paddingHeight * 0.5f);
        balanceTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("stats_header_bg"))));
        // The two balance boxes sit at opposite ends, each inset 180 from its side; expandX on the
        // first cell takes the spare width between them.
        balanceTable.add(buyInContainer).width(height * 3f).left().padLeft(180f).height(height * 0.9f).expandX();
        balanceTable.add(bonusContainer).width(height * 3f).right().padRight(180f).height(height * 0.9f);

        // Also spans both columns and matches the header's width, 78 percent of the popup.
        add(balanceTable).top().colspan(2).expandX().width(popupWidth * 0.78f);
        row();

        Label.LabelStyle descLabelStyle = new Label.LabelStyle();
        descLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getKeyTextStyle().getFont(), 36);
        descLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getKeyTextStyle().getColorPrimary());

        Label.LabelStyle descValueStyle = new Label.LabelStyle();
        descValueStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getFont(), 36);
        descValueStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getColorSecondary());

        Label.LabelStyle descNumStyle = new Label.LabelStyle();
        descNumStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getValueTextStyle().getFont(), 36);
        descNumStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getValueTextStyle().getColorPrimary());

        Label.LabelStyle borderedLabel = new Label.LabelStyle();
        borderedLabel.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getValueTextStyle().getFont(), 36);
        borderedLabel.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getValueTextStyle().getColorPrimary());
        borderedLabel.background = new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("buyInTextBackground")));

        titleLabel = new Label("Re-Entry Amount", descLabelStyle);
        amountLabel = new Label(amountText, borderedLabel);
        amountLabel.setAlignment(Align.center);
        reEntriesTitleLabel = new Label("Re-Entries Left", descLabelStyle);
        // Shows entries left over the maximum; for example 2 and 3 give "2/3".
        reEntriesLabel = new Label(reEntriesLeftText + "/" + maxReEntriesText, descNumStyle);
        reEntriesLabel.setAlignment(Align.center);
        stackSizeTitleLabel = new Label("Stack Size", descLabelStyle);
        // Shows the stack and its size in big blinds; for example 15000 and 30 give "15000 | 30
        // BB".
        stackSizeLabel = new Label(stackSizeText + " | " + bigBlindText + " BB", descNumStyle);
        stackSizeLabel.setAlignment(Align.center);

        // Titles and values share a pad of height times 2.7 from each edge, so the three rows line
        // up.
        add(titleLabel).left().padLeft(height * 2.7f).padTop(paddingHeight * 0.6f);
        add(amountLabel).minWidth(popupWidth / 4.6f).right().padRight(height * 2.7f).height(height).padTop(paddingHeight * 0.6f).expandX();
        row();
        add(reEntriesTitleLabel).left().padLeft(height * 2.7f).padTop(paddingHeight * 0.6f);
        add(reEntriesLabel).right().padTop(paddingHeight * 0.6f).padRight(height * 2.7f).height(height).expandX();
        row();
        add(stackSizeTitleLabel).left().padLeft(height * 2.7f).padTop(paddingHeight * 0.6f);
        add(stackSizeLabel).right().padTop(paddingHeight * 0.6f).padRight(height * 2.7f).height(height).expandX();
        row();

        // Without a ticket this row is skipped, ticketCheckBox stays null, and re-entry always
        // pays with poker_money.
        if (hasTicket) {
            TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
            textButtonStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getValueTextStyle().getFont(), 36);
            textButtonStyle.checked = new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("checkbox_checked")));
            textButtonStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("checkbox_unchecked")));
            // A text button with checked and unchecked images serves as the checkbox; its checked
            // state is what ReEnterListener reads.
            ticketCheckBox = new TextButton("", textButtonStyle);
            Image ticketIcon = new Image(GameConfig.assets.getTexture("ticket_icon"));
            float ticketIconSize = popupWidth * 0.020f;
            ticketIcon.setSize(ticketIconSize, ticketIconSize);


            Label.LabelStyle style = new Label.LabelStyle();
            style.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getTimerLabelTextStyle().getFont(), 36);
            style.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getTimerLabelTextStyle().getColorPrimary());

            Label ticketTitle = new Label("Ticket", style);
            Label ticketValue = new Label(ticketText, descValueStyle);

            ticketLeftTable = new Table();
            ticketLeftTable.add(ticketCheckBox).left();
            ticketLeftTable.add(ticketTitle).padLeft(20);

            ticketRightTable = new Table();
            ticketRightTable.add(ticketIcon);
            ticketRightTable.add(ticketValue).padLeft(20);

            add(ticketLeftTable).left().padLeft(height * 2.7f).padTop(40);
            add(ticketRightTable).right().padRight(height * 2.7f).padTop(40);
            row();
            // Sets the initial state before deciding whether the box stays touchable.
            ticketCheckBox.setChecked(ticketChecked);
            // A pre-selected ticket cannot be unchecked
            if (ticketChecked)
                ticketCheckBox.setTouchable(Touchable.disabled);
            else ticketCheckBox.setTouchable(Touchable.enabled);
        }

        Label.LabelStyle liveLabelStyle = new Label.LabelStyle();
        liveLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getTimerLabelTextStyle().getFont(), 36);
        liveLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getTimerLabelTextStyle().getColorSecondary());
        Label.LabelStyle numStyle = new Label.LabelStyle();
        numStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerText().getFont(), 36);
        numStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerText().getColorPrimary());
        Image timerIcon = new Image(GameConfig.assets.getTexture("top_up_timer_icon"));
        float timerIconSize = popupWidth * 0.026f;
        timerIcon.setSize(timerIconSize, timerIconSize);
        secondsUnitLabel = new Label("s", numStyle);
        timerLabel = new Label(timerText, liveLabelStyle);
        // Starts at countdownSeconds; CountdownTask lowers this text by one each tick.
        secondsLabel = new Label("" + countdownSeconds, numStyle);
        secondsUnitLabel = new Label("s", numStyle);


        Texture okButtonBackground = GameConfig.assets.getTexture("ok_button_background");
        // Linear filtering keeps the button background smooth when the cell stretches it.
        okButtonBackground.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        TextButton.TextButtonStyle okTextButtonStyle = new TextButton.TextButtonStyle();
        okTextButtonStyle.up = new TextureRegionDrawable(new TextureRegion(okButtonBackground));
        okTextButtonStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getFont(), 36);
        okTextButtonStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getColorPrimary());

        TextButton.TextButtonStyle cancelTextButtonStyle = new TextButton.TextButtonStyle();
        cancelTextButtonStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.assets.getTexture("cancel_button_background")));
        cancelTextButtonStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getFont(), 36);
        cancelTextButtonStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getReEntryPopUp().getBoldTextStyle().getColorPrimary());


        reEnterButton = new TextButton(reEnterButtonText, okTextButtonStyle);
        cancelButton = new TextButton("CANCEL", cancelTextButtonStyle);

        Table newLiveTable = new Table();
        newLiveTable.add(timerIcon).padRight(20f + 1f).center();
        newLiveTable.add(timerLabel).center();
        newLiveTable.add(secondsLabel).padLeft(20f + 1f).center();
        newLiveTable.add(secondsUnitLabel).center();

        // A smaller gap when the ticket row is present, 1.3 instead of 2.8 units of paddingHeight,
        // so the extra row does not push the buttons down as far.
        add(newLiveTable)
                .bottom()
                .colspan(2)
                .expandX()
                .padTop((hasTicket ? 1.3f : 2.8f) * (paddingHeight));
        row();

        Table buttonTable = new Table();

        // Both buttons share one size, derived from half the popup width: 60 percent wide and 15
        // percent high.
        buttonTable.add(reEnterButton)
                .center()
                .width((popupWidth / 2) * 0.6f)
                .height((popupWidth / 2) * 0.15f)
                .padRight(30);

        buttonTable.add(cancelButton)
                .center()
                .width((popupWidth / 2) * 0.6f)
                .height((popupWidth / 2) * 0.15f)
                .padLeft(30);

        add(buttonTable)
                .bottom()
                .colspan(2)
                .expandX()
                .padTop(paddingHeight * 0.8f);

        row();

        // Listeners are attached once all widgets exist; each keeps this popup and reads its
        // fields only when touched.
        reEnterButton.addListener(new ReEnterListener(this));
        closeButton.addListener(new CloseListener(this));
        cancelButton.addListener(new CancelListener(this));

        // Counts the seconds label down once per second
        secondsLabel.addAction(
                Actions.repeat(countdownSeconds,
                        Actions.sequence(Actions.delay(1), Actions.run(new CountdownTask(this)))));
    }

    /**
     * Animates a quarter turn over rotationSpeed seconds toward the requested orientation; a call
     * with the current orientation is ignored.
     */
    public void setOrientation(ORIENTATION orientation, float rotationSpeed) {
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        // Drops a rotation still running on this table; the countdown is unaffected because its
        // action belongs to secondsLabel.
        clearActions();
        // Rotation pivots on the popup's center, so it turns in place.
        setOrigin(getWidth() / 2, getHeight() / 2);
        RotateToAction action;
        switch (orientation) {
            case PORTRAIT:
                // Snaps to the opposite angle first, so each turn runs the full 90 degrees even if
                // an earlier turn was cut off midway.
                setRotation(0);
                action = Actions.rotateTo(90, rotationSpeed, Interpolation.smooth);
                break;
            case LANDSCAPE:
                setRotation(90);
                action = Actions.rotateTo(0, rotationSpeed, Interpolation.smooth);
                break;
            default:
                return;
        }
        addAction(action);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The copy matters because the batch may return its own color object, which the next
        // setColor would change; the copy lets the original tint be restored.
        Color color = batch.getColor().cpy();
        batch.setColor(color.r, color.g, color.b, color.a * 0.5f);
        // Dims the full 2160 by 1080 area at half the batch's alpha. It is drawn before super.draw
        // applies the popup's transform, so the overlay is not rotated with the popup.
        batch.draw(overlayTexture, 0, 0, 2160, 1080);
        // Restores the tint so the popup and anything drawn after it are not halved in alpha.
        batch.setColor(color);
        super.draw(batch, parentAlpha);
    }
}
