/*
 * Holds one family member's display and contribution data for a family profile list, and turns it
 * into an Android Parcel so it can be passed in bundles or intents. writeToParcel writes the
 * fields in a fixed order, and Creator reads them back in that same order. Adding, removing or
 * reordering a field therefore means changing both methods together.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType

@Keep
data class FamilyProfileMemberUIModel(
    val userId: String,
    val name: String,
    val profileImage: APIImage?,
    val liveStreamId: String?,
    var isFollowed: Boolean = false,
    val vipState: APIVIPStateType? = APIVIPStateType.NONE,
    var level: Int,
    var isIncognito: Boolean = false,
    var rank: Int,
    var totalContribution: String,
    var diamondContribution: String,
    var coinContribution: String,
    var isSelected: Boolean = false,
    var isFamilyManager: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeParcelable(profileImage, flags)
        parcel.writeString(liveStreamId)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isFollowed) 1 else 0)
        // A presence flag precedes the VIP state; its name is only written when present
        if (vipState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vipState.name)
        }
        parcel.writeInt(level)
        parcel.writeInt(if (isIncognito) 1 else 0)
        parcel.writeInt(rank)
        parcel.writeString(totalContribution)
        parcel.writeString(diamondContribution)
        parcel.writeString(coinContribution)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isFamilyManager) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FamilyProfileMemberUIModel> {
        override fun createFromParcel(parcel: Parcel): FamilyProfileMemberUIModel {
            // Arguments are positional and must match the write order. The VIP name goes through
            // valueOf, which throws IllegalArgumentException if the name is not an enum constant.
            return FamilyProfileMemberUIModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(FamilyProfileMemberUIModel::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else APIVIPStateType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * The framework fills the null slots.
         */
        override fun newArray(size: Int): Array<FamilyProfileMemberUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyProfileMemberUIModel> = Creator()
    }
}
