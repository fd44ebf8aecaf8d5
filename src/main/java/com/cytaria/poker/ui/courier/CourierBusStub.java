/*
 * Declares an empty package-private abstract class with no members.
 */
package com.cytaria.poker.ui.courier;

abstract class CourierBusStub {
}
