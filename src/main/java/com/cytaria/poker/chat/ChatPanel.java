/*
 * Shows a scrolling list of wrapped chat labels and, when built with portrait false, a text field,
 * send button and two rotate icons. layoutWidgets builds the input widgets first, then the message
 * table and the scroll pane that wraps it. Sending runs from EnterKeyListener or SendClickListener
 * into sendMessage, which passes non-blank text to the ChatListener. receiveMessage,
 * showDealerMessage and updateList append label-and-divider rows and scroll to the newest row.
 * applyOrientation rotates the group and swaps the visible widgets, choosing them from hasMessages
 * and portrait.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.theme.TableTheme;

/**
 * Table chat panel.
 * Manages message list, send button, message field, rotate icons, and visibility.
 */
public class ChatPanel extends Group {

    private static final String TAG = "a";

    // Widgets
    private Image sendButton;
    private Image fieldBackground;
    /**
     * Package-private for SendClickListener; null in a portrait-built panel, like the send button,
     * field background and both icons.
     */
    TextField messageField;
    private ScrollPane scrollPane;
    private Table messageTable;
    private Image rotateChatIcon;
    private Image rotateDeviceIcon;

    // State
    private boolean hasMessages = false;
    /**
     * Fixed at construction: true skips the input widgets and gives the list 98 more pixels of
     * height.
     */
    private boolean portrait;
    /**
     * Starts as LANDSCAPE, so a first applyOrientation(LANDSCAPE) call changes nothing.
     */
    private ORIENTATION orientation = ORIENTATION.LANDSCAPE;
    /**
     * Package-private for the rotate listeners; may be null, and each use checks for that first.
     */
    ChatListener listener;

    // Styles
    private Label.LabelStyle ownStyle;
    private Label.LabelStyle peerStyle;

    public ChatPanel(ChatListener listener, boolean portrait) {
        this.listener = listener;
        this.portrait = portrait;
        setSize(GameConfig.tableWidthLargeAlt, GameConfig.tableHeightLargeAlt - 30);
        layoutWidgets();
    }

    // ── Widget builders ──────────────────────────────────────────────────────

    private void buildSendButton() {
        final Texture t = GameConfig.textureCache.getTexture("chat_field_send");
        t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        sendButton = new Image(new TextureRegion(t));
        sendButton.setSize(GameConfig.screenHeightLargeAlt, GameConfig.screenWidthMidAlt);
        // Right-aligns the button in the 64-high field background: x is the background's right
        // edge minus the button width minus half of (64 minus button height), and y adds that same
        // half gap, centring the button vertically.
        sendButton.setPosition(30
                        + (GameConfig.tableWidthLargeAlt - GameConfig.rightPanelHeight) / 2
                        + GameConfig.rightPanelHeight - GameConfig.screenHeightLargeAlt
                        - (64 - GameConfig.screenWidthMidAlt) / 2,
                GameConfig.tableHeightLargeAlt - GameConfig.timerWidthAlt - 100
                        + (64 - GameConfig.screenWidthMidAlt) / 2);
        sendButton.addListener(new SendClickListener(this));

        addActor(sendButton);
    }

    /**
     * Must run before buildScrollPane, which wraps this table; it also creates both label styles.
     */
    private void buildMessageTable(float panelHeight) {
        messageTable = new Table().top().left().pad(12);
        messageTable.setHeight(panelHeight);
        messageTable.setWidth(GameConfig.rightPanelHeight);

        final BitmapFont font = GameConfig.loadFont(TableTheme.getTextTheme().getChat().getChatMessage().getFont(), 30);
        // Markup lets the [colour] tags built below be parsed rather than drawn; a literal bracket
        // must then be written as [[.
        font.getData().markupEnabled = true;
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Own lines have no tags and keep ownStyle's colour; peer and dealer lines open with a
        // tag, and that tag sets their visible colour.
        ownStyle = new Label.LabelStyle(font, Color.valueOf(TableTheme.getTextTheme().getChat().getChatMessage().getColorSecondary()));
        peerStyle = new Label.LabelStyle(font, Color.valueOf(TableTheme.getTextTheme().getChat().getChatPrefix().getColorPrimary()));
    }

    private Table divider() {
        final Table divider = new Table();
        divider.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_devider"))));
        return divider;
    }

    private void addDealerMessage(String text) {
        // Builds '[prefix colour] Dealer : [message colour]text', with the text inserted as given.
        final String html = "[" + TableTheme.getTextTheme().getChat().getChatPrefix().getColorPrimary() + "] Dealer : " +
                "[" + TableTheme.getTextTheme().getChat().getChatMessage().getColorPrimary() + "]" + text;
        final Label label = new Label(html, peerStyle);
        label.setAlignment(Align.left);
        label.setWrap(true);
        messageTable.add(label).align(Align.left).width(GameConfig.rightPanelHeight - 12);
        messageTable.row();
        // The divider is a 2-pixel row with 12 pixels above and below, sized from the table width,
        // not the list width.
        messageTable.add(divider()).width(GameConfig.tableWidthLargeAlt - 6)
                .height(2).center().padTop(12).padBottom(12);
        messageTable.row();
    }

    /**
     * Appends a label row and a divider, then marks the panel as having chat messages.
     */
    private void addChatMessage(String author, String text, boolean own) {
        String html;
        final Label label;
        if (own) {
            html = "You : " + text;
            label = new Label(html, ownStyle);
        } else {
            // Peer author and text have each '[' doubled, the font's escape for a literal bracket:
            // 'a[b' becomes 'a[[b' and is drawn as 'a[b'.
            html = "[" + TableTheme.getTextTheme().getChat().getChatPrefix().getColorPrimary() + "]" + author.replace("[", "[[") + " : " +
                    "[" + TableTheme.getTextTheme().getChat().getChatMessage().getColorPrimary() + "]" + text.replace("[", "[[");
            label = new Label(html, peerStyle);
        }
        label.setAlignment(Align.left);
        label.setWrap(true);
        messageTable.add(label).align(Align.left).width(GameConfig.rightPanelHeight - 12);
        messageTable.row();
        messageTable.add(divider()).width(GameConfig.tableWidthLargeAlt - 6)
                .height(2).center().padTop(12).padBottom(12);
        messageTable.row();
        hasMessages = true;
    }

    private void buildRotateChatIcon() {
        final Texture t = GameConfig.textureCache.getTexture("rotate_chat_screen");
        t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        rotateChatIcon = new Image(new TextureRegion(t));
        rotateChatIcon.setPosition((GameConfig.tableWidthLargeAlt - GameConfig.rightPanelHeight) / 2 + 53,
                GameConfig.tableHeightLargeAlt - GameConfig.timerWidthAlt - 620);
        rotateChatIcon.addListener(new RotateChatListener(this));
        addActor(rotateChatIcon);
        // Shown only by applyOrientation(PORTRAIT) while no chat messages exist.
        rotateChatIcon.setVisible(false);
    }

    private void buildScrollPane(float panelHeight) {
        final ScrollPane.ScrollPaneStyle sps = new ScrollPane.ScrollPaneStyle();
        final Texture scrollBg = GameConfig.textureCache.getTexture("chat_vscroll_bg");
        sps.vScroll = new TextureRegionDrawable(new TextureRegion(scrollBg));

        final Texture scrollKnob = GameConfig.textureCache.getTexture("chat_vscroll_knob");
        sps.vScrollKnob = new TextureRegionDrawable(new TextureRegion(scrollKnob));
        sps.vScrollKnob.setMinWidth(6);

        // Wraps messageTable, so buildMessageTable must have run first.
        scrollPane = new ScrollPane(messageTable, sps);
        scrollPane.setPosition(30 + (GameConfig.tableWidthLargeAlt - GameConfig.rightPanelHeight) / 2 + 5, 50);
        scrollPane.setSize(GameConfig.rightPanelHeight, panelHeight);
        // Only vertical scrolling is allowed; wrapped labels grow downward.
        scrollPane.setScrollingDisabled(true, false);
        addActor(scrollPane);
    }

    private void buildRotateDeviceIcon() {
        final Texture t = GameConfig.textureCache.getTexture("rotate_device");
        t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        rotateDeviceIcon = new Image(new TextureRegion(t));
        rotateDeviceIcon.setPosition(80 + (GameConfig.tableWidthLargeAlt - GameConfig.rightPanelHeight) / 2,
                GameConfig.tableHeightLargeAlt - GameConfig.timerWidthAlt - 130);
        rotateDeviceIcon.addListener(new RotateDeviceListener(this));
        addActor(rotateDeviceIcon);
        // Shown only by applyOrientation(PORTRAIT) once chat messages exist.
        rotateDeviceIcon.setVisible(false);
    }

    private void buildMessageField() {
        // Added first so the background draws beneath the field.
        buildFieldBackground();

        final TextField.TextFieldStyle fieldStyle = new TextField.TextFieldStyle();
        fieldStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getChat().getChatHint().getFont(), 30);
        fieldStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getChat().getChatHint().getColorPrimary());
        Texture curTex = GameConfig.textureCache.getTexture("chat_field_cursor");
        fieldStyle.cursor = new TextureRegionDrawable(new TextureRegion(curTex));
        curTex = GameConfig.textureCache.getTexture("chat_field_cursor");
        fieldStyle.selection = new TextureRegionDrawable(new TextureRegion(curTex));

        messageField = new TextField("", fieldStyle);
        messageField.setMessageText(" Type your message here..");
        // The field spans the background width minus the button width minus 24 and starts 12
        // pixels inside the background, leaving room for the button.
        messageField.setSize(GameConfig.rightPanelHeight - GameConfig.screenHeightLargeAlt - 24, 64);
        messageField.setPosition(30 + (GameConfig.tableWidthLargeAlt - GameConfig.rightPanelHeight) / 2 + 12,
                GameConfig.tableHeightLargeAlt - GameConfig.timerWidthAlt - 100);
        messageField.setTextFieldListener(new EnterKeyListener(this));
        addActor(messageField);
    }

    private void buildFieldBackground() {
        final Texture fieldBg = GameConfig.textureCache.getTexture("chat_field_bg");
        fieldBackground = new Image(fieldBg);
        fieldBackground.setSize(GameConfig.rightPanelHeight, 64);
        fieldBackground.setPosition(30 + (GameConfig.tableWidthLargeAlt - GameConfig.rightPanelHeight) / 2,
                GameConfig.tableHeightLargeAlt - GameConfig.timerWidthAlt - 100);
        addActor(fieldBackground);
    }

    private void layoutWidgets() {
        // A portrait-built panel gets only the message list.
        if (!portrait) {
            buildMessageField();
            buildSendButton();
            buildRotateDeviceIcon();
            buildRotateChatIcon();
        }
        // Portrait height is table height minus timer width minus 94, landscape is minus 192; the
        // 98-pixel difference holds the field row above the list.
        final float panelHeight = portrait
                ? GameConfig.tableHeightLargeAlt - GameConfig.timerWidthAlt - 118 + 24
                : GameConfig.tableHeightLargeAlt - GameConfig.timerWidthAlt - 118 - 74;
        buildMessageTable(panelHeight);
        buildScrollPane(panelHeight);
    }

    // ── Orientation ──────────────────────────────────────────────────────────

    public void applyOrientation(GameConfig.ORIENTATION orientation, float animDuration) {
        // Returns at once when asked for the orientation already applied.
        if (this.orientation == orientation) {
            return;
        }
        clearActions();

        switch (orientation) {
            case LANDSCAPE:
                // addActor re-adds the pane if PORTRAIT removed it; if it is still a child, it is
                // moved to the end of the child list and drawn last.
                addActor(scrollPane);
                if (rotateDeviceIcon != null) {
                    rotateDeviceIcon.setVisible(false);
                }
                if (rotateChatIcon != null) {
                    rotateChatIcon.setVisible(false);
                }
                // The button is removed, not hidden, in PORTRAIT, so it is re-added here.
                if (sendButton != null) {
                    addActor(sendButton);
                }
                if (messageField != null) {
                    messageField.setVisible(true);
                }
                if (fieldBackground != null) {
                    fieldBackground.setVisible(true);
                }
                setRotation(0);
                setPosition(0, 0);
                setSize(GameConfig.tableWidthLargeAlt, GameConfig.tableHeightLargeAlt - 50);
                break;
            case PORTRAIT:
                // Removes the list only for a landscape-built panel that has no chat messages yet.
                if (!(hasMessages || portrait)) {
                    scrollPane.remove();
                }
                if (rotateDeviceIcon != null) {
                    // One rotate icon shows: rotate-device once chat messages exist, rotate-chat
                    // before then.
                    rotateDeviceIcon.setVisible(hasMessages);
                }
                if (rotateChatIcon != null) {
                    rotateChatIcon.setVisible(!hasMessages);
                }
                if (sendButton != null) {
                    sendButton.remove();
                }
                if (messageField != null) {
                    messageField.setVisible(false);
                }
                if (fieldBackground != null) {
                    fieldBackground.setVisible(false);
                }
                // Turns the group 90 degrees and moves it to fixed screen coordinates.
                setRotation(90);
                setPosition(1885, 1080 - GameConfig.tableWidthLargeAlt - 50);
                setSize(GameConfig.seatWidthAAlt, GameConfig.tableHeightLargeAlt - 70);
                break;
        }
        this.orientation = orientation;
    }

    // ── Public send/receive API ──────────────────────────────────────────────

    public void sendMessage(String text) {
        DebugLog.log(TAG, "emitUserChat, msg : " + text);
        // Null or whitespace-only text is dropped before the listener is called; no line is added
        // to the list here.
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        if (listener != null) {
            listener.onMessageSent(text);
        }
        // Layout runs first so the pane knows the new content height; scrollTo(0, 0, 0, 0) then
        // shows the table's bottom, where rows are appended.
        scrollPane.layout();
        scrollPane.scrollTo(0, 0, 0, 0);
    }

    public void receiveMessage(String nick, String text, boolean own) {
        DebugLog.log(TAG, "user message : " + nick + " " + text);
        // Nicks over 16 characters keep 15 plus '..': a 20-character nick shows as 17 characters,
        // while a 16-character one stays whole. A null nick throws here.
        if (nick.length() > 16) {
            nick = nick.substring(0, 15) + "..";
        }
        addChatMessage(nick, text, own);
        scrollPane.layout();
        scrollPane.scrollTo(0, 0, 0, 0);
    }

    public void showDealerMessage(String text) {
        // Dealer lines scroll like chat lines but leave hasMessages unchanged.
        addDealerMessage(text);
        scrollPane.layout();
        scrollPane.scrollTo(0, 0, 0, 0);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Hiding the panel also hides the on-screen keyboard, including when the tab listeners
        // hide it.
        if (!visible) {
            Gdx.input.setOnscreenKeyboardVisible(false);
        }
    }

    /** Adds count items of the list, from start, as dealer lines. */
    public void updateList(java.util.List items, int start, int count) {
        // Stops at start+count or at the list end: with 5 items, start 3 and count 10, items 3 and
        // 4 are shown; a null item shows as 'null'.
        for (int i = start; i < start + count && i < items.size(); i++) {
            showDealerMessage(String.valueOf(items.get(i)));
        }
    }
}
