/*
 * Holds the four buy-in amounts of a tournament, read by Gson and passed as a Parcelable of four
 * fixed floats that are written and read back by position.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson builds through the generated no-argument constructor and
 * any absent key leaves 0f. totalAmount comes from "total_amount" as sent; nothing here adds the
 * other three up.
 */
@Keep
data class TournamentBuyInConfig(
    @SerializedName("bounty_amount") val bountyAmount: Float = 0f,
    @SerializedName("prize_pool_contribution") val buyInPrizePoolContribution: Float = 0f,
    @SerializedName("registration_fee") val buyInregFees: Float = 0f,
    @SerializedName("total_amount") val totalAmount: Float = 0f
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fixed order of four floats; createFromParcel reads them positionally into the constructor,
     * so both lists must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No field can be null, so there are no presence flags: every instance writes exactly four
        // floats.
        dest.writeFloat(this.bountyAmount)
        dest.writeFloat(this.buyInPrizePoolContribution)
        dest.writeFloat(this.buyInregFees)
        dest.writeFloat(this.totalAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentBuyInConfig> =
            object : Parcelable.Creator<TournamentBuyInConfig> {

                // Arguments are passed by position: bounty, prize pool contribution, registration
                // fee, total.
                override fun createFromParcel(source: Parcel): TournamentBuyInConfig {
                    return TournamentBuyInConfig(
                        source.readFloat(),
                        source.readFloat(),
                        source.readFloat(),
                        source.readFloat()
                    )
                }

                override fun newArray(size: Int): Array<TournamentBuyInConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
