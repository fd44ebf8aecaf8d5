/*
 * Plain holder for an outcome's title, amount and description. setDescription stores its argument
 * as the description, and the description is the only field OutcomeSet compares.
 */
package com.cytaria.poker.allincover;

public class Outcome {
    String title;

    public String getTitle() {
        return this.title;
    }

    float amount;

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public float getAmount() {
        return this.amount;
    }

    public void setDescription(String number) {
        this.description = number;
    }

    String description;

    public String getDescription() {
        return this.description;
    }
}
