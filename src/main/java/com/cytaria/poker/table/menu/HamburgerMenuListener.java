package com.cytaria.poker.table.menu;

/**
 * Gets menu selections; tableId says which table's menu sent them.
 */
public interface HamburgerMenuListener {
    /**
     * Only SIT_OUT uses checked and only FOLD_TO_ANY_BET uses foldToAny; value is always -1 and flag always
     * false.
     */
    void onItemSelected(String tableId, HamburgerMenu.TABLE_MENU_ITEM selectedItem, int value, boolean flag, boolean checked, boolean foldToAny);
}
