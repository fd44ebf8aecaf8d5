/*
 * Holds the pot amounts, their total and the table orientation that a PotView reads and updates;
 * orientation starts as LANDSCAPE and the pot list stays null until setValues is called.
 */
package com.cytaria.poker.table.pot;

import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;

import java.util.List;

public class PotConfig {
    public enum PotType {
        SINGLE,
        SPLIT
    }

    List<Float> values;
    float total;
    /**
     * PotView.rotateToOrientation compares against this value and overwrites it, and winner
     * animations choose their chip targets from it.
     */
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;


    public List<Float> getValues() {
        return values;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setOrientation(ORIENTATION orientation) {
        this.orientation = orientation;
    }

    public void setPotType(PotType potType) {
    }

    public void setValues(List<Float> values) {
        this.values = values;
    }

    public ORIENTATION getOrientation() {
        return orientation;
    }

    public float getTotal() {
        return total;
    }
}
