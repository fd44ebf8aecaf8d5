/*
 * Describes one banner as Gson reads it: mobile and desktop image URLs, a title, a click URL,
 * optional deep link data and flags for new users and opening in the lobby.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytaria.poker.datalayer.entity.deeplink.DeepLink

@Keep
data class Images(
    @SerializedName("on_click_url")
    var on_click_url: String = "",
    @SerializedName("mobile_banner_url")
    var mobileBannerUrl: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("for_new_user")
    var forNewUser: Boolean? = false,
    @SerializedName("desktop_banner_url")
    var webBannerUrl: String = "",
    @SerializedName("dl_data")
    var deepLink: DeepLink? = null,
    @SerializedName("open_in_lobby")
    var openInLobby: Boolean = false
)
