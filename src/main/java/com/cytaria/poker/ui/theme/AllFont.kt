/*
 * Wraps one required FontFamily in an immutable data class.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class AllFont(
    val fontFamily: FontFamily
)
