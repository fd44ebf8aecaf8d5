/*
 * Holds an id, a name, an index with a flag for showing it, and two float amounts read from the
 * keys "is" and "ws".
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TableStack {
    /**
     * Appears in output through getName only when showIndex is true, besides its own "di" key.
     */
    int index;
    boolean showIndex;
    String id;
    float startStack;
    float endStack;
    String name;

    public int getIndex() {
        return index;
    }

    public void setStartStack(float startStack) {
        this.startStack = startStack;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }

    public String getId() {
        return id;
    }

    public void setEndStack(float endStack) {
        this.endStack = endStack;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getStartStack() {
        return startStack;
    }

    /**
     * With name "p1", index 4 and showIndex true, this returns "p1 [4]"; with showIndex false, it
     * returns the name as stored, which may be null.
     */
    public String getName() {
        if (showIndex) {
            return name + " [" + index + "]";
        }
        return name;
    }

    public float getEndStack() {
        return endStack;
    }

    public boolean isShowIndex() {
        return showIndex;
    }
}
