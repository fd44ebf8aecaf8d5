/*
 * Passed unchanged through handleTableItem to the host listener's onTableItem, together with the
 * table config and game type.
 */
package com.cytaria.poker.table.table;

/**
 * Identifies which table item was acted on when TableView.handleTableItem is called.
 */
public enum TABLE_ITEMS {
    REFRESH,
    HAND_HISTORY,
    TABLE_INFO
}
