/*
 * Draws one playing card as a scene2d actor from its CardData: closed cards show a cut or closed
 * back at 0.71 by 0.85 scale, and open cards show a face background, a rank icon and three suit
 * icons. loadTextures turns the card's suit, rank, folded and alternate flags into keys for
 * GameConfig.textureCache. pulseReveal, deal and animateWinner queue SequenceActions whose
 * Runnable steps change this actor's package-private fields and its CardData. draw re-derives
 * scale from the open flag every frame, and setPosition mirrors the position into CardData, which
 * draw and deal read back.
 */
package com.cytaria.poker.card;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.ActionFactory;
import com.cytaria.poker.table.helper.DebugLog;

/**
 * A card is represented using the card class.
 */
public class CardActor extends Actor {
    private static final String TAG = "a";
    String rank;
    String suit;
    /**
     * Region drawn first: back, face, folded face or winner face, depending on which method or
     * action last set it.
     */
    TextureRegion background;
    TextureRegion suitIcon;
    TextureRegion rankIcon;
    CardData cardData;
    private float rankInset;
    private float suitInset;
    private ORIENTATION orientation = ORIENTATION.LANDSCAPE;
    /**
     * Current size, which the winner actions enlarge and restore; the base fields hold the size
     * set at construction, and loadTextures, reset and deal return to that size.
     */
    float height;
    float width;
    private float baseHeight;
    private float baseWidth;

    /**
     * Instantiates a new card UI.
     *
     * @param cardData        the cardData data
     */
    public CardActor(CardData cardData) {
        this(cardData, false);
    }

    public CardActor(CardData cardData, boolean isWinner) {
        this.cardData = cardData;
        DebugLog.log(TAG, "Card constructor start : " + cardData.getRank() + cardData.getSuit() + ", getY: " + getY() + ", getX: " + getX());
        // The back comes from the cut flag; a winner card is 1.2 times larger, so a
        // buttonRowHeight of 100 gives a height of 120.
        background = cardData.isCut() ? new TextureRegion(GameConfig.textureCache.get("cut_card")) :
                new TextureRegion(GameConfig.textureCache.get("closed_card"));
        // The filter is set on the shared cached Texture, so it applies to every region made from
        // that texture.
        background.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        if (isWinner) {
            this.baseHeight = this.height = GameConfig.buttonRowHeight * 1.2f;
            this.baseWidth = this.width = GameConfig.infoIconHeight * 1.2f;
        } else {
            this.baseHeight = this.height = GameConfig.buttonRowHeight;
            this.baseWidth = this.width = GameConfig.infoIconHeight;
        }
        DebugLog.log(TAG, "card height : " + height + " width: " + width);
        this.setSize(width, height);
        // With Touchable.disabled, scene2d hit detection skips this actor.
        this.setTouchable(Touchable.disabled);
        this.setVisible(cardData.isVisible());
        DebugLog.log(TAG, "Card constructor end : " + cardData.getRank() + cardData.getSuit() + ", getY: " + getY() + ", getX: " + getX());
    }

    /**
     * Rebuilds the face regions from the given CardData, which may be a different object from this
     * actor's own, since DealAction passes the newly dealt data. Any exception is printed and
     * swallowed, so fields assigned before the failing lookup keep their new values.
     */
    final void loadTextures(CardData cardData) {
        try {
            String color = "";
            background = cardData.isFolded() ? new TextureRegion(GameConfig.textureCache.get("fold_card_background")) :
                    new TextureRegion(GameConfig.textureCache.get("open_card_background"));
            DebugLog.log(TAG, "setCardTexturesAndMargins card : " + cardData.getRank() + cardData.getSuit() + " hole :" + cardData.isCut() + ", getY: " + getY() + ", getX: " + getX() + ", getWidth: " + getWidth() + ", getHeight: " + getHeight());
            background.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            // Going back to the base size undoes any winner enlargement before the insets are
            // computed from it.
            height = baseHeight;
            width = baseWidth;
            rank = cardData.getRank() + "";
            // Only a ten gets a two-character rank and a slightly smaller rank inset, 0.07 instead
            // of 0.072 of the base width; the suit inset is 0.12 of the height either way.
            if (cardData.getRank() == 'T') {
                rank = "10";
                suitInset = height * 0.12f;
                rankInset = baseWidth * 0.07f;
            } else {
                suitInset = height * 0.12f;
                rankInset = baseWidth * 0.072f;
            }
            // Each suit sets its icon and a color word. Folded cards use grey, and only clubs and
            // diamonds have alternate colors, green and blue. An unmatched suit leaves suit and
            // suitIcon as they were and color empty.
            switch (cardData.getSuit()) {
                case 'C':
                    suit = "C";
                    if (cardData.isFolded()) {
                        suitIcon = new TextureRegion(GameConfig.textureCache.get("fold_club"));
                        color = "grey";
                    } else {
                        suitIcon = cardData.isAlternate() ? new TextureRegion(GameConfig.textureCache.get("suit_club_green")) :
                                new TextureRegion(GameConfig.textureCache.get("suit_club"));
                        color = cardData.isAlternate() ? "green" :
                                "black";
                    }
                    break;
                case 'D':
                    suit = "D";
                    if (cardData.isFolded()) {
                        suitIcon = new TextureRegion(GameConfig.textureCache.get("fold_diamond"));
                        color = "grey";
                    } else {
                        suitIcon = cardData.isAlternate() ? new TextureRegion(GameConfig.textureCache.get("suit_diamond_blue")) :
                                new TextureRegion(GameConfig.textureCache.get("suit_diamond"));
                        color = cardData.isAlternate() ? "blue" :
                                "red";
                    }
                    break;
                case 'H':
                    suit = "H";
                    if (cardData.isFolded()) {
                        suitIcon = new TextureRegion(GameConfig.textureCache.get("fold_heart"));
                        color = "grey";
                    } else {
                        suitIcon = new TextureRegion(GameConfig.textureCache.get("suit_heart"));
                        color = "red";
                    }
                    break;
                case 'S':
                    suit = "S";
                    if (cardData.isFolded()) {
                        suitIcon = new TextureRegion(GameConfig.textureCache.get("fold_spade"));
                        color = "grey";
                    } else {
                        suitIcon = new TextureRegion(GameConfig.textureCache.get("suit_spade"));
                        color = "black";
                    }
                    break;
                default:
                    break;
            }
            if (suitIcon != null) {
                suitIcon.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            }
            // The key is color, underscore, rank: an unfolded ten of hearts gives "red_10", and an
            // alternate club with rank 'A' gives "green_A".
            rankIcon = new TextureRegion(GameConfig.textureCache.get(color + "_" + rank));
            rankIcon.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Returns the card to a closed, unfolded back and clears rank, suit and suitIcon; rankIcon
     * keeps its last region. Because open is cleared before the orientation switch, both cases
     * apply the closed 0.71 by 0.85 scale.
     */
    public void reset() {
        setVisible(true);
        cardData.setFolded(false);
        cardData.setRank('e');
        cardData.setSuit('e');
        rank = "";
        suit = "";
        background = cardData.isCut() ? new TextureRegion(GameConfig.textureCache.get("cut_card")) : new TextureRegion(GameConfig.textureCache.get("closed_card"));
        background.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        this.height = baseHeight;
        this.width = baseWidth;
        suitIcon = null;
        cardData.setOpen(false);

        switch (orientation) {
            case PORTRAIT:
                if (cardData.isOpen()) {
                    this.setScale(1f);
                } else {
                    this.setScale(0.71f, 0.85f);
                }
                break;
            case LANDSCAPE:
                if (cardData.isOpen()) {
                    this.setScale(1f);
                } else {
                    this.setScale(0.71f, 0.85f);
                }
                break;
        }
    }

    /**
     * Acts only on an open card. After delayBeforeReveal, OpenAction swaps in the grey folded
     * face, and after holdRevealSeconds more, CloseAction restores the normal face. With 0.5 and
     * 2, the grey face appears at 0.5 s and is gone at 2.5 s.
     */
    public void pulseReveal(float delayBeforeReveal, float holdRevealSeconds) {
        if (cardData.isOpen()) {
            addAction(new SequenceAction(
                    Actions.delay(delayBeforeReveal),
                    Actions.run(new OpenAction(this)),
                    Actions.delay(holdRevealSeconds),
                    Actions.run(new CloseAction(this))
            ));
        }
    }

    /**
     * Updates the card texture in order to show the animation of the newly dealt card.
     */
    public void deal(CardData newCardData) {
        // Cancels any pending pulse or winner sequence so it cannot rewrite textures or size in
        // the middle of the deal.
        this.clearActions();
        this.height = baseHeight;
        this.width = baseWidth;
        this.setX(cardData.getPosX());
        this.setWidth(width);
        this.setHeight(height);
        this.setVisible(true);
        cardData.setVisible(true);
        cardData.setFolded(false);
        // Rank and suit are copied at once, but the face textures and the open flag change only
        // when DealAction runs between the shrink and the expand, so draw keeps showing the back
        // until then.
        cardData.setRank(newCardData.getRank());
        cardData.setSuit(newCardData.getSuit());
        addAction(new SequenceAction(
                ActionFactory.createShrink(cardData.getPosX(), width, 0.05f),
                Actions.run(new DealAction(this, newCardData)),
                ActionFactory.createExpand(cardData.getPosX(), width, 0.05f)
        ));
        // draw overwrites this scale on the next frame according to the open flag.
        this.setScale(1f);
    }

    /**
     * Both orientations apply the same scale, 1 when open and 0.71 by 0.85 when closed; an
     * unchanged orientation returns before the scale is touched.
     */
    public void setOrientation(ORIENTATION orientation, float dt) {
        if (this.orientation == orientation)
            return;
        this.orientation = orientation;
        switch (orientation) {
            case PORTRAIT:
                if (cardData.isOpen()) {
                    this.setScale(1f);
                } else {
                    this.setScale(0.71f, 0.85f);
                }
                break;
            case LANDSCAPE:
                if (cardData.isOpen()) {
                    this.setScale(1f);
                } else {
                    this.setScale(0.71f, 0.85f);
                }
                break;
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    /**
     * Marks an open card folded and reloads its textures, which gives the grey folded face; a
     * closed card is left alone.
     */
    public void open() {
        if (cardData.isOpen()) {
            cardData.setFolded(true);
            loadTextures(cardData);
        }
    }

    /**
     * Clears the folded flag without reloading textures. After delayBeforeReveal the card grows 5%
     * and gets the winner background, and after holdWinnerCardSeconds it returns to the base size
     * and open face. The base size is copied into locals when the sequence is built, so both steps
     * use the size current at that moment.
     */
    public void animateWinner(float delayBeforeReveal, float holdWinnerCardSeconds) {
        cardData.setFolded(false);
        float baseWidth = this.baseWidth;
        float baseHeight = this.baseHeight;
        addAction(Actions.sequence(
                Actions.delay(delayBeforeReveal),
                Actions.run(new WinnerEnlargeAction(this, baseWidth, baseHeight)),
                Actions.delay(holdWinnerCardSeconds),
                Actions.run(new WinnerRestoreAction(this, baseWidth, baseHeight))
        ));
    }

    public CardData getCardData() {
        return cardData;
    }

    public float getBaseHeight() {
        return baseHeight;
    }

    /**
     * This method gets called on every Gdx render call. Here, the 'draw' method draws each of the individual components
     * needed to show the card on the screen. This includes the card's background texture, the rank, and the suit.
     *
     * @param batch         A spritebatch to draw the components of the card with.
     */
    @Override
    public void draw(Batch batch, float delta) {
        // Clears any custom shader so the batch draws this card with its default one.
        batch.setShader(null);
        TextureRegion cardBackgroundRegion = null;
        float x = 0f, y = 0f, originX = 0f, originY = 0f, width = 0f, height = 0f, scaleX = 0f, scaleY = 0f, rotation = 0f;
        // Closed cards draw only the back, at the actor's own y and forced to 0.71 by 0.85, which
        // overrides any scale set elsewhere.
        if (!cardData.isOpen()) {
            this.setScale(0.71f, 0.85f);
            cardBackgroundRegion = background;
            x = getX();
            y = getY();
            originX = getOriginX();
            originY = getOriginY();
            width = getWidth();
            height = getHeight();
            scaleX = getScaleX();
            scaleY = getScaleY();
            rotation = getRotation();
        } else {
            this.setScale(1f);
            // If GameConfig.themeReady has changed since the face was loaded, the textures are
            // reloaded, switching clubs and diamonds between their normal and alternate colors.
            if (GameConfig.themeReady != cardData.isAlternate()) {
                cardData.setAlternate(GameConfig.themeReady);
                loadTextures(cardData);
            }
            // Open faces are placed at cardData's y, which setPosition keeps in step, rather than
            // at the actor's y.
            batch.draw(background, getX(), cardData.getPosY(),
                    getOriginX(),
                    getOriginY(),
                    getWidth(),
                    getHeight(),
                    getScaleX(),
                    getScaleY(),
                    getRotation());
            if (suit != null && rankIcon != null) {
                // The rank icon is a square of side 0.403 of the base width at the top left; for a
                // 100 by 140 base it is 40.3 wide and its bottom sits 140 - 40.3 - 6.02 = 93.68
                // above the card's y. Each origin is reduced by the same offset, so rotation and
                // scale pivot on the card's origin rather than on the icon's corner.
                batch.draw(rankIcon, getX() + rankInset, cardData.getPosY() + this.baseHeight - this.baseWidth * 0.403f - this.baseHeight * 0.043f,
                        getOriginX() - rankInset,
                        getOriginY() - (this.baseHeight - (this.baseWidth * 0.403f) - this.baseHeight * 0.043f),
                        this.baseWidth * 0.403f,
                        this.baseWidth * 0.403f,
                        getScaleX(),
                        getScaleY(),
                        getRotation());
            } else {
                DebugLog.log(TAG, "Card Open but rank not set!!");
            }
            if (suitIcon != null) {
                // Small corner suit at the top right, 0.3145 of the base width square, pulled in
                // from the right edge by suitInset plus 0.28 of the base width.
                batch.draw(suitIcon,
                        getX() + this.baseWidth - suitInset - this.baseWidth * 0.28f,
                        cardData.getPosY() + this.baseHeight - this.baseWidth * 0.3145f - this.height * 0.0833f,
                        getOriginX() - (this.baseWidth - suitInset - this.baseWidth * 0.28f),
                        getOriginY() - (this.baseHeight - (this.baseHeight * 0.216f) - this.height * 0.0833f),
                        this.baseWidth * 0.3145f,
                        this.baseWidth * 0.3145f,
                        getScaleX(),
                        getScaleY(),
                        getRotation());
                // This second small suit is offset by fractions of the current width and height,
                // so it shifts during winner enlargement, while the corner icons do not.
                batch.draw(suitIcon,
                        getX() + (0.1f * this.width),
                        cardData.getPosY() + (0.4f * this.height),
                        getOriginX() - (0.1f * this.width),
                        getOriginY() - (0.4f * this.height),
                        this.baseWidth * 0.3145f,
                        this.baseWidth * 0.3145f,
                        getScaleX(),
                        getScaleY(),
                        getRotation());
                cardBackgroundRegion = suitIcon;
                x = getX() + this.baseWidth * 0.4032f;
                y = cardData.getPosY() + this.baseHeight * 0.077f;
                originX = getOriginX() - this.baseWidth * 0.4032f;
                originY = getOriginY() - this.baseHeight * 0.077f;
                width = this.baseWidth * 0.4677f;
                height = this.baseWidth * 0.4677f;
                scaleX = getScaleX();
                scaleY = getScaleY();
                rotation = getRotation();
            } else {
                // Without a suit icon nothing more is drawn, so an open card with an unmatched
                // suit shows only its background and rank.
                return;
            }
        }
        batch.draw(cardBackgroundRegion, x, y,
                originX,
                originY,
                width,
                height,
                scaleX,
                scaleY,
                rotation);
    }

    public float getBaseWidth() {
        return baseWidth;
    }

    /**
     * Undoes OpenAction and open: a folded card is unfolded and reloaded with its colored face,
     * and an unfolded card is untouched.
     */
    public void restoreFace() {
        if (cardData.isFolded()) {
            cardData.setFolded(false);
            loadTextures(cardData);
        }
    }

    @Override
    public void setPosition(float x, float y) {
        // Mirrors the position into CardData because draw and deal read x and y from there; an
        // open face stays at the stored y if the actor is moved without this method.
        super.setPosition(x, y);
        cardData.setPosX(getX());
        cardData.setPosY(y);
    }
}
