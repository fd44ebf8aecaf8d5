/*
 * Holds a dealer ChatPanel and a user ChatPanel under a tab bar with a close icon, all in one
 * rotatable table. Both panels sit in the same Stack cell, so visibility alone decides which one
 * shows. DealerTabListener and UserTabListener swap that visibility, and CloseTabsListener hides
 * both panels and this table. The tab ButtonGroup keeps at most one tab checked and starts on the
 * dealer tab; setVisible(true) reads it to re-show the matching panel.
 */
package com.cytaria.poker.chat;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

/**
 * Shared chat overlay - tab bar + dealer chat + user chat.
 * Owns tab switching logic and keeps both ChatPanel instances as children.
 */
public class ChatTabs extends Table {

    ChatPanel dealerChat;
    ChatPanel userChat;
    /**
     * Always this instance; CloseTabsListener hides the overlay through it.
     */
    ChatTabs tabsPanel;

    private ButtonGroup<TextButton> tabGroup;

    public ChatTabs(ChatPanel userChat, ChatPanel dealerChat) {
        this.userChat = userChat;
        this.dealerChat = dealerChat;
        setSize(GameConfig.tableWidthLargeAlt, GameConfig.tableHeightLargeAlt);
        setPosition(30, 30);
        final Texture bg = GameConfig.textureCache.getTexture("chat_bg");
        setBackground(new TextureRegionDrawable(new TextureRegion(bg)));
        tabsPanel = this;
        buildTabs();
        // A Table draws rotation only with transform on, so the 90-degree turn in applyOrientation
        // depends on this.
        setTransform(true);
    }

    private void buildTabs() {
        final TextButton.TextButtonStyle tbs = new TextButton.TextButtonStyle();
        tbs.font = GameConfig.loadFont(TableTheme.getTextTheme().getChat().getTabText().getFont(), 30);
        tbs.fontColor = Color.valueOf(TableTheme.getTextTheme().getChat().getTabText().getColorPrimary());

        tbs.checked = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("game_info_selected_bg")));
        tbs.checkedFontColor = Color.valueOf(TableTheme.getTextTheme().getChat().getTabText().getColorSecondary());
        tbs.downFontColor = Color.valueOf(TableTheme.getTextTheme().getChat().getTabText().getColorPrimary());
        final TextButton tabDealer = new TextButton("DEALER CHAT", tbs);
        final TextButton tabUser = new TextButton("USER CHAT", tbs);

        final Texture closeIconTex = GameConfig.textureCache.getTexture("popup_close_icon");
        final Image closeBtn = new Image(closeIconTex);

        tabGroup = new ButtonGroup<>();
        tabGroup.add(tabDealer);
        tabGroup.add(tabUser);
        tabGroup.setMaxCheckCount(1);
        // Checks the button whose text matches, so this string must equal the dealer tab's label.
        tabGroup.setChecked("DEALER CHAT");

        final Stack chatsStack = new Stack();
        chatsStack.setPosition(0, 0);
        chatsStack.setSize(GameConfig.tableWidthLargeAlt, GameConfig.tableHeightLargeAlt);

        final Table tabRow = new Table();
        tabRow.left();
        // Each tab is the table width divided by 2.3, so the pair fills about 87% of the row,
        // leaving room for the 20-pixel gap and the 44-pixel close icon.
        tabRow.add(tabDealer).width(GameConfig.tableWidthLargeAlt / 2.3f).height(80);
        tabRow.add(tabUser).width(GameConfig.tableWidthLargeAlt / 2.3f).height(80);
        tabRow.add(closeBtn).padLeft(20).width(44).height(44);

        top();
        add(tabRow).fillX().width(GameConfig.tableWidthLargeAlt);
        row();
        // Both panels share one Stack cell and overlap; userChat, added last, draws on top.
        chatsStack.add(dealerChat);
        chatsStack.add(userChat);
        add(chatsStack).fillX().height(GameConfig.tableHeightLargeAlt)
                .width(GameConfig.tableWidthLargeAlt)
                .padRight(60).padTop(0);

        tabDealer.addListener(new DealerTabListener(this));
        tabUser.addListener(new UserTabListener(this));
        closeBtn.addListener(new CloseTabsListener(this));
    }

    /**
     * Always reapplies rotation and position, even for the current orientation, unlike
     * ChatPanel.applyOrientation.
     */
    public void applyOrientation(GameConfig.ORIENTATION orientation, float animDuration) {
        clearActions();
        switch (orientation) {
            case LANDSCAPE:
                setRotation(0);
                setPosition(30, 30);
                break;
            case PORTRAIT:
                setRotation(90);
                setPosition(1860, 1080 - GameConfig.tableWidthLargeAlt - 20);
                break;
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // On show, re-shows the panel of the checked tab: index 1 is the user tab, added second,
        // and any other index, including -1 for none, picks the dealer panel. The other panel's
        // visibility is left as it is.
        if (!visible) {
            return;
        }
        (tabGroup.getCheckedIndex() == 1 ? userChat : dealerChat).setVisible(true);
    }
}
