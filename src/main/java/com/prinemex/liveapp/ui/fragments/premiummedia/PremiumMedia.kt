/*
 * Describes one picked media item: its API media type, where it came from, its local file path and
 * its thumbnail URLs. It flattens itself into a Parcel so it can travel inside navigation
 * arguments. Fields are written and read in one fixed order, and the two enums are stored by
 * constant name.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

import android.os.Parcel
import android.os.Parcelable
import module.models.remote.enums.APIPremiumAlbumMediaType

data class PremiumMedia(
        val type: APIPremiumAlbumMediaType,
        val selectionType: MediaSelectionType = MediaSelectionType.GALLERY,
        val filePath: String? = null,
        val thumbnailUrl: String? = null,
        val highResolutionThumbnailUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written by name, so createFromParcel must read the fields back in exactly this
        // order and turn each name back with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(selectionType.name)
        parcel.writeString(filePath)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(highResolutionThumbnailUrl)
    }

    companion object CREATOR : Parcelable.Creator<PremiumMedia> {
        /**
         * The five strings are read in write order; the first two must be non-null constant names,
         * or the !! or valueOf throws.
         */
        override fun createFromParcel(parcel: Parcel): PremiumMedia {
            return PremiumMedia(
                APIPremiumAlbumMediaType.valueOf(parcel.readString()!!),
                MediaSelectionType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PremiumMedia?> {
            return arrayOfNulls(size)
        }
    }
}
