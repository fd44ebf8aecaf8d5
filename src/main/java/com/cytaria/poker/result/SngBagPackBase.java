/*
 * Empty package-private abstract class with no members.
 */
package com.cytaria.poker.result;

abstract class SngBagPackBase {
}
