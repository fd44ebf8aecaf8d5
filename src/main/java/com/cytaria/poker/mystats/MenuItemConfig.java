/*
 * Holds the display settings for one menu entry as plain mutable fields with getters and setters,
 * with no checks or side effects. Two accessors reuse existing fields: the user id reads the
 * title, and the notes setter writes the image name.
 */
package com.cytaria.poker.mystats;

import com.cytaria.poker.table.entity.GameConfig;

public class MenuItemConfig {

    /**
     * These fields are package-private, so classes in this package can read and write them
     * directly as well as through the accessors.
     */
    String title, subtitle, iconName, imageName, detail;
    boolean enabled, highlighted, selected;
    int index;
    float scale;
    /**
     * Starts as landscape, so getOrientation returns LANDSCAPE until setOrientation is called;
     * every other field keeps its Java default (null, false, 0 or 0f).
     */
    private GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;

    public String getTitle() {
        return title;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOrientation(GameConfig.ORIENTATION orientation) {
        this.orientation = orientation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setMargin(float margin) {
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public GameConfig.ORIENTATION getOrientation() {
        return orientation;
    }

    public void setOffset(float offset) {
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getIndex() {
        return index;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public float getScale() {
        return scale;
    }

    public String getIconName() {
        return iconName;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The player's user id, kept as the title. */
    public String getUserId() {
        // Shares the title field, so calling setTitle also changes the user id returned here.
        return title;
    }

    /** The note's colour tag, kept as the image name. */
    public void setNotes(String notes) {
        // Overwrites imageName, so getImageName afterwards returns the notes value and the earlier
        // image name is lost.
        this.imageName = notes;
    }
}
