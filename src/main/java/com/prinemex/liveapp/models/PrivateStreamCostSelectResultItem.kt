/*
 * Carries a chosen gift plus an optional live stream id across Android Parcel boundaries,
 * rebuilding instances through CREATOR.
 */
package com.prinemex.liveapp.models

import android.os.Parcel
import android.os.Parcelable

import module.models.remote.APIGift

data class PrivateStreamCostSelectResultItem(
    val giftItem: APIGift,
    val liveStreamId: String?
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null gift in the parcel throws,
     * since giftItem is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PrivateStreamCostSelectResultItem::class.java.classLoader)!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(giftItem, flags)
        parcel.writeString(liveStreamId)
    }

    /**
     * No file descriptors are written, so the content flag is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateStreamCostSelectResultItem> {
        override fun createFromParcel(parcel: Parcel): PrivateStreamCostSelectResultItem {
            return PrivateStreamCostSelectResultItem(parcel)
        }

        override fun newArray(size: Int): Array<PrivateStreamCostSelectResultItem?> {
            return arrayOfNulls(size)
        }
    }

}
