/*
 * Rebuilds the received PK request dialog's three navigation arguments from a Bundle and throws as
 * soon as a required key is missing or a non-null value is null. The inviter is read as an object,
 * the invitation id as a string and the duration as an int, in that order.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.APIUser

data class PkRequestReceivedDialogArgs(
    val pkInviter: APIUser,
    val pkInvitationId: String,
    val pkDuration: Int,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PkRequestReceivedDialogArgs {
            // The class loader is set first so that the APIUser stored under pkInviter can be
            // rebuilt with this app's classes.
            bundle.classLoader = PkRequestReceivedDialogArgs::class.java.classLoader
            val __pkInviter: APIUser?
            if (bundle.containsKey("pkInviter")) {
                // This check depends only on the APIUser type, so for a given build it always
                // passes or always fails, even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(APIUser::class.java) ||
                    Serializable::class.java.isAssignableFrom(APIUser::class.java)) {
                    __pkInviter = bundle.get("pkInviter") as APIUser?
                } else {
                    throw UnsupportedOperationException(APIUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key.
                if (__pkInviter == null) {
                    throw IllegalArgumentException("Argument \"pkInviter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pkInviter\" is missing and does not have an android:defaultValue")
            }
            val __pkInvitationId : String?
            if (bundle.containsKey("pkInvitationId")) {
                // getString also yields null when the stored value is not a string, so that case
                // fails here too.
                __pkInvitationId = bundle.getString("pkInvitationId")
                if (__pkInvitationId == null) {
                    throw IllegalArgumentException("Argument \"pkInvitationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pkInvitationId\" is missing and does not have an android:defaultValue")
            }
            val __pkDuration : Int
            if (bundle.containsKey("pkDuration")) {
                // An Int cannot be null, so only the key's presence is checked.
                __pkDuration = bundle.getInt("pkDuration")
            } else {
                throw IllegalArgumentException("Required argument \"pkDuration\" is missing and does not have an android:defaultValue")
            }
            // The values go to the constructor in the order inviter, invitation id, then duration.
            return PkRequestReceivedDialogArgs(
                __pkInviter,
                __pkInvitationId,
                __pkDuration
            )
        }
    }
}
