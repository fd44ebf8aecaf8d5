/*
 * Wraps a list of info entries; setItems keeps the given list itself, not a copy.
 */
package com.cytaria.poker.allincover2;

import java.util.List;

public class InfoItemList {
    List<InfoItem> items;

    public List<InfoItem> getItems() {
        return items;
    }

    public void setItems(List<InfoItem> items) {
        this.items = items;
    }
}
