package com.cytaria.poker.allincover;

/**
 * Plain holder pairing a name with a float amount, each set and read through its own accessor.
 */
public class Slice {
    float amount;
    String name;

    public float getAmount() {
        return this.amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
