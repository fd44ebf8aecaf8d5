/*
 * Describes one private poker table read from JSON, plus display strings for the lobby. Gson fills
 * the constructor fields from short keys, and every other property is a getter recomputed from
 * those fields on each read. Time text has two sources: timeRemaining, treated as nanoseconds,
 * feeds remainingTime and remainingDays, while expiryDate, checked against the device clock, feeds
 * expiryTime. Money text scales amounts to K or L suffixes through NumberFormatUtil.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytaria.poker.prefs.NumberFormatUtil
import java.util.concurrent.TimeUnit

/**
 * Keep stops shrinking from removing or renaming the class; id, isCreated and commission have no
 * SerializedName, so their JSON keys match the property names.
 */
@Keep
data class PvtTable(
    @SerializedName("act")
    val active: Boolean,
    @SerializedName("as")
    val averageStack: Float,
    @SerializedName("bb")
    val bigBlind: Float,
    @SerializedName("bc")
    val bonus: Int,
    @SerializedName("dr")
    val dr: Boolean,
    @SerializedName("et")
    val expiryDate: Long,
    @SerializedName("gt")
    val gameType: String,
    val id: String,
    @SerializedName("ip")
    val isPOG: Boolean,
    @SerializedName("ir")
    val isRit: Boolean,
    @SerializedName("nm")
    val name: String,
    @SerializedName("oi")
    val ownerId: String,
    @SerializedName("on")
    val ownerName: String,
    @SerializedName("or")
    val or: Int,
    @SerializedName("pc")
    val roomPlayers: Int,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("pr")
    val pr: Int,
    @SerializedName("sb")
    val smallBlind: Float,
    @SerializedName("se")
    val seats: Int,
    @SerializedName("tr")
    val timeRemaining: Long,
    @SerializedName("xb")
    val minBuyIn: Float,
    @SerializedName("yb")
    val maxBuyIn: Float,
    var isCreated : Boolean,
    var commission : Float = 0f
) {
    /**
     * Adds the two buy-in limits, e.g. 100 and 500 give 600.
     */
    val highestStakes: Float get() = maxBuyIn + minBuyIn
    val livePlayers: String get() = "$roomPlayers/$seats  Players Playing"

    val openSeats: Int
        get() = if (roomPlayers >= seats) 50 else if (roomPlayers==0) seats-roomPlayers else roomPlayers

    val remainingTime: String
        get() {
            // Nanoseconds become milliseconds, then dividing by 1000 leaves whole seconds, so
            // every unit below is counted from seconds.
            val millis = TimeUnit.MILLISECONDS.convert(timeRemaining, TimeUnit.NANOSECONDS) / 1000
            val second = (millis / 1).toInt() % 60
            val minute = ((millis / (1 * 60)).toInt() % 60)
            val hour = ((millis / (1 * 60 * 60)).toInt() % 24)
            val day = ((millis / (1 * 60 * 60 * 24)).toInt() % 24)
            val sb = StringBuilder()
            if (day > 1) {
                sb.append("$day days ")
            } else if (day == 1) {
                sb.append("$day day ")
            }

            // Once hours are shown, minutes and seconds are dropped: 5400 seconds gives hour 1 and
            // minute 30, and reads "Table Expires in 1 hour".
            if (hour > 1) {
                sb.append("$hour hours")
            } else if (hour == 1) {
                sb.append("$hour hour")
            } else if (minute > 1) {
                sb.append("$minute minutes")
            } else if (minute == 1) {
                sb.append("$minute minute")
            } else if (second > 1) {
                sb.append("$second seconds")
            }
            return "Table Expires in $sb"
        }

    val remainingDays: String
        get() {
            val millis = TimeUnit.MILLISECONDS.convert(timeRemaining, TimeUnit.NANOSECONDS) / 1000
            val second = (millis / 1).toInt() % 60
            val minute = ((millis / (1 * 60)).toInt() % 60)
            // Hours are not wrapped at 24, so 2 days 3 hours of seconds reads "51 Hours".
            val hour = (millis / (1 * 60 * 60)).toInt()
            return "$hour Hours"
        }

    val expiryTime: String
        get() {
            // expiryDate is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds; a past expiry returns an empty string.
            val difference = expiryDate - System.currentTimeMillis()
            if (difference < 0) return ""

            val remainingTimeUnit = TimeUnit.MILLISECONDS
            // Each unit is taken and then subtracted before the next, so hours stay within a day
            // and minutes within an hour.
            val days = remainingTimeUnit.toDays(difference)
            val remainingTime = difference - TimeUnit.DAYS.toMillis(days)

            val hours = remainingTimeUnit.toHours(remainingTime)
            val remainingTimeHours = remainingTime - TimeUnit.HOURS.toMillis(hours)

            val minutes = remainingTimeUnit.toMinutes(remainingTimeHours)
            val remainingTimeMinutes = remainingTimeHours - TimeUnit.MINUTES.toMillis(minutes)

            val seconds = remainingTimeUnit.toSeconds(remainingTimeMinutes)
            // Under one day hours and minutes are shown, so 3 h 20 min shows as "3 hours 20
            // minutes".
            if (days > 0) {
                // With a day or more left only the day count is shown, e.g. 2 days 5 hours reads
                // "2 days".
                return "Table Expires in $days days"
            } else if (hours > 0) {
                return "Table Expires in $hours hours $minutes minutes"
            } else {
                return "Table Expires in $minutes minutes"
            }
        }
    val buyInText: String
        get() {
            // Above 99999 the amount is divided by 100000 with an L suffix, above 999 by 1000 with
            // K, e.g. 250000 becomes formatFloat(2.5) plus L and 5000 becomes formatFloat(5) plus
            // K.
            val minBuyIn = if (minBuyIn > 99999) {
                NumberFormatUtil.formatFloat(this.minBuyIn / 100000)+"L"

            } else if (minBuyIn > 999) {
                NumberFormatUtil.formatFloat(this.minBuyIn / 1000)+"K"

            } else {
                NumberFormatUtil.formatFloat(this.minBuyIn)
            }
            val maxBuyIn = if (maxBuyIn > 99999) {
                NumberFormatUtil.formatFloat(this.maxBuyIn / 100000)+"L"

            } else if (maxBuyIn > 999) {
                NumberFormatUtil.formatFloat(this.maxBuyIn / 1000)+"K"

            } else {
                NumberFormatUtil.formatFloat(this.maxBuyIn)
            }
            // Joins the scaled limits with a hyphen after a rupee sign.
            return "₹ $minBuyIn-$maxBuyIn"
        }

    val blindText: String
        get() {
            // Blinds only scale to K, never L, so 150000 becomes formatFloat(150) plus K.
            val smallBlind = if (smallBlind > 999) {
                NumberFormatUtil.formatFloat(this.smallBlind/1000)+"K"

            } else {
                NumberFormatUtil.formatFloat(this.smallBlind)
            }
            val bigBlind = if (bigBlind > 999) {
                NumberFormatUtil.formatFloat(this.bigBlind/1000)+"K"

            } else {
                NumberFormatUtil.formatFloat(this.bigBlind)
            }
            return "₹ $smallBlind/$bigBlind"
        }
}
