package com.cytaria.poker.model.state;

/**
 * Plain holder of an index, a label and a count; onCountChanged does nothing and is not called by
 * setCount.
 */
public class TurnTimerState {
    int index;
    String label;
    int count;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void onCountChanged(int count){

    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

}
