/*
 * Holds a position, a click URL and an optional deep link, defaulting to 0, empty and null.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.cytaria.poker.datalayer.entity.deeplink.DeepLink

@Keep
data class AppParams(
    val position: Int = 0,
    val on_click_url: String = "",
    val dl_data: DeepLink? = null
)
