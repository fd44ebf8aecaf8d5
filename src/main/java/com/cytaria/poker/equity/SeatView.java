/*
 * Draws and animates one seat of a poker table as a scene2d Group, and acts as its ValueListener
 * so stack changes refresh a big-blind count. The constructor reads a SeatState to build every
 * child actor. It sizes the hole-card array from the card list and the game label (two, four or
 * five cards) and adds the children in a fixed order that decides what draws on top. Table events
 * arrive through the public methods: updateSeat, fillSeat, emptySeat, reserveSeat, applyBet,
 * onPlayerFolded, startTurnTimer and the message methods. These rewrite the shared seatConfig and
 * then re-derive visibility through updateVisibility, updateActionStatus and updateTurnStatus.
 * onOrientationChanged raises orientationChanging, rotates the whole group through one
 * animateLayoutType method picked by the avatar index, and schedules a delayed task, while
 * positionElements skips its layout as long as that flag is set.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.table.TableView;
import com.cytaria.poker.table.theme.TableTheme;
import com.cytaria.poker.card.CardActor;
import com.cytaria.poker.card.CardData;
import com.cytaria.poker.chip.view.ChipActor;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.mystats.PlayerInfoView;
import com.cytaria.poker.mystats.PlayerSeatView;
import com.cytaria.poker.mystats.ValueListener;
import com.cytaria.poker.model.state.TurnTimerState;
import com.cytaria.poker.allincover2.TournamentSnapshot;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Besides drawing, the class receives stack totals through onValueChanged from the info panel it
 * passes itself to, and turns them into the big-blind count shown on bbLabel.
 */
public class SeatView extends Group implements ValueListener {

    /**
     * Prefix for every DebugLog call; the constructor appends the seat number so lines from
     * different seats can be told apart.
     */
    String logTag = SeatView.class.getSimpleName();
    /**
     * Suffix of the ring texture name ("t10" or "d10"); startTimer and stopTurnTimer both put it
     * back to 10 before any countdown.
     */
    int timerIndex = 10;
    /**
     * Multiplies the timer state's index when startTimer writes it into the group's name, so the
     * name reads e.g. "30.0" for index 30 at scale 1.
     */
    public float timerScale = 1f;
    /**
     * True from startTimer until stopTurnTimer; startTurnTimer reads it to decide whether a new
     * timer state must restart the ring or can be recorded without restarting.
     */
    boolean timerActive = false;
    /**
     * Scratch coordinates written by layoutElements: positionA holds the avatar spot, positionB
     * the info panel and faded overlay spot, positionC the empty-seat label spot.
     */
    private float[] positionA = {0, 0};
    private float[] positionB = {0, 0};
    private float[] positionC = {0, 0};
    /**
     * Set by updateActionStatus when the action is not check, call, raise, bet or allin; while it
     * is true hideActionStatus keeps the status label and the faded overlay showing.
     */
    private boolean actionRaised = false;
    /**
     * Raised at the start of onOrientationChanged and read by positionElements, which returns
     * without moving anything while it is true; volatile so a write from another thread is seen by
     * the reader.
     */
    volatile boolean orientationChanging = false;

    /**
     * Hole-card actors; the length is fixed in the constructor and most methods index into it
     * directly, so callers must pass indices below cards.length.
     */
    private CardActor[] cards;

    /**
     * Shared seat model; updateSeat replaces it wholesale. Its enabled flag marks an empty seat
     * (isSeatEmpty returns it) and its notes-shown flag marks a reserved seat, and the visibility
     * code reads both. getBetAmount and getStack act as the seat's x and y anchor, as getSeatX and
     * getSeatY return them.
     */
    SeatState seatConfig;
    /**
     * Wall-clock milliseconds at which startTimer began the current countdown.
     */
    long timerStartTime;
    /**
     * Sounds are fetched once from the shared cache; each play call is guarded by the mute flag
     * and by the parent being present and visible.
     */
    private Sound betSound;
    private Sound checkSound;
    private Sound foldSound;

    /**
     * Receives seat selected, left and reserved events; it may be null, and each call site checks
     * for that.
     */
    SeatActionCallback listener;
    /**
     * Last timer state accepted by startTurnTimer; its type is compared with the incoming one to
     * decide between restarting and only recording.
     */
    private TurnTimerState timerInfo;
    /**
     * Four backgrounds swapped onto the single statusLabel; all share one font and one colour from
     * the theme's action-status entry.
     */
    private Label.LabelStyle sitOutStyle;
    private Label.LabelStyle checkStyle;
    private Label.LabelStyle raiseStyle;
    private Label.LabelStyle allInStyle;
    private Label statusLabel;
    Label winnerLabel;
    Label allInLabel;
    /**
     * Exists only when the seat was seated at construction (createBbLabel runs only then), so
     * every later use sits behind an isSeated check.
     */
    private Label bbLabel;
    /**
     * Overlay sized to the info panel; added last in the constructor, so it draws above every
     * other child and is hit first by touches.
     */
    private Image fadedSeatImage;

    /**
     * Label shown in place of the player while the seat is empty or reserved; its text is set by
     * emptySeat and reserveSeat.
     */
    private EmptySeatView emptySeatLabel;

    PlayerInfoView infoPanel;
    private PlayerSeatView avatarView;
    private Image pitcherBg;
    Image seatPicture;
    private Image foldedCard;

    private Image chipBackground;

    TextButton sitHereButton;
    private TextButton notesButton;
    Table buttonTable;

    /**
     * betView animates bet amounts and winnings; chipView is a second chip actor used by
     * animateChipIn and showMessage and snapped to a fixed spot per orientation.
     */
    private ChipActor betView;
    ChipActor chipView;
    Label chatBubble;

    Image timerRing;

    /**
     * Builds every child, sizes them from GameConfig, then branches on the empty flag to decide
     * which parts are shown and which listener event fires before the first layout.
     */
    public SeatView(final SeatState seatConfig, SeatActionCallback callback) {
        this.seatConfig = seatConfig;
        // Example: seat number 3 turns the tag into "SeatView 3: ".
        logTag += " " + seatConfig.getSeatNumber() + ": ";
        this.betSound = GameConfig.soundCache.get("sound_bet");
        this.checkSound = GameConfig.soundCache.get("sound_check");
        this.foldSound = GameConfig.soundCache.get("sound_fold");

        listener = callback;

        // The empty-seat label gets the pending flag, which emptySeat later also uses to choose
        // between "SIT HERE" and "EMPTY SEAT".
        emptySeatLabel = new EmptySeatView(null, seatConfig.isPending());

        // The seat's own model is reused when present, so the values set below are written into
        // the SeatState's model itself; a fresh one is built only when none exists.
        MenuItemConfig playerConfig = seatConfig.getSeatModel();
        if (playerConfig == null) {
            playerConfig = new MenuItemConfig();
        }
        playerConfig.setOffset(this.seatConfig.getPosY());
        playerConfig.setMargin(this.seatConfig.getPosX());
        playerConfig.setSelected(this.seatConfig.isHighlighted());
        playerConfig.setEnabled(this.seatConfig.isSeated());
        playerConfig.setIndex(this.seatConfig.getSeatIndex());
        // The highlighted flag is true only for the five-card label "pot_limit_omaha_5";
        // layoutElements recomputes it the same way.
        playerConfig.setHighlighted(this.seatConfig.getLabel().contentEquals("pot_limit_omaha_5"));
        infoPanel = new PlayerInfoView(playerConfig, this, this.seatConfig.getSeatIndex());


        // Avatar starts hidden; updateVisibility and every layout path also keep it hidden.
        avatarView = new PlayerSeatView(this.seatConfig);
        avatarView.setSize(GameConfig.seatWidthA, GameConfig.seatHeightA);
        avatarView.setVisible(false);

        pitcherBg = new Image(GameConfig.textureCache.get("player_pitcher_bg"));
        seatPicture = new Image(GameConfig.textureCache.get("player_seat_pic_background"));

        seatPicture.setSize(GameConfig.seatWidthA, GameConfig.seatHeightA);
        pitcherBg.setSize(GameConfig.seatWidthA, GameConfig.seatHeightA);
        foldedCard = new Image(GameConfig.textureCache.get("fold_2"));

        DebugLog.log(logTag, "seat game type: " + seatConfig.getLabel());

        // A white circle texture for the chip background; createColorTexture returns null on any
        // exception, and the Image is hidden until something shows it.
        chipBackground = new Image(createColorTexture("#ffffff"));
        chipBackground.setVisible(false);

        // The BB label is built only for seated seats; createBbLabel uses the model prepared above
        // for the stack value.
        if (this.seatConfig.isSeated()) {
            createBbLabel(playerConfig);
        }

        // Must run after infoPanel is built, because the overlay copies the info panel's size.
        createFadedSeatImage();

        // One style serves both buttons, so they share the theme's empty-seat font at size 30 and
        // its primary colour.
        TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("sithere_bg")));
        textButtonStyle.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getEmptySeat().getFont(), 30);
        textButtonStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getEmptySeat().getColorPrimary());
        sitHereButton = new TextButton("SIT HERE", textButtonStyle);

        sitHereButton.getLabel().setFontScale(0.8f);
        notesButton = new TextButton("NOTES", textButtonStyle);
        notesButton.getLabel().setFontScale(0.8f);
        buttonTable = new Table();
        buttonTable.center();

        buttonTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("sithere_notes_bg_large"))));
        // The button table is half of seatWidthB by half of seatHeightB and sits at the seat
        // anchor.
        buttonTable.setSize(GameConfig.seatWidthB * 0.5f, GameConfig.seatHeightB * 0.5f);
        buttonTable.setPosition(this.seatConfig.getBetAmount(), this.seatConfig.getStack());

        buttonTable.add(sitHereButton).center().width(GameConfig.soundVolumeSpan).height(GameConfig.chipStackHeight);
        // The notes button sits seatWidthB × 0.025 to the right of the sit-here button (5 % of the
        // width halved).
        buttonTable.add(notesButton).center().width(GameConfig.soundVolumeSpan).height(GameConfig.chipStackHeight).padLeft(GameConfig.seatWidthB * 0.05f / 2);

        buttonTable.setVisible(false);

        infoPanel.setSize(GameConfig.seatOffsetA, GameConfig.seatOffsetB);
        avatarView.setSize(GameConfig.seatWidthA, GameConfig.seatHeightA);

        // Starts with one actor slot per card data entry, or none when the list is missing; the
        // branches below may replace this array with a full hand.
        if(seatConfig == null || seatConfig.getPlayers() == null){
            this.cards = new CardActor[0];
        } else {
            this.cards = new CardActor[this.seatConfig.getPlayers().size()];
        }

        DebugLog.log(logTag, "Seat Constructor start : mCards length = " + this.cards.length + ", seatId = " + this.seatConfig.getSeatIndex());

        // A single card entry still yields a full hand: two cards by default, four for
        // "pot_limit_omaha", five for "pot_limit_omaha_5". Only index 0 uses the real card data;
        // the rest get placeholder CardData. Example: Omaha label with one entry gives four
        // actors, card 0 from the list and cards 1 to 3 placeholders.
        if(this.cards.length == 1){
            try {
                if(this.seatConfig.getLabel() != null && !this.seatConfig.getLabel().isEmpty()){
                    int numCards = 2;
                    if(this.seatConfig.getLabel().contentEquals("pot_limit_omaha")){
                        numCards = 4;
                    }else if(this.seatConfig.getLabel().contentEquals("pot_limit_omaha_5")){
                        numCards = 5;
                    }
                    this.cards = new CardActor[numCards];
                    for(int j = 0; j < numCards; j++) {
                        DebugLog.log(logTag, "2nd condition: Cards Initializing:  mCards.length = " + this.cards.length + ", card no: " + j + ", seatIsLeft = " + this.seatConfig.isHighlighted() + ", seatId = " + this.seatConfig.getSeatIndex());
                        CardData cardData = new CardData('e', 'e', false, true, false, false);
                        if(j == 0){
                            this.cards[j] = new CardActor(this.seatConfig.getPlayers().get(j));
                        }else{
                            this.cards[j] = new CardActor(cardData);
                        }
                        // cards[j] must be assigned before this call, because placeCard reads the
                        // actor's size and moves it.
                        placeCard(j, seatConfig, cardData);
                        if(j == 0) {
                            // Only the first card decides the folded-card image: an open card is
                            // dealt face up and the image hidden, otherwise the image shows.
                            if (this.seatConfig.getPlayers().get(j).isOpen()) {
                                this.cards[j].deal(this.seatConfig.getPlayers().get(j));
                                foldedCard.setVisible(false);
                            }else{
                                foldedCard.setVisible(true);
                            }
                        }
                    }
                }
            }catch (Exception ex){
                // Any exception here is printed and construction carries on with whatever actors
                // were made.
                ex.printStackTrace();
            }
        }else if(this.cards.length > 1) {
            for (int i = 0; i < this.cards.length; i++) {
                DebugLog.log(logTag, "1st condition start : Cards Initializing, mCards.length = " + this.cards.length + ", card no: " + i + ", seatIsLeft = " + this.seatConfig.isHighlighted() + ", seatId = " + this.seatConfig.getSeatIndex());
                this.cards[i] = new CardActor(this.seatConfig.getPlayers().get(i));
                DebugLog.log(logTag, "1st condition end : Cards Initializing:  mCards.length = " + this.cards.length + ", card no: " + i + ", seatIsLeft = " + this.seatConfig.isHighlighted() + ", seatId = " + this.seatConfig.getSeatIndex());
                placeCard(i, seatConfig, this.seatConfig.getPlayers().get(i));

                if (this.seatConfig.getPlayers().get(i).isOpen()) {
                    this.cards[i].deal(this.seatConfig.getPlayers().get(i));
                    foldedCard.setVisible(false);
                }else{
                    foldedCard.setVisible(true);
                }
            }
        }else if(this.seatConfig.getLabel() != null && !this.seatConfig.getLabel().isEmpty()) {
            int numCards = 2;
            if(this.seatConfig.getLabel().contentEquals("pot_limit_omaha")){
                numCards = 4;
            }else if(this.seatConfig.getLabel().contentEquals("pot_limit_omaha_5")){
                numCards = 5;
            }
            this.cards = new CardActor[numCards];
            for(int j = 0; j < numCards; j++){
                DebugLog.log(logTag, "3rd condition: Cards Initializing:  mCards.length = " + this.cards.length + ", card no: " + j + ", seatIsLeft = "+ this.seatConfig.isHighlighted() + ", seatId = " + this.seatConfig.getSeatIndex() + " GameType : " + this.seatConfig.getLabel());
                CardData cardData = new CardData('e', 'e', false, true, false, false);
                this.cards[j] = new CardActor(cardData);
                placeCard(j, seatConfig, cardData);
            }
        }else {
            this.cards = new CardActor[2];
            CardData firstCard = new CardData('e', 'e', false, true, false, false);
            this.cards[0] = new CardActor(firstCard);
            CardData secondCard = new CardData('e', 'e', false, true, false, false);
            this.cards[1] = new CardActor(secondCard);
            placeCard(0, seatConfig, firstCard);
            placeCard(1, seatConfig, secondCard);
        }
        // Status, winner and all-in labels are built now; updateTurnStatus and the later addActor
        // calls rely on them.
        initStatusStyles();
        createWinnerLabel();
        createAllInLabel();

        // A fresh timer state with index 30 is stored on the seat; startTimer turns an index into
        // a tick delay of index / 10 seconds, so 30 would mean 3 seconds.
        TurnTimerState idx = new TurnTimerState();
        idx.setIndex(30);
        this.seatConfig.setPlayerModel(idx);

        // The bet chip view reuses the seat's chip config when present; both chip configs get the
        // same anchors, orientation, spacing 20 and padding 50.
        ChipConfig betChipConfig = this.seatConfig.getListener();
        if (betChipConfig == null){
            betChipConfig = new ChipConfig();
        }
        betChipConfig.setLandscapeX(this.seatConfig.getPosX());
        betChipConfig.setLandscapeY(this.seatConfig.getPosY());
        betChipConfig.setOriginX(this.seatConfig.getBetAmount());
        betChipConfig.setOriginY(this.seatConfig.getStack());
        betChipConfig.setChipFirst(this.seatConfig.isHighlighted());
        betChipConfig.setLabelFirst(this.seatConfig.isSittingOut());
        betChipConfig.setPortraitX(this.seatConfig.getOffsetX());
        betChipConfig.setPortraitY(this.seatConfig.getOffsetY());
        betChipConfig.setOrientation(this.seatConfig.getOrientation());
        betChipConfig.setSpacing(20);
        betChipConfig.setPadding(50);

        betView = new ChipActor(betChipConfig);
        betView.setVisible(false);

        ChipConfig chipConfig = new ChipConfig();
        chipConfig.setLandscapeX(this.seatConfig.getPosX());
        chipConfig.setLandscapeY(this.seatConfig.getPosY());
        chipConfig.setOriginX(this.seatConfig.getBetAmount());
        chipConfig.setOriginY(this.seatConfig.getStack());
        chipConfig.setChipFirst(this.seatConfig.isHighlighted());
        chipConfig.setLabelFirst(this.seatConfig.isSittingOut());
        chipConfig.setPortraitX(this.seatConfig.getOffsetX());
        chipConfig.setPortraitY(this.seatConfig.getOffsetY());
        chipConfig.setOrientation(this.seatConfig.getOrientation());
        chipConfig.setSpacing(20);
        chipConfig.setPadding(50);

        chipView = new ChipActor(chipConfig);
        chipView.setVisible(false);

        // player touch listener
        seatPicture.addListener(new SeatTouchListener(this));

        // Touches on the faded overlay get their own listener, since the overlay draws above the
        // seat picture.
        fadedSeatImage.addListener(new SeatTouchListenerAlt(this));

        Label.LabelStyle style = new Label.LabelStyle();
        style.background = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("chat_bubble")));
        style.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getChatBubbleStyle().getFont(), 33);
        style.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getChatBubbleStyle().getColorPrimary());
        // Starts at three quarters of the panel width and half its height; showChatBubble resizes
        // it for each message.
        chatBubble = new Label("", style);
        chatBubble.setSize(infoPanel.getWidth() * 3 / 4, infoPanel.getHeight() * 1 / 2);

        // Needs infoPanel, every card actor, both chip views, chatBubble and (when seated) bbLabel
        // to exist, because layoutElements moves all of them.
        positionElements();

        // The ring starts on texture "t10", matching timerIndex 10, and sits 16 px narrower than
        // the info panel until startTimer shows it.
        timerRing = new Image(GameConfig.textureCache.get("t10"));
        timerRing.setSize(GameConfig.seatOffsetA - 16, 35);
        timerRing.setVisible(false);

        // Backgrounds are added first so that cards, panel, labels and overlay draw over them.
        addActor(this.pitcherBg);
        addActor(this.seatPicture);
        addActor(this.buttonTable);
        addActor(foldedCard);
        this.foldedCard.setVisible(false);

        // Occupied seat: show the BB label, fan and add the cards, fill stack and name, and
        // announce the seat as selected. Empty seat: announce it as left and add the cards hidden.
        if (!this.seatConfig.isEnabled()) {
            emptySeatLabel.setVisible(false);
            this.seatConfig.setEnabled(false);
            if (this.seatConfig.isSeated()) {
                addActor(bbLabel);
                // For the seat at the active index the BB label goes to the right of the info
                // panel; for others it sits 160 px above the empty-seat label, right-aligned to
                // it.
                if (this.seatConfig.getActiveSeat() == this.seatConfig.getSeatIndex()) {
                    bbLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() , infoPanel.getY() + infoPanel.getHeight() / 4.4f);
                } else {
                    bbLabel.setPosition(this.seatPicture.getX() + (emptySeatLabel.getWidth() - bbLabel.getWidth()), emptySeatLabel.getY() + 160);

                }
                bbLabel.setVisible(true);
            }

            // Each card is fanned using the real array length as the hand size before being added.
            for (int i = 0; i < this.cards.length; i++) {
                rotateCard(i, this.cards.length);
                addActor(this.cards[i]);
            }
            infoPanel.setStackValue(this.seatConfig.getSeatModel().getScale());
            infoPanel.updateNameLabel(this.seatConfig.getSeatModel().getSubtitle());
            if (listener != null) {
                listener.onSeatSelected(this.seatConfig.getUserId(), this.seatConfig);
            }

        } else {
            if (listener != null) {
                listener.onSeatLeft(this.seatConfig.getUserId(), this.seatConfig);
            }
            emptySeatLabel.setVisible(true);
            this.seatConfig.setEnabled(true);
            foldedCard.setVisible(false);
            if (this.seatConfig.isSeated()) {
                addActor(bbLabel);
                bbLabel.setVisible(false);
            }
            for (int i = 0; i < this.cards.length; i++) {
                addActor(this.cards[i]);
                this.cards[i].setVisible(false);
            }
        }

        // The info panel is added after the cards so it draws over their lower part.
        addActor(infoPanel);
        addActor(avatarView);
        addActor(chipBackground);
        addActor(emptySeatLabel);
        addActor(betView);
        addActor(chipView);
        // The ring is slotted just below the info panel in draw order, so the panel covers its top
        // edge.
        addActorBefore(infoPanel, timerRing);
        updateVisibility();

        // Applies the fold state at construction. The group has no parent yet, so onPlayerFolded's
        // sound guard fails and no sound plays.
        if(this.seatConfig.isOccupied()){
            onPlayerFolded(this.seatConfig);
        }

        // Shows "SIT OUT" or "DISCONNECT" if the seat's status string says so; otherwise the
        // status label is hidden.
        updateTurnStatus(seatConfig);

        emptySeatLabel.addListener(new SitHereTouchListener(this));
        infoPanel.addListener(new PlayerInfoClickListener(this));

        sitHereButton.addListener(new SitHereClickListener(this));

        notesButton.addListener(new NotesClickListener(this));

        setTouchable(Touchable.enabled);
        // A reserved seat swaps to the "RESERVED" text right away.
        if (this.seatConfig.isNotesShown()) {
            reserveSeat();
        }

        addActor(chatBubble);
        chatBubble.setVisible(false);
        DebugLog.log(logTag, "Seat Constructor end: mCards length = " + this.cards.length + ", seatId = " + this.seatConfig.getSeatIndex());

        // These four are added last, so they draw above everything else, with the faded overlay on
        // top.
        addActor(statusLabel);
        addActor(winnerLabel);
        addActor(allInLabel);
        addActor(fadedSeatImage);
    }

    /**
     * Returns a card's x offset from the seat anchor. Default hand: 47 for card 0 and seatOffsetA
     * − 94 − infoIconHeight + 47 for card 1. Omaha: equal steps of (seatOffsetA − 20 −
     * infoIconHeight) / 3 starting at 10. Five-card: steps of (seatOffsetA − w) / 4, so card 4
     * starts at seatOffsetA − w and ends flush with the panel width. w is read only in the
     * five-card branch.
     */
    private float getCardX(int i, float w){
        float cardX;
        if(seatConfig.getLabel().contentEquals("pot_limit_omaha")){
            cardX = (i * ((GameConfig.seatOffsetA - 20 - GameConfig.infoIconHeight) / 3)) + 10;
        }else if(seatConfig.getLabel().contentEquals("pot_limit_omaha_5")){
            cardX = ((GameConfig.seatOffsetA - w) / 4) * i;
        }else{
            cardX = ((GameConfig.seatOffsetA - (1 * 94) - GameConfig.infoIconHeight) * i) + (47);
        }
        return cardX;

    }

    // builds a circular texture filled with the given color, falls back to the first configured color
    private Texture createColorTexture(String hexColor) {
        // Pixmap is marginB wide and marginA tall. A white disc of radius marginB / 2 is painted,
        // then a disc 3 px smaller in the given colour, leaving a 3 px white rim. Blending is off
        // so the second fill replaces pixels instead of mixing. The pixmap is disposed once
        // uploaded, and any exception returns null.
        try {
            DebugLog.log(logTag, "getColorTexture, color: " + hexColor);
            String color;
            if (hexColor != null && !hexColor.isEmpty()) {
                color = hexColor;
            } else {
                // An empty or null colour falls back to the first entry of GameConfig.tableNames.
                color = GameConfig.tableNames.get(0);
            }
            Pixmap temp = new Pixmap((int) GameConfig.marginB, (int) GameConfig.marginA, Pixmap.Format.RGBA8888);
            temp.setBlending(Pixmap.Blending.None);
            temp.setColor(1, 1, 1, 1);
            temp.fillCircle((int) (GameConfig.marginB / 2.0f), (int) (GameConfig.marginB / 2.0f), (int) (GameConfig.marginB / 2.0f));
            temp.setColor(Color.valueOf(color));
            temp.fillCircle((int) (GameConfig.marginB / 2.0f), (int) (GameConfig.marginB / 2.0f), ((int) (GameConfig.marginB / 2.0f)) - 3);
            Texture newTexture =  new Texture(temp, false);
            temp.dispose();
            newTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            return newTexture;
        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Portrait move for one seat: pivot on the pad point, spin from 0 to 90 degrees and slide so
     * the seat anchor lands on the given point. Example: anchor x 300 and target 572 give moveTo x
     * 272. The empty-seat label shift below is added to its current x each time the method runs,
     * and matches only the literal y values 815, 835 and 795 passed by the layout methods.
     */
    private void animateToPosition(float centerBottomX, float centerBottomY, float duration){
        setOrigin(seatConfig.getPadX(), seatConfig.getPadY());
        setRotation(0f);
        addAction(Actions.parallel(
                    Actions.rotateTo(90, duration, Interpolation.smooth),
                    Actions.moveTo(centerBottomX - seatConfig.getBetAmount(), centerBottomY - seatConfig.getStack(), duration, Interpolation.smooth)
                )
        );
        // Occupied, unreserved seats show the picture and its background; empty or reserved ones
        // hide both, and the avatar is hidden either way.
        if (!this.seatConfig.isEnabled() && !this.seatConfig.isNotesShown()) {
            seatPicture.clearActions();
            seatPicture.setVisible(true);
            pitcherBg.setVisible(true);
        } else {
            avatarView.setVisible(false);
            seatPicture.setVisible(false);
            pitcherBg.setVisible(false);
        }

        if (centerBottomY == 815f) {
            emptySeatLabel.setPosition(emptySeatLabel.getX() + 48, emptySeatLabel.getY());
        }
        if (centerBottomY == 835f) {
            emptySeatLabel.setPosition(emptySeatLabel.getX() + 52, emptySeatLabel.getY());
        }
        if (centerBottomY == 795f) {
            emptySeatLabel.setPosition(emptySeatLabel.getX() + 40, emptySeatLabel.getY());
        }
    }

    /**
     * Moves and fans one card. The card data is passed only when the index exists in the seat's
     * card list; otherwise only the actor moves. The fan uses the hand size derived from the
     * label, not the array length.
     */
    private void updateCardPosition(int idx, SeatState state){
        DebugLog.log(logTag, "setCardPositionAndRotation() : mSeatConfig.getCardConfigs().size() " + seatConfig.getPlayers().size());
        CardData cardData = (idx < seatConfig.getPlayers().size())? seatConfig.getPlayers().get(idx) : null;
        placeCard(idx, state, cardData);
        int noOfCards = 2;
        if(state.getLabel().contentEquals("pot_limit_omaha")){
            noOfCards = 4;
        }else if(state.getLabel().contentEquals("pot_limit_omaha_5")){
            noOfCards = 5;
        }
        rotateCard(idx, noOfCards);
    }

    /**
     * Creates the big blind label
     * @param playerConfig
     */
    private void createBbLabel(MenuItemConfig playerConfig) {
        // Example: stack scale 1500 with countdown value 100 gives 15 and the text "15 BB"; a
        // result below 1 truncates to 0 and setBbText shows "<1 BB". Exceptions are swallowed,
        // leaving "-- BB".
        Label.LabelStyle style = new Label.LabelStyle();
        Texture temp = GameConfig.textureCache.get("tournament_bb_bg");
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        style.background = new TextureRegionDrawable(new TextureRegion(temp));
        style.font = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getMttBBText().getFont(), 25);
        style.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getMttBBText().getColorPrimary());
        bbLabel = new Label("-- BB", style);
        bbLabel.setAlignment(Align.center);
        bbLabel.setSize(GameConfig.seatWidthB / 1.5f, 40);
        try {
            DebugLog.log(logTag, "update TournamentBB seat constructor");
            if (seatConfig != null) {
                float currentBB = seatConfig.getCountdown();
                DebugLog.log(logTag, "update TournamentBB seat constructor,  playerConfig.getStackSize(): " + playerConfig.getScale() + ", currentBB: " + currentBB);
                setBbText((int) (playerConfig.getScale() / currentBB));
            }
        } catch (Exception ex) {
        }
    }

    // starts the countdown ring below the info panel
    private void startTimer(TurnTimerState timerInfo) {
        // Flags and counters are reset and old ring actions cleared before anything new is
        // scheduled, so a restart never leaves a second countdown running.
        timerActive = true;
        timerIndex = 10;
        timerScale = 1f;
        timerRing.clearActions();
        // Timer types containing "player_turn", "time_bank" or "timerEVC" use the "t" textures,
        // all others the "d" textures; a missing texture keeps the current drawable.
        Texture temp = GameConfig.textureCache.get((timerInfo.getTimerType().contains("player_turn") ||
                timerInfo.getTimerType().contains("time_bank") ||
                timerInfo.getTimerType().contains("timerEVC")) ?
                "t" + timerIndex : "d" + timerIndex);
        if (temp != null) {
            timerRing.setDrawable(new TextureRegionDrawable(new TextureRegion(temp)));
        }

        positionTimer();
        timerRing.setVisible(true);
        setName(String.valueOf(timerInfo.getIndex() * timerScale));
        timerStartTime = System.currentTimeMillis();
        // CountdownTick repeats forever every index / 10 seconds (index 30 gives 3 s) until
        // stopTurnTimer or the next startTimer clears the ring's actions.
        timerRing.addAction(Actions.forever(Actions.sequence(Actions.delay((timerInfo.getIndex() / 10f) * 1f),
                Actions.run(new CountdownTick(this, timerInfo))
        )));
    }

    /**
     * Orientation animation for a two-seat table, for seat numbers 0 and 1; other seat numbers
     * only lose their running actions. Portrait pivots on the pad point and turns from 0 to 90
     * degrees while moving to a fixed offset. Landscape starts at 90 degrees around a computed
     * origin and turns back to 0 while returning to 0,0.
     */
    private void animateLayoutType2(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()){
            case 0:
                if(orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    setOrigin(seatConfig.getPadX(), seatConfig.getPadY());
                    setRotation(0f);
                    addAction(Actions.parallel(
                            Actions.rotateTo(90, duration, Interpolation.smooth),
                            Actions.moveTo(72f, -55, duration, Interpolation.smooth)
                        )
                    );
                    if (!this.seatConfig.isEnabled() && !this.seatConfig.isNotesShown()) {
                        avatarView.clearActions();
                        avatarView.setVisible(false);
                        seatPicture.clearActions();
                        seatPicture.setVisible(true);
                        pitcherBg.setVisible(true);
                    } else {
                        avatarView.setVisible(false);
                        seatPicture.setVisible(false);
                        pitcherBg.setVisible(false);
                    }
                    emptySeatLabel.clearActions();
                    emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
                }else {
                    // The landscape origin for seat 0 includes a fixed 60 px offset on both axes,
                    // which the other layouts do not use.
                    setOrigin(seatConfig.getBetAmount() + 60 - GameConfig.seatWidthA/1
                                    + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2,
                            seatConfig.getStack() + GameConfig.seatWidthA + 60);
                    setRotation(90f);
                    addAction(Actions.parallel(
                            Actions.rotateTo(0, duration, Interpolation.smooth),
                            Actions.moveTo(0, 0, duration, Interpolation.smooth)
                        )
                    );
                    if (!this.seatConfig.isEnabled() && !this.seatConfig.isNotesShown()) {
                        avatarView.clearActions();
                        avatarView.setVisible(false);
                        seatPicture.clearActions();
                        seatPicture.setVisible(true);
                        pitcherBg.setVisible(true);
                    } else {
                        avatarView.setVisible(false);
                        seatPicture.setVisible(false);
                        pitcherBg.setVisible(false);
                    }
                    emptySeatLabel.clearActions();
                    emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
                }
            break;
            case 1:
                if(orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    setOrigin(seatConfig.getPadX(), seatConfig.getPadY());
                    setRotation(0f);
                    addAction(Actions.parallel(Actions.rotateTo(90, duration, Interpolation.smooth),
                                    Actions.moveTo(-115, -55, duration, Interpolation.smooth)));
                    if (!this.seatConfig.isEnabled() && !this.seatConfig.isNotesShown()) {
                        avatarView.clearActions();
                        avatarView.setVisible(false);
                        seatPicture.clearActions();
                        seatPicture.setVisible(true);
                        pitcherBg.setVisible(true);
                    } else {
                        avatarView.setVisible(false);
                        seatPicture.setVisible(false);
                        pitcherBg.setVisible(false);
                    }
                    // In portrait, seat 1 only clears the empty-seat label's actions and does not
                    // slide it like seat 0 does.
                    emptySeatLabel.clearActions();
                }else {
                    setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - (GameConfig.seatWidthA / 3)) / 3,
                            seatConfig.getStack() + GameConfig.seatWidthA);
                    setRotation(90f);
                    addAction(Actions.parallel(
                            Actions.rotateTo(0, duration, Interpolation.smooth),
                            Actions.moveTo(0, 0, duration, Interpolation.smooth)
                    ));
                    if (!this.seatConfig.isEnabled() && !this.seatConfig.isNotesShown()) {
                        avatarView.clearActions();
                        avatarView.setVisible(false);
                        seatPicture.clearActions();
                        seatPicture.setVisible(true);
                        pitcherBg.setVisible(true);
                    } else {
                        avatarView.setVisible(false);
                        seatPicture.setVisible(false);
                        pitcherBg.setVisible(false);
                    }
                    emptySeatLabel.clearActions();
                    emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
                }
            break;
        }
    }

    /**
     * Three-seat layout. In portrait each seat hands over to animateToPosition with its own target
     * point (seat 0 at 572,35, seat 1 at 572,815, seat 2 at 1645,425). In landscape the group
     * rotates back from 90 to 0 degrees around a per-seat origin, then the seat's visibility is
     * set. Cases that break out of the switch end in the shared block that shows the picture for
     * an occupied seat.
     */
    private void animateLayoutType3(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()) {
            case 0:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 35f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                } else {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                }
                emptySeatLabel.clearActions();
                return;
            case 1:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 815f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                // Empty or reserved seats hide the picture parts and return; occupied ones break
                // to the shared tail that clears the avatar and picture actions and shows the
                // picture.
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                    return;
                }
                break;
            case 2:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1645f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                    return;
                }
                break;
            default:
                return;
        }
        avatarView.clearActions();
        avatarView.setVisible(false);
        seatPicture.clearActions();
        seatPicture.setVisible(true);
        pitcherBg.setVisible(true);
    }

    /**
     * Four-seat layout with the same pattern as the three-seat one. Portrait targets are 232,425,
     * 572,815, 1645,425 and 572,35 for seats 0 to 3. Seats 2 and 3 finish their own visibility and
     * clear the empty-seat label's actions; seats 0 and 1 fall through to the shared tail when
     * occupied.
     */
    private void animateLayoutType4(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()) {
            case 0:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(232f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                    return;
                }
                break;
            case 1:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 815f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                    return;
                }
                break;
            case 2:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1645f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                } else {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                }
                emptySeatLabel.clearActions();
                return;
            case 3:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 35f, duration);
                    // Only this seat clears the empty-seat label's actions after the portrait
                    // move.
                    emptySeatLabel.clearActions();
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                } else {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                }
                emptySeatLabel.clearActions();
                return;
            default:
                return;
        }
        avatarView.clearActions();
        avatarView.setVisible(false);
        seatPicture.clearActions();
        seatPicture.setVisible(true);
        pitcherBg.setVisible(true);
    }

    /**
     * Five-seat layout. Portrait targets for seats 0 to 4 are 572,35, 572,815, 1407,795, 1645,425
     * and 1407,55. The 795 target also makes animateToPosition shift the empty-seat label by 40.
     * Seats 1 and 4, when occupied, leave the switch and reach the shared visibility tail; the
     * others handle visibility inline and return.
     */
    private void animateLayoutType5(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()) {
            case 0:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 35f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                } else {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                }
                emptySeatLabel.clearActions();
                return;
            case 1:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 815f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                    return;
                }
                break;
            case 2:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 795f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                } else {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                }
                emptySeatLabel.clearActions();
                return;
            case 3:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1645f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                } else {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                }
                emptySeatLabel.clearActions();
                return;
            case 4:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 55f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                    return;
                }
                break;
            default:
                return;
        }
        avatarView.clearActions();
        avatarView.setVisible(false);
        seatPicture.clearActions();
        seatPicture.setVisible(true);
        pitcherBg.setVisible(true);
    }

    /**
     * Six-seat layout. Each landscape case only sets its origin and breaks to a shared tail that
     * rotates back to 0, sets visibility and slides the empty-seat label to the seat anchor. In
     * portrait, seats 0 to 2 also slide that label; seat 0 slides it an extra quarter of
     * seatWidthB to the right.
     */
    private void animateLayoutType6(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()) {
            case 0:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(232f, 425f, duration);
                    emptySeatLabel.clearActions();
                    emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount() + GameConfig.seatWidthB / 4f, seatConfig.getStack(), duration, Interpolation.smooth));
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 1:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 815f, duration);
                    emptySeatLabel.clearActions();
                    emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 2:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 795f, duration);
                    emptySeatLabel.clearActions();
                    emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 3:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1645f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 4:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 55f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 5:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 35f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            default:
                return;
        }
        setRotation(90f);
        addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                Actions.moveTo(0, 0, duration, Interpolation.smooth)));
        if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
            avatarView.setVisible(false);
            seatPicture.setVisible(false);
            pitcherBg.setVisible(false);
        } else {
            avatarView.clearActions();
            avatarView.setVisible(false);
            seatPicture.clearActions();
            seatPicture.setVisible(true);
            pitcherBg.setVisible(true);
        }
        emptySeatLabel.clearActions();
        emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
    }

    /**
     * Seven-seat layout: landscape cases set a per-seat origin and share one tail that rotates
     * back to 0 and, for occupied seats, shows the picture. The 835 target of seat 2 makes
     * animateToPosition shift the empty-seat label by 52.
     */
    private void animateLayoutType7(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()) {
            case 0:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(232f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 1:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 815f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 2:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1072f, 835f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 3:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 795f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 4:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1645f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 5:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 55f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 6:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 35f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            default:
                return;
        }
        setRotation(90f);
        addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                Actions.moveTo(0, 0, duration, Interpolation.smooth)));
        if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
            avatarView.setVisible(false);
            seatPicture.setVisible(false);
            pitcherBg.setVisible(false);
            return;
        }
        avatarView.clearActions();
        avatarView.setVisible(false);
        seatPicture.clearActions();
        seatPicture.setVisible(true);
        pitcherBg.setVisible(true);
    }

    /**
     * Eight-seat layout with the same shared tail as the seven-seat one; seat 6's portrait target
     * 1072,15 matches none of the y values animateToPosition adjusts, so its label is not shifted.
     */
    private void animateLayoutType8(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()) {
            case 0:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(232f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 1:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 815f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 2:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1072f, 835f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 3:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 795f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 4:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1645f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 5:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 55f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 6:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1072f, 15f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 7:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 35f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            default:
                return;
        }
        setRotation(90f);
        addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                Actions.moveTo(0, 0, duration, Interpolation.smooth)));
        if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
            avatarView.setVisible(false);
            seatPicture.setVisible(false);
            pitcherBg.setVisible(false);
            return;
        }
        avatarView.clearActions();
        avatarView.setVisible(false);
        seatPicture.clearActions();
        seatPicture.setVisible(true);
        pitcherBg.setVisible(true);
    }

    /**
     * Nine-seat layout. Seats 0 to 5 finish inside their cases with individual origins (seat 1
     * divides by 1.8 and lowers by 30, seat 5 divides by 2.5 and lowers by 10). Seats 6 to 8 break
     * to a shared tail that also slides the empty-seat label. In portrait only seat 6 moves that
     * label.
     */
    private void animateLayoutType9(GameConfig.ORIENTATION orientation, float duration){
        float centerRightX = seatConfig.getBetAmount();
        float centerBottomX = centerRightX + GameConfig.seatOffsetA;
        float centerRightY = seatConfig.getStack();
        float centerBottomY = centerRightY + GameConfig.seatWidthA;

        clearActions();
        switch (seatConfig.getSeatNumber()) {
            case 0:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(232f, 205f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                // Unlike the other cases, seat 0 does not clear the avatar's actions before
                // showing the picture.
                if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                } else {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                }
                return;
            case 1:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(232f, 645f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 1.8f,
                        seatConfig.getStack() + GameConfig.seatWidthA - 30);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                } else {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                }
                return;
            case 2:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 815f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                } else {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                }
                return;
            case 3:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1072f, 835f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + GameConfig.seatOffsetA / 2f, seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                } else {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                }
                return;
            case 4:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 795f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                } else {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                }
                return;
            case 5:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1645f, 425f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1.5f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 2.5f,
                        seatConfig.getStack() + GameConfig.seatWidthA - 10);
                setRotation(90f);
                addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                        Actions.moveTo(0, 0, duration, Interpolation.smooth)));
                if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
                    avatarView.clearActions();
                    avatarView.setVisible(false);
                    seatPicture.clearActions();
                    seatPicture.setVisible(true);
                    pitcherBg.setVisible(true);
                } else {
                    avatarView.setVisible(false);
                    seatPicture.setVisible(false);
                    pitcherBg.setVisible(false);
                }
                return;
            case 6:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1407f, 55f, duration);
                    emptySeatLabel.clearActions();
                    emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 7:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(1072f, 15f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 3f) / 3f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            case 8:
                if (orientation == GameConfig.ORIENTATION.PORTRAIT) {
                    animateToPosition(572f, 35f, duration);
                    return;
                }
                setOrigin(seatConfig.getBetAmount() - GameConfig.seatWidthA / 1f + (GameConfig.seatOffsetA + GameConfig.seatWidthA - GameConfig.seatWidthA / 1.5f) / 2f,
                        seatConfig.getStack() + GameConfig.seatWidthA);
                break;
            default:
                return;
        }
        setRotation(90f);
        addAction(Actions.parallel(Actions.rotateTo(0, duration, Interpolation.smooth),
                Actions.moveTo(0, 0, duration, Interpolation.smooth)));
        if (seatConfig.isEnabled() || seatConfig.isNotesShown()) {
            avatarView.setVisible(false);
            seatPicture.setVisible(false);
            pitcherBg.setVisible(false);
        } else {
            avatarView.clearActions();
            avatarView.setVisible(false);
            seatPicture.clearActions();
            seatPicture.setVisible(true);
            pitcherBg.setVisible(true);
        }
        emptySeatLabel.clearActions();
        emptySeatLabel.addAction(Actions.moveTo(seatConfig.getBetAmount(), seatConfig.getStack(), duration, Interpolation.smooth));
    }

    // either called on event or orientation change
    private void updateVisibility() {
        // The avatar is hidden in both branches. For an empty or reserved seat the chip background
        // and the status label are hidden together with the player parts.
        if (!seatConfig.isEnabled() && !seatConfig.isNotesShown()) {
            infoPanel.setVisible(true);
            avatarView.setVisible(false);
            seatPicture.setVisible(true);
            pitcherBg.setVisible(true);
            emptySeatLabel.setVisible(false);
        } else {
            chipBackground.setVisible(false);
            infoPanel.setVisible(false);
            avatarView.setVisible(false);
            emptySeatLabel.setVisible(true);
            seatPicture.setVisible(false);
            pitcherBg.setVisible(false);
            statusLabel.setVisible(false);
        }
    }

    private void positionElements() {
        // While an orientation change is running nothing is moved, so the rotating group is not
        // pulled out from under its animation.
        DebugLog.log(logTag ,"positionElements orientationChaneInProgress : "+orientationChanging);
        if(orientationChanging) {
            return;
        }
        DebugLog.log(logTag, "positionElements start orientation : "+seatConfig.getOrientation()+", orientation change in progress : "+orientationChanging);

        // Only landscape recomputes child positions; portrait keeps the current ones and relies on
        // the rotation applied by onOrientationChanged.
        switch (this.seatConfig.getOrientation()) {
            case LANDSCAPE:
                layoutElements();
                break;
            case PORTRAIT:

                break;
        }

        // The picture is centred horizontally on the info panel with its bottom 5 px below the
        // panel's middle; the background sits 8 px lower still, at 13 px below.
        seatPicture.setPosition(
                infoPanel.getX() + (infoPanel.getWidth() / 2) - seatPicture.getWidth() / 2,
                infoPanel.getY() + (infoPanel.getHeight() / 2) - 5);
        pitcherBg.setPosition(
                infoPanel.getX() + (infoPanel.getWidth() / 2) - pitcherBg.getWidth() / 2,
                infoPanel.getY() + (infoPanel.getHeight() / 2) - 13);
        DebugLog.log(logTag ,"positionElements end orientation : "+seatConfig.getOrientation());
    }

    /**
     * Refreshes the panel's model and places every child in landscape coordinates from the seat
     * anchor. The card loop count comes from the label (2, 4 or 5), so cards must hold at least
     * that many actors.
     */
    private void layoutElements(){
        MenuItemConfig playerConfig = this.seatConfig.getSeatModel();
        if (playerConfig == null) {
            playerConfig = new MenuItemConfig();
        }
        playerConfig.setOffset(this.seatConfig.getPosY());
        playerConfig.setMargin(this.seatConfig.getPosX());
        playerConfig.setSelected(this.seatConfig.isHighlighted());
        playerConfig.setEnabled(this.seatConfig.isSeated());
        playerConfig.setIndex(this.seatConfig.getSeatIndex());
        playerConfig.setHighlighted(this.seatConfig.getLabel().contentEquals("pot_limit_omaha_5"));
        playerConfig.setOrientation(this.seatConfig.getOrientation());
        infoPanel.setPlayer(playerConfig);

        // The overlay height is the panel height plus the picture height minus half the panel
        // height, so it covers the panel and the part of the picture above it.
        fadedSeatImage.setSize(infoPanel.getWidth(), (infoPanel.getHeight() + seatPicture.getHeight() - infoPanel.getHeight() / 2));
        // Highlighted seats put the avatar to the right, at anchor x + seatOffsetA − seatWidthA /
        // 1.5; others put it to the left. Either way it is centred vertically on the panel:
        // example seatHeightA 200 and seatOffsetB 120 put it 40 px below the anchor.
        if (this.seatConfig.isHighlighted()) {
            positionA[0] = this.seatConfig.getBetAmount() + GameConfig.seatOffsetA - GameConfig.seatWidthA / 1.5f;
            positionA[1] = this.seatConfig.getStack() - ((GameConfig.seatHeightA - GameConfig.seatOffsetB) / 2);
            positionB[0] = this.seatConfig.getBetAmount();
            positionB[1] = this.seatConfig.getStack();

            positionC[0] = (this.seatConfig.getBetAmount());
            positionC[1] = this.seatConfig.getStack();
            avatarView.setPosition(positionA[0], positionA[1]);
            infoPanel.setPosition(positionB[0], positionB[1]);
            fadedSeatImage.setPosition(positionB[0], positionB[1]);
            emptySeatLabel.setPosition(positionC[0], positionC[1]);
        } else {
            positionA[0] = this.seatConfig.getBetAmount() - (GameConfig.seatOffsetA - GameConfig.seatWidthB) - (GameConfig.seatWidthA / 3);
            positionA[1] = this.seatConfig.getStack() - ((GameConfig.seatHeightA - GameConfig.seatOffsetB) / 2);
            positionB[0] = this.seatConfig.getBetAmount();
            positionB[1] = this.seatConfig.getStack();

            positionC[0] = this.seatConfig.getBetAmount();
            positionC[1] = this.seatConfig.getStack();
            avatarView.setPosition(positionA[0], positionA[1]);
            infoPanel.setPosition(positionB[0], positionB[1]);
            fadedSeatImage.setPosition(positionB[0], positionB[1]);
            emptySeatLabel.setPosition(positionC[0], positionC[1]);
        }

        // The chip background sits just right of the panel and is centred on a seatOffsetB-high
        // strip, using its width as its height.
        chipBackground.setPosition(
                infoPanel.getX() + infoPanel.getWidth(),
                infoPanel.getY() + (GameConfig.seatOffsetB - chipBackground.getWidth()) / 2
        );

        int noOfCards = 2;
        if(this.seatConfig.getLabel().contentEquals("pot_limit_omaha")){
            noOfCards = 4;
        }else if(this.seatConfig.getLabel().contentEquals("pot_limit_omaha_5")){
            noOfCards = 5;
        }
        for (int i = 0; i < noOfCards; i++) {
            placeCard(i, seatConfig, cards[i].getCardData());
        }

        // The bet chip config is rebuilt with the same values the constructor used, now tagged
        // with the current orientation.
        ChipConfig betChipConfig = this.seatConfig.getListener();
        if (betChipConfig == null){
            betChipConfig = new ChipConfig();
        }
        betChipConfig.setLandscapeX(this.seatConfig.getPosX());
        betChipConfig.setLandscapeY(this.seatConfig.getPosY());
        betChipConfig.setOriginX(this.seatConfig.getBetAmount());
        betChipConfig.setOriginY(this.seatConfig.getStack());
        betChipConfig.setChipFirst(this.seatConfig.isHighlighted());
        betChipConfig.setLabelFirst(this.seatConfig.isSittingOut());
        betChipConfig.setPortraitX(this.seatConfig.getOffsetX());
        betChipConfig.setPortraitY(this.seatConfig.getOffsetY());
        betChipConfig.setOrientation(this.seatConfig.getOrientation());
        betChipConfig.setSpacing(20);
        betChipConfig.setPadding(50);
        betChipConfig.setOrientation(this.seatConfig.getOrientation());

        betView.setChipConfig(betChipConfig);

        ChipConfig chipConfig = new ChipConfig();
        chipConfig.setLandscapeX(this.seatConfig.getPosX());
        chipConfig.setLandscapeY(this.seatConfig.getPosY());
        chipConfig.setOriginX(this.seatConfig.getBetAmount());
        chipConfig.setOriginY(this.seatConfig.getStack());
        chipConfig.setChipFirst(this.seatConfig.isHighlighted());
        chipConfig.setLabelFirst(this.seatConfig.isSittingOut());
        chipConfig.setPortraitX(this.seatConfig.getOffsetX());
        chipConfig.setPortraitY(this.seatConfig.getOffsetY());
        chipConfig.setOrientation(this.seatConfig.getOrientation());
        chipConfig.setSpacing(20);
        chipConfig.setPadding(50);
        chipConfig.setOrientation(this.seatConfig.getOrientation());

        chipView.setChipConfig(betChipConfig);

        // The chat bubble is centred over the panel, 100 px above its top edge.
        chatBubble.setPosition(
                infoPanel.getX() + infoPanel.getWidth() / 2 - (chatBubble.getWidth() / 2),
                infoPanel.getY() + infoPanel.getHeight() + (100)
        );

        // Same BB label placement rule as in updateSeat: right of the panel for the seat at the
        // active index, top-centred on the picture for the rest.
        if (this.seatConfig.isSeated()) {
            if (infoPanel != null && seatPicture != null) {
                if (this.seatConfig.getActiveSeat() == this.seatConfig.getSeatIndex()) {
                    bbLabel.setPosition(infoPanel.getX() + infoPanel.getWidth()
                            - 16, infoPanel.getY() + infoPanel.getHeight() / 2 - bbLabel.getHeight() / 2);
                } else {
                    bbLabel.setPosition(seatPicture.getX() + seatPicture.getWidth() / 2 - bbLabel.getWidth() / 2, seatPicture.getY() + seatPicture.getHeight() - bbLabel.getHeight());
                }
            }
        }
    }

    /**
     * Built hidden at seatWidthB by 80 px; showAllInMessage sets its text and runs the show and
     * hide actions.
     */
    private void createAllInLabel(){
        Label.LabelStyle style = new Label.LabelStyle();
        Texture temp = GameConfig.textureCache.get("aic_winner_bg");
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        style.background = new TextureRegionDrawable(new TextureRegion(temp));
        style.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getHandWinnerHandStrength().getFont(), 26);
        style.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getHandWinnerHandStrength().getColorPrimary());
        allInLabel = new Label("All-In Cover", style);
        allInLabel.setAlignment(Align.center);
        allInLabel.setSize(GameConfig.seatWidthB, 80);
        allInLabel.setVisible(false);
    }

    private void createFadedSeatImage() {
        // Check if the player is seated
        if (seatConfig.isSeated()) {
            // Seated seats use the "faded_seat_mtt" texture, others "faded_seat".
            fadedSeatImage = new Image(GameConfig.textureCache.get("faded_seat_mtt"));
        } else {
            fadedSeatImage = new Image(GameConfig.textureCache.get("faded_seat"));
        }

        fadedSeatImage.setSize(infoPanel.getWidth(), infoPanel.getHeight());

        // The overlay starts visible on an occupied seat; action and status updates decide later
        // whether it stays.
        if (seatConfig != null && !seatConfig.isEnabled()) {
            fadedSeatImage.setVisible(true);
        }
    }

    private void initStatusStyles() {
        // One font of size 22 is loaded and shared by all four status styles.
        BitmapFont font = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getActionStatus().getFont(),22);
        sitOutStyle = new Label.LabelStyle();
        Texture temp = GameConfig.textureCache.get("sitout_background");
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        sitOutStyle.background = new TextureRegionDrawable(new TextureRegion(temp));
        sitOutStyle.font = font;
        sitOutStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getActionStatus().getColorPrimary());

        checkStyle = new Label.LabelStyle();
        temp = GameConfig.textureCache.get("check_bg");
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        checkStyle.background = new TextureRegionDrawable(new TextureRegion(temp));
        checkStyle.font = font;
        checkStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getActionStatus().getColorPrimary());

        raiseStyle = new Label.LabelStyle();
        temp = GameConfig.textureCache.get("raise_bg");
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        raiseStyle.background = new TextureRegionDrawable(new TextureRegion(temp));
        raiseStyle.font = font;
        raiseStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getActionStatus().getColorPrimary());

        allInStyle = new Label.LabelStyle();
        temp = GameConfig.textureCache.get("all_in_bg");
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        allInStyle.background = new TextureRegionDrawable(new TextureRegion(temp));
        allInStyle.font = font;
        allInStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getActionStatus().getColorPrimary());

        // The single status label starts with the check style and stays hidden until an action or
        // status is shown.
        statusLabel = new Label("check", checkStyle);
        statusLabel.setAlignment(Align.center);
        statusLabel.setSize(GameConfig.iconSizeB, GameConfig.iconSizeA);
        statusLabel.setVisible(false);
    }

    private void createWinnerLabel() {
        // Built hidden at seatWidthB by 40 px with the theme's hand-strength font;
        // showWinnerMessage drives it.
        Label.LabelStyle style = new Label.LabelStyle();
        Texture temp = GameConfig.textureCache.get("winner_bg");
        temp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        style.background = new TextureRegionDrawable(new TextureRegion(temp));
        style.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getHandWinnerHandStrength().getFont(), 26);
        style.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getHandWinnerHandStrength().getColorPrimary());
        winnerLabel = new Label("status", style);
        winnerLabel.setAlignment(Align.center);
        winnerLabel.setSize(GameConfig.seatWidthB, 40);
        winnerLabel.setVisible(false);
    }

    /**
     * Sends a reservation event only while the seat's empty flag is false and a listener exists.
     */
    final void notifyListener() {
        if (!seatConfig.isEnabled() && listener != null) {
            listener.onSeatReserved(this.seatConfig.getUserId(), this.seatConfig);
        }
    }

    /**
     * The ring sits 8 px right of and 15 px below the info panel's origin; both actors must exist.
     */
    private void positionTimer() {
        if (timerRing != null && infoPanel != null) {
            timerRing.setPosition(infoPanel.getX() + 8,
                    infoPanel.getY() - 15);
        }
    }

    /**
     * With actionRaised set, the status label is left as is. The overlay test groups as (not
     * raised and status text present and not "SITOUT") or (seat empty), because && binds tighter
     * than ||.
     */
    public void hideActionStatus() {
        if (statusLabel != null) {
            if (!actionRaised) {
                statusLabel.clearActions();
                statusLabel.setVisible(false);
            }
        }
        if (!actionRaised && seatConfig != null && seatConfig.getPlayerName() != null && !seatConfig.getPlayerName().trim().equalsIgnoreCase("SITOUT")
                || seatConfig != null && seatConfig.isEnabled()) {
            fadedSeatImage.setVisible(false);
        }
    }

    /**
     * Example: a total of 2500 with a big blind of 100 shows "25 BB". The tournament's big blind
     * is preferred, with the table config's as fallback. A parent that is not a TableView throws
     * on the cast, and the exception is printed.
     */
    @Override
    public void onValueChanged(float total) {
        try {
            if (seatConfig.isSeated() && this.getParent() != null) {
                float currentBB;
                TournamentSnapshot tournament = ((TableView) this.getParent()).getTournamentSnapshot();
                if (tournament != null && tournament.getInfo() != null) {
                    currentBB = tournament.getInfo().getBigBlind();
                    setBbText((int) (total / currentBB));
                    DebugLog.log(logTag, "update TournamentBB onSubtitleChanged,  stack: " + total + ", currentBB: " + currentBB);
                } else {
                    TableConfig tableDetails = ((TableView) this.getParent()).getTableConfig();
                    // With neither a tournament blind nor a table config, the label keeps its
                    // text.
                    if (tableDetails == null) return;
                    currentBB = tableDetails.getBigBlind();
                    setBbText((int) (total / currentBB));
                    DebugLog.log(logTag, "update TournamentBB onSubtitleChanged,  stack: " + total + ", currentBB: " + currentBB);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Snaps the chip view to the current orientation's spot, then runs ShowAndSetBar, waits 1 s
     * and runs HideAndSetBar; nothing happens without a chip view.
     */
    public void animateChipIn(float actionDelay, float timerDelay) {
        try {
            if (chipView != null) {
                switch (seatConfig.getOrientation()) {
                    case LANDSCAPE:
                        chipView.clearActions();
                        chipView.setPosition(seatConfig.getPosX(), seatConfig.getPosY());
                        break;
                    case PORTRAIT:
                        chipView.clearActions();
                        chipView.setPosition(seatConfig.getOffsetX(), seatConfig.getOffsetY());
                        break;
                }
                addAction(Actions.sequence(Actions.run(new ShowAndSetBar(this, actionDelay)), Actions.delay(1f), Actions.run(new HideAndSetBar(this, timerDelay))));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The seat is marked occupied even when the index is out of range; only an index inside the
     * array shows, resets and repositions that card. Showing card 0 also hides the faded overlay.
     */
    public void revealCard(int i) {
        seatConfig.setEnabled(false);
        if (i < cards.length) {
            cards[i].setVisible(true);
            cards[i].reset();
            if (seatConfig != null)
                setFoldedCardImage(this.seatConfig.getLabel());
            updateCardPosition(i, seatConfig);
            if (i == 0 && fadedSeatImage != null) {
                fadedSeatImage.setVisible(false);
            }
        }
    }

    /**
     * Hands the table id and seat index to the avatar view's resize.
     */
    public void setAvatarFrame(int tableId, int seatIndex) {
        if (avatarView != null) {
            avatarView.resize(tableId, seatIndex);
        }
    }

    /**
     * Positions a card of this seat and stores the position in its card data
     * @param idx card index
     * @param state SeatState
     * @param cardData CardData
     */
    public void placeCard(int idx, SeatState state, CardData cardData) {
        // The same x and y are stored into the card data before the actor moves there, keeping
        // data and actor in step. Example: stack 400, default offset 8 and base height 144 give y
        // = 400 + 8 + 40 = 448.
        cards[idx].clearActions();
        if (cardData != null) {
            cardData.setPosX(state.getBetAmount() + getCardX(idx, cards[idx].getBaseWidth()));
            cardData.setPosY(getCardOffsetY(idx) + state.getStack() + (cards[idx].getBaseHeight() / 3.6f));
        }
        cards[idx].setPosition(
        state.getBetAmount() + getCardX(idx, cards[idx].getBaseWidth()),
        getCardOffsetY(idx) + state.getStack() + (cards[idx].getBaseHeight() / 3.6f)
    );
    }

    /**
     * postRunnable queues the work to run on the rendering thread at the next frame, where texture
     * work is allowed.
     */
    public void showPixmap(Pixmap screenshot) {

        Gdx.app.postRunnable(new ApplyPixmap(this, screenshot));
    }

    /**
     * Call-back for a bet
     *
     * @param seatState
     */
    public void applyBet(SeatState seatState) {
        // The bet amount is read from the listener config's base x; zero or less skips everything,
        // including the action status.
        float stackForBet = seatState.getListener().getBaseX();
        if (stackForBet > 0f) {
            betView.setVisible(true);
            betView.animateBet(stackForBet, seatConfig.getOrientation(), 0.2f);

            if (!GameConfig.soundMuted && this.getParent() != null && this.getParent().isVisible()) {
                betSound.play();
            }
            updateActionStatus(seatState);
            infoPanel.onPlayerUpdated(seatState.getSeatModel(), seatState.getListener().getLabel());
        }
    }

    /**
     * "timerEVC" timers always restart the ring. A disconnect timer restarts it only when none is
     * running already and this is not the active seat, and then returns. Other timers restart when
     * there was no timer, when the old one was exactly "disconnect", or when none is active.
     * Example: a disconnect timer on the active seat starts nothing but is still recorded and
     * starts the blink.
     */
    public void startTurnTimer(TurnTimerState playerModel, final int totalTime) {
        final TurnTimerState info = playerModel;
        DebugLog.log(logTag, "starturnTimer orientation : " + seatConfig.getOrientation().toString());
        if (!playerModel.getTimerType().contains("timerEVC")) {
            if (playerModel.getTimerType().contains("disconnect") && (timerInfo == null || !timerInfo.getTimerType().contains("disconnect") || !timerActive) && seatConfig.getActiveSeat() != seatConfig.getSeatIndex()) {
                startTimer(info);
                timerInfo = info;
                seatConfig.setPlayerModel(info);
                infoPanel.startBlink();
                return;
            }
            if ((timerInfo == null || timerInfo.getTimerType().equals("disconnect") && !info.getTimerType().equals("disconnect") || !timerActive) && !info.getTimerType().contains("disconnect")) {
                startTimer(info);
            }
        } else {
            startTimer(info);
        }
        timerInfo = info;
        seatConfig.setPlayerModel(info);
        infoPanel.startBlink();
    }

    /**
     * Rotates the seat and its parts into the new orientation.
     * @param orientation
     * @param duration
     */
    public void onOrientationChanged(GameConfig.ORIENTATION orientation, float duration) {
        // Nothing happens when the seat is already in the requested orientation, so repeated calls
        // do not restart the animation.
        DebugLog.log(logTag, "onOrientationChanged: table: " + seatConfig.getUserId() + ", mSeatConfig.getOrientation(): " + seatConfig.getOrientation() + ", orientation: " + orientation);
        if (this.seatConfig.getOrientation() == orientation) {
            return;
        }

        // Raised before any child moves so positionElements stays idle during the rotation.
        orientationChanging = true;
        if (betView != null) {
            betView.onOrientationChanged(orientation, duration);
        }
        // The chip view jumps to the new orientation's spot at once rather than animating.
        if (chipView != null) {
            switch(orientation){
                case PORTRAIT:
                    chipView.clearActions();
                    chipView.setPosition(seatConfig.getOffsetX(), seatConfig.getOffsetY());
                break;
                case LANDSCAPE:
                    chipView.clearActions();
                    chipView.setPosition(seatConfig.getPosX(), seatConfig.getPosY());
                break;
            }
        }
        if (this.infoPanel != null) {
            this.infoPanel.setOrientation(orientation);
        }
        if (this.avatarView != null) {
            this.avatarView.setOrientation(orientation);
        }
        // The layout method is picked by avatar index 2 to 9; any other value leaves the group
        // unrotated while the children still switch orientation.
        switch (seatConfig.getAvatarIndex()) {
            case 2:
                animateLayoutType2(orientation, duration);
            break;
            case 3:
                animateLayoutType3(orientation, duration);
            break;
            case 4:
                animateLayoutType4(orientation, duration);
            break;
            case 5:
                animateLayoutType5(orientation, duration);
            break;
            case 6:
                animateLayoutType6(orientation, duration);
            break;
            case 7:
                animateLayoutType7(orientation, duration);
            break;
            case 8:
                animateLayoutType8(orientation, duration);
            break;
            case 9:
                animateLayoutType9(orientation, duration);
            break;
        }

        for (int i = 0; i < this.cards.length; i++) {
            cards[i].setOrientation(orientation, duration);
        }
        // OrientationChanged runs once the animation duration has passed.
        addAction(
            Actions.delay(duration,
                Actions.run(new OrientationChanged(this, orientation))
            )
        );

        // The scale ends at 1 in landscape and 0.95 in portrait whichever inner branch is taken.
        float targetScale;
        if (orientation == GameConfig.ORIENTATION.LANDSCAPE) {
            if (infoPanel.useShader) {
                seatConfig.getPlayerModel();
                targetScale = 1;
            }else{
                targetScale = 1;
            }
        }else{
            if (avatarView.isActive()) {
                seatConfig.getPlayerModel();
                targetScale = 0.95f;
            }else{
                targetScale = 0.95f;
            }
        }

        setScale(targetScale);

        addAction(
            Actions.sequence(
                Actions.run(new NoOpTask(this)),
                Actions.delay(0.2f),
                Actions.run(new NoOpTaskAlt(this))
            )
        );
        // The sit-here and notes buttons are hidden whenever the orientation changes.
        buttonTable.setVisible(false);
    }

    @Override
    public void draw(Batch batch, float alpha) {
        super.draw(batch, alpha);
    }

    /**
     * Same flow as animateChipIn, but the first step shows the given button text and the last step
     * receives delayStart.
     */
    public void showMessage(String button, float delayStart) {
        try {
            if (chipView != null) {
                switch (seatConfig.getOrientation()) {
                    case LANDSCAPE:
                        chipView.clearActions();
                        chipView.setPosition(seatConfig.getPosX(), seatConfig.getPosY());
                        break;
                    case PORTRAIT:
                        chipView.clearActions();
                        chipView.setPosition(seatConfig.getOffsetX(), seatConfig.getOffsetY());
                        break;
                }
                addAction(Actions.sequence((Actions.run(new ShowAndSetText(this, button))), Actions.delay(1f), Actions.run(new HideAndSetBarAlt(this, delayStart))));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null map is ignored. An empty seat hides its chip background and turn timer. For an
     * occupied seat, the panel player's entry supplies notes and icon; a non-empty image name on a
     * seat other than the active one tints the panel and returns before the chip background is
     * hidden.
     */
    public void updatePlayerStacks(ConcurrentHashMap<String, MenuItemConfig> customUser) {
        if (customUser == null) {
            return;
        }
        try {
            if (seatConfig.isEnabled()) {
                chipBackground.setVisible(false);
                infoPanel.hideTurnTimer();
            } else {
                if (customUser.containsKey(infoPanel.getPlayer().getUserId())) {
                    MenuItemConfig menuItem = customUser.get(infoPanel.getPlayer().getUserId());
                    if (menuItem != null) {
                        infoPanel.getPlayer().setNotes(menuItem.getImageName());
                        infoPanel.getPlayer().setIconName(menuItem.getIconName());
                        if (menuItem.getImageName() != null && !menuItem.getImageName().isEmpty() && seatConfig.getSeatIndex() != seatConfig.getActiveSeat()) {
                            infoPanel.setTintColor(menuItem.getImageName());
                            return;
                        } else {
                            infoPanel.hideTurnTimer();
                        }
                    } else {
                        infoPanel.hideTurnTimer();
                    }
                } else {
                    infoPanel.hideTurnTimer();
                }
                chipBackground.setVisible(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passing false does nothing, so clearing a sit-out goes through updateTurnStatus or
     * updateActionStatus. The overlay shows unless the seat is seated and activeSeat matches the
     * stored active seat.
     */
    public void markSitOut(boolean isSitOut, int activeSeat) {
        DebugLog.log(logTag, "markSitOut: isSitOut: " + isSitOut);
        if (isSitOut) {
            statusLabel.clearActions();
            statusLabel.setStyle(sitOutStyle);
            statusLabel.setSize(GameConfig.iconSizeB + 20f, GameConfig.iconSizeA);
            statusLabel.setText("SIT OUT");
            statusLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() / 2 - statusLabel.getWidth() / 2, infoPanel.getY() + infoPanel.getHeight() - 9);
            statusLabel.setVisible(true);
            if (!seatConfig.isSeated() || activeSeat != seatConfig.getActiveSeat()) {
                fadedSeatImage.setVisible(true);
            }
        }
    }

    /**
     * Returns null for any index outside the array instead of throwing.
     */
    public CardActor getCard(int id) {
        return (id >= 0 && id < cards.length) ? cards[id] : null;
    }

    /**
     * Only the four listed names are shortened, e.g. "Three Of A Kind" becomes "3 Of A Kind";
     * other names pass through and null becomes "".
     */
    public String formatHandName(String name) {
        String newName = "";
        if (name == null) {
            return newName;
        }
        if (name.equals("One Pair")) {
            newName = "1 Pair";
        } else if (name.equals("Two Pairs")) {
            newName = "2 Pairs";
        } else if (name.equals("Three Of A Kind")) {
            newName = "3 Of A Kind";
        } else if (name.equals("Four Of A Kind")) {
            newName = "4 Of A Kind";
        } else {
            newName = name;
        }
        return newName;
    }

    /**
     * Frees the avatar and info panel resources only; the other children are not disposed here.
     */
    public void dispose() {
        if (avatarView != null) {
            avatarView.dispose();
        }
        if (infoPanel != null) {
            infoPanel.dispose();
        }
    }

    /**
     * Passes the value to the info panel's percent text.
     */
    public void setChipAmount(float f) {
        infoPanel.setPercentText(f);
    }

    /**
     * Vertical offset per card that lifts the middle of the hand into an arc. Default is 8. Omaha
     * lifts the inner cards 1 and 2 to 12 and drops the outer ones to −3. Five-card uses −5, 10,
     * 20, 10, −5 for cards 0 to 4.
     */
    private float getCardOffsetY(int idx){
        float offsetY = 8;
        if(seatConfig.getLabel().contentEquals("pot_limit_omaha")){
            if(idx == 1 || idx == 2){
                offsetY = 12;
            }else{
                offsetY = -3;
            }
        }else if(seatConfig.getLabel().contentEquals("pot_limit_omaha_5")){
            if(idx == 1 || idx == 3){
                offsetY = 10;
            }else if(idx == 2){
                offsetY = 20;
            }else{
                offsetY = -5;
            }
        }
        return offsetY;
    }

    /**
     * Rotation is reset to 0 before fanning, so calling it twice gives the same angle even with
     * rotateBy. Left cards tilt positive and right cards negative, and right cards pivot at x =
     * infoIconHeight, y = 0. The middle card of five stays at 0, and totals other than 2, 4 or 5
     * stay flat.
     */
    public void rotateCard(int idx, int total) {
        cards[idx].setRotation(0f);
        if(total == 2){
            if(idx == 0) {
                cards[idx].setRotation(5.5f);
            }
            if(idx == 1) {
                cards[idx].setOrigin(GameConfig.infoIconHeight, 0);
                cards[idx].setRotation(-5.5f);
            }
        }else if(total == 4){
            if(idx == 0) {
                cards[idx].setRotation(10f);
            }
            if(idx == 1) {
                cards[idx].setRotation(4.5f);
            }
            if(idx == 2) {
                cards[idx].setOrigin(GameConfig.infoIconHeight, 0);
                cards[idx].setRotation(-4.5f);
            }
            if(idx == 3) {
                cards[idx].setOrigin(GameConfig.infoIconHeight, 0);
                cards[idx].setRotation(-10f);
            }
        }else if(total == 5){
            if(idx == 0) {
                if(cards[idx] != null){
                    cards[idx].rotateBy(12f);
                }
            }
            if(idx == 1) {
                if(cards[idx] != null){
                    cards[idx].rotateBy(6f);
                }
            }
            if(idx == 3) {
                if(cards[idx] != null){
                    cards[idx].setOrigin(GameConfig.infoIconHeight, 0);
                    cards[idx].rotateBy(-6f);
                }
            }
            if(idx == 4) {
                if(cards[idx] != null){
                    cards[idx].setOrigin(GameConfig.infoIconHeight, 0);
                    cards[idx].rotateBy(-12f);
                }
            }
        }
    }

    /**
     * Check or call: plays the check sound under the usual guard, then refreshes the status label
     * and the panel with the action label.
     */
    public void updateAfterAction(SeatState seatState) {
        if (!GameConfig.soundMuted && this.getParent() != null && this.getParent().isVisible()) {
            checkSound.play();
        }
        updateActionStatus(seatState);
        infoPanel.onPlayerUpdated(seatState.getSeatModel(), seatState.getListener().getLabel());
    }

    /**
     * Marks the seat empty and announces it as left. The text is "SIT HERE" only when the seat is
     * pending and no active seat is set (-1); otherwise "EMPTY SEAT". Cards, folded image and BB
     * label are hidden. Any exception is swallowed.
     */
    public void emptySeat() {
        try {
            DebugLog.log(logTag, "emptySeat, id: " + seatConfig.getSeatIndex() + ", isEmpty: " + seatConfig.isEnabled());
            this.seatConfig.setEnabled(true);
            if (listener != null) {
                listener.onSeatLeft(this.seatConfig.getUserId(), this.seatConfig);
            }
            if (this.seatConfig.isPending() && this.seatConfig.getActiveSeat() == -1) {
                emptySeatLabel.setStatus(" SIT \n HERE ");
            } else {
                emptySeatLabel.setStatus(" EMPTY \n SEAT ");
            }
            setTouchable(Touchable.enabled);
            if (seatConfig.isSeated()) {
                bbLabel.setVisible(false);
            }
            foldedCard.setVisible(false);
            for (int i = 0; i < cards.length; i++) {
                cards[i].setVisible(false);
            }

            updateVisibility();
            hideActionStatus();
        } catch (Exception ex) {
        }
    }

    /**
     * Marks the seat occupied and unreserved, copies the incoming model and places the cards from
     * the incoming card list. That list must hold at least cards.length entries whenever it is not
     * empty, and only entries flagged visible show their actor. Exceptions are printed.
     */
    public void fillSeat(SeatState seatState) {

        try {
            DebugLog.log(logTag, "fillSeat, id: " + seatConfig.getSeatIndex() + ", isEmpty: " + seatConfig.isEnabled() + ", isReserve: " + seatConfig.isNotesShown());

            emptySeatLabel.startSpinner();
            if(seatState != null){
                setFoldedCardImage(seatState.getLabel());
            }
            this.seatConfig.setEnabled(false);
            this.seatConfig.setNotesShown(false);
            setTouchable(Touchable.enabled);
            this.seatConfig.setSeatModel(seatState.getSeatModel());
            infoPanel.setPlayerName(seatState.getSeatModel().getSubtitle());
            for (int i = 0; i < cards.length; i++) {
                if (seatState.getPlayers().size() > 0) {
                    placeCard(i, seatState, seatState.getPlayers().get(i));
                    rotateCard(i, cards.length);
                    if (seatState.getPlayers().get(i).isVisible()) {
                        cards[i].setVisible(true);
                    }
                }
            }

            infoPanel.setStackValue(seatState.getSeatModel().getScale());
            infoPanel.updateNameLabel(seatState.getSeatModel().getSubtitle());
            updateActionStatus(seatState);
            updateTurnStatus(seatState);
            // Same BB label placement as the constructor: right of the panel for the seat at the
            // active index, else above the empty-seat label.
            if (seatConfig.isSeated()) {
                if (this.seatConfig.getActiveSeat() == this.seatConfig.getSeatIndex()) {
                    bbLabel.setPosition(infoPanel.getX() + infoPanel.getWidth(), infoPanel.getY() + infoPanel.getHeight() / 4.4f);
                } else {
                    bbLabel.setPosition(this.emptySeatLabel.getX() + (emptySeatLabel.getWidth() - bbLabel.getWidth()), emptySeatLabel.getY() + 160);
                }
                bbLabel.setVisible(true);
            }

            if (listener != null) {
                listener.onSeatSelected(this.seatConfig.getUserId(), this.seatConfig);
            }

            updateVisibility();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Over 20 characters: the first 10, a newline, the next 9 and "..". Under 10: only resized,
     * full width above 6 characters, else 65 %. 10 to 20: split after 9, so "Hello there!" becomes
     * "Hello the", newline, "re!". The bubble shows for 2.5 s.
     */
    public void showChatBubble(String b) {
        if (chatBubble != null) {
            chatBubble.setAlignment(Align.center);
            if (b.length() > 20) {
                chatBubble.setSize(infoPanel.getWidth(), infoPanel.getHeight() * 120 / 100);
                b = b.substring(0, 10) + "\n" + b.substring(10, 19) + "..\n";
            } else if (b.length() < 10) {
                chatBubble.setSize(
                        b.length() > 6 ? infoPanel.getWidth() : infoPanel.getWidth() *(65f) / 100,
                        infoPanel.getHeight() * 75 / 100);
            } else {
                chatBubble.setSize(infoPanel.getWidth(), infoPanel.getHeight() * 120 / 100);
                b = b.substring(0, 9) + "\n" + b.substring(9) + "\n";
            }
            chatBubble.setText(b);
            // Placed 75 px above the panel here, while layoutElements uses 100 px.
            chatBubble.setPosition(infoPanel.getX() + infoPanel.getWidth() / 2 - chatBubble.getWidth() / 2, infoPanel.getY() + infoPanel.getHeight() + (75));
            chatBubble.addAction(Actions.sequence(Actions.run(new ShowIcon(this)), Actions.delay(2.5f), Actions.run(new HideIcon(this))));
        }
    }

    /**
     * Returns the stack value, which the class uses as the seat's y anchor.
     */
    public float getSeatY() {
        return this.seatConfig.getStack();
    }

    /**
     * Stores the active seat index that decides own-seat layout, BB placement and status
     * suppression.
     */
    public void setSeatId(int b) {
        try {
            this.seatConfig.setActiveSeat(b);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On the active seat each card's open() is called; on other seats the cards and the folded
     * image are hidden. The status label and panel are then updated from the action label.
     */
    public void onPlayerFolded(SeatState seatState) {
        if (!GameConfig.soundMuted && this.getParent() != null && this.getParent().isVisible()) {
            foldSound.play();
        }
        if (this.seatConfig.getActiveSeat() == this.seatConfig.getSeatIndex()) {
            for (int i = 0; i < cards.length; i++) {
                cards[i].open();
            }
        } else {
            foldedCard.setVisible(false);
            for (int i = 0; i < cards.length; i++) {
                cards[i].setVisible(false);
            }
        }
        updateActionStatus(seatState);
        infoPanel.onPlayerUpdated(seatState.getSeatModel(), seatState.getListener().getLabel());
    }

    /**
     * Only an occupied seat shows the folded image; the card at idx is hidden when it exists.
     */
    public void showFoldedCard(int idx){
        if (foldedCard != null && !seatConfig.isEnabled()) {
            DebugLog.log(logTag, "showFoldCard, mFoldedCard at position "+idx);
            foldedCard.setVisible(true);
            if(cards.length > idx) {
                cards[idx].setVisible(false);
            }
        }
    }

    /**
     * Clears per-hand visuals (cards, folded image, bet and chip views, status) and refreshes
     * stack, name and status text from the given state.
     */
    public void resetSeat(SeatState seatState) {
        foldedCard.setVisible(false);
        actionRaised = false;
        for (int i = 0; i < cards.length; i++) {
            cards[i].setVisible(false);
        }
        infoPanel.setStackValue(seatState.getSeatModel().getScale());
        infoPanel.updateNameLabel(seatState.getSeatModel().getSubtitle());
        updateActionStatus(seatState);
        updateTurnStatus(seatState);
        betView.setVisible(false);
        hideChipView();
        hideActionStatus();
    }

    /**
     * A "SITOUT" status shows the sit-out label and the overlay, except on the seated active seat.
     * "DISCONNECT" uses a label 100 px wider than the base icon size and no overlay. Any other or
     * blank status hides the label.
     */
    private void updateTurnStatus(SeatState seatState) {
        if (seatState.getPlayerName() != null && !seatState.getPlayerName().trim().isEmpty()) {
            String action = seatState.getPlayerName();
            DebugLog.log(logTag, "updateTurn status : " + action);
            if (action.equalsIgnoreCase("SITOUT")) {
                if (statusLabel == null) return;
                statusLabel.clearActions();
                statusLabel.setStyle(sitOutStyle);
                statusLabel.setSize(GameConfig.iconSizeB + 20f, GameConfig.iconSizeA);
                statusLabel.setText("SIT OUT");
                statusLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() / 2 - statusLabel.getWidth() / 2, infoPanel.getY() + infoPanel.getHeight() - 9);
                statusLabel.setVisible(true);
                if (seatConfig.isSeated() && seatState.getSeatIndex() == seatConfig.getActiveSeat()) {
                    return;
                }
                fadedSeatImage.setVisible(true);
                return;
            }
            if (action.equalsIgnoreCase("DISCONNECT")) {
                statusLabel.clearActions();
                statusLabel.setStyle(sitOutStyle);
                statusLabel.setText(action);
                statusLabel.setSize(GameConfig.iconSizeB + 100f, GameConfig.iconSizeA);
                statusLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() / 2 - statusLabel.getWidth() / 2, infoPanel.getY() + infoPanel.getHeight() - 9);
                statusLabel.setVisible(true);
                return;
            }
        } else {
            DebugLog.log(logTag, "updateTurn status : empty");
        }
        statusLabel.setVisible(false);
    }

    /**
     * Clears the raised flag first so hideActionStatus actually hides the status, then shows the
     * all-in label 80 px below the panel for 2 s.
     */
    public void showAllInMessage(String value) {
        actionRaised = false;
        hideActionStatus();
        if (allInLabel != null) {
            allInLabel.clearActions();
            allInLabel.setText(value);
            allInLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() / 2 - allInLabel.getWidth() / 2, infoPanel.getY() - 80);
            allInLabel.addAction(Actions.sequence(Actions.run(new ShowPanel(this)),
                    Actions.delay(2f), Actions.run(new HidePanel(this))));
        }
    }

    public CardActor[] getCards() {
        return cards;
    }

    public ChipActor getBetView() {
        return betView;
    }

    /**
     * Puts card 0 flat, centred on the info panel horizontally and at its middle height, using the
     * stored seat anchor.
     */
    public void placeFirstCard(SeatState seatState) {
        if (seatState != null && cards != null && cards.length > 0 && this.seatConfig != null) {
            float betAmount = this.seatConfig.getBetAmount();
            float stack = this.seatConfig.getStack();
            cards[0].setRotation(0);
            cards[0].setPosition(betAmount + GameConfig.seatOffsetA / 2 - GameConfig.infoIconHeight / 2, stack + GameConfig.seatOffsetB / 2);
        }
    }

    /**
     * Clears the raised flag so the status is hidden, then shows the text 50 px below the panel
     * for 2 s.
     */
    public void showWinnerMessage(String value) {
        actionRaised = false;
        hideActionStatus();
        if (winnerLabel != null) {
            winnerLabel.clearActions();
            winnerLabel.setText(value);
            winnerLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() / 2 - winnerLabel.getWidth() / 2, infoPanel.getY() - 50);
            winnerLabel.addAction(Actions.sequence(Actions.run(new ShowAndSetPanelText(this, value)),
                    Actions.delay(2f), Actions.run(new HidePanelText(this))));
        }
    }

    /**
     * Returns the bet amount, which the class uses as the seat's x anchor.
     */
    public float getSeatX() {
        return this.seatConfig.getBetAmount();
    }

    /**
     * Takes the new state as the seat model, then lays out and branches: reserved seats go to
     * reserveSeat, empty seats to emptySeat. For occupied seats the card actors are matched
     * against the new card list. A list of one updates card 0 and hides the rest, a list of none
     * hides all, and other mismatched sizes leave the actors alone.
     */
    public void updateSeat(SeatState newConfig) {
        DebugLog.log(logTag, "updateSeat, seatConfig.isReserve(): " + newConfig.isNotesShown() + ", mCard.length " + this.cards.length
                + ", cardConfigs size : " + newConfig.getPlayers().size());
        seatConfig = newConfig;
        positionTimer();
        if (newConfig != null) {
            setFoldedCardImage(newConfig.getLabel());
        }
        positionElements();
        int size = seatConfig.getPlayers().size();
        if (seatConfig.isNotesShown()) {
            reserveSeat();
        } else if (!seatConfig.isEnabled()) {
            // Example: four actors and a list of one deals card 0 when open and hides cards 1 to
            // 3.
            if (size != this.cards.length) {
                if (size == 1) {
                    if (seatConfig.getPlayers().get(0).isOpen()) {
                        this.cards[0].deal(seatConfig.getPlayers().get(0));
                    }
                    foldedCard.setVisible(false);
                    for (; size < this.cards.length; size++) {
                        this.cards[size].setVisible(false);
                    }
                } else if (size == 0) {
                    foldedCard.setVisible(false);
                    for (; size < this.cards.length; size++) {
                        this.cards[size].setVisible(false);
                    }
                }
            } else {
                // Equal sizes: each card is placed and fanned. Open cards are shown, get the
                // occupied flag as their folded state, and are dealt; closed ones are reset and
                // hidden. Card 0 alone decides the folded image.
                for (int i = 0; i < this.cards.length; i++) {
                    placeCard(i, newConfig, seatConfig.getPlayers().get(i));
                    rotateCard(i, this.cards.length);
                    if (seatConfig.getPlayers().get(i).isOpen()) {
                        fadedSeatImage.setVisible(false);
                        this.cards[i].setVisible(true);
                        seatConfig.getPlayers().get(i).setFolded(seatConfig.isOccupied());
                        this.cards[i].deal(seatConfig.getPlayers().get(i));
                    } else {
                        this.cards[i].reset();
                        this.cards[i].setVisible(false);
                    }
                    if (i == 0) {
                        if (seatConfig.getPlayers().get(0).isOpen()) {
                            foldedCard.setVisible(false);
                        } else {
                            DebugLog.log(logTag, "updateSeat, mFoldedCard at 0 position  seat" + newConfig.getSeatIndex());
                            foldedCard.setVisible(true);
                        }
                    }
                }
            }
            if (seatConfig.isSeated()) {
                if (seatConfig.getActiveSeat() == seatConfig.getSeatIndex()) {
                    bbLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() - 16,
                            infoPanel.getY() + infoPanel.getHeight() / 2 - bbLabel.getHeight() / 2);
                } else {
                    bbLabel.setPosition(seatPicture.getX() + seatPicture.getWidth() / 2 - bbLabel.getWidth() / 2,
                            seatPicture.getY() + seatPicture.getHeight() - bbLabel.getHeight());
                }
                bbLabel.setVisible(true);
            }
            if (newConfig.getSeatModel() != null) {
                newConfig.getSeatModel().setSelected(seatConfig.isHighlighted());
            }
            infoPanel.setPlayerName(seatConfig.getSeatModel().getSubtitle());
            DebugLog.log(logTag, "updateseat seatStatus : " + newConfig.getPlayerName());
            infoPanel.setStackValue(newConfig.getSeatModel().getScale());
            // A seat flagged all-in cover shows that text instead of the player name.
            infoPanel.updateNameLabel(newConfig.isAllInCover() ? "All-In Cover" : newConfig.getSeatModel().getSubtitle());
            updateActionStatus(newConfig);
            updateTurnStatus(newConfig);
            // no running timer model: stop every timer of the seat
            if (seatConfig.getPlayerModel() == null) {
                infoPanel.stopBlink();
                avatarView.resetTimer();
                infoPanel.resetTimer();
            }
            if (listener != null) {
                listener.onSeatSelected(seatConfig.getUserId(), seatConfig);
            }
        } else {
            emptySeat();
        }
        updateVisibility();
    }

    /**
     * The label is hidden when there is no action label, when it is blank, when this is the active
     * seat, or when the seat is empty. Example: "bet" uses the raise style and reads "RAISE"; any
     * unlisted action such as "fold" gets the sit-out style, sets actionRaised and shows the
     * overlay.
     */
    private void updateActionStatus(final SeatState seatState) {
        actionRaised = false;
        // The overlay is cleared first and only an unlisted action turns it back on.
        fadedSeatImage.setVisible(false);
        if (seatState == null || seatState.getListener() == null || seatState.getListener().getLabel().trim().isEmpty() || seatConfig == null || seatConfig.getActiveSeat() == seatConfig.getSeatIndex() || seatConfig.isEnabled()) {
            DebugLog.log(logTag, "updateTurn action :  empty");
            statusLabel.clearActions();
            statusLabel.setVisible(false);
        } else {
            final String action = seatState.getListener().getLabel();
            DebugLog.log(logTag, "updateTurn action : " + action);
            statusLabel.clearActions();
            if (infoPanel != null) {
                statusLabel.setSize(GameConfig.iconSizeB, GameConfig.iconSizeA);
                statusLabel.setPosition(infoPanel.getX() + infoPanel.getWidth() / 2 - statusLabel.getWidth() / 2, infoPanel.getY() + infoPanel.getHeight() - 9);
            }
            if (action.equals("check") || action.equals("call")) {
                statusLabel.setStyle(checkStyle);
            } else if (action.equals("raise") || action.equals("bet")) {
                statusLabel.setStyle(raiseStyle);
            } else if (action.equals("allin")) {
                statusLabel.setStyle(allInStyle);
            } else {
                actionRaised = true;
                fadedSeatImage.setVisible(true);
                statusLabel.setStyle(sitOutStyle);
            }
            statusLabel.setText(action.equals("bet") ? "RAISE" : action.toUpperCase());
            statusLabel.setVisible(true);
        }
    }

    /**
     * Size, x offset and texture of the folded image follow the label: 146×112 at +42 for Omaha,
     * 165×112 at +34 for five-card, 122×108 at +58 otherwise. All sit at the panel's middle
     * height; a null label changes nothing.
     */
    private void setFoldedCardImage(String gameType) {
        if(gameType == null){
            return;
        }
        if (gameType.contentEquals("pot_limit_omaha")) {
            if(foldedCard == null){return;}
            foldedCard.setSize(146, 112);
            foldedCard.setPosition(infoPanel.getX() + 42, infoPanel.getY() + infoPanel.getHeight() / 2);
            foldedCard.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("fold_4"))));
        }else if(gameType.contentEquals("pot_limit_omaha_5")){
            if(foldedCard == null){return;}
            foldedCard.setSize(165, 112);
            foldedCard.setPosition(infoPanel.getX() + 34, infoPanel.getY() + infoPanel.getHeight() / 2);
            foldedCard.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("fold_5"))));
        }else{
            if(foldedCard == null){return;}
            foldedCard.setSize(122, 108);
            foldedCard.setPosition(infoPanel.getX() + 58, infoPanel.getY() + infoPanel.getHeight() / 2);
            foldedCard.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("fold_2"))));
        }
    }

    public SeatState getSeatConfig() {
        return seatConfig;
    }

    public PlayerInfoView getInfoPanel() {
        return infoPanel;
    }

    /**
     * Hiding the folded image also clears the raised flag, so the status label and overlay can be
     * hidden too.
     */
    public void hideFoldedCard() {
        if (foldedCard != null) {
            foldedCard.setVisible(false);
            actionRaised = false;
            hideActionStatus();
        }
    }

    public void hideButtonTable() {
        if (buttonTable != null) {
            buttonTable.setVisible(false);
        }
    }

    /**
     * True when the seat model's enabled flag is set, which the rest of the class treats as an
     * empty seat.
     */
    public boolean isSeatEmpty() {
        return seatConfig.isEnabled();
    }

    public void hideChipView() {
        try {
            if (chipView != null) {
                chipView.setVisible(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the seat's timer model, which updateSeat checks to stop blinking. The ring's actions
     * are cleared so no further ticks run.
     */
    public void stopTurnTimer() {
        timerIndex = 10;
        timerActive = false;
        avatarView.resetTimer();
        infoPanel.resetTimer();
        infoPanel.stopBlink();
        seatConfig.setPlayerModel((TurnTimerState) null);
        timerRing.clearActions();
        timerRing.setVisible(false);
    }

    /**
     * Shows "RESERVED" and hides cards, folded image and BB label; updateVisibility then shows the
     * empty-seat label because the notes-shown flag is set. Exceptions are swallowed.
     */
    public void reserveSeat() {
        try {
            DebugLog.log(logTag, "reserveSeat, id: " + seatConfig.getSeatIndex() + ", reserve: " + seatConfig.isNotesShown());
            emptySeatLabel.setStatus("RESERVED");
            if (seatConfig.isSeated()) {
                bbLabel.setVisible(false);
            }
            foldedCard.setVisible(false);
            for (int i = 0; i < cards.length; i++) {
                cards[i].setVisible(false);
            }
            updateVisibility();
            DebugLog.log(logTag, "reserveSeat completed, id: " + seatConfig.getSeatIndex() + ", reserve: " + seatConfig.isNotesShown());
        } catch (Exception ex) {
        }
    }

    public void stopEmptySeatSpinner() {
        emptySeatLabel.stopSpinner();
    }

    /**
     * A truncated count of 0 shows "<1 BB"; without a BB label nothing changes.
     */
    private void setBbText(int bb) {
        if (bbLabel != null) {
            String bbStr = bb + " BB";
            if (bb == 0) {
                bbStr = "<1 BB";
            }
            bbLabel.setText(bbStr);
        }
    }

    /**
     * Passes the literal text "AIC_ICON" to the info panel's name label.
     */
    public void showAicIcon() {
        infoPanel.updateNameLabel("AIC_ICON");
    }

    /** Ends the seat's turn: the timer stops. */
    public void clearSeat() {
        stopTurnTimer();
    }

    /** Chips coming back to the seat, with the hand that won them. */
    public void showWinnings(float amount, String handName) {
        // The amount goes to the bet view, which is made visible; a hand name, when given, is
        // shown through showWinnerMessage.
        betView.setAmount(amount);
        betView.setVisible(true);
        if (handName != null) {
            showWinnerMessage(handName);
        }
    }
}
