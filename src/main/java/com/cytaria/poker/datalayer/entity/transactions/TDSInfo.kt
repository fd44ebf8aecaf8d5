/*
 * Groups a financial year's tax summary figures so they can be passed between Android components
 * as a Parcelable. writeToParcel flattens the twelve fields into a parcel by position.
 * TDSInfoCreator reads them back in that same sequence through the constructor.
 */
package com.cytaria.poker.datalayer.entity.transactions

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TDSInfo(
    val total_amount: Double,
    val tax_free: Double,
    val tax_deducted: Double,
    val taxable_amount: Double,
    val withdrawable_amount: Double,
    val tax_per: Int,
    val fy_start_yr: Int,
    val fy_end_yr: Int,
    val deposit_fy: Double,
    val withdrawals_fy: Double,
    val winnings_fy: Double,
    val tax_exemption: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcels carry no field names, so this order is the contract: five doubles, three ints, then
     * four doubles. createFromParcel must read in exactly that sequence. Adding a field in one
     * place but not the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(total_amount)
        parcel.writeDouble(tax_free)
        parcel.writeDouble(tax_deducted)
        parcel.writeDouble(taxable_amount)
        parcel.writeDouble(withdrawable_amount)
        parcel.writeInt(tax_per)
        parcel.writeInt(fy_start_yr)
        parcel.writeInt(fy_end_yr)
        parcel.writeDouble(deposit_fy)
        parcel.writeDouble(withdrawals_fy)
        parcel.writeDouble(winnings_fy)
        parcel.writeDouble(tax_exemption)
    }

    class TDSInfoCreator : Parcelable.Creator<TDSInfo> {
        override fun createFromParcel(parcel: Parcel): TDSInfo {
            // Arguments are positional and follow the constructor order. For example, the sixth
            // read, an int, lands in tax_per, and the ninth, a double, lands in deposit_fy.
            return TDSInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TDSInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TDSInfo> = TDSInfoCreator()
    }
}
