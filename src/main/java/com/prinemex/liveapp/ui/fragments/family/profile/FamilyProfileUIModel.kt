/*
 * Flattens a family profile screen model into an Android Parcel and rebuilds it from one. The
 * family, the viewer's role type and the leader come first, then the optional viewer, the manager
 * and member lists, the limit fields, the optional invitation id and the points text.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order, because the
 * parcel carries no field names.
 */
package com.prinemex.liveapp.ui.fragments.family.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import module.models.remote.APIUser
import module.models.remote.family.APIFamily

@Keep
data class FamilyProfileUIModel(
    var family : APIFamily,
    var type : FamilyProfileUserType,
    var leaderUser: APIUser,
    var viewerUser: FamilyProfileMemberUIModel? = null,
    var familyManagers: List<APIUser> = listOf(),
    var familyMembers: List<FamilyProfileMemberUIModel> = listOf(),
    var hasLimit : Boolean,
    var memberCount :Int,
    var memberLimit : Int,
    var familyInvitationId : Int? = null,
    var totalFamilyPoints : String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(family, flags)
        parcel.writeString(type.name)
        parcel.writeParcelable(leaderUser, flags)
        // Writes a 0 or 1 flag before the optional viewer so the reader knows whether a viewer
        // record follows. The viewer writes its own fields directly, with no class header.
        if(viewerUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            viewerUser!!.writeToParcel(parcel, flags)
        }
        // Each list is prefixed with its size. For example, two managers write 2 followed by two
        // parcelables, and the reader loops exactly that many times.
        parcel.writeInt(familyManagers.size)
        familyManagers.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(familyMembers.size)
        familyMembers.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Parcel has no boolean write here, so hasLimit is stored as an int of 1 or 0.
        parcel.writeInt(if(hasLimit) 1 else 0)
        parcel.writeInt(memberCount)
        parcel.writeInt(memberLimit)
        // Uses the same 0/1 presence flag as viewerUser. A null id writes only the 0 flag.
        if(familyInvitationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(familyInvitationId!!)
        }
        parcel.writeString(totalFamilyPoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyProfileUIModel> {
        /**
         * Reads values in the exact order writeToParcel wrote them. A null family, leader or
         * points string makes `!!` throw.
         */
        override fun createFromParcel(parcel: Parcel): FamilyProfileUIModel {
            return FamilyProfileUIModel(
                parcel.readParcelable(FamilyProfileUIModel::class.java.classLoader)!!,
                FamilyProfileUserType.valueOf(parcel.readString()!!),
                parcel.readParcelable(FamilyProfileUIModel::class.java.classLoader)!!,
                if(parcel.readInt() == 0) null else FamilyProfileMemberUIModel.CREATOR.createFromParcel(parcel),
                mutableListOf<APIUser>().apply {
                    val size = parcel.readInt()
                    for(i in 0 until size) {
                        this.add(parcel.readParcelable(FamilyProfileUIModel::class.java.classLoader)!!)
                    }
                },
                mutableListOf<FamilyProfileMemberUIModel>().apply {
                    val size = parcel.readInt()
                    for(i in 0 until size) {
                        this.add(FamilyProfileMemberUIModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FamilyProfileUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
