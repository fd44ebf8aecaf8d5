/*
 * Holds a feature colour string and a nullable featured flag, filled by Gson from the two JSON
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * FeatureInfoCreator.createFromParcel are a matched pair, and the platform reaches the creator
 * through the static CREATOR field.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class FeatureInfo(
    @SerializedName("feature_color") val featureColor: String?,
    @SerializedName("is_featured") var isFeatured: Boolean?
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly: string first, then the presence int,
     * then the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureColor)
        // a leading 1 marks a present value, a single 0 stands for null
        isFeatured?.let {
            parcel.writeInt(1)
            // So true writes 1 then 1, false writes 1 then 0, and null writes only the single 0
            // below.
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class FeatureInfoCreator : Parcelable.Creator<FeatureInfo> {
        override fun createFromParcel(parcel: Parcel): FeatureInfo {
            // The first int is the presence marker; the second is read only when it is non-zero,
            // so null costs one int.
            return FeatureInfo(parcel.readString(), if (parcel.readInt() != 0) (parcel.readInt() != 0) else null)
        }

        override fun newArray(size: Int): Array<FeatureInfo?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureInfo> = FeatureInfoCreator()
    }
}
