/*
 * Holds three integer lists for a layout item: ids, extra ids and hidden ids. Setters store the
 * given list reference as is, with no copy or null check.
 */
package com.cytaria.poker.model.layout;

import java.util.List;

public class IndexGroups {
    /**
     * Package-private, so code in this package can read or replace the lists without the
     * accessors.
     */
    List<Integer> ids;
    List<Integer> extraIds;
    List<Integer> hiddenIds;


    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getExtraIds() {
        return extraIds;
    }

    public void setExtraIds(List<Integer> extraIds) {
        this.extraIds = extraIds;
    }

    public List<Integer> getHiddenIds() {
        return hiddenIds;
    }

    public void setHiddenIds(List<Integer> hiddenIds) {
        this.hiddenIds = hiddenIds;
    }
}
