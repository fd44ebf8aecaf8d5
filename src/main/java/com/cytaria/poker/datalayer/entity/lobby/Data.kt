/*
 * Plain holder for a lobby result's link, message, pin, table id and name.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class Data(
    val link: String,
    val msg: String,
    val pin: String,
    val table_id: String,
    val name: String
)
