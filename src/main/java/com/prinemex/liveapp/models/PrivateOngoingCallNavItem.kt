/*
 * Carries an ongoing private call's caller user, call identifiers and type, optional connection
 * time, agoraId, tokens, speaker and front-camera flags, camera and background states and user
 * type as a Parcelable object. writeToParcel and CREATOR.createFromParcel must keep exactly the
 * same field order. Enums travel as their names. Booleans travel as 1 or 0 ints. The nullable Long
 * is written as a presence int followed by the value only when it is present.
 */
package com.prinemex.liveapp.models

import android.os.Parcel
import android.os.Parcelable
import module.models.remote.APIUser
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.enums.privatecall.PrivateCallUserType
import module.models.remote.privatecall.APIPrivateCallBackgroundState
import module.models.remote.privatecall.APIPrivateCallCameraState

data class PrivateOngoingCallNavItem(
    val callerUser: APIUser,
    val privateCallId: String,
    val channelId: String,
    val callType: APIPrivateCallType,
    val connectedAt: Long?,

    val agoraId: Long,

    val rtcToken: String,
    val rtmToken: String,

    val isSpeakerOn: Boolean = false,

    val cameraState: APIPrivateCallCameraState?,
    val backgroundState: APIPrivateCallBackgroundState?,
    val userType: PrivateCallUserType,

    val isFrontCam: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(callerUser, flags)

        parcel.writeString(privateCallId)
        parcel.writeString(channelId)
        parcel.writeString(callType.name)

        // Parcel has no nullable long, so a flag comes first: null writes only 0, while 5000
        // writes 1 and then 5000, and the reader decides from the flag whether to consume a long.
        if (connectedAt == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(connectedAt)
        }

        parcel.writeLong(agoraId)

        parcel.writeString(rtcToken)
        parcel.writeString(rtmToken)

        // true is written as 1 and false as 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSpeakerOn) 1 else 0)

        parcel.writeParcelable(cameraState, flags)
        parcel.writeParcelable(backgroundState, flags)

        // userType is restored with valueOf, which throws if this name is missing from
        // PrivateCallUserType on the reading side.
        parcel.writeString(userType.name)
        parcel.writeInt(if (isFrontCam) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PrivateOngoingCallNavItem> {
        override fun createFromParcel(parcel: Parcel): PrivateOngoingCallNavItem {
            return PrivateOngoingCallNavItem(
                callerUser = parcel.readParcelable(
                    PrivateOngoingCallNavItem::class.java.classLoader
                )!!,

                privateCallId = parcel.readString()!!,
                channelId = parcel.readString()!!,
                callType = APIPrivateCallType.valueOf(parcel.readString()!!),

                connectedAt = if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readLong()
                },

                agoraId = parcel.readLong(),

                rtcToken = parcel.readString()!!,
                rtmToken = parcel.readString()!!,

                isSpeakerOn = parcel.readInt() != 0,
                cameraState = parcel.readParcelable(
                    PrivateOngoingCallNavItem::class.java.classLoader
                ),
                backgroundState = parcel.readParcelable(
                    PrivateOngoingCallNavItem::class.java.classLoader
                ),

                userType = PrivateCallUserType.valueOf(parcel.readString()!!),
                isFrontCam = parcel.readInt() != 0
            )
        }

        /**
         * Parcelable.Creator requires this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<PrivateOngoingCallNavItem?> {
            return arrayOfNulls(size)
        }
    }
}
