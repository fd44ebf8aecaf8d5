/*
 * Named, indexed group of MenuItemConfig entries, kept both as an array and as a map keyed by
 * name. The two are set separately and nothing here keeps them consistent.
 */
package com.cytaria.poker.model.listener;

import com.cytaria.poker.mystats.MenuItemConfig;

import java.util.concurrent.ConcurrentHashMap;

public class ItemGroup {
    private String name;
    private int index;
    private MenuItemConfig[] items;
    /**
     * A ConcurrentHashMap allows concurrent reads and updates and rejects null keys or values.
     */
    private ConcurrentHashMap<String, MenuItemConfig> itemsByName;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItemsByName(ConcurrentHashMap<String, MenuItemConfig> itemsByName) {
        this.itemsByName = itemsByName;
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array show through
     * getItems.
     */
    public void setItems(MenuItemConfig[] items) {
        this.items = items;
    }

    public MenuItemConfig[] getItems() {
        return items;
    }

    public ConcurrentHashMap<String, MenuItemConfig> getItemsByName() {
        return itemsByName;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
