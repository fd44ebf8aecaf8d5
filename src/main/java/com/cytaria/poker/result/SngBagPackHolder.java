/*
 * Holds the single SNGBagPack, built once when this class is initialized.
 */
package com.cytaria.poker.result;

abstract class SngBagPackHolder {
    static final SNGBagPack instance = new SNGBagPack();
}
