/*
 * Plain data holder for one info entry: a title, a description, a size and a weight, set and read
 * through accessors; size has only a setter.
 */
package com.cytaria.poker.allincover2;

public class InfoItem {
    String title, description;
    float size, weight;

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
