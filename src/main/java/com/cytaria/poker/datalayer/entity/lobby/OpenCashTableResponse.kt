/*
 * Gson model whose JSON "message" array of strings is exposed as tableList, alongside a status
 * string.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OpenCashTableResponse(@SerializedName("status") val status: String,
                                 @SerializedName("message") val tableList: List<String>)
