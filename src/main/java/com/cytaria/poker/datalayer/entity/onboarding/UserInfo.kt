/*
 * Gson model holding a user's account fields, token and message from JSON.
 */
package com.cytaria.poker.datalayer.entity.onboarding

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson calls. Keys
 * missing from the JSON keep defaults such as userId -1, and the key "mobile" is accepted in place
 * of "mobile_no".
 */
@Keep
data class UserInfo(
    @SerializedName("token") val token: String = "",
    @SerializedName("msg") val msg: String = "",
    @SerializedName("username") var userName: String = "",
    @SerializedName(value = "mobile_no", alternate = ["mobile"]) val mobileNo: String = "",
    @SerializedName("referral_code") val referralCode: String = "",
    @SerializedName("password") var password: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("user_id") val userId: Long = -1,
    @SerializedName("first_login") val firstLogin: Boolean = false,
    @SerializedName("username_editable") val usernameEditable: Boolean = false,
    @SerializedName("avatar_update_timestamp") val avatarUpdateTimestamp: Int = -1,
    @SerializedName("raf_amt") val referralAmount: Float = 0F,
    @SerializedName("avatar_url") val avatarUrl: String = ""
)
