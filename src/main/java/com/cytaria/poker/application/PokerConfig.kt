/*
 * Holds the startup settings for the poker module, and the private constructor means a PokerConfig
 * can be built only through the nested Builder. The Builder's chained setters each return that
 * same Builder, and build() copies its current fields into a new PokerConfig. In the Builder,
 * showPipMode and isPocket52 are nullable but default to false.
 */
package com.cytaria.poker.application

import android.content.Context

import androidx.annotation.Keep

@Keep
class PokerConfig private constructor(
    val context: Context,
    val authToken: String,
    val vendorKV: String,
    val iPokerListener: IPokerListener?,
    val assetsFilePath: String = "",
    var showPipMode: Boolean?,
    var isPocket52: Boolean?,
    var platformData: String = ""
) {

    @Keep
    data class Builder(
        var context: Context,
        var authToken: String,
        var vendorKV: String,
        var iPokerListener: IPokerListener? = null,
        var assetsFilePath: String = "",
        var showPipMode: Boolean? = false,
        var isPocket52: Boolean? = false,
        var platformData: String = ""
    ) {
        fun assetsFilePath(assetsFilePath: String) = apply { this.assetsFilePath = assetsFilePath }
        fun showPipMode(showPipMode: Boolean) = apply { this.showPipMode = showPipMode }
        fun setPlatformData(platformData: String) = apply { this.platformData = platformData }

        fun setPocket52(pocket52: Boolean) = apply { isPocket52 = pocket52 }
        /**
         * Each call takes a snapshot of the Builder's fields at that moment, so later setter calls
         * on the Builder do not change configs that were already built.
         */
        fun build() = PokerConfig(
            context, authToken, vendorKV, iPokerListener, assetsFilePath, showPipMode, isPocket52,
            platformData
        )
    }
}
