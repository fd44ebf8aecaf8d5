/*
 * Holds three required strings: an image URL, a link and a message.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class Model(
    val img_url: String,
    val link: String,
    val msg: String
)
