package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep

/**
 * Name is the JSON key it is read from; all fields are non-null with no defaults.
 */
@Keep
data class D(
    val code: String,
    val link: String,
    val post: String,
    val pre: String,
    val pg: List<String>
)
