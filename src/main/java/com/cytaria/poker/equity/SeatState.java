/*
 * Mutable holder for one seat's layout, player, timer and display data, which the seat's listeners
 * and runnables read and write. The listeners compare activeSeat with seatIndex to decide what a
 * touch does; -1 means no seat is active, and enabled decides whether an empty seat can be taken.
 * OrientationChanged writes orientation, and the sit-here click checks it. Each getter and setter
 * reads or writes its field directly with no checks, so callers are responsible for ranges and
 * nulls. List and object fields are stored and returned as the same references.
 */
package com.cytaria.poker.equity;

import com.cytaria.poker.card.CardData;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.model.state.TurnTimerState;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;

import java.util.List;

public class SeatState {
    private String notes;
    private float padX;
    private float padY;
    /**
     * Starts true; SitHereTouchListener seats a player on touch only while this is true and no
     * seat is active.
     */
    private boolean enabled = true;
    private boolean sittingOut;
    private int avatarIndex;
    private boolean notesShown = false;
    private boolean pending = false;
    private boolean highlighted;
    private boolean turnActive = false;
    /**
     * The listeners compare this with activeSeat, and it is what onTimerTick receives when a
     * different seat is active.
     */
    private int seatIndex;
    private float posX;
    private float height;
    /**
     * Starts at -1, meaning no seat is active, which is the only state in which touching an
     * enabled empty seat seats the player. A value equal to seatIndex makes this seat's info click
     * report a reservation.
     */
    private int activeSeat = -1;
    private float offsetY;
    private float posY;
    private float lastTickTime;
    private float turnTime;
    private String label;
    private float timeBank;
    /**
     * Starts at -2, and targetY at -1, until a setter changes them.
     */
    private float targetX = -2;
    private boolean dealer;
    private String playerName;
    private float targetY = -1;
    private boolean seated;
    private float stack;
    private float width;
    private float betAmount;
    private float offsetX;
    private float countdown;
    /**
     * The listeners pass this, together with this whole object, to onSeatReserved and
     * onPlayerSeated.
     */
    private String userId;
    /**
     * Starts as LANDSCAPE; OrientationChanged overwrites it, and the sit-here click does nothing
     * while it is PORTRAIT.
     */
    private ORIENTATION orientation = ORIENTATION.LANDSCAPE;
    /**
     * Kept separate from seatIndex: the sit-here click sends this value, not the index, to
     * onSeatClicked.
     */
    private int seatNumber;
    private TurnTimerState playerModel;
    /**
     * setPlayers stores the list as given and getPlayers returns the same reference, so a change
     * made through either one is seen by both.
     */
    private List<CardData> players;
    private boolean occupied;
    private ChipConfig listener;
    private MenuItemConfig seatModel;

    public float getTargetX() {
        return targetX;
    }

    public float getPadY() {
        return padY;
    }

    public float getPadX() {
        return padX;
    }

    public boolean isTurnActive() {
        return turnActive;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDealer() {
        return dealer;
    }

    public boolean isOccupied() {
        return occupied;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isSittingOut() {
        return sittingOut;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isNotesShown() {
        return notesShown;
    }

    public boolean isSeated() {
        return seated;
    }

    public List<CardData> getPlayers() {
        return players;
    }

    public void setCountdown(float countdown) {
        this.countdown = countdown;
    }

    /**
     * No range check is made, so any value other than -1 or this seat's index counts as another
     * seat being active.
     */
    public void setActiveSeat(int activeSeat) {
        this.activeSeat = activeSeat;
    }

    public void setListener(ChipConfig listener) {
        this.listener = listener;
    }

    public void setPlayerModel(TurnTimerState playerModel) {
        this.playerModel = playerModel;
    }

    /**
     * OrientationChanged calls this once a pending orientation change is applied.
     */
    public void setOrientation(ORIENTATION orientation) {
        this.orientation = orientation;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlayers(List<CardData> players) {
        this.players = players;
    }

    public void setTurnActive(boolean turnActive) {
        this.turnActive = turnActive;
    }

    public void setSeatModel(MenuItemConfig seatModel) {
        this.seatModel = seatModel;
    }

    public ChipConfig getListener() {
        return listener;
    }

    public void setTimeBank(float timeBank) {
        this.timeBank = timeBank;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    /**
     * Turning this off blocks seating by touch but leaves reservation clicks working.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getCountdown() {
        return countdown;
    }

    public void setLastTickTime(float lastTickTime) {
        this.lastTickTime = lastTickTime;
    }

    public void setAvatarIndex(int avatarIndex) {
        this.avatarIndex = avatarIndex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDealer(boolean dealer) {
        this.dealer = dealer;
    }

    public int getActiveSeat() {
        return activeSeat;
    }

    public void setTurnTime(float turnTime) {
        this.turnTime = turnTime;
    }

    /**
     * Used by the sit-here click; changing it changes which seat onSeatClicked receives.
     */
    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOccupied(boolean occupied) {
        this.occupied = occupied;
    }

    public float getTimeBank() {
        return timeBank;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public float getLastTickTime() {
        return lastTickTime;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public void setSittingOut(boolean sittingOut) {
        this.sittingOut = sittingOut;
    }

    public float getTurnTime() {
        return turnTime;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public String getLabel() {
        return label;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setNotesShown(boolean notesShown) {
        this.notesShown = notesShown;
    }

    public float getPosY() {
        return posY;
    }

    public void setStack(float stack) {
        this.stack = stack;
    }

    public void setSeated(boolean seated) {
        this.seated = seated;
    }

    public float getPosX() {
        return posX;
    }

    public void setBetAmount(float betAmount) {
        this.betAmount = betAmount;
    }

    public float getHeight() {
        return height;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getWidth() {
        return width;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getStack() {
        return stack;
    }

    public void setTargetY(float targetY) {
        this.targetY = targetY;
    }

    public float getBetAmount() {
        return betAmount;
    }

    public void setTargetX(float targetX) {
        this.targetX = targetX;
    }

    public int getSeatIndex() {
        return seatIndex;
    }

    public void setPadY(float padY) {
        this.padY = padY;
    }

    public int getAvatarIndex() {
        return avatarIndex;
    }

    public void setPadX(float padX) {
        this.padX = padX;
    }

    public ORIENTATION getOrientation() {
        return orientation;
    }

    public MenuItemConfig getSeatModel() {
        return seatModel;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getUserId() {
        return userId;
    }

    public TurnTimerState getPlayerModel() {
        return playerModel;
    }

    public String getNotes() {
        return notes;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getTargetY() {
        return targetY;
    }

    private boolean allInCover;

    /** Whether the seat took the all-in cover; the name label then reads "All-In Cover". */
    public boolean isAllInCover() {
        return allInCover;
    }

    /** The hand the seat shows, named by its notes. */
    public com.cytaria.poker.allincover.Outcome getHandResult() {
        // Each call builds a new Outcome from the notes value held at that moment.
        com.cytaria.poker.allincover.Outcome result = new com.cytaria.poker.allincover.Outcome();
        result.setDescription(notes);
        return result;
    }
}
