/*
 * Pairs a Message payload with a status string; neither is nullable.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
data class AllPrivateTablesEntity(
    val message: Message,
    val status: String
)
