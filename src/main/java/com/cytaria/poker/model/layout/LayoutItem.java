/*
 * Mutable layout record holding an id, width, height, title and an IndexGroups reference, where
 * each setter only assigns its field.
 */
package com.cytaria.poker.model.layout;

public class LayoutItem {
    int id;
    float width;
    IndexGroups groups;
    String title;
    float height;

    public String getTitle() {
        return title;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * Empty hook. setId never calls it, so an override gets no notice from setId.
     */
    public void onIdChanged(int id){}

    public void setGroups(IndexGroups groups) {
        this.groups = groups;
    }

    /**
     * Empty hook. setTitle does not invoke it.
     */
    public void onTitleChanged(String title){}

    public IndexGroups getGroups() {
        return groups;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
