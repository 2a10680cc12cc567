/*
 * Wraps the list of picked media so the whole selection can pass as one Parcelable argument. It
 * writes a count followed by each item's own parcel data, and reading repeats PremiumMedia's
 * reader that many times.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import android.os.Parcel
import android.os.Parcelable

data class PremiumMediaAlbum(
    val mediaList: ArrayList<PremiumMedia> = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read; an empty list writes only
        // 0.
        parcel.writeInt(mediaList.size)
        mediaList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PremiumMediaAlbum> {
        override fun createFromParcel(parcel: Parcel): PremiumMediaAlbum {
            val mediaList = ArrayList<PremiumMedia>()
            val mediaSize = parcel.readInt()
            repeat(mediaSize) {
                mediaList.add(PremiumMedia.createFromParcel(parcel))
            }
            return PremiumMediaAlbum(mediaList)
        }

        override fun newArray(size: Int): Array<PremiumMediaAlbum?> {
            return arrayOfNulls(size)
        }
    }
}
