/*
 * Parcelable value for one seat-count option: an id, two resource ids and a MgsContainerSeatCount
 * constant. Parceling is written by hand, so writeToParcel and CREATOR must keep the same field
 * order: id, imageRes, countRes, then the constant's name.
 */
package com.prinemex.liveapp.ui.fragments.stream.start.group

import android.os.Parcel
import android.os.Parcelable
import com.prinemex.liveapp.ui.fragments.groupstream.layouts.MgsContainerSeatCount

data class GuestSeatModel(
    val id: Int,
    val imageRes: Int,
    val countRes: Int,
    val mgsContainerSeatCount: MgsContainerSeatCount
) : Parcelable {

    override fun toString(): String {
        return "GuestSeatModel(id=$id, imageRes=$imageRes, countRes=$countRes, mgsContainerSeatCount=$mgsContainerSeatCount)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(imageRes)
        dest.writeInt(countRes)
        // The constant travels by name. Renaming it makes valueOf throw IllegalArgumentException
        // on parcels written before the rename.
        dest.writeString(mgsContainerSeatCount.name)
    }

    companion object CREATOR : Parcelable.Creator<GuestSeatModel> {
        /**
         * Fields are read back in write order, and the !! makes a null name string throw.
         */
        override fun createFromParcel(parcel: Parcel) = GuestSeatModel(
            id = parcel.readInt(),
            imageRes = parcel.readInt(),
            countRes = parcel.readInt(),
            mgsContainerSeatCount = MgsContainerSeatCount.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<GuestSeatModel?> = arrayOfNulls(size)
    }

}
