/*
 * Holds the one CourierBus that getInstance returns, created when this class is first initialized.
 */
package com.cytaria.poker.ui.courier;

abstract class CourierBusHolder {
    static final CourierBus instance = new CourierBus();
}
