package com.cytaria.poker.table.menu;

/**
 * Gets menu selections; tableId says which table's menu sent them.
 */
public interface HamburgerMenuListener {
    /**
     * Only SIT_OUT uses val2 and only FOLD_TO_ANY_BET uses val3; val is always -1 and val1 always
     * false.
     */
    void onItemSelected(String tableId, HamburgerMenu.TABLE_MENU_ITEM selectedItem, int val, boolean val1, boolean val2, boolean val3);
}
