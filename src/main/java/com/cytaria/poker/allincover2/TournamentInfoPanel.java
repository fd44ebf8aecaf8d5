/*
 * Builds and drives a tournament info popup as a scene2d table: a header with a close icon, two
 * main tabs switching between a three-column stats page and an info page, and inside the info page
 * four scrollable sub-pages for ranking, prize, tables and blinds. Callers push data in through
 * setInfo, updateStats, updateTimer and populateBlindsList, which fill the lists and labels;
 * updateStats also starts or stops one-second countdown loops on two labels. The tab, close and
 * countdown helpers reach back into package-private fields here, and the owner hears about hiding
 * and tab changes through the callback. setOrientation rotates the popup for portrait or rebuilds
 * the whole layout for landscape.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.theme.TableTheme;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TournamentInfoPanel extends Table {

  Table infoPage;
  Table statsPage;
  Table rankPage;
  Table prizePage;
  Table tablesPage;
  Table blindsPage;
  /**
   * May be null; every use of it in these files checks for null first.
   */
  TournamentInfoCallback callback;
  /**
   * Shared with BlindCountdown, which rewrites it every second while the blind timer runs.
   */
  Label timeToNextBlindLabel;
  /**
   * Shows either the late-registration countdown, written each second by LateRegCountdown, or the
   * static next-prize text, as chosen by updateCountdowns.
   */
  Label nextPrizeValue;
  private Label.LabelStyle headerStyle;
  private Label totalPrizeValue;
  private Label levelLabel;
  private Label firstPlaceValue;
  private Label lateRegLabel;
  private Label largestStackValue;
  private Label playersLeftValue;
  private Label placesPaidValue;
  private Label myRankValue;
  private Label smallestStackValue;
  private Label anteValue;
  private Label nextAnteValue;
  private Label avgStackValue;
  private Label blindsKeyLabel;
  private Label nextLevelKeyLabel;
  private Label blindsValue;
  private Label nextLevelValue;
  private Label.LabelStyle secondaryKeyStyle;
  private Label.LabelStyle keyStyle;
  private Label.LabelStyle valueStyle;
  private ScrollPane rankScroll;
  private ScrollPane prizeScroll;
  private ScrollPane tablesScroll;
  private ScrollPane blindsScroll;
  private Stack pageStack;
  private Stack contentStack;
  private ButtonGroup mainTabGroup;
  private ButtonGroup subTabGroup;
  private Table leftColumn;
  private Table middleColumn;
  private Table rightColumn;
  private Table subTabBar;
  private Table rankList;
  private Table prizeList;
  private Table tablesList;
  /**
   * Starts at -2 and changes only when populateRankList finds the player's id among the rankings.
   */
  private int currentRank = -2;
  private Table blindsList;
  /**
   * Filled from the matched ranking entry's country code and then passed to populateTablesList for
   * its rows.
   */
  private String myUsername = "";
  /**
   * Set by populatePrizeList and shown by updateCountdowns once late registration is over; keeps
   * its last value when no empty-named entry is found.
   */
  private String nextPrizeText = "";
  /**
   * Set before the constructor body runs; buildHeader pads 0.7 of this on each side, so a
   * popupWidth of 1000 gives 500 here and 350 of padding.
   */
  float headerPadScale = GameConfig.popupWidth / 2.0f;
  /**
   * Starts as landscape to match the layout built in the constructor, so setOrientation(LANDSCAPE)
   * does nothing until portrait has been set.
   */
  private ORIENTATION orientation = ORIENTATION.LANDSCAPE;

  TextButton statsTab;
  TextButton infoTab;
  TextButton rankingTab;
  TextButton prizeTab;
  TextButton tablesTab;
  TextButton blindsTab;
  /**
   * Read during layout for the tournament type, so it must be assigned before buildLayout runs.
   */
  TableConfig tournamentSession;

  /**
   * Order matters here: the session must be set before buildLayout reads its tournament type, and
   * initStyles must run first because every label built in the layout uses those styles.
   */
  public TournamentInfoPanel(TableConfig tournamentSession, TournamentInfoCallback callback) {
    this.tournamentSession = tournamentSession;
    setSize(GameConfig.popupWidth, GameConfig.popupHeight);
    this.callback = callback;
    initStyles();
    buildLayout();
    setTouchable(Touchable.enabled);
    // Transform mode makes the rotation set in setOrientation apply to the drawn children as well.
    setTransform(true);

    Texture backgroundTexture = GameConfig.textureCache.getTexture("blackbg");
    TextureRegion backgroundDrawable = new TextureRegion(backgroundTexture);
    setBackground(new TextureRegionDrawable(backgroundDrawable));
  }

  /**
   * Splits a millisecond count into zero-padded hours, minutes and seconds, dropping leftover
   * milliseconds; for example 3,725,000 ms gives 1 h, then 125,000 ms leaves 2 min, then 5,000 ms
   * leaves 5 s, so "01:02:05". Hours above 99 print with more digits, since %02d is only a minimum
   * width.
   */
  String formatDuration(long millis) {

    // Any negative value, such as a countdown whose target is already past, returns the
    // placeholder instead of negative fields.
    if (millis < 0) {

      DebugLog.log("TournamentGameInfo", "getDurationBreakdown: " + "--:--:--");
      return "--:--:--";
    }

    long hours = TimeUnit.MILLISECONDS.toHours(millis);
    millis -= TimeUnit.HOURS.toMillis(hours);

    long mins = TimeUnit.MILLISECONDS.toMinutes(millis);
    millis -= TimeUnit.MINUTES.toMillis(mins);

    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

    // Locale.ENGLISH keeps the digits in Latin form whatever the device locale is.
    String value = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, mins, seconds);
    DebugLog.log("TournamentGameInfo", "getDurationBreakdown: " + value);
    return value;
  }

  /**
   * Places the two main tabs side by side, each half the popup width, on the unselected
   * background, then ends the panel's row so later content goes beneath; statsTab and infoTab must
   * already exist.
   */
  private void addTabRow() {
    Table tabRow = new Table();

    Texture headerTexture = GameConfig.textureCache.getTexture("game_info_unselect");
    TextureRegion headerDrawable = new TextureRegion(headerTexture);
    tabRow.setBackground(new TextureRegionDrawable(headerDrawable));
    tabRow.add(statsTab).width(GameConfig.popupWidth / 2.0f);
    tabRow.add(infoTab).width(GameConfig.popupWidth / 2.0f);

    add(tabRow).fillX().top().width(GameConfig.popupWidth);
    row();
  }

  /**
   * Gives the last argument the theme's secondary colour, used for the selected tab, and the other
   * three the primary colour; callers choose the selected tab purely by putting it last. All four
   * tabs must be non-null.
   */
  final void updateTabColors(TextButton firstTab,
      TextButton secondTab,
      TextButton thirdTab,
      TextButton selectedTab) {
    selectedTab.getLabel().setColor(Color.valueOf(
        TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoTabText().getColorSecondary()));
    firstTab.getLabel().setColor(Color.valueOf(
        TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoTabText().getColorPrimary()));
    secondTab.getLabel().setColor(Color.valueOf(
        TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoTabText().getColorPrimary()));
    thirdTab.getLabel().setColor(Color.valueOf(
        TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoTabText().getColorPrimary()));
  }

  /**
   * Rebuilds the prize list with one row and one divider per entry, sets places paid to the entry
   * count and first place to the first entry's chips, then records the chips of the last entry
   * with an empty name as nextPrizeText.
   */
  private void populatePrizeList(List<SeatEntry> seatsList) {

    // For "msp" tournaments, which get no prize tab in buildSubTabs, the summary labels are set to
    // "--" and the list is left untouched.
    if (tournamentSession.getTournamentType() != null && tournamentSession.getTournamentType()
        .equals("msp")) {
      nextPrizeText = "--";
      firstPlaceValue.setText("--");
      placesPaidValue.setText("--");
      return;
    }

    // Clearing first keeps repeated updates from stacking rows.
    prizeList.clearChildren();

    if (placesPaidValue != null) {
      // Places paid is just the number of entries, so 10 entries give "10".
      placesPaidValue.setText(seatsList.size() + "");
    }

    for (int i = 0; i < seatsList.size(); i++) {

      SeatEntry seat = seatsList.get(i);
      SeatRow seatRow = new SeatRow();
      seatRow.updateSeat(seat);
      prizeList.add(seatRow);
      prizeList.row();

      Table devider = new Table();
      Texture buttonTexture = GameConfig.textureCache.getTexture("info_devider");
      TextureRegion buttonDrawable = new TextureRegion(buttonTexture);
      devider.setBackground(new TextureRegionDrawable(buttonDrawable));
      prizeList.add(devider)
          .width(GameConfig.popupWidth * 0.9f)
          .height(3)
          .center()
          .padBottom(22)
          .padTop(22);

      prizeList.row();

      // Only the first entry feeds the first-place label; an empty list leaves it as it was.
      if (i == 0) {
        if (firstPlaceValue != null) {
          firstPlaceValue.setText("₹ " + seat.getChips());
        }
      }
    }

    // Scanning backwards picks the last empty-named entry: with names [A, B, "", ""] index 3 is
    // chosen. If no name is empty, nextPrizeText keeps its previous value.
    int index = seatsList.size() - 1;
    for (int i = index; i >= 0; i--) {
      SeatEntry seat = seatsList.get(i);
      if (seat.name.isEmpty()) {
        nextPrizeText = "₹ " + seat.getChips();
        break;
      }
    }
  }

  /**
   * Creates the two main tabs sharing one style whose checked drawable marks the selected tab,
   * groups them so at most one is checked, selects stats, colours both labels to match and adds
   * the tab row; listeners are attached last.
   */
  private void buildTabs() {
    TextButton.TextButtonStyle tabStyle = new TextButton.TextButtonStyle();
    tabStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getFont(),
            30
    );
    Texture selectedTexture = GameConfig.textureCache.getTexture("game_info_selected_bg");
    TextureRegion selectedDrawable = new TextureRegion(selectedTexture);
    tabStyle.checked = new TextureRegionDrawable(selectedDrawable);

    statsTab = new TextButton("TOURNAMENT STATS", tabStyle);
    infoTab = new TextButton("TOURNAMENT INFO", tabStyle);
    infoTab.getLabel().setColor(Color.valueOf(
            TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorPrimary()
    ));

    mainTabGroup = new ButtonGroup<>();
    mainTabGroup.add(statsTab);
    mainTabGroup.add(infoTab);
    mainTabGroup.setMaxCheckCount(1);
    // ButtonGroup.setChecked(String) finds the button by its text, so this string must match
    // statsTab's label exactly.
    mainTabGroup.setChecked("TOURNAMENT STATS");

    statsTab.getLabel().setColor(Color.valueOf(
            TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorSecondary()
    ));

    addTabRow();

    statsTab.addListener(new StatsTabListener(this));
    infoTab.addListener(new InfoTabListener(this));
  }

  /**
   * Rebuilds the rank list with a row and divider per entry and, for the first entry whose player
   * id equals playerId, stores its position as currentRank, its country code as myUsername and
   * shows the rank. Later entries with the same id are ignored; if none match, currentRank,
   * myUsername and the rank label keep their old values.
   */
  private void populateRankList(List<PlayerRanking> rankingList, String playerId) {
    rankList.clearChildren();
    boolean foundPlayer = false;
    for (int i = 0; i < rankingList.size(); i++) {

      PlayerRanking entry = rankingList.get(i);
      RankingRow row = new RankingRow(playerId);
      row.updateRanking(entry);
      rankList.add(row);
      rankList.row();

      Table devider = new Table();
      Texture buttonTexture2 = GameConfig.textureCache.getTexture("info_devider");
      TextureRegion buttonDrawable2 = new TextureRegion(buttonTexture2);
      devider.setBackground(new TextureRegionDrawable(buttonDrawable2));
      rankList.add(devider)
          .width(GameConfig.popupWidth * 0.9f)
          .height(3)
          .center()
          .padBottom(22)
          .padTop(22);
      rankList.row();

      // Entries without a player id are skipped by the null checks before the character
      // comparison.
      if (entry != null && entry.getPlayerId() != null && entry.getPlayerId()
          .contentEquals(playerId)) {
        if (!foundPlayer) {
          currentRank = entry.getPosition();
          myUsername = entry.getCountryCode();
          myRankValue.setText(currentRank + "");
          foundPlayer = true;
        }
      }
    }
  }

  /**
   * Builds the middle stats column as four 246.5 by 152 cards on the same background: level with
   * the blind timer, current blinds with ante, next level with next ante, and average stack. The
   * labels created here are the ones updateStats and the blind countdown later rewrite.
   */
  private void buildMiddleColumn() {
    levelLabel = new Label("Level 1", secondaryKeyStyle);
    Label.LabelStyle timeToNextBlindLabelStyle = new Label.LabelStyle();
    timeToNextBlindLabelStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoValueText().getFont(),
            66
    );
    timeToNextBlindLabelStyle.fontColor = Color.valueOf(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoValueText().getColorPrimary()
    );
    // Holds a placeholder until updateTimer sets a fixed time or starts BlindCountdown.
    timeToNextBlindLabel = new Label("-/-", timeToNextBlindLabelStyle);
    blindsKeyLabel = new Label("Blinds", keyStyle);
    blindsValue = new Label(" -/- ", valueStyle);
    nextLevelKeyLabel = new Label("Next Level", keyStyle);
    nextLevelValue = new Label(" -/- ", valueStyle);
    Label avgStackKey = new Label("Avg. Stack", keyStyle);
    avgStackValue = new Label("  -/-  ", valueStyle);
    anteValue = new Label(" -/- ", valueStyle);
    nextAnteValue = new Label("-/-", valueStyle);

    middleColumn = new Table();
    middleColumn.setRound(false);
    middleColumn.defaults().center();
    Table levelTable = new Table();
    levelTable.center();
    Texture levelTableTetxure = GameConfig.textureCache.getTexture("mtt_info_bg");
    TextureRegion levelTableDrawable = new TextureRegion(levelTableTetxure);
    levelTable.setBackground(new TextureRegionDrawable(levelTableDrawable));
    levelTable.add(levelLabel).padTop(10).row();
    levelTable.add(timeToNextBlindLabel).padTop(5).row();
    // The first card gets 25 of top padding and each later card 28.
    middleColumn.add(levelTable).width(246.5f).height(152f).padTop(24 + 1).row();

    Table blindTable = new Table();
    blindTable.center();
    Texture blindTableTetxure = GameConfig.textureCache.getTexture("mtt_info_bg");
    TextureRegion blindTableDrawable = new TextureRegion(blindTableTetxure);
    blindTable.setBackground(new TextureRegionDrawable(blindTableDrawable));
    blindTable.add(blindsKeyLabel).padTop(10).row();
    blindTable.add(blindsValue).padTop(5).row();
    blindTable.add(anteValue).padTop(2).row();
    middleColumn.add(blindTable).width(246.5f).height(152f).padTop(24 + 4).row();

    Table nextLevelTable = new Table();
    nextLevelTable.center();
    Texture nextLevelTableTetxure = GameConfig.textureCache.getTexture("mtt_info_bg");
    TextureRegion nextLevelTableDrawable = new TextureRegion(nextLevelTableTetxure);
    nextLevelTable.setBackground(new TextureRegionDrawable(nextLevelTableDrawable));
    nextLevelTable.add(nextLevelKeyLabel).padTop(10).row();
    nextLevelTable.add(nextLevelValue).padTop(5).row();
    nextLevelTable.add(nextAnteValue).padTop(2).row();
    middleColumn.add(nextLevelTable).width(246.5f).height(152f).padTop(24 + 4).row();

    Table avgTable = new Table();
    avgTable.center();
    Texture avgTableTetxure = GameConfig.textureCache.getTexture("mtt_info_bg");
    TextureRegion avgTableDrawable = new TextureRegion(avgTableTetxure);
    avgTable.setBackground(new TextureRegionDrawable(avgTableDrawable));
    avgTable.add(avgStackKey).padTop(10).row();
    avgTable.add(avgStackValue).padTop(15).row();
    middleColumn.add(avgTable).width(246.5f).height(152f).padTop(24 + 4).row();
    middleColumn.align(Align.top);


  }

  /**
   * Refreshes the blind timer, then chooses what the late-reg/next-prize slot shows by where now
   * falls relative to registrationTill and registrationTill plus the late-registration duration.
   */
  private void updateCountdowns(PlayerStatistics tournamentStats) {

    updateTimer(tournamentStats);

    long timeNow = System.currentTimeMillis();
    // getTimePlayed() divided by 1,000,000 is compared directly with currentTimeMillis, so it is
    // used as a wall-clock millisecond time.
    long registrationTill = tournamentStats.getTimePlayed() / 1000000L;

    // Inside the window the label becomes a per-second countdown; for example, with a 600,000 ms
    // duration and now 120,000 ms past registrationTill, LateRegCountdown shows 480,000 ms as
    // "00:08:00".
    if (timeNow >= registrationTill
        && (timeNow < (registrationTill + tournamentSession.getTournamentLateRegDuration()))) {
      lateRegLabel.setText("Late Reg Ends");
      // Clearing before adding keeps a single countdown loop even when stats arrive repeatedly.
      nextPrizeValue.clearActions();
      nextPrizeValue.addAction(Actions.forever(Actions.sequence(
          Actions.run(new LateRegCountdown(this, registrationTill)),
          Actions.delay(1f)
      )));
    } else if (timeNow > (registrationTill + tournamentSession.getTournamentLateRegDuration())) {
      lateRegLabel.setText("Next Prize");
      nextPrizeValue.clearActions();
      nextPrizeValue.setText(nextPrizeText);
    }
  }

  /**
   * Rebuilds the tables list with a row per entry, each followed by a divider, and hands every row
   * the name passed in.
   */
  private void populateTablesList(List<TournamentTable> tablesList, String myUsername) {
    // The parameter shadows the field, so the field is reached through this.
    this.tablesList.clearChildren();
    for (int i = 0; i < tablesList.size(); i++) {
      TournamentTable entry = tablesList.get(i);
      TableRow tableRow = new TableRow();
      tableRow.updateTable(entry, myUsername);
      this.tablesList.add(tableRow);
      this.tablesList.row();

      Table devider = new Table();
      Texture buttonTexture2 = GameConfig.textureCache.getTexture("info_devider");
      TextureRegion buttonDrawable2 = new TextureRegion(buttonTexture2);
      devider.setBackground(new TextureRegionDrawable(buttonDrawable2));
      this.tablesList.add(devider).width(GameConfig.popupWidth * 0.9f).height(3).center().padBottom(22)
          .padTop(22);
      this.tablesList.row();
    }
  }

  /**
   * Builds the three stats columns before buildStatsPage lays them out and adds the page to
   * contentStack, so this must run after buildSubTabs has created that stack.
   */
  private void buildContent() {
    placeholder();
    buildLeftColumn();
    buildMiddleColumn();
    buildRightColumn();
    buildStatsPage();

  }

  /**
   * Adds the header row: an empty label, the info icon, the INFO title and the close icon, with
   * the close icon wired to hide the panel.
   */
  private void buildHeader() {
    Label.LabelStyle titleStyle = new Label.LabelStyle();
    titleStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttTitleText().getFont(),
            36
    );
    titleStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().getMttTitleText()
        .getColorPrimary());
    Label title = new Label("INFO", titleStyle);
    Label sideLabel = new Label("", titleStyle);
    Image infoIcon = new Image(GameConfig.textureCache.getTexture("info_icon"));
    Image close = new Image(GameConfig.textureCache.getTexture("popup_close_icon"));

    Table headerTable = new Table();
    Texture headerTexture = GameConfig.textureCache.getTexture("header_bg");
    TextureRegion headerDrawable = new TextureRegion(headerTexture);
    headerTable.setBackground(new TextureRegionDrawable(headerDrawable));

    // The empty label is padded by the same 0.7 times headerPadScale as the close icon on the far
    // side, balancing the icon and title between them.
    headerTable.add(sideLabel).top().padRight(headerPadScale * 0.7f).center();

    headerTable.add(infoIcon).top().padRight(21).center().width(33).height(33);
    headerTable.add(title).top().center();
    headerTable.add(close).top().center().padLeft(headerPadScale * 0.7f).width(44).height(44);
    add(headerTable).expandX().height(75);

    row();

    close.addListener(new CloseListener(this));
  }

  /**
   * Builds the panel top to bottom and relies on this order: buildSubTabs creates contentStack and
   * infoPage, buildRankPages adds the page stack to infoPage and contentStack to the panel, and
   * buildContent then adds the stats page into that stack. setOrientation also calls this after
   * clearChildren, which replaces every label, tab and page field.
   */
  private void buildLayout() {
    buildHeader();
    buildTabs();
    buildSubTabs();
    buildRankPages();
    buildContent();
  }

  /**
   * Creates the four label styles from the theme; key and secondary-key styles share a size-24
   * font and differ only in colour, while values use size 36.
   */
  private void initStyles() {
    keyStyle = new Label.LabelStyle();
    headerStyle = new Label.LabelStyle();
    valueStyle = new Label.LabelStyle();
    secondaryKeyStyle = new Label.LabelStyle();

    keyStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoKeyText().getFont(),
            24
    );
    keyStyle.fontColor = Color.valueOf(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoKeyText().getColorPrimary()
    );

    valueStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoValueText().getFont(),
            36
    );
    valueStyle.fontColor = Color.valueOf(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoValueText().getColorPrimary()
    );

    headerStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoHeaderText().getFont(),
            24
    );
    headerStyle.fontColor = Color.valueOf(
            TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoHeaderText().getColorPrimary()
    );

    secondaryKeyStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoKeyText().getFont(),
            24
    );
    secondaryKeyStyle.fontColor = Color.valueOf(
            TableTheme.getTextTheme().getInfoPopUp().getMttStaticsInfoKeyText().getColorSecondary()
    );
  }

  /**
   * Builds the left stats column as four label pairs split by 3-unit dividers: total prize, first
   * place, late reg or next prize, and largest stack. updateCountdowns later switches lateRegLabel
   * and nextPrizeValue between the two modes.
   */
  private void buildLeftColumn() {
    Label totalPrizeLabel = new Label("Total Prize", keyStyle);
    totalPrizeValue = new Label("-/-", valueStyle);
    Label firstPlaceLabel = new Label("1st Place", keyStyle);
    firstPlaceValue = new Label("-/-", valueStyle);
    lateRegLabel = new Label("Late Reg Ends", keyStyle);
    nextPrizeValue = new Label("    -/-   ", valueStyle);
    Label largestStackLabel = new Label("Largest Stack", keyStyle);
    largestStackValue = new Label("    -/-    ", valueStyle);

    leftColumn = new Table();
    leftColumn.setRound(false);
    leftColumn.defaults().center();
    leftColumn.add(totalPrizeLabel).padTop(70).row();
    leftColumn.add(totalPrizeValue).padTop(15).row();
    Table element2 = new Table();
    Texture devider = GameConfig.textureCache.getTexture("info_devider");
    TextureRegion deviderDrawable = new TextureRegion(devider);
    element2.setBackground(new TextureRegionDrawable(deviderDrawable));
    leftColumn.add(element2).height(3).center().padTop(40).padRight(25).padLeft(25).row();
    leftColumn.add(firstPlaceLabel).padTop(40).row();
    leftColumn.add(firstPlaceValue).padTop(15).row();

    Table element4 = new Table();
    Texture devider2 = GameConfig.textureCache.getTexture("info_devider");
    TextureRegion deviderDrawable2 = new TextureRegion(devider2);
    element4.setBackground(new TextureRegionDrawable(deviderDrawable2));
    leftColumn.add(element4).height(3).center().padTop(38).padRight(25).padLeft(25).row();
    leftColumn.add(lateRegLabel).padTop(40).row();
    leftColumn.add(nextPrizeValue).padTop(15).row();

    Table element6 = new Table();
    Texture devider3 = GameConfig.textureCache.getTexture("info_devider");
    TextureRegion deviderDrawable3 = new TextureRegion(devider3);
    element6.setBackground(new TextureRegionDrawable(deviderDrawable3));
    leftColumn.add(element6).height(3).center().padTop(38).padRight(25).padLeft(25).row();
    leftColumn.add(largestStackLabel).padTop(40).row();
    leftColumn.add(largestStackValue).padTop(15).row();
    leftColumn.align(Align.top);
  }

  /**
   * Mirrors the left column with players left, places paid, my rank and smallest stack, aligned to
   * the top right.
   */
  private void buildRightColumn() {
    Label playersLeftLabel = new Label("Players Left", keyStyle);
    playersLeftValue = new Label("-/-", valueStyle);
    Label placesPaidLabel = new Label("Places Paid", keyStyle);
    placesPaidValue = new Label("-/-", valueStyle);
    Label myRankLabel = new Label("My Rank", keyStyle);
    myRankValue = new Label("-/-", valueStyle);
    Label smallestStackLabel = new Label("Smallest Stack", keyStyle);
    smallestStackValue = new Label("   -/-   ", valueStyle);

    rightColumn = new Table();
    rightColumn.setRound(false);
    rightColumn.defaults().center();
    rightColumn.add(playersLeftLabel).padTop(70).row();
    rightColumn.add(playersLeftValue).padTop(15).row();
    Table element2 = new Table();
    Texture devider = GameConfig.textureCache.getTexture("info_devider");
    TextureRegion deviderDrawable = new TextureRegion(devider);
    element2.setBackground(new TextureRegionDrawable(deviderDrawable));
    rightColumn.add(element2).height(3).center().padTop(40).padRight(25).padLeft(25).row();
    rightColumn.add(placesPaidLabel).padTop(40).row();
    rightColumn.add(placesPaidValue).padTop(15).row();

    Table element4 = new Table();
    Texture devider2 = GameConfig.textureCache.getTexture("info_devider");
    TextureRegion deviderDrawable2 = new TextureRegion(devider2);
    element4.setBackground(new TextureRegionDrawable(deviderDrawable2));
    rightColumn.add(element4).height(3).center().padTop(38).padRight(25).padLeft(25).row();
    rightColumn.add(myRankLabel).padTop(40).row();
    rightColumn.add(myRankValue).padTop(15).row();

    Table element6 = new Table();
    Texture devider3 = GameConfig.textureCache.getTexture("info_devider");
    TextureRegion deviderDrawable3 = new TextureRegion(devider3);
    element6.setBackground(new TextureRegionDrawable(deviderDrawable3));
    rightColumn.add(element6).height(3).center().padTop(38).padRight(25).padLeft(25).row();
    rightColumn.add(smallestStackLabel).padTop(40).row();
    rightColumn.add(smallestStackValue).padTop(15).row();
    rightColumn.align(Align.topRight);
  }

  /**
   * Lays the three columns side by side, each a third of the popup width and 282 tall, in a page
   * sized to the full width and 378 tall, and adds it to contentStack visible, so stats is the
   * page shown first.
   */
  private void buildStatsPage() {
    statsPage = new Table();

    statsPage.row();
    statsPage.add(leftColumn).width(GameConfig.popupWidth / 3.0f).height(282f).align(Align.left).expandX();
    statsPage.add(middleColumn).width(GameConfig.popupWidth / 3.0f).height(282f).align(Align.top).expandX();
    statsPage.add(rightColumn).width(GameConfig.popupWidth / 3.0f).height(282f).align(Align.topRight).expandX();
    statsPage.top();
    statsPage.setPosition(0, 0);
    statsPage.setSize(GameConfig.popupWidth, 378f);

    contentStack.addActor(statsPage);
    statsPage.setVisible(true);
  }

  /**
   * Creates contentStack and the hidden infoPage, then four sub-tabs sharing a style whose up and
   * checked images differ, with ranking coloured as selected. For "msp" tournaments the prize tab
   * is still built and given a listener but left out of both the bar and the button group.
   */
  private void buildSubTabs() {
    contentStack = new Stack();
    infoPage = new Table();
    infoPage.setVisible(false);
    TextButton.TextButtonStyle subTabStyle = new TextButton.TextButtonStyle();
    subTabStyle.font = GameConfig.loadFont(
            TableTheme.getTextTheme().getInfoPopUp().getMttGameInfoTabText().getFont(),
            24
    );
    Texture infoBgTexGrey = GameConfig.textureCache.getTexture("tournament_stats_unselected");
    infoBgTexGrey.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

    Texture infoBgTex = GameConfig.textureCache.getTexture("tourneystatsbuttonup");
    infoBgTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

    TextureRegion backgroundTEx = new TextureRegion(infoBgTexGrey);
    TextureRegion backgroundTex2 = new TextureRegion(infoBgTex);

    subTabStyle.up = new TextureRegionDrawable(backgroundTEx);
    subTabStyle.checked = new TextureRegionDrawable(backgroundTex2);

    subTabBar = new Table();
    rankingTab = new TextButton("Ranking", subTabStyle);
    prizeTab = new TextButton("Prize", subTabStyle);
    tablesTab = new TextButton("Tables", subTabStyle);
    blindsTab = new TextButton("Blinds", subTabStyle);

    updateTabColors(prizeTab, tablesTab, blindsTab, rankingTab);

    // Each tab is 22% of the popup width plus 8 of padding per side, so four tabs take 88% of the
    // width plus 64.
    subTabBar.defaults().padLeft(8).padRight(8).width(GameConfig.popupWidth * 0.22f).height(73.44f);
    subTabBar.add(rankingTab);
    // "msp" tournaments have no prize tab
    if (tournamentSession.getTournamentType() == null || !tournamentSession.getTournamentType()
        .equals("msp")) {
      subTabBar.add(prizeTab);
    }
    subTabBar.add(tablesTab);
    subTabBar.add(blindsTab);

    subTabGroup = new ButtonGroup<>();
    if (tournamentSession.getTournamentType() != null && tournamentSession.getTournamentType()
        .equals("msp")) {

      subTabGroup.add(rankingTab, tablesTab, blindsTab);
    } else {
      subTabGroup.add(rankingTab, prizeTab, tablesTab, blindsTab);
    }
    // At most one sub-tab can be checked at a time.
    subTabGroup.setMaxCheckCount(1);

    infoPage.add(subTabBar).width(GameConfig.popupWidth).padTop(20).padBottom(20);
    infoPage.row();

    rankingTab.addListener(new RankingTabListener(this));
    prizeTab.addListener(new PrizeTabListener(this));
    tablesTab.addListener(new TablesTabListener(this));
    blindsTab.addListener(new BlindsTabListener(this));
  }


  /**
   * Builds the header rows and scrollable lists for ranking, prize, tables and blinds, stacks the
   * four pages with only ranking visible, puts the stack into infoPage and adds contentStack to
   * the panel. The list tables created here are the ones the populate methods clear and refill.
   */
  private void buildRankPages() {
    Table rankHeader = new Table();
    Texture rankHeaderTexture = GameConfig.textureCache.getTexture("stats_header_bg");
    TextureRegion rankheaderDrawable = new TextureRegion(rankHeaderTexture);
    rankHeader.setBackground(new TextureRegionDrawable(rankheaderDrawable));

    Label rankLabel = new Label("Rank", headerStyle);
    rankLabel.setAlignment(Align.center);
    Label usernameLabel = new Label("Username", headerStyle);
    usernameLabel.setAlignment(Align.center);
    Label chipsLabel = new Label("Chips", headerStyle);
    chipsLabel.setAlignment(Align.center);
    // Three equal columns share 92.2% of the popup width, the same width each page gives its
    // children by default.
    rankHeader.add(rankLabel).width(GameConfig.popupWidth * 0.922f / 3);
    rankHeader.add(usernameLabel).width(GameConfig.popupWidth * 0.922f / 3);
    rankHeader.add(chipsLabel).width(GameConfig.popupWidth * 0.922f / 3);

    Label rankLabelInfo = new Label("Rank", headerStyle);
    rankLabelInfo.setAlignment(Align.center);
    Label prizeLabel = new Label("Prize", headerStyle);
    prizeLabel.setAlignment(Align.center);
    Label usernameLabelInfo = new Label("Username", headerStyle);
    Table rankHeaderStats = new Table();
    rankHeaderStats.setBackground(new TextureRegionDrawable(new TextureRegion(
        GameConfig.textureCache.getTexture("stats_header_bg"))));
    rankHeaderStats.add(rankLabelInfo).padLeft(25).width(GameConfig.popupWidth * 0.21f);
    rankHeaderStats.add(prizeLabel).width(GameConfig.popupWidth * 0.43f);
    rankHeaderStats.add(usernameLabelInfo).width(GameConfig.popupWidth * 0.3f);

    Table tablesHeader = new Table();
    Label tableIDTextLabel = new Label("Table ID", headerStyle);
    tableIDTextLabel.setAlignment(Align.center);
    Label playersLabel = new Label("Players", headerStyle);
    playersLabel.setAlignment(Align.center);
    Label minStackLabel = new Label("Min Stack", headerStyle);
    minStackLabel.setAlignment(Align.center);
    Label maxStackLabel = new Label("Max Stack", headerStyle);
    maxStackLabel.setAlignment(Align.center);
    tablesHeader.add(tableIDTextLabel).padLeft(25).width(GameConfig.popupWidth * 0.23f);
    tablesHeader.add(playersLabel).width(GameConfig.popupWidth * 0.18f);
    tablesHeader.add(minStackLabel).width(GameConfig.popupWidth * 0.28f);
    tablesHeader.add(maxStackLabel).width(GameConfig.popupWidth * 0.28f);
    tablesHeader.setBackground(new TextureRegionDrawable(new TextureRegion(
        GameConfig.textureCache.getTexture("stats_header_bg"))));

    Table blindsHeader = new Table();
    Label blindsLevelLabel = new Label("Level", headerStyle);
    blindsLevelLabel.setAlignment(Align.center);
    Label blindsSmallBlindLabel = new Label("Blinds", headerStyle);
    blindsSmallBlindLabel.setAlignment(Align.center);
    Label blindsBigBlindLabel = new Label("Ante", headerStyle);
    blindsBigBlindLabel.setAlignment(Align.center);
    // Level, blinds and ante take 25%, 45% and 30% of that same 92.2% width.
    blindsHeader.add(blindsLevelLabel).width(GameConfig.popupWidth * 0.922f * 0.25f);
    blindsHeader.add(blindsSmallBlindLabel).width(GameConfig.popupWidth * 0.922f * 0.45f);
    blindsHeader.add(blindsBigBlindLabel).width(GameConfig.popupWidth * 0.922f * 0.3f);
    blindsHeader.setBackground(new TextureRegionDrawable(new TextureRegion(
        GameConfig.textureCache.getTexture("stats_header_bg"))));

    rankList = new Table();
    rankList.top();
    prizeList = new Table();
    prizeList.top();
    tablesList = new Table();
    tablesList.top();
    blindsList = new Table();
    blindsList.top();

    ScrollPane.ScrollPaneStyle scrollStyle = new ScrollPane.ScrollPaneStyle();
    scrollStyle.vScrollKnob = new TextureRegionDrawable(
        new TextureRegion(GameConfig.textureCache.getTexture("scroll_knob")));
    scrollStyle.vScroll = new TextureRegionDrawable(
        new TextureRegion(GameConfig.textureCache.getTexture("scroll_bar_vertical")));

    rankScroll = new ScrollPane(rankList, scrollStyle);
    // Horizontal scrolling is turned off, so each list scrolls only vertically.
    rankScroll.setScrollingDisabled(true, false);
    prizeScroll = new ScrollPane(prizeList, scrollStyle);
    prizeScroll.setScrollingDisabled(true, false);
    tablesScroll = new ScrollPane(tablesList, scrollStyle);
    tablesScroll.setScrollingDisabled(true, false);
    blindsScroll = new ScrollPane(blindsList, scrollStyle);
    blindsScroll.setScrollingDisabled(true, false);
    // The blinds list keeps its scroll bar shown instead of fading it out.
    blindsScroll.setFadeScrollBars(false);

    rankPage = new Table();
    rankPage.top();
    rankPage.defaults().width(GameConfig.popupWidth * 0.922f);
    rankPage.add(rankHeader).height(64.799995f);
    rankPage.row();
    rankPage.add(rankScroll).fillY().padTop(30);

    prizePage = new Table();
    prizePage.top();
    prizePage.defaults().width(GameConfig.popupWidth * 0.922f);
    prizePage.add(rankHeaderStats).height(64.799995f);
    prizePage.row();
    prizePage.add(prizeScroll).fillY().padTop(30);

    tablesPage = new Table();
    tablesPage.top();
    tablesPage.defaults().width(GameConfig.popupWidth * 0.922f);
    tablesPage.add(tablesHeader).height(64.799995f);
    tablesPage.row();
    tablesPage.add(tablesScroll).fillY().padTop(30);

    blindsPage = new Table();
    blindsPage.top();
    blindsPage.defaults().width(GameConfig.popupWidth * 0.922f);
    blindsPage.add(blindsHeader).height(64.799995f);
    blindsPage.row();
    blindsPage.add(blindsScroll).fillY().padTop(30).padBottom(20);

    pageStack = new Stack();
    pageStack.setPosition(0, 0);
    pageStack.setSize(GameConfig.popupWidth * 0.7f, GameConfig.popupHeight * 0.75f);

    pageStack.addActor(rankPage);
    pageStack.addActor(prizePage);
    pageStack.addActor(tablesPage);
    pageStack.addActor(blindsPage);

    // Ranking is the page shown first, matching the selected colour buildSubTabs gave the ranking
    // tab.
    rankPage.setVisible(true);
    prizePage.setVisible(false);
    tablesPage.setVisible(false);
    blindsPage.setVisible(false);

    infoPage.add(pageStack);

    contentStack.addActor(infoPage);

    contentStack.setPosition(0, 0);
    contentStack
        .setSize(GameConfig.popupWidth, GameConfig.popupHeight - 30f);

    add(contentStack);
    row();

  }

  private void placeholder() {

  }

  /**
   * Applies a full snapshot. The prize list goes first so nextPrizeText is current when
   * updateStats reaches updateCountdowns, and the rank list goes before the tables list because it
   * sets the myUsername passed there.
   */
  public void setInfo(TournamentSnapshot update, String playerId) {
    try {
      // drop a bracketed suffix from the player id
      if (playerId.contains("[") || playerId.contains("]")) {
        playerId = playerId.substring(0, playerId.indexOf("[") - 1);
      }
    } catch (Exception e) {
    }

    populatePrizeList(update.getSeats());
    populateRankList(update.getRankings(), playerId);

    populateTablesList(update.getTables(), myUsername);
    updateStats(update.getInfo());
  }

  /**
   * Shows the blind timer either as a paused, fixed value or as a live per-second countdown,
   * chosen by whether getTotalChips() is positive.
   */
  public void updateTimer(PlayerStatistics tournamentStats) {

    // Paused: the loop is stopped and the label shows (getStartChips() minus getTotalChips())
    // divided by 1,000,000 as a duration, so a difference of 90,000,000,000 gives 90,000 ms,
    // "00:01:30".
    if (tournamentStats.getTotalChips() > 0) {
      DebugLog.log("TournamentGameInfo",
          "mTimeToNextBlind paused, time: " + (tournamentStats.getTotalChips()
              / 1000000L));

      timeToNextBlindLabel.clearActions();
      timeToNextBlindLabel.setText(formatDuration(
          ((tournamentStats.getStartChips() - tournamentStats.getTotalChips()) /
              1000000L)));
    } else {
      DebugLog.log("TournamentGameInfo", "mTimeToNextBlind play/res, time: " + tournamentStats
          .getStartChips());

      // Running: any previous loop is cleared so only one BlindCountdown fires, at once and then
      // after each one-second delay.
      timeToNextBlindLabel.clearActions();
      timeToNextBlindLabel.addAction(
          Actions.forever(Actions.sequence(
              Actions.run(new BlindCountdown(this, tournamentStats)),
              Actions.delay(1f)
          ))
      );
    }
  }

  /**
   * Changes layout only on a real change of orientation. Portrait rotates the panel 90 degrees,
   * repositions it, shrinks the stats page to 35% of the popup height and shifts it up 324, shows
   * the main tabs and hides the info page; landscape clears all children and rebuilds the layout,
   * which also undoes the portrait changes.
   */
  public void setOrientation(GameConfig.ORIENTATION newOrientation, float compensation) {
    if (orientation == newOrientation) {
      return;
    }
    // Only the panel's own actions are cleared here; loops on child labels stay with those labels.
    clearActions();

    switch (newOrientation) {
      case PORTRAIT:
        setRotation(90f);
        setPosition((GameConfig.portraitAnchorX * 1.22f), (GameConfig.portraitAnchorY * 0.4f));
        setSize(GameConfig.popupWidth, GameConfig.popupHeight);
        statsPage.setSize(GameConfig.popupWidth, GameConfig.popupHeight * 0.35f);
        // moveBy is relative, so the 324 shift depends on the early return above and on the
        // landscape rebuild creating a fresh stats page, which keep it from being applied twice to
        // the same page.
        statsPage.moveBy(0f, 324f);
        statsPage.setVisible(true);
        statsTab.setVisible(true);
        infoTab.setVisible(true);

        infoPage.setSize(GameConfig.popupWidth, 1404);
        infoPage.setVisible(false);
        break;
      case LANDSCAPE: {
        setRotation(0f);
        setPosition((2160f - GameConfig.popupWidth - 20f),
            ((1080f - GameConfig.popupHeight * 1.1f)));
        // The rebuilt labels start with placeholder text until the next setInfo or stats update.
        clearChildren();
        setSize(GameConfig.popupWidth, GameConfig.popupHeight);
        buildLayout();
        break;
      }
      default:
        break;
    }
    orientation = newOrientation;
  }

  /**
   * Fills the blinds list once with a row and divider per entry; later calls return at once while
   * the list has children, so new entries are not added.
   */
  public void populateBlindsList(List<LeaderboardEntry> blindsList, String myUserId) {
    if (this.blindsList.hasChildren()) {
      return;
    }
    for (int i = 0; i < blindsList.size(); i++) {

      LeaderboardEntry entry = blindsList.get(i);
      LeaderboardRow row = new LeaderboardRow();
      row.updateEntry(entry);
      this.blindsList.add(row);
      this.blindsList.row();

      Table devider = new Table();
      Texture buttonTexture2 = GameConfig.textureCache.getTexture("info_devider");
      TextureRegion buttonDrawable2 = new TextureRegion(buttonTexture2);
      devider.setBackground(new TextureRegionDrawable(buttonDrawable2));
      this.blindsList.add(devider)
          .width(GameConfig.popupWidth * 0.9f)
          .height(3)
          .center()
          .padBottom(22)
          .padTop(22);
      this.blindsList.row();
    }
  }

  /**
   * Writes the statistics into the stats labels, then runs updateCountdowns with the same object;
   * missing next-level values appear as NA.
   */
  public void updateStats(PlayerStatistics tournamentStats) {

    // Formatted as two counts joined by a slash, so 12 and 50 give "12/50".
    playersLeftValue.setText(
        tournamentStats.getWinCount() + "" + "/" + tournamentStats.getLoseCount());
    totalPrizeValue.setText("₹ " + tournamentStats.getWinRate());
    largestStackValue.setText(tournamentStats.getNetProfit() + "");
    smallestStackValue.setText(tournamentStats.getRoi() + "");
    avgStackValue.setText(tournamentStats.getProfit() + "");

    levelLabel.setText("Level " + tournamentStats.getHandCount() + "");
    blindsValue.setText(tournamentStats.formatTotalWon() + "/" + tournamentStats.formatBestWin());
    anteValue.setText("Ante " + tournamentStats.getBiggestPot() + "");

    // A zero max stack turns the whole value into "NA"; otherwise a zero min stack replaces only
    // the second half, as in "400/NA".
    nextLevelValue
        .setText((tournamentStats.getMaxStack() == 0 ? "NA"
            : tournamentStats.formatMaxStack() + "/" + (tournamentStats.getMinStack() == 0 ? "NA"
                : tournamentStats.formatMinStack())));
    nextAnteValue.setText(tournamentStats.getAvgPot() == 0 ? "Ante NA" : "Ante " + tournamentStats
            .getAvgPot()
    );

    blindsKeyLabel.setText("Blinds - Lv " + tournamentStats.getHandCount() + "");
    nextLevelKeyLabel.setText(
        tournamentStats.getRank() == 0 ? "Next Level - Lv NA" : "Next Level - Lv " + tournamentStats
            .getRank());

    // This also restarts the blind timer through updateTimer, so each stats update resets the
    // one-second loops.
    updateCountdowns(tournamentStats);
  }

  @Override
  public void draw(Batch batch, float parentAlpha) {
    super.draw(batch, parentAlpha);
  }

  /**
   * Notifies onHidden before hiding; on show it resets to the stats tab with matching label
   * colours, and on hide it stops the blind timer loop. Both orientations behave the same.
   */
  @Override
  public void setVisible(boolean visible) {
    if (!visible && callback != null) {
      callback.onHidden();
    }
    super.setVisible(visible);

    switch (orientation) {
      case PORTRAIT:
      case LANDSCAPE:
        if (visible) {
          // Checking stats through its group unchecks the info tab, since the group allows one
          // checked button.
          statsTab.setChecked(true);
          infoPage.setVisible(false);
          statsPage.setVisible(true);

          statsTab.getLabel().setColor(
              Color.valueOf(
                      TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorSecondary()
              )
          );
          infoTab.getLabel().setColor(
              Color.valueOf(
                      TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorPrimary()
              )
          );
        } else {
          timeToNextBlindLabel.clearActions();
        }
        break;
      default:
        break;
    }
  }

    /**
     * Hides the panel on touch down, which fires onHidden and stops the blind timer; returning
     * InputListener's default false means this touch sends no further events here.
     */
    static class CloseListener extends InputListener {

      final TournamentInfoPanel tournamentInfoPanel;

      CloseListener(TournamentInfoPanel tournamentGameInfo) {
        this.tournamentInfoPanel = tournamentGameInfo;
      }

      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tournamentInfoPanel.setVisible(false);
        return super.touchDown(event, x, y, pointer, button);
      }
    }

    /**
     * Runs after the button's own click handling, added when the button was built, has applied the
     * group's toggle; only when the info tab ends up checked does it swap the label colours and
     * pages. The callback is told on every click.
     */
    static class InfoTabListener extends ClickListener {

      final TournamentInfoPanel tournamentInfoPanel;

      InfoTabListener(TournamentInfoPanel tournamentGameInfo) {
        this.tournamentInfoPanel = tournamentGameInfo;
      }

      @Override
      public void clicked(InputEvent event, float x, float y) {
        if (tournamentInfoPanel.infoTab.isChecked()) {
          tournamentInfoPanel.statsTab.getLabel().setColor(
              Color.valueOf(
                  TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorPrimary()
              )
          );
          tournamentInfoPanel.infoTab.getLabel().setColor(
              Color.valueOf(
                  TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorSecondary()
              )
          );
          tournamentInfoPanel.infoPage.setVisible(true);
          tournamentInfoPanel.statsPage.setVisible(false);
        }
        if (tournamentInfoPanel.callback != null) {
          tournamentInfoPanel.callback.onTabChanged("Tournament Info");
        }
      }
    }

    /**
     * Counterpart of InfoTabListener for the stats tab: when stats is checked after the click it
     * highlights stats and shows the stats page, and the callback hears "Tournament Stats" on
     * every click.
     */
    static class StatsTabListener extends ClickListener {

      final TournamentInfoPanel tournamentInfoPanel;

      StatsTabListener(TournamentInfoPanel tournamentGameInfo) {
        this.tournamentInfoPanel = tournamentGameInfo;
      }

      @Override
      public void clicked(InputEvent event, float x, float y) {
        if (tournamentInfoPanel.statsTab.isChecked()) {
          tournamentInfoPanel.statsTab.getLabel().setColor(
              Color.valueOf(
                  TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorSecondary()
              )
          );
          tournamentInfoPanel.infoTab.getLabel().setColor(
              Color.valueOf(
                  TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorPrimary()
              )
          );
          tournamentInfoPanel.infoPage.setVisible(false);
          tournamentInfoPanel.statsPage.setVisible(true);
        }
        if (tournamentInfoPanel.callback != null) {
          tournamentInfoPanel.callback.onTabChanged("Tournament Stats");
        }

      }
    }
}
