/*
 * Pairs a string value with a flag that marks whether it changed; both start unset.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep

@Keep
data class EventDataValueChangeMap(
        var value: String = "",
        var isValueChanged: Boolean = false
)
