/*
 * Packs a private call's identifiers, call type, agoraId, the RTC and RTM token strings, and
 * optional camera and background states into a Parcelable object. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so any field
 * added, removed or reordered must change in both places.
 */
package com.prinemex.liveapp.models

import android.os.Parcel
import android.os.Parcelable
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.privatecall.APIPrivateCallBackgroundState
import module.models.remote.privatecall.APIPrivateCallCameraState

data class PrivateCallPreviewNavItem(
    val privateCallId: String,
    val channelId: String,
    val callType: APIPrivateCallType,
    val agoraId: Long,

    val rtcToken: String,
    val rtmToken: String,

    val cameraState: APIPrivateCallCameraState?,
    val backgroundState: APIPrivateCallBackgroundState?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privateCallId)

        parcel.writeString(channelId)
        // The enum is stored by its constant name and rebuilt with valueOf, which throws
        // IllegalArgumentException if the reading side has no constant with that name, for example
        // after a constant is renamed.
        parcel.writeString(callType.name)

        parcel.writeLong(agoraId)

        parcel.writeString(rtcToken)
        parcel.writeString(rtmToken)

        // These two fields are nullable, and readParcelable in createFromParcel returns null when
        // null was written here.
        parcel.writeParcelable(cameraState, flags)
        parcel.writeParcelable(backgroundState, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrivateCallPreviewNavItem> {
        /**
         * The !! on each readString holds because writeToParcel only ever writes the non-null
         * String properties.
         */
        override fun createFromParcel(parcel: Parcel): PrivateCallPreviewNavItem {
            return PrivateCallPreviewNavItem(
                privateCallId = parcel.readString()!!,
                channelId = parcel.readString()!!,
                callType = APIPrivateCallType.valueOf(parcel.readString()!!),

                agoraId = parcel.readLong(),

                rtcToken = parcel.readString()!!,
                rtmToken = parcel.readString()!!,

                cameraState = parcel.readParcelable(
                    PrivateCallPreviewNavItem::class.java.classLoader
                ),
                backgroundState = parcel.readParcelable(
                    PrivateCallPreviewNavItem::class.java.classLoader
                ),
            )
        }

        /**
         * Parcelable.Creator requires this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<PrivateCallPreviewNavItem?> {
            return arrayOfNulls(size)
        }
    }
}
