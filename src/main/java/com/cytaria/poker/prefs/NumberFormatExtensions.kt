/*
 * Lets any Number reach NumberFormatUtil by converting it first: to Double for formatDouble and to
 * Float for formatFloat.
 */
package com.cytaria.poker.prefs

/**
 * NumberFormatUtil's statics as extensions: a whole value prints as an int, else with two decimals.
 */
fun Number.formatDouble(): String = NumberFormatUtil.formatDouble(toDouble())

fun Number.formatFloat(): String = NumberFormatUtil.formatFloat(toFloat())
