/*
 * Holds the single BagPack, built once when this class is initialized.
 */
package com.cytaria.poker.result;

abstract class BagPackHolder {
    static final BagPack instance = new BagPack();
}
