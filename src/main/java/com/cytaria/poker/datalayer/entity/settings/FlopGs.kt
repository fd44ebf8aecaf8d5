/*
 * Mutable type, value and text triple with empty-string and zero defaults, shaped like Flop but
 * with no id.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep

@Keep
data class FlopGs(
        var type: String = "",
        var value: Float = 0.0f,
        var text: String = ""
)
