/*
 * Selection callback with two overloads of onHandSelected, each taking a key and a flag plus
 * either a HandIDs object or a plain hand id string.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

public interface HandSelectionListener {
    public void onHandSelected(String key, boolean isSelected, HandIDs hand);

    public void onHandSelected(String key, boolean select, String handId);
}
