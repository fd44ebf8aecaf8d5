/*
 * Holds the fields of a session-time-end analytics event, with game and platform defaulted and
 * platform fixed.
 */
package com.cytaria.poker.analytics.event.entities

import androidx.annotation.Keep

@Keep
data class SessionTimeEndEventData(
    var sectionType: String = "",
    var game: String = "poker",
    var gameType: String = "",
    var variant: String = "",
    var timeIn: Long = 0,
    val platform: String = "android"
)
