/*
 * Carries the offer shown in the multi-payment dialog by flattening its fields into a Parcel. A
 * Parcel has no keys, so writeToParcel and createFromParcel must keep the same order: timestamp,
 * six nullable strings, coinAmount, then the icon flag. Adding or reordering a field in one method
 * without the other shifts every later read.
 */
package com.prinemex.liveapp.ui.fragments.multipaymentoffer

import android.os.Parcel
import android.os.Parcelable

class MultiPaymentOfferUIModel (
    val timestamp:Long? ,

    val crazySaleImageUrl:String?,
    val crazySaleButtonImageUrl:String?,

    val entryEffectName:String?,
    val entryEffectImage:String?,

    val coinImage:String?,
    val coinProductSku:String?,
    val coinAmount:String,
    val isIconVisible: Boolean
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A leading 0/1 marker records whether timestamp is null, since a Parcel long cannot be
        // null. For example, timestamp 500 writes 1 and then 500, while null writes only 0.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }

        parcel.writeString(crazySaleImageUrl)
        parcel.writeString(crazySaleButtonImageUrl)
        parcel.writeString(entryEffectName)
        parcel.writeString(entryEffectImage)
        parcel.writeString(coinImage)
        parcel.writeString(coinProductSku)
        // coinAmount is non-null, which the !! in createFromParcel relies on.
        parcel.writeString(coinAmount)
        // true is stored as 1, and reading treats any nonzero int as true.
        parcel.writeInt(if (isIconVisible) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MultiPaymentOfferUIModel> {
        override fun createFromParcel(parcel: Parcel): MultiPaymentOfferUIModel {

            // Named arguments are evaluated in the order written, which matches the write
            // sequence.
            return MultiPaymentOfferUIModel(
                timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
                crazySaleImageUrl = parcel.readString(),
                crazySaleButtonImageUrl = parcel.readString(),
                entryEffectName = parcel.readString(),
                entryEffectImage = parcel.readString(),
                coinImage = parcel.readString(),
                coinProductSku = parcel.readString(),
                coinAmount = parcel.readString()!!,
                isIconVisible = parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<MultiPaymentOfferUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
