/*
 * Holds hex color strings for a player bar: one empty color, and one filled color for each state
 * named in the fields.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

/**
 * The register and registered colors share one value, and the late-reg, running, completed and
 * playing colors share another.
 */
@Keep
data class PlayerBar(
    val defaultEmptyColor: String = "#6591b2",
    val lateRegFilledColor: String = "#fb7a3b",
    val registerFilledColor: String = "#02e4a0",
    val registeredFilledColor: String = "#02e4a0",
    val runningFilledColor: String = "#fb7a3b",
    val completedFilledColor: String = "#fb7a3b",
    val playingFilledColor: String = "#fb7a3b"
)
