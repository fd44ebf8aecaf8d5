/*
 * Builds and drives a scrollable popup of per-game poker statistics as a libGDX scene2d Table. The
 * constructor creates label styles from the text theme, then buildLayout adds a header with a
 * close icon and a scroll pane of title/value rows built from an ordered map. The value labels are
 * fields that updateStats fills from an InfoHolder callback and a TableConfig. Hiding the popup,
 * including through the close icon's CloseListener, blanks every value. applyOrientation rotates,
 * moves and rebuilds the whole layout, which creates fresh value labels, so values must be set
 * again after it.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.allincover2.InfoHolder;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MyStatsPopup extends Table {

    /**
     * Six label styles created once in createStyles and shared by every label; a layout rebuild
     * reuses them rather than loading fonts again.
     */
    private Label.LabelStyle titleStyle;
    private Label.LabelStyle subtitleStyle;
    private Label.LabelStyle labelStyle;
    private Label.LabelStyle valueStyle;
    private Label.LabelStyle stackTitleStyle;
    private Label.LabelStyle stackValueStyle;
    /**
     * scrollContainer is the outer table added to the popup that holds the scroll pane; rowsTable
     * is the scrolled content, with one row per stat plus divider rows.
     */
    private Table scrollContainer;
    private Table rowsTable;
    /**
     * Value labels that updateStats writes and clearValues blanks; createLabels replaces all of
     * them each time the layout is built.
     */
    private Label buyInLabel, gameIdLabel, handsLabel, flopSeenLabel, sbLabel, bbLabel, potsWonLabel, atShowLabel, noShowLabel, currentStackLabel;
    private ScrollPane scrollPane;
    /**
     * Null at start, so the first applyOrientation call with a real orientation never takes the
     * early return.
     */
    private GameConfig.ORIENTATION orientation = null;

    public MyStatsPopup() {
        setSize(GameConfig.avatarSizeA, GameConfig.avatarSizeB);
        // Styles must exist before buildLayout, because every label built there takes one of them.
        createStyles();
        buildLayout();
        setTouchable(Touchable.enabled);
        setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("blackbg"))));
        padTop(30);
        // Transform is enabled so the rotation set in applyOrientation also applies to the
        // children; without it a scene2d group draws its children unrotated.
        setTransform(true);
    }


    private void addHeader() {
        Label headerLabel = new Label("MY STATS", titleStyle);
        Label spaceLabel = new Label("", titleStyle);
        Image statsIcon = new Image(GameConfig.textureCache.get("my_stats"));
        Image closeIcon = new Image(GameConfig.textureCache.get("popup_close_icon"));

        Table headerTable = new Table();
        headerTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("header_bg"))));
        headerTable.defaults().center().padBottom(20);
        // The empty spacer label and the close icon get equal padding of 0.3 of the popup width,
        // which keeps the icon and title centred; a width of 600 gives 180 on each side.
        headerTable.add(spaceLabel).padRight((GameConfig.avatarSizeA / 2f) * .6f);
        headerTable.add(statsIcon).padRight(21).height(33).width(33);
        headerTable.add(headerLabel);
        headerTable.add(closeIcon).padLeft((GameConfig.avatarSizeA / 2f) * .6f).height(44).width(44);
        add(headerTable).expandX().height(55).top();
        row();
        // A touch on the close icon hides this popup, and the hide clears the values through
        // setVisible.
        closeIcon.addListener(new CloseListener(MyStatsPopup.this));
    }

    /**
     * Lays out one row per map entry in iteration order, then wraps rowsTable in a vertical scroll
     * pane. Indent, background and divider choices are made by matching the key label's exact
     * text, so renaming a title in createLabels drops its special formatting without any error.
     */
    private void addStatRows(LinkedHashMap<Label, Label> items) {

        Iterator it = items.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Label, Label> pair = (Map.Entry) it.next();
            Label key = pair.getKey();
            Label value = pair.getValue();
            Table cellTable = new Table();
            // Key and value each take 1/2.4 of the popup width, so a width of 600 gives 250 each,
            // 500 for the row.
            cellTable.add(key).height(30).width(GameConfig.avatarSizeA / 2.4f);
            cellTable.add(value).height(30).width(GameConfig.avatarSizeA / 2.4f);
            // Sub-entries are indented under their section heading
            if ("On SB".equals(key.getText().toString()) || "On BB".equals(key.getText().toString())
                    || "At Show".equals(key.getText().toString()) || "No Show".equals(key.getText().toString())) {
                rowsTable.add(cellTable).width(GameConfig.avatarSizeA).padTop(20).padLeft(20);
            } else if ("Current Stack".equals(key.getText().toString())){
                cellTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("current_stack_background"))));
                // Current Stack sits 100 below the rows above, on its own background, and is
                // narrower at 0.9 of the popup width.
                rowsTable.add(cellTable).width(GameConfig.avatarSizeA*.9f).padTop(100);
            } else {
                rowsTable.add(cellTable).width(GameConfig.avatarSizeA).padTop(20);
            }
            // A divider follows every row except headings, the first entry of a group and the last row
            if (!"FLOP SEEN".equals(key.getText().toString()) && !"On SB".equals(key.getText().toString()) && !"POTS WON".equals(key.getText().toString())
                    && !"At Show".equals(key.getText().toString()) && !"Current Stack".equals(key.getText().toString())) {
                // The divider goes on its own row beneath the entry; the row() after it then
                // starts the next entry.
                rowsTable.row();
                Table devider = new Table();
                devider.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("info_devider"))));
                rowsTable.add(devider).width(GameConfig.avatarSizeA*.85f).height(3).center().padTop(20).padBottom(10);
            }
            rowsTable.row();
        }

        ScrollPane.ScrollPaneStyle scrollPaneStyle = new ScrollPane.ScrollPaneStyle();
        scrollPaneStyle.vScrollKnob = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("scroll_knob")));
        scrollPaneStyle.vScroll = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("scroll_bar_vertical")));

        scrollPane = new ScrollPane(rowsTable, scrollPaneStyle);
        // Horizontal scrolling is off and vertical scrolling on, so rows can only move up and
        // down.
        scrollPane.setScrollingDisabled(true, false);
        // The visible area is 0.85 of the popup height; rows past it are reached by scrolling.
        scrollContainer.add(scrollPane).height(GameConfig.avatarSizeB * .85f).padTop(10);
    }

    /**
     * Order matters: the header is added first and ends its row, so the stats container lands in
     * the row below it.
     */
    private void buildLayout() {
        addHeader();
        createLabels();
    }


    /**
     * Each style takes its font and colour from the theme's stats text settings: the title at size
     * 36 and the section subtitles at 30 from the headings entry, the remaining styles at 30 from
     * their own entries.
     */
    private void createStyles() {
        titleStyle = new Label.LabelStyle();
        titleStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextHeadings().getFont(), 36);
        titleStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextHeadings().getColorPrimary());

        subtitleStyle = new Label.LabelStyle();
        subtitleStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextHeadings().getFont(), 30);
        subtitleStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextHeadings().getColorSecondary());

        labelStyle = new Label.LabelStyle();
        labelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextTitles().getFont(), 30);
        // Markup is enabled on the body fonts so colour tags inside label text, such as those
        // built for the current stack in updateStats, are read as colours rather than shown.
        labelStyle.font.getData().markupEnabled = true;
        labelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextTitles().getColorPrimary());
        // Linear filtering smooths the glyph texture when the popup is drawn scaled or rotated.
        labelStyle.font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        valueStyle = new Label.LabelStyle();
        valueStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextValues().getFont(), 30);
        valueStyle.font.getData().markupEnabled = true;
        valueStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMyStatsText().getMyStatsTextValues().getColorPrimary());
        valueStyle.font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        stackTitleStyle = new Label.LabelStyle();
        stackTitleStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getMyStatsText().getCurrentStackStatusTitle().getFont(), 30);
        stackTitleStyle.font.getData().markupEnabled = true;
        stackTitleStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMyStatsText().getCurrentStackStatusTitle().getColorPrimary());
        stackTitleStyle.font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        stackValueStyle = new Label.LabelStyle();
        stackValueStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getMyStatsText().getCurrentStackStatusTextValues().getFont(), 30);
        stackValueStyle.font.getData().markupEnabled = true;
        stackValueStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMyStatsText().getCurrentStackStatusTextValues().getColorPrimary());
        stackValueStyle.font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    /**
     * Builds fresh title and value labels on every call and stores the new value labels in the
     * fields, so text set before a rebuild is lost. Titles are left-aligned and values
     * right-aligned, giving each row two columns.
     */
    private void createLabels() {
        scrollContainer = new Table();
        rowsTable = new Table();
        Label lblGameId = new Label("Game ID", labelStyle);
        lblGameId.setAlignment(Align.left);
        Label lblBuyIn = new Label("Total Buy In", labelStyle);
        lblBuyIn.setAlignment(Align.left);
        Label lblHndsPlayed = new Label("Hands Played", labelStyle);
        lblHndsPlayed.setAlignment(Align.left);
        Label lblFlopSeen = new Label("FLOP SEEN", subtitleStyle);
        lblFlopSeen.setAlignment(Align.left);
        Label lblOnSb = new Label("On SB", labelStyle);
        lblOnSb.setAlignment(Align.left);
        Label lblOnBb = new Label("On BB", labelStyle);
        lblOnBb.setAlignment(Align.left);
        Label lblPotsWon = new Label("POTS WON", subtitleStyle);
        lblPotsWon.setAlignment(Align.left);
        Label lblAtShow = new Label("At Show", labelStyle);
        lblAtShow.setAlignment(Align.left);
        Label lblNoShow = new Label("No Show", labelStyle);
        lblNoShow.setAlignment(Align.left);
        Label lblCrntStck = new Label("Current Stack", stackTitleStyle);
        lblCrntStck.setAlignment(Align.left);

        // Values start empty and stay so until updateStats runs.
        buyInLabel = new Label("", valueStyle);
        buyInLabel.setAlignment(Align.right);
        gameIdLabel = new Label("", valueStyle);
        gameIdLabel.setAlignment(Align.right);
        handsLabel = new Label("", valueStyle);
        handsLabel.setAlignment(Align.right);
        flopSeenLabel = new Label("", valueStyle);
        flopSeenLabel.setAlignment(Align.right);
        sbLabel = new Label("", valueStyle);
        sbLabel.setAlignment(Align.right);
        bbLabel = new Label("", valueStyle);
        bbLabel.setAlignment(Align.right);
        potsWonLabel = new Label("", valueStyle);
        potsWonLabel.setAlignment(Align.right);
        atShowLabel = new Label("", valueStyle);
        atShowLabel.setAlignment(Align.right);
        noShowLabel = new Label("", valueStyle);
        noShowLabel.setAlignment(Align.right);
        currentStackLabel = new Label("", stackValueStyle);
        currentStackLabel.setAlignment(Align.right);

        // The LinkedHashMap keeps insertion order, which becomes the on-screen row order. Each key
        // is a distinct Label instance, so no entry replaces another.
        LinkedHashMap<Label, Label> list = new LinkedHashMap<>();
        list.put(lblGameId, gameIdLabel);
        list.put(lblBuyIn, buyInLabel);
        list.put(lblHndsPlayed, handsLabel);
        list.put(lblFlopSeen, flopSeenLabel);
        list.put(lblOnSb, sbLabel);
        list.put(lblOnBb, bbLabel);
        list.put(lblPotsWon, potsWonLabel);
        list.put(lblAtShow, atShowLabel);
        list.put(lblNoShow, noShowLabel);
        list.put(lblCrntStck, currentStackLabel);

        addStatRows(list);

        // The container goes into the row opened by the row() call at the end of addHeader.
        add(scrollContainer);
    }

    /**
     * Blanks only the value labels; the titles keep their text.
     */
    private void clearValues() {
        gameIdLabel.setText("");
        buyInLabel.setText("");
        handsLabel.setText("");
        flopSeenLabel.setText("");
        sbLabel.setText("");
        bbLabel.setText("");
        potsWonLabel.setText("");
        atShowLabel.setText("");
        noShowLabel.setText("");
        currentStackLabel.setText("");
    }

    /**
     * Fills every value label from the table name and the holder's callback counters. Flop Seen is
     * the sum of the big blind, small blind and other-position counts, e.g. 4 + 3 + 10 = 17, and
     * the SB and BB rows show their count against blind hands, as "3 (out of 12 SBs)".
     */
    public void updateStats(InfoHolder holder, TableConfig tableConfig) {

        gameIdLabel.setText(tableConfig.getName());
        buyInLabel.setText(String.valueOf(holder.getCallback().getTotalBuyIn()));
        handsLabel.setText(String.valueOf(holder.getCallback().getHandsPlayed()));
        flopSeenLabel.setText(String.valueOf(holder.getCallback().getFlopsSeenOnBigBlind() + holder.getCallback().getFlopsSeenOnSmallBlind() + holder.getCallback().getFlopsSeenOtherPositions()));
        sbLabel.setText(holder.getCallback().getFlopsSeenOnSmallBlind() + " (out of " + holder.getCallback().getSmallBlindHands() + " SBs)");
        bbLabel.setText(holder.getCallback().getFlopsSeenOnBigBlind() + " (out of " + holder.getCallback().getBigBlindHands() + " BBs)");
        // Pots won is at-showdown plus without-showdown, e.g. 5 + 7 = 12, and both sub-rows show
        // their share of that total, as "5 (out of 12)".
        int potsWon = holder.getCallback().getPotsWonAtShowdown() + holder.getCallback().getPotsWonWithoutShowdown();
        potsWonLabel.setText(String.valueOf(potsWon));
        atShowLabel.setText(holder.getCallback().getPotsWonAtShowdown() + " (out of " + potsWon + ")");
        noShowLabel.setText(holder.getCallback().getPotsWonWithoutShowdown() + " (out of " + potsWon + ")");
        // The stack change is coloured through font markup: secondary colour for a loss, primary for a gain
        String crntStack = holder.getCallback().getStackChange() < 0 ?
                (holder.getCallback().getCurrentStack() + "[" + TableTheme.getTextTheme().getMyStatsText().getCurrentStackStatusWinning().getColorSecondary() + "] ("
                        + holder.getCallback().getStackChange() + ")")
                : holder.getCallback().getCurrentStack() + "[" + TableTheme.getTextTheme().getMyStatsText().getCurrentStackStatusWinning().getColorPrimary() + "] (+"
                + holder.getCallback().getStackChange() + ")";
        // With stack 1500 and change -200 the text is 1500, the colour tag, then " (-200)"; a zero
        // change takes the gain branch and reads "(+0)". No closing tag is added, so the colour
        // runs to the end of the text.
        currentStackLabel.setText(crntStack);
    }

    /**
     * A call with the current orientation returns at once. Otherwise pending actions are cleared,
     * rotation, size and position are set, and the whole layout is rebuilt.
     */
    public void applyOrientation(GameConfig.ORIENTATION orientation, float delay) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        // Clearing actions first stops a running action from moving or rotating the popup after
        // the new placement is set.
        clearActions();

        switch (orientation) {
            case PORTRAIT:
                // Portrait turns the popup 90 degrees about its origin; x is 1.22 of the popup
                // height and y is 0.4 of its width, so a 600 by 800 popup lands at 976, 240.
                setRotation(90f);
                setSize(GameConfig.avatarSizeA, GameConfig.avatarSizeB);
                setPosition(GameConfig.avatarSizeB * 1.22f, (GameConfig.avatarSizeA * 0.4f));
                break;
            case LANDSCAPE:
                setRotation(0f);
                setSize(GameConfig.avatarSizeA, GameConfig.avatarSizeB);
                // Landscape places the popup 18 from the right of a 2160-wide space and 0.1 of its
                // height below a 1080 top; a 600 by 800 popup lands at 1542, 200.
                setPosition(2160 - GameConfig.avatarSizeA - 18,
                        (1080 - (GameConfig.avatarSizeB * 1.1f)));
                break;
            default:
                // Any other value leaves placement and layout as they were, though the stored
                // orientation has already changed.
                return;
        }
        // Removing the children first is required because buildLayout adds the header and rows
        // again; without it the popup would hold two copies.
        clearChildren();
        buildLayout();
    }

    @Override
    public void draw(Batch batch, float alpha) {
        super.draw(batch, alpha);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding blanks every value first, so the next time the popup is shown it displays nothing
        // until updateStats runs again.
        if (!visible) {
            clearValues();
        }
        super.setVisible(visible);
    }
}
