/*
 * Gson envelope where JSON key "d" fills profile with a UserInfo. The fields st, er and profile
 * are all nullable.
 */
package com.cytaria.poker.datalayer.entity.onboarding

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserProfile(
    @SerializedName("st") val st: Int?,
    @SerializedName("d") var profile: UserInfo?,
    @SerializedName("er") val er: String?
)
