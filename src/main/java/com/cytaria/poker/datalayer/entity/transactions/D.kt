package com.cytaria.poker.datalayer.entity.transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class D(val bl: List<Bl>,
             @SerializedName("la")
             val lockedAmount: Float = 0f)
