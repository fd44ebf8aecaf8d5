/*
 * Callback pair for when a MenuItemConfig is added or removed.
 */
package com.cytaria.poker.model.listener;

import com.cytaria.poker.mystats.MenuItemConfig;

public interface ItemListener {
    void onItemAdded(MenuItemConfig item);

    void onItemRemoved(MenuItemConfig item);
}
