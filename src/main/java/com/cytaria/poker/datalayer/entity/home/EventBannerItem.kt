/*
 * Describes one event banner as Gson reads it: per-screen image URLs, a click target given as URL
 * or optional deep link, event timing, two label and value pairs, and display styling.
 */
package com.cytaria.poker.datalayer.entity.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytaria.poker.datalayer.entity.deeplink.DeepLink

@Keep
data class EventBannerItem(
    @SerializedName("title")
    var title: String? = "",

    @SerializedName("desktop_banner_url")
    var desktopBannerUrl: String? = "",

    @SerializedName("mobile_banner_url")
    var mobileBannerUrl: String? = "",

    @SerializedName("banner_alternative_name")
    var bannerAlternativeName: String? = "",

    @SerializedName("on_click_url")
    var url: String = "",

    @SerializedName("event_time")
    var eventTime: String? = "",

    @SerializedName("event_date")
    var eventDate: String? = "",

    @SerializedName("label_1")
    var label_1: String? = "",

    @SerializedName("value_1")
    var value_1: String = "",

    @SerializedName("label_2")
    var label_2: String? = "",

    @SerializedName("value_2")
    var value_2: String = "",

    @SerializedName("for_new_user")
    var forNewUser: Boolean? = false,

    @SerializedName("game_bg_color")
    var game_bg_color: String? = "#0e1721",

    @SerializedName("game_label")
    var gameLabel: String? = "",

    @SerializedName("dl_data")
    var deepLink: DeepLink? = null
)
