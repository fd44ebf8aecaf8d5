/*
 * Holds one settings event: a text value for buttons 2–4 in preflop and postflop play and for
 * incremental bet adjustment, each paired with its own changed flag, while gameFormat has no flag.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep

/**
 * Every field defaults to an empty string or false, so an instance built with no arguments reports
 * no changes.
 */
@Keep
data class SettingsEventData (
    var button2Preflop : String = "",
    var button2PreflopChanged : Boolean = false,
    var button3Preflop : String = "",
    var button3PreflopChanged : Boolean = false,
    var button4Preflop : String = "",
    var button4PreflopChanged : Boolean = false,
    var button2Postflop : String = "",
    var button2PostflopChanged : Boolean = false,
    var button3Postflop : String = "",
    var button3PostflopChanged : Boolean = false,
    var button4Postflop : String = "",
    var button4PostflopChanged : Boolean = false,
    var gameFormat : String = "",
    var incrementalBetAdjust : String = "",
    var incrementalBetAdjustValueChanged : Boolean = false
)
