/*
 * Builds and runs a modal buy-in dialog for taking or topping up a seat at a poker table, drawn
 * over a dimmed screen. The constructors store the amounts, balances and mode, and buildUi then
 * lays out the header, balance summary, blinds, the slider with its min and max buttons, an
 * optional ticket row, the timer and the confirm button, and attaches the package's listener
 * classes. Those listeners read and write this class's package-private fields directly, so the
 * slider, the buy-in label, minAmount and maxAmount, and the countdown label form shared state. A
 * repeating one-second action counts the timer down; when it runs out, or on close, the
 * TableEventListener is told to remove the player or reset the table.
 */
package com.cytaria.poker.topup;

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
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.theme.TableTheme;

public class TopUpPopup extends Table {

    Table ticketTable;
    /**
     * Flipped only by toggleTicket, and passed to the listener with the buy-in so the listener
     * knows whether ticket money is used.
     */
    boolean ticketSelected = false;
    /**
     * Ticket money available to the player; only a value above zero adds the ticket row.
     */
    float ticketMoney;
    /**
     * Current slider bounds. toggleTicket swaps them between the ticket range and the plain range,
     * and the Min and Max buttons read them.
     */
    float maxAmount;
    float minAmount;
    float smallBlind;
    float bigBlind;
    float cashAmount;
    float bonusAmount;
    Label cashAmountLabel;
    Label bonusAmountLabel;
    Label blindsTitleLabel;
    Label blindsValueLabel;
    Label buyInTitleLabel;
    Label buyInValueLabel;
    Label timerTitleLabel;
    Slider amountSlider;
    Label minValueLabel;
    Label maxValueLabel;
    /**
     * Its text is the counter that CountdownTask decrements, and it carries the repeating timer
     * action that the close and join listeners clear.
     */
    Label countdownLabel;
    Label secondsLabel;
    /**
     * Null in join mode, where buildUi never reads it.
     */
    SeatState seatState;
    /**
     * May be null; the shown listeners then send no callbacks.
     */
    TableEventListener listener;
    TextButton actionButton;
    /**
     * Countdown length, used only when antibankingSeconds is not positive.
     */
    int timerSeconds;
    String buttonText;
    String headerText;
    String timerPrefix = "";
    Image closeButton;
    /**
     * True selects join mode, which reports through showBetAnimation and onTableReset; false
     * selects top-up mode, which uses seatState, showSeatAnimation and removePlayer.
     */
    boolean joinTable;
    String tableId;
    /**
     * Ticket range, applied while ticketSelected is true.
     */
    float selectedMax;
    float selectedMin;
    /**
     * Plain range, restored when the ticket is deselected.
     */
    float unselectedMax;
    float unselectedMin;
    /**
     * When this is set and ticketMoney is positive, buildUi ends by calling toggleTicket, so the
     * popup opens with the ticket range selected.
     */
    boolean autoApplyTicket;
    /**
     * Starts as landscape, and animateOrientation ignores requests for the value it already holds.
     */
    GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;
    /**
     * Field initializers run before the constructor body, so these sizes are ready when buildUi
     * uses them.
     */
    float popupHeight = GameConfig.tableInnerWidth + 210;
    float headerHeight =  GameConfig.tableInnerWidth + 80;
    float popupWidth = GameConfig.screenWidth - 60;
    Texture overlayTexture;
    /**
     * When positive, it replaces timerSeconds as the countdown length, switches the timer icon and
     * title, and makes showBetAnimation's last argument true.
     */
    int antibankingSeconds;

    /**
     * Join-table variant with no seat state: it always takes the join path, whatever
     * autoSelectTicket is.
     */
    public TopUpPopup(String tableId, float minAmount, float maxAmount, float smallBlind, float bigBlind, float cashAmount,
                      float bonusAmount, int timerSeconds, int antibankingSeconds, float ticketMoney,
                      float minTicketAmount, float maxTicketAmount, boolean autoApplyTicket, boolean autoSelectTicket,
                      TableEventListener listener) {
        // Passes a null seat state and joinTable true. tableId is set only after buildUi has run,
        // which is fine because buildUi never reads it.
        this(minAmount, maxAmount, smallBlind, bigBlind, null, cashAmount, bonusAmount, timerSeconds,
                antibankingSeconds, ticketMoney, minTicketAmount, maxTicketAmount, autoApplyTicket,
                listener, true);
        // Read by JoinButtonListener when the join button is pressed.
        this.tableId = tableId;
    }

    /**
     * Stores every value before building the layout. The given min and max become the plain range,
     * and the ticket bounds become the ticket range.
     */
    public TopUpPopup(float minAmount, float maxAmount, float smallBlind, float bigBlind,
                      SeatState seatState, float cashAmount, float bonusAmount, int timerSeconds,
                      int antibankingSeconds, float ticketMoney, float minTicketAmount, float maxTicketAmount,
                      boolean autoApplyTicket, TableEventListener eventListener, Boolean joinTable) {
        listener = eventListener;
        this.seatState = seatState;
        this.cashAmount = cashAmount;
        this.bonusAmount = bonusAmount;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.antibankingSeconds = antibankingSeconds;
        this.timerSeconds = timerSeconds;
        // The Boolean is unboxed here, so a null argument throws a NullPointerException.
        this.joinTable = joinTable;
        this.unselectedMax = maxAmount;
        this.unselectedMin = minAmount;
        this.ticketMoney = ticketMoney;
        this.selectedMax = maxTicketAmount;
        this.selectedMin = minTicketAmount;
        this.autoApplyTicket = autoApplyTicket;
        // Must come last, because the layout reads the fields above and, in top-up mode, the seat
        // state.
        buildUi();
    }

    /**
     * Swaps the slider range between ticket and plain bounds and flips ticketSelected. The
     * slider's min and max, its value (reset to the new maximum), the buy-in label, the min/max
     * labels and the fields read by the Min and Max buttons all follow the toggle.
     */
    void toggleTicket() {
        // Only reached when the ticket row exists, meaning ticketMoney is positive, since
        // ticketTable is created only then.
        float minAmount, maxAmount;
        if (ticketSelected) {
            //ticket is already selected, deselect it
            TextureRegionDrawable desel =
                    new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("ticket_unselected")));
            // The row's background texture is the only visible sign of the selection state.
            ticketTable.setBackground(desel);

            minAmount = unselectedMin;
            maxAmount = unselectedMax;
        } else {
            TextureRegionDrawable sel =
                    new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("ticket_selected")));
            ticketTable.setBackground(sel);

            minAmount = selectedMin;
            maxAmount = selectedMax;
        }

        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        // The flag flips after the range is chosen, so the branch above tests the old state.
        ticketSelected = !ticketSelected;

        // setRange throws IllegalArgumentException if min exceeds max. For example, with a plain
        // range of 100 to 500 and a ticket range of 50 to 200, a first toggle sets the slider to
        // 50 to 200 with the knob at 200, and the label shows 200.
        amountSlider.setRange(minAmount, maxAmount);
        amountSlider.setValue(maxAmount);
        buyInValueLabel.setText(" " + NumberFormatter.formatFloat(maxAmount) + " ");

        // These labels use String.valueOf rather than NumberFormatter, so a float of 50 shows as
        // "50.0", matching how buildUi first fills them.
        minValueLabel.setText(String.valueOf(minAmount));
        maxValueLabel.setText(String.valueOf(maxAmount));
    }

    void buildUi() {
        // clearTable is the first callback the listener receives, sent before any layout.
        if (listener != null)
            listener.clearTable();

        // Used by draw to dim the whole screen behind the popup.
        overlayTexture = GameConfig.textureCache.getTexture("overlay");

        if (!joinTable) {
            // In top-up mode, a pending seat that is enabled or has its notes shown gets the join
            // wording; any other seat gets the top-up wording.
            if (seatState.isPending() && (seatState.isEnabled() || seatState.isNotesShown())) {
                //reserved seat
                headerText = "JOIN TABLE";
                buttonText = "JOIN TABLE";
                timerPrefix = "Seat reserved for ";
            } else {
                headerText = "TOP UP     ";
                buttonText = "TOP UP";
                timerPrefix = "Top-up timer for ";
            }
        } else {
            headerText = "JOIN TABLE";
            buttonText = "JOIN TABLE";
            timerPrefix = "Seat reserved for ";
        }

        // Transform must be on for the rotation and origin used by animateOrientation to take
        // effect when drawing.
        setTransform(true);

        //region CONTAINER
        Texture bg = GameConfig.textureCache.getTexture( "buyin_popup_background");
        TextureRegion drawable = new TextureRegion(bg);
        setBackground(new TextureRegionDrawable(drawable));
        setSize(popupWidth, popupHeight);
        // Centres horizontally on x 1080, the middle of the 2160 by 1080 overlay area. Dividing
        // the height by 1.92 rather than 2 places the popup about 2% of its height below the exact
        // centre.
        setPosition(1080f - popupWidth / 2,
                540f - popupHeight/1.92f);
        //endregion CONTAINER

        float baseStroke = headerHeight/13f;
        // All spacing below scales from the header height: baseStroke is one thirteenth of it and
        // basePadding one twenty-eighth.
        float basePadding = headerHeight/28f;

        // Rows stack from the top of the popup.
        align(Align.top);

        //region HEADER

        Label.LabelStyle headerLabelStyle = new Label.LabelStyle();
        headerLabelStyle.font =GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getHeaderText().getFont(),36);
        headerLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getHeaderText().getColorPrimary());
        Label headerLabel = new Label(headerText, headerLabelStyle);
        Label headerLabelEmpty = new Label("", headerLabelStyle);
        Texture topUp = GameConfig.textureCache.getTexture( "top_up_icon");
        Image topUpIcon = new Image(topUp);
        topUpIcon.setSize(popupWidth*0.04f, popupWidth*0.04f);
        Texture crossTexture = GameConfig.textureCache.getTexture("popup_close_icon");
        closeButton = new Image(crossTexture);
        closeButton.setSize(popupWidth*0.095f, popupWidth*0.095f);

        Table headerContainer = new Table();
        Texture headerTexture = GameConfig.textureCache.getTexture( "header_bg");
        TextureRegion headerTextureRegion = new TextureRegion(headerTexture);
        headerContainer.setBackground(new TextureRegionDrawable(headerTextureRegion));
        headerContainer.add(headerLabelEmpty).top().padRight(baseStroke * 3.8F).center();
        headerContainer.add(topUpIcon).top().padRight(21).center();
        headerContainer.add(headerLabel).top().center();
        headerContainer.add(closeButton).top().center().padLeft(baseStroke*2.5f).width(62).height(62);

        // Full-width rows span both columns of the two-column grid used by the label and value
        // rows below.
        add(headerContainer).top().colspan(2).expandX().padTop(baseStroke * 1.55f)
                .width(popupWidth*0.78f).height(105);
        row();

        //endregion

        //region BALANCE SUMMARY
        Label.LabelStyle balanceSummaryLabelStyle = new Label.LabelStyle();
        balanceSummaryLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getCashAmountText().getFont(),30);
        balanceSummaryLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getCashAmountText().getColorPrimary());
        // Balances are shown as given at construction, and the shown code never updates them.
        cashAmountLabel = new Label(NumberFormatter.formatFloat(cashAmount), balanceSummaryLabelStyle);
        cashAmountLabel.setAlignment(Align.center);
        bonusAmountLabel = new Label(NumberFormatter.formatFloat(bonusAmount), balanceSummaryLabelStyle);
        bonusAmountLabel.setAlignment(Align.center);

        Table leftBalanceContainer = new Table();
        Texture leftBackground = GameConfig.textureCache.getTexture("blue_background");
        TextureRegion leftInfoBackground = new TextureRegion(leftBackground);
        leftBalanceContainer.setBackground(new TextureRegionDrawable(leftInfoBackground));
        Texture money = GameConfig.textureCache.getTexture( "coin_icon");
        TextureRegion drawable1 = new TextureRegion(money);
        leftBalanceContainer.add(new Image(drawable1)).padRight(25);
        leftBalanceContainer.add(cashAmountLabel);

        Table rightTableContainer = new Table();
        Texture right = GameConfig.textureCache.getTexture("blue_background");
        TextureRegion rightInfoBackground = new TextureRegion(right);
        rightTableContainer.setBackground(new TextureRegionDrawable(rightInfoBackground));
        Texture bonus = GameConfig.textureCache.getTexture( "bonus_icon");
        TextureRegion recyclable1 = new TextureRegion(bonus);
        rightTableContainer.add(new Image(recyclable1)).padRight(25);
        rightTableContainer.add(bonusAmountLabel);

        Table summary = new Table();
        summary.defaults().padTop(basePadding * 0.5f).padBottom(basePadding * 0.5f);
        Texture summaryBg = GameConfig.textureCache.getTexture("stats_header_bg");
        TextureRegion balanceSummaryBgTexture = new TextureRegion(summaryBg);
        summary.setBackground(new TextureRegionDrawable(balanceSummaryBgTexture));
        // expandX on the left cell takes up the spare width and pushes the bonus box toward the
        // right edge.
        summary.add(leftBalanceContainer).width(baseStroke * 3f).left().padLeft(180).height(baseStroke*0.9f).expandX();

        summary.add(rightTableContainer).width(baseStroke * 3f).right().padRight(180).height(baseStroke*0.9f);

        add(summary).top().colspan(2).expandX().width(popupWidth*0.78f);

        row();
        //endregion

        //region select amount section
        Label.LabelStyle blindsValueLabelStyle = new Label.LabelStyle();
        blindsValueLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTableBlindsValue().getFont(),36);
        blindsValueLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTableBlindsValue().getColorPrimary());

        Label.LabelStyle minMaxNumberAmountStyle = new Label.LabelStyle();
        minMaxNumberAmountStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getMaxValue().getFont(),36);
        minMaxNumberAmountStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getMaxValue().getColorPrimary());

        Label.LabelStyle nameStyle = new Label.LabelStyle();
        nameStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTableBlindsKey().getFont(),36);
        nameStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTableBlindsKey().getColorPrimary());

        Label.LabelStyle buyInLabelStyle = new Label.LabelStyle();
        buyInLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getBuyInAmountValue().getFont(),36);
        buyInLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getBuyInAmountValue().getColorPrimary());
        Texture buyInTextBackgroundTexture = GameConfig.textureCache.getTexture("buyInTextBackground");
        TextureRegion buyInTextBackgroundTextureRegion = new TextureRegion(buyInTextBackgroundTexture);
        buyInLabelStyle.background = new TextureRegionDrawable(buyInTextBackgroundTextureRegion);

        blindsTitleLabel = new Label("Table Blinds", nameStyle);
        // Shown as the formatted small blind and the formatted big blind joined by a slash.
        String blinds = NumberFormatter.formatFloat(smallBlind ) + "/" + NumberFormatter.formatFloat(bigBlind);
        blindsValueLabel = new Label(blinds, blindsValueLabelStyle);

        buyInTitleLabel = new Label("Buy-In amount", nameStyle);
        // The buy-in starts at the plain maximum with a space on each side, and JoinButtonListener
        // trims it before parsing.
        String buyIn = " " + NumberFormatter.formatFloat(maxAmount) + " ";
        buyInValueLabel = new Label(buyIn, buyInLabelStyle);
        buyInValueLabel.setAlignment(Align.center);

        Table divider = new Table();
        Texture infoDevider = GameConfig.textureCache.getTexture("info_devider");
        TextureRegion infoDividerTextureRegion = new TextureRegion(infoDevider);
        divider.setBackground(new TextureRegionDrawable(infoDividerTextureRegion));

        add(blindsTitleLabel).left().padLeft(baseStroke*2.7f).padTop(basePadding*0.6f);
        add(blindsValueLabel).right().padRight(baseStroke*2.7f).padTop(basePadding*0.6f);

        row();
        add(divider).width(popupWidth*0.6f).colspan(2).expandX().padTop(basePadding*0.8f);

        row();

        add(buyInTitleLabel).left().padLeft(baseStroke*2.7f).padTop(basePadding*0.6f);
        add(buyInValueLabel).minWidth(popupWidth/(4.6f))
                .right().padTop(basePadding*0.6f).padRight(baseStroke*2.7f).height(baseStroke).expandX();
        row();

        // The slider's starting value matches the buy-in label above.
        float currValue = maxAmount;

        Slider.SliderStyle style = new Slider.SliderStyle();
        Texture sliderBackground = GameConfig.textureCache.getTexture("black_seekbar_horizontal");
        TextureRegion sliderBackgroundRegion = new TextureRegion(sliderBackground);
        style.background = new TextureRegionDrawable(sliderBackgroundRegion);

        Texture chipTexture = GameConfig.textureCache.getTexture("chip");
        TextureRegion drawable2 = new TextureRegion(chipTexture);
        style.knob = new TextureRegionDrawable(drawable2);

        Texture beforeBackground = GameConfig.textureCache.getTexture("red_slider_before_horizontal");
        TextureRegion drawable3 = new TextureRegion(beforeBackground);
        style.knobBefore = new TextureRegionDrawable(drawable3);
        // The step of 1 means drag values are whole numbers. The bounds are set here and
        // toggleTicket updates them.
        amountSlider = new Slider(minAmount, maxAmount, 1, false, style);
        amountSlider.setValue(currValue);
        // The drag listener keeps buyInValueLabel in step with the knob.
        amountSlider.addListener(new SliderDragListener(this));

        Texture rTexture = GameConfig.textureCache.getTexture("min_btn");
        Image rTopUp = new Image(rTexture);

        Texture yTexture = GameConfig.textureCache.getTexture("max_btn");
        Image yTopUp = new Image(yTexture);

        Table sliderContainer = new Table();
        Texture backgroundTexture = GameConfig.textureCache.getTexture("current_slider_bg_h");
        TextureRegion backgroundTextureRegion = new TextureRegion(backgroundTexture);
        sliderContainer.setBackground(new TextureRegionDrawable(backgroundTextureRegion));
        // The min image sits on the left, the max image on the right, and the slider between them.
        sliderContainer.add(rTopUp).height(77).width(143).left();
        sliderContainer.add(amountSlider).width(popupWidth * 0.34f).padLeft(baseStroke * 0.3f).padRight(baseStroke*0.3f);
        sliderContainer.add(yTopUp).height(77).width(143).right();
        add(sliderContainer).width(popupWidth * 0.4f).padTop(basePadding).colspan(2).expandX();
        row();

        // These buttons read minAmount and maxAmount when pressed, so they follow any later ticket
        // toggle.
        rTopUp.addListener(new MinButtonListener(this));
        yTopUp.addListener(new MaxButtonListener(this));

        // Concatenating a float prints 100 as "100.0", the same text toggleTicket writes.
        minValueLabel = new Label("" + minAmount, minMaxNumberAmountStyle);
        maxValueLabel = new Label("" + maxAmount, minMaxNumberAmountStyle);

        Table minContainer = new Table();
        minContainer.add(minValueLabel).left();
        Table maxContainer = new Table();
        maxContainer.add(maxValueLabel);

        add(minContainer).left().padLeft(baseStroke * 2.7f);
        add(maxContainer).right().padRight(baseStroke * 2.7f);

        row();

        // Without positive ticket money, ticketTable stays null, and no path here calls
        // toggleTicket.
        if (ticketMoney > 0) {
            final float divHeight = popupWidth * 0.6f;
            final float padding = popupWidth / 15f;
            ticketTable = new Table().align(Align.center);
            ticketTable.setTouchable(Touchable.enabled);
            Texture unSelector = GameConfig.textureCache.getTexture("ticket_unselected");
            TextureRegion backgroundU = new TextureRegion(unSelector);
            ticketTable.setBackground(new TextureRegionDrawable(backgroundU));
            Label ticketLabel = new Label("Use Ticket Money", nameStyle);
            String ticketAmount = NumberFormatter.formatFloat(ticketMoney);
            Label ticketMoneyLabelValue = new Label(ticketAmount, nameStyle);
            ticketTable.add(ticketLabel).width(0.3F * divHeight).padLeft(padding).expandX().left();
            ticketTable.add(ticketMoneyLabelValue).padRight(padding).align(Align.right).right();
            // A press anywhere on the row toggles the ticket.
            ticketTable.addListener(new TicketClickListener(this));
            add(ticketTable).padTop(basePadding * 0.8f).colspan(2).expandX().width(divHeight).height(baseStroke * 0.85f);
            row();
        }

        //endregion select amount section

        //region bottom section
        Label.LabelStyle timerTitleLabelStyle = new Label.LabelStyle();
        timerTitleLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerTitleText().getFont(),27);
        timerTitleLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerTitleText().getColorPrimary());

        Label.LabelStyle timerLabelStyle = new Label.LabelStyle();
        timerLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerText().getFont(),27);
        timerLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerText().getColorPrimary());

        Texture timerIconTexture = GameConfig.textureCache.getTexture(
                antibankingSeconds > 0 ? "antibanking_icon" : "top_up_timer_icon");
        Image timerIcon = new Image(timerIconTexture);
        timerIcon.setSize(popupWidth*0.026f, popupWidth*0.026f);
        // Antibanking replaces both the timer title and the starting number.
        String timerTitle = antibankingSeconds > 0 ? "Antibanking active for" :  timerPrefix;
        timerTitleLabel = new Label(timerTitle, timerTitleLabelStyle);
        // Starting number for the countdown, which CountdownTask parses back each second.
        String timerValue = "" + (antibankingSeconds > 0? antibankingSeconds:timerSeconds);
        countdownLabel = new Label(timerValue, timerLabelStyle);
        secondsLabel = new Label("s", timerLabelStyle);
        Texture okButtonTexture = GameConfig.textureCache.getTexture("ok_button_background");
        // Linear filtering smooths the button texture when it is scaled to the cell size.
        okButtonTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        TextButton.TextButtonStyle style1 = new TextButton.TextButtonStyle();
        TextureRegion drawable2_ = new TextureRegion(okButtonTexture);
        style1.up = new TextureRegionDrawable(drawable2_);
        style1.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getButtonText().getFont(),36);
        style1.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getButtonText().getColorPrimary());
        actionButton = new TextButton(buttonText, style1);

        Table timerLabelContainer = new Table();
        timerLabelContainer.add(timerIcon).padRight(21).center();
        timerLabelContainer.add(timerTitleLabel).center();
        timerLabelContainer.add(countdownLabel).padLeft(21).center();
        timerLabelContainer.add(secondsLabel).center();
        add(timerLabelContainer).bottom().colspan(2).expandX().padTop(basePadding * 0.8f);

        row();

        Table buttoncontainer = new Table();
        buttoncontainer.add(actionButton).center().width(popupWidth/2*0.7f).height(popupWidth/2*0.15f);
        add(buttoncontainer).bottom().colspan(2).expandX().padTop(basePadding * 0.6f);

        row();

        // Both listeners clear countdownLabel's actions, which stops the timer below.
        actionButton.addListener(new JoinButtonListener(this));
        closeButton.addListener(new CloseButtonListener(this));

        // Runs a one-second delay followed by CountdownTask, as many times as the starting number.
        // For example, a timerSeconds of 30 shows 30 and reaches 0 on the thirtieth run, when the
        // task hides the popup.
        countdownLabel.addAction(Actions.repeat(antibankingSeconds > 0 ? antibankingSeconds : timerSeconds, Actions.sequence(Actions.delay(1), Actions.run(new CountdownTask(this)))));
        //endregion bottom section

        if (ticketMoney > 0 && autoApplyTicket)
            toggleTicket();
    }

    public void animateOrientation(GameConfig.ORIENTATION orientation, float animDuration) {
        // A request for the current orientation is ignored, so a rotation in progress is not
        // restarted.
        if (this.orientation == orientation) return;

        this.orientation = orientation;

        // Cancels any running rotation before starting the next one.
        clearActions();
        // Unlike buildUi, this divides the height by 2, so the popup moves to the exact centre,
        // (1080, 540).
        setPosition(1080f - popupWidth / 2, 540f - popupHeight / 2);
        // The rotation pivots on the popup's centre.
        setOrigin(getWidth() / 2f, getHeight() / 2f);
        RotateToAction rotateAction;
        switch (orientation) {
            // Portrait turns from 0 to 90 degrees and landscape from 90 back to 0. Each case first
            // jumps to its start angle, so the turn always covers a full 90 degrees.
            case PORTRAIT: {
                setRotation(0);
                rotateAction = Actions.rotateTo(90, animDuration, Interpolation.smooth);
                break;
            }
            case LANDSCAPE: {
                setRotation(90);
                rotateAction = Actions.rotateTo(0, animDuration, Interpolation.smooth);
                break;
            }

            // Other values start no animation, though the stored orientation, the new position and
            // the origin are already applied.
            default:
                return;

        }
        addAction(rotateAction);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The batch's colour is changed in place below, so a copy is taken to restore it
        // afterwards.
        final Color c = batch.getColor().cpy();
        batch.setColor(c.r, c.g, c.b, c.a * 0.5f);
        // Draws the overlay at half the current alpha over a fixed 2160 by 1080 area before the
        // popup itself, dimming whatever is behind it.
        batch.draw(overlayTexture, 0, 0, 2160, 1080);
        // Restores the original colour so the popup and later actors are not dimmed.
        batch.setColor(c);

        super.draw(batch, parentAlpha);
    }
}
