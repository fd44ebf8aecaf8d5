/*
 * Root object that TableTheme builds with Gson from table_font_styles.json, with one field per
 * top-level section of that file. Each section's type lives in this package, for example
 * TableTexts, UserNotePopup and WelcomeAndBreakPopUp. TableTheme keeps the single parsed instance
 * in a static field and exposes tableTexts through getTableTextTheme. A section missing from the
 * JSON stays null, so callers of any getter here must null-check before reading its styles.
 */
package com.cytaria.poker.table.theme;

import com.google.gson.annotations.SerializedName;

/*
* The JSON holds common text styles for all the popups and other properties.
* If any modifications are needed please add the related POJO class in the com.cytaria.poker.table.theme package
*/
public class TextTheme {
    /**
     * TableTheme.getTableTextTheme reads this field. When it is null, that method also returns
     * null, just as it does when the whole file failed to load.
     */
    @SerializedName("tableTexts")
    private TableTexts tableTexts;

    @SerializedName("confirmationPopUp")
    private ConfirmationPopUp confirmationPopUp;

    @SerializedName("joinAndTopUpPopUp")
    private JoinAndTopUpPopUp joinAndTopUpPopUp;

    @SerializedName("menu")
    private Menu menu;

    @SerializedName("userNotePopup")
    private UserNotePopup userNotePopup;

    @SerializedName("infoPopUp")
    private InfoPopUp infoPopUp;

    @SerializedName("welcomeAndBreakPopUp")
    private WelcomeAndBreakPopUp welcomeAndBreakPopUp;

    /**
     * The JSON key is allInCoverInfoPopUp while the field and accessors say Style. The theme file
     * must use the key, and renaming the field does not affect loading.
     */
    @SerializedName("allInCoverInfoPopUp")
    private AllInCoverInfoStyle allInCoverInfoStyle;

    @SerializedName("chat")
    private Chat chat;

    /**
     * Same split here: the JSON key is myStats, while the Java side uses MyStatsText.
     */
    @SerializedName("myStats")
    private MyStatsText myStatsText;

    @SerializedName("reEntryPopUp")
    private ReEntryPopUp reEntryPopUp;

    @SerializedName("gameEndPopUp")
    private GameEndPopUp gameEndPopUp;

    /**
     * Getters hand back the parsed objects themselves, so changes made through their setters show
     * up for every later reader of TableTheme.getTextTheme().
     */
    public AllInCoverInfoStyle getAllInCoverInfoStyle() {
        return allInCoverInfoStyle;
    }

    public Chat getChat() {
        return chat;
    }

    public ConfirmationPopUp getConfirmationPopUp() {
        return confirmationPopUp;
    }

    public GameEndPopUp getGameEndPopUp() {
        return gameEndPopUp;
    }

    public InfoPopUp getInfoPopUp() {
        return infoPopUp;
    }

    public JoinAndTopUpPopUp getJoinAndTopUpPopUp() {
        return joinAndTopUpPopUp;
    }

    public Menu getMenu() {
        return menu;
    }

    public MyStatsText getMyStatsText() {
        return myStatsText;
    }

    public ReEntryPopUp getReEntryPopUp() {
        return reEntryPopUp;
    }

    public TableTexts getTableTexts() {
        return tableTexts;
    }

    public UserNotePopup getUserNotePopup() {
        return userNotePopup;
    }

    public WelcomeAndBreakPopUp getWelcomeAndBreakPopUp() {
        return welcomeAndBreakPopUp;
    }

    /**
     * Gson fills these fields by reflection and does not call the setters; they only matter for
     * code that builds or changes a theme after loading.
     */
    public void setAllInCoverInfoStyle(AllInCoverInfoStyle allInCoverInfoStyle) {
        this.allInCoverInfoStyle = allInCoverInfoStyle;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public void setConfirmationPopUp(ConfirmationPopUp confirmationPopUp) {
        this.confirmationPopUp = confirmationPopUp;
    }

    public void setGameEndPopUp(GameEndPopUp gameEndPopUp) {
        this.gameEndPopUp = gameEndPopUp;
    }

    public void setInfoPopUp(InfoPopUp infoPopUp) {
        this.infoPopUp = infoPopUp;
    }

    public void setJoinAndTopUpPopUp(JoinAndTopUpPopUp joinAndTopUpPopUp) {
        this.joinAndTopUpPopUp = joinAndTopUpPopUp;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setMyStatsText(MyStatsText myStatsText) {
        this.myStatsText = myStatsText;
    }

    public void setReEntryPopUp(ReEntryPopUp reEntryPopUp) {
        this.reEntryPopUp = reEntryPopUp;
    }

    public void setTableTexts(TableTexts tableTexts) {
        this.tableTexts = tableTexts;
    }

    public void setUserNotePopup(UserNotePopup userNotePopup) {
        this.userNotePopup = userNotePopup;
    }

    public void setWelcomeAndBreakPopUp(WelcomeAndBreakPopUp welcomeAndBreakPopUp) {
        this.welcomeAndBreakPopUp = welcomeAndBreakPopUp;
    }
}
