/*
 * Holds one pot-of-gold winner's name, read and written through a getter and setter.
 */
package com.cytaria.poker.potofgold;

public class WinnerEntry {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(float amount) {

    }
}
