package com.cytaria.poker.card;

/**
 * Rank, suit, position and display flags of a single card.
 */
public class CardData {
    /**
     * Y position used when drawing an open card; CardActor.setPosition keeps it in sync.
     */
    private float posY;
    private float posX;
    private boolean open;
    /**
     * A default-built card is cut, hidden, not folded and not open, with rank and suit 0.
     */
    private boolean cut = true;
    /**
     * CardActor reads this only in its constructor and sets it to true on deal.
     */
    private boolean visible = false;
    private boolean folded = false;
    /**
     * True when the alternate suit colours are used: green clubs and blue diamonds.
     */
    private boolean alternate = false;
    /**
     * Expected values are single characters such as 'T' for ten; 'e' marks a reset, empty card.
     */
    private char rank;
    /**
     * 'C', 'D', 'H' or 'S'; any other value leaves CardActor without a suit icon.
     */
    private char suit;

    public CardData() {}

    /**
     * Instantiates a new card.
     *
     * @param rank    the rank
     * @param suit    the suit
     * @param isOpen  the open
     * @param isCut   the cut
     * @param visible the visible
     * @param folded  the folded
     */
    public CardData(char rank, char suit, boolean isOpen, boolean isCut, boolean visible, boolean folded) {
        // No validation is done; the arguments are stored as given.
        this.rank = rank;
        this.suit = suit;
        this.open = isOpen;
        this.cut = isCut;
        this.visible = visible;
        this.folded = folded;
    }

    public float getPosY() {
        return posY;
    }

    /**
     * Accepts a card note; the value is ignored.
     */
    public void setNote(String note) {
    }

    public void setFolded(boolean folded) {
        this.folded = folded;
    }

    /**
     * Setter for card rank
     *
     * @param rank
     */
    public void setRank(char rank) {
        this.rank = rank;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    /**
     * Accepts a seat index; the value is ignored.
     */
    public void setSeatIndex(int seatIndex) {
    }

    public boolean isAlternate() {
        return alternate;
    }

    public void setAlternate(boolean alternate) {
        this.alternate = alternate;
    }

    /**
     * Setter for card suit
     *
     * @param suit
     */
    public void setSuit(char suit) {
        this.suit = suit;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public float getPosX() {
        return posX;
    }

    /**
     * Setter for cut flag.
     *
     * @param cut
     */
    public void setCut(boolean cut) {
        this.cut = cut;
    }

    /**
     * Getter for a card's rank
     */
    public char getRank() {
        return rank;
    }

    /**
     * Setter for open flag.
     *
     * @param isOpen
     */
    public void setOpen(boolean isOpen) {
        this.open = isOpen;
    }

    /**
     * Getter for a cardData's suit
     */
    public char getSuit() {
        return suit;
    }

    /**
     * Setter for cardData visibility.
     *
     * @param visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Getter for card folded status
     */
    public boolean isFolded() {
        return folded;
    }

    /**
     * Returns true if the cardData is a hole cardData. Else returns false.
     *
     * @return
     */
    public boolean isCut() {
        // Decides between the cut_card and closed_card back while the card is face down.
        return cut;
    }

    /**
     * Returns true if the cardData is open. Else returns false.
     *
     * @return
     */
    public boolean isOpen() {
        return open;
    }

    /**
     * Returns true if the card is to be shown.
     */
    public boolean isVisible() {
        return visible;
    }
}
