/*
 * Wraps a list of LayoutItem references. onCountChanged is an empty hook that setItems does not
 * call.
 */
package com.cytaria.poker.model.layout;

import java.util.List;

public class SectionList {
    List<LayoutItem> items;

    public List<LayoutItem> getItems() {
        return items;
    }

    public void onCountChanged(int count){

    }

    public void setItems(List<LayoutItem> items) {
        this.items = items;
    }
}
