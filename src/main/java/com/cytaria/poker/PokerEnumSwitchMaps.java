package com.cytaria.poker;

import com.cytaria.poker.table.hld.orientation.Orientation;
import com.cytaria.poker.table.hld.orientation.OrientationSettings;
import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.table.table.TABLE_ITEMS;
import com.cytaria.poker.utils.helper.ScreenOrientation;

/**
 * enum switch mappings
 */

public abstract class PokerEnumSwitchMaps {
    /**
     * Each array maps an enum ordinal to a case number from 1 upward; ordinals left unset stay 0,
     * which matches no case and so takes the default branch.
     */
    public static final int[] $SwitchMap$com$pocket52$poker$utils$helper$ScreenOrientation = new int[ScreenOrientation.values().length];
    /**
     * The arrays are sized from values().length, so adding constants to an enum is safe, but every
     * array must be rebuilt if case numbers are expected for them.
     */
    public static final int[] $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings;
    public static final int[] $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation;
    /**
     * A trailing $ marks a second table for the same enum, used by a different switch with its own
     * case order.
     */
    public static final int[] $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation$;
    public static final int[] $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM;
    public static final int[] $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$;
    public static final int[] $SwitchMap$com$pocket52$poker$table$table$TableView$TABLE_ITEMS;
    public static final int[] $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$;
    public static final int[] $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$;
    public static final int[] $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$$;

    static {
        // ScreenOrientation case numbers run 1 to 4 in the order REVERSED_PORTRAIT, PORTRAIT,
        // REVERSED_LANDSCAPE, LANDSCAPE, not in ordinal order.
        $SwitchMap$com$pocket52$poker$utils$helper$ScreenOrientation[ScreenOrientation.REVERSED_PORTRAIT.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$utils$helper$ScreenOrientation[ScreenOrientation.PORTRAIT.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$utils$helper$ScreenOrientation[ScreenOrientation.REVERSED_LANDSCAPE.ordinal()] = 3;
        $SwitchMap$com$pocket52$poker$utils$helper$ScreenOrientation[ScreenOrientation.LANDSCAPE.ordinal()] = 4;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings = new int[OrientationSettings.values().length];
        OrientationSettings settings = OrientationSettings.PORTRAIT_LOCK;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings[settings.ordinal()] = 1;
        OrientationSettings settings1 = OrientationSettings.LANDSCAPE_LOCK;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings[settings1.ordinal()] = 2;
        OrientationSettings settings2 = OrientationSettings.AUTO_ROTATE;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings[settings2.ordinal()] = 3;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation = new int[Orientation.values().length];
        Orientation orientation = Orientation.PORTRAIT;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation[orientation.ordinal()] = 1;
        Orientation orientation1 = Orientation.LANDSCAPE;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation[orientation1.ordinal()] = 2;
        Orientation orientation2 = Orientation.REVERSED_LANDSCAPE;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation[orientation2.ordinal()] = 3;
        // Same three cases as the table above plus REVERSED_PORTRAIT as case 4; in the first
        // Orientation table REVERSED_PORTRAIT maps to 0 and falls to the default.
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation$ = new int[Orientation.values().length];
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation$[orientation.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation$[orientation1.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation$[orientation2.ordinal()] = 3;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$Orientation$[Orientation.REVERSED_PORTRAIT.ordinal()] = 4;
        // TABLE_MENU_ITEM constants not listed here, such as CHAT_ROTATE and FOLD_TO_ANY_BET, stay
        // 0 in this table.
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM = new int[HamburgerMenu.TABLE_MENU_ITEM.values().length];
        HamburgerMenu.TABLE_MENU_ITEM item = HamburgerMenu.TABLE_MENU_ITEM.LOBBY;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM[item.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM[HamburgerMenu.TABLE_MENU_ITEM.TOP_UP.ordinal()] = 2;
        HamburgerMenu.TABLE_MENU_ITEM item1 = HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM[item1.ordinal()] = 3;
        HamburgerMenu.TABLE_MENU_ITEM item2 = HamburgerMenu.TABLE_MENU_ITEM.TABLE_SETTINGS;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM[item2.ordinal()] = 4;
        HamburgerMenu.TABLE_MENU_ITEM item3 = HamburgerMenu.TABLE_MENU_ITEM.TABLE_BET_SETTINGS;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM[item3.ordinal()] = 5;
        HamburgerMenu.TABLE_MENU_ITEM item4 = HamburgerMenu.TABLE_MENU_ITEM.TABLE_ROTATATION_CHANGED;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM[item4.ordinal()] = 6;
        // Second menu table with a different order: LEAVE_SEAT is case 2 here but case 3 in the
        // table above, so the two tables are not interchangeable.
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$ = new int[HamburgerMenu.TABLE_MENU_ITEM.values().length];
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$[HamburgerMenu.TABLE_MENU_ITEM.CHAT_ROTATE.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$[item1.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$[HamburgerMenu.TABLE_MENU_ITEM.FOLD_TO_ANY_BET.ordinal()] = 3;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$[item3.ordinal()] = 4;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$[item2.ordinal()] = 5;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$[item.ordinal()] = 6;
        $SwitchMap$com$pocket52$poker$table$menu$HamburgerMenu$TABLE_MENU_ITEM$[item4.ordinal()] = 7;
        $SwitchMap$com$pocket52$poker$table$table$TableView$TABLE_ITEMS = new int[TABLE_ITEMS.values().length];
        $SwitchMap$com$pocket52$poker$table$table$TableView$TABLE_ITEMS[TABLE_ITEMS.REFRESH.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$table$table$TableView$TABLE_ITEMS[TABLE_ITEMS.HAND_HISTORY.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$table$table$TableView$TABLE_ITEMS[TABLE_ITEMS.TABLE_INFO.ordinal()] = 3;
        // Only AUTO_ROTATE (1) and LANDSCAPE_LOCK (2) are mapped; PORTRAIT_LOCK stays 0 and falls
        // to the default branch.
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$ = new int[OrientationSettings.values().length];
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$[settings2.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$[settings1.ordinal()] = 2;
        // This table and the next hold the same 1 to 3 mapping as the first OrientationSettings
        // table, each for its own switch.
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$ = new int[OrientationSettings.values().length];
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$[settings.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$[settings1.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$[settings2.ordinal()] = 3;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$$ = new int[OrientationSettings.values().length];
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$$[settings.ordinal()] = 1;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$$[settings1.ordinal()] = 2;
        $SwitchMap$com$pocket52$poker$table$hld$orientation$OrientationSettings$$$[settings2.ordinal()] = 3;
    }
}
