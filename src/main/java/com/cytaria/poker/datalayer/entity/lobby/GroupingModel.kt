/*
 * Holds six mutable flags, each false by default, as hasMore and viewLess pairs for running,
 * featured and free-roll.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class GroupingModel(
    var hasMoreRunning: Boolean = false,
    var hasMoreFeatured: Boolean = false,
    var hasMoreFreeRoll: Boolean = false,
    var viewLessRunning: Boolean = false,
    var viewLessFeatured: Boolean = false,
    var viewLessFreeRoll: Boolean = false
)
