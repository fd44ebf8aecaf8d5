/*
 * Holds lookup tables that turn an enum constant into a small case number for switch statements
 * elsewhere. Each array has one slot per constant, indexed by ordinal(). The static initializer
 * writes 1, 2, 3 and so on into the slots of the constants a given switch handles. Slots never
 * written stay 0, which no case uses, so those constants fall to the switch's default branch. All
 * tables are filled once, when the class is initialized, and nothing in this class writes them
 * afterwards.
 */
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
     * Sized from values() at class initialization, so every screen orientation has a slot; for
     * example LANDSCAPE reads 4, and a constant missing from the initializer would read 0.
     */
    public static final int[] SCREEN_ORIENTATION = new int[ScreenOrientation.values().length];
    public static final int[] ORIENTATION_SETTINGS;
    /**
     * Covers only PORTRAIT, LANDSCAPE and REVERSED_LANDSCAPE, so Orientation.REVERSED_PORTRAIT
     * reads 0 here, unlike in the next table.
     */
    public static final int[] ORIENTATION;
    /**
     * A suffix after the enum's name marks a second table for the same enum, used by a different
     * switch with its own case order.
     */
    public static final int[] ORIENTATION_WITH_REVERSED_PORTRAIT;
    public static final int[] TABLE_MENU_ITEM;
    /**
     * Same enum as TABLE_MENU_ITEM with a different set and order: CHAT_ROTATE and FOLD_TO_ANY_BET
     * get numbers here, TOP_UP does not, and LOBBY moves from 1 to 6.
     */
    public static final int[] TABLE_MENU_ITEM_WITH_CHAT_ROTATE;
    public static final int[] TABLE_VIEW_ITEMS;
    /**
     * AUTO_ROTATE is 1 and LANDSCAPE_LOCK is 2, while PORTRAIT_LOCK keeps 0 and reaches the
     * default branch.
     */
    public static final int[] ORIENTATION_SETTINGS_WITHOUT_PORTRAIT_LOCK;
    /**
     * Holds the same numbers as ORIENTATION_SETTINGS, as does the next table, yet each is a
     * separate array.
     */
    public static final int[] ORIENTATION_SETTINGS_SECOND_COPY;
    public static final int[] ORIENTATION_SETTINGS_THIRD_COPY;

    static {
        SCREEN_ORIENTATION[ScreenOrientation.REVERSED_PORTRAIT.ordinal()] = 1;
        SCREEN_ORIENTATION[ScreenOrientation.PORTRAIT.ordinal()] = 2;
        SCREEN_ORIENTATION[ScreenOrientation.REVERSED_LANDSCAPE.ordinal()] = 3;
        SCREEN_ORIENTATION[ScreenOrientation.LANDSCAPE.ordinal()] = 4;
        ORIENTATION_SETTINGS = new int[OrientationSettings.values().length];
        // The constants are kept in locals that later tables reuse; Java requires each local to be
        // assigned before its first read, so moving these blocks can stop the class compiling.
        OrientationSettings settings = OrientationSettings.PORTRAIT_LOCK;
        ORIENTATION_SETTINGS[settings.ordinal()] = 1;
        OrientationSettings settings1 = OrientationSettings.LANDSCAPE_LOCK;
        ORIENTATION_SETTINGS[settings1.ordinal()] = 2;
        OrientationSettings settings2 = OrientationSettings.AUTO_ROTATE;
        ORIENTATION_SETTINGS[settings2.ordinal()] = 3;
        ORIENTATION = new int[Orientation.values().length];
        Orientation orientation = Orientation.PORTRAIT;
        ORIENTATION[orientation.ordinal()] = 1;
        Orientation orientation1 = Orientation.LANDSCAPE;
        ORIENTATION[orientation1.ordinal()] = 2;
        Orientation orientation2 = Orientation.REVERSED_LANDSCAPE;
        ORIENTATION[orientation2.ordinal()] = 3;
        // Reuses the three Orientation locals above and adds REVERSED_PORTRAIT as case 4.
        ORIENTATION_WITH_REVERSED_PORTRAIT = new int[Orientation.values().length];
        ORIENTATION_WITH_REVERSED_PORTRAIT[orientation.ordinal()] = 1;
        ORIENTATION_WITH_REVERSED_PORTRAIT[orientation1.ordinal()] = 2;
        ORIENTATION_WITH_REVERSED_PORTRAIT[orientation2.ordinal()] = 3;
        ORIENTATION_WITH_REVERSED_PORTRAIT[Orientation.REVERSED_PORTRAIT.ordinal()] = 4;
        // Constants not listed here, such as CHAT_ROTATE and FOLD_TO_ANY_BET, stay 0 in this
        // table.
        TABLE_MENU_ITEM = new int[HamburgerMenu.TABLE_MENU_ITEM.values().length];
        HamburgerMenu.TABLE_MENU_ITEM item = HamburgerMenu.TABLE_MENU_ITEM.LOBBY;
        TABLE_MENU_ITEM[item.ordinal()] = 1;
        TABLE_MENU_ITEM[HamburgerMenu.TABLE_MENU_ITEM.TOP_UP.ordinal()] = 2;
        HamburgerMenu.TABLE_MENU_ITEM item1 = HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT;
        TABLE_MENU_ITEM[item1.ordinal()] = 3;
        HamburgerMenu.TABLE_MENU_ITEM item2 = HamburgerMenu.TABLE_MENU_ITEM.TABLE_SETTINGS;
        TABLE_MENU_ITEM[item2.ordinal()] = 4;
        HamburgerMenu.TABLE_MENU_ITEM item3 = HamburgerMenu.TABLE_MENU_ITEM.TABLE_BET_SETTINGS;
        TABLE_MENU_ITEM[item3.ordinal()] = 5;
        HamburgerMenu.TABLE_MENU_ITEM item4 = HamburgerMenu.TABLE_MENU_ITEM.TABLE_ROTATATION_CHANGED;
        TABLE_MENU_ITEM[item4.ordinal()] = 6;
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE = new int[HamburgerMenu.TABLE_MENU_ITEM.values().length];
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE[HamburgerMenu.TABLE_MENU_ITEM.CHAT_ROTATE.ordinal()] = 1;
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE[item1.ordinal()] = 2;
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE[HamburgerMenu.TABLE_MENU_ITEM.FOLD_TO_ANY_BET.ordinal()] = 3;
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE[item3.ordinal()] = 4;
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE[item2.ordinal()] = 5;
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE[item.ordinal()] = 6;
        TABLE_MENU_ITEM_WITH_CHAT_ROTATE[item4.ordinal()] = 7;
        // Only REFRESH, HAND_HISTORY and TABLE_INFO are numbered; any other TABLE_ITEMS constant
        // reads 0.
        TABLE_VIEW_ITEMS = new int[TABLE_ITEMS.values().length];
        TABLE_VIEW_ITEMS[TABLE_ITEMS.REFRESH.ordinal()] = 1;
        TABLE_VIEW_ITEMS[TABLE_ITEMS.HAND_HISTORY.ordinal()] = 2;
        TABLE_VIEW_ITEMS[TABLE_ITEMS.TABLE_INFO.ordinal()] = 3;
        ORIENTATION_SETTINGS_WITHOUT_PORTRAIT_LOCK = new int[OrientationSettings.values().length];
        ORIENTATION_SETTINGS_WITHOUT_PORTRAIT_LOCK[settings2.ordinal()] = 1;
        ORIENTATION_SETTINGS_WITHOUT_PORTRAIT_LOCK[settings1.ordinal()] = 2;
        ORIENTATION_SETTINGS_SECOND_COPY = new int[OrientationSettings.values().length];
        ORIENTATION_SETTINGS_SECOND_COPY[settings.ordinal()] = 1;
        ORIENTATION_SETTINGS_SECOND_COPY[settings1.ordinal()] = 2;
        ORIENTATION_SETTINGS_SECOND_COPY[settings2.ordinal()] = 3;
        ORIENTATION_SETTINGS_THIRD_COPY = new int[OrientationSettings.values().length];
        ORIENTATION_SETTINGS_THIRD_COPY[settings.ordinal()] = 1;
        ORIENTATION_SETTINGS_THIRD_COPY[settings1.ordinal()] = 2;
        ORIENTATION_SETTINGS_THIRD_COPY[settings2.ordinal()] = 3;
    }
}
