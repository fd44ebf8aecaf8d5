/*
 * Groups a slider quantum string with separate preflop and postflop FlopGs lists, both empty by
 * default.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep

@Keep
data class SettingsGsDataModel (
    var sliderQuantum : String = "",
    var preFlop : List<FlopGs> = listOf(),
    var postFlop : List<FlopGs> = listOf(),
)
