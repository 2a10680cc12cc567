/*
 * Carries the first-purchase discount package between screens as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on field order and encoding. The nullable timestamp is a 0/1
 * marker followed by the long only when present, the strings follow in declaration order, and the
 * boolean becomes an int. CREATOR exposes the Creator under the static field name that Android's
 * Parcelable machinery looks up.
 */
package com.prinemex.liveapp.ui.fragments.firstpurchase

import android.os.Parcel
import android.os.Parcelable

data class FirstPurchasePackageUIModel(
        val timestamp: Long?,
        val discountPackageImageUrl: String?,
        val entryEffectName: String?,
        val entryEffectImage: String?,
        val giftName: String?,
        val giftImage: String?,
        val coinImage: String?,
        val coinProductSku: String?,
        val coinAmount: String,
        val multiple: Int,
        val isIconVisible: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker int lets the reader tell null from a real value: null writes only 0, while a
        // timestamp of 1700 writes 1 and then 1700.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeString(discountPackageImageUrl)
        parcel.writeString(entryEffectName)
        parcel.writeString(entryEffectImage)
        parcel.writeString(giftName)
        parcel.writeString(giftImage)
        parcel.writeString(coinImage)
        parcel.writeString(coinProductSku)
        // coinAmount is non-null in this class, and createFromParcel reads it back with !!, so it
        // must always be written.
        parcel.writeString(coinAmount)
        parcel.writeInt(multiple)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isIconVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FirstPurchasePackageUIModel> {
        override fun createFromParcel(parcel: Parcel): FirstPurchasePackageUIModel {
            // Reads in exactly the order written. The first readInt is the timestamp marker, and
            // readLong runs only when that marker is nonzero.
            return FirstPurchasePackageUIModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FirstPurchasePackageUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstPurchasePackageUIModel> = Creator()
    }
}
