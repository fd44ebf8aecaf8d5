/*
 * Holds gradient settings whose defaults give an empty color list and no stroke.
 */
package com.cytaria.poker.ui.theme

import androidx.annotation.Keep

@Keep
data class GradientBackground(
        val bgColor: List<String> = arrayListOf(),
        val bgOrientation: String = "LR",
        val strokeColor: String? = null,
        val strokeWidth: Int = 0
)
