/*
 * Rebuilds the dialog's arguments from a navigation Bundle. fromBundle reads four keys and passes
 * them to the data class constructor in declaration order. Only livestreamId is required, and each
 * Boolean flag falls back to false when its key is absent.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers.host

import android.os.Bundle

import androidx.navigation.NavArgs

data class HostLiveStreamViewersDialogFragmentArgs(
    val livestreamId: String,
    val isGroupStream: Boolean = false,
    val canInviteToGroupStream: Boolean = false,
    val isPrivateStream: Boolean = false,
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HostLiveStreamViewersDialogFragmentArgs {
            // Set before any value is read, so the Bundle unparcels with this app's class loader
            // rather than the framework default.
            bundle.classLoader = HostLiveStreamViewersDialogFragmentArgs::class.java.classLoader
            val __livestreamId : String?
            if (bundle.containsKey("livestreamId")) {
                __livestreamId = bundle.getString("livestreamId")
                // A key that is present but maps to null is rejected just like a missing key,
                // because livestreamId is non-null.
                if (__livestreamId == null) {
                    throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            val __isGroupStream : Boolean
            if (bundle.containsKey("isGroupStream")) {
                // Bundle.getBoolean returns false if the stored value is not a Boolean, so a
                // mistyped value reads the same as an absent key.
                __isGroupStream = bundle.getBoolean("isGroupStream")
            } else {
                __isGroupStream = false
            }

            val __canInviteToGroupStream : Boolean
            if (bundle.containsKey("canInviteToGroupStream")) {
                __canInviteToGroupStream = bundle.getBoolean("canInviteToGroupStream")
            } else {
                __canInviteToGroupStream = false
            }

            val __isPrivateStream : Boolean
            if (bundle.containsKey("isPrivateStream")) {
                __isPrivateStream = bundle.getBoolean("isPrivateStream")
            } else {
                __isPrivateStream = false
            }

            return HostLiveStreamViewersDialogFragmentArgs(__livestreamId, __isGroupStream, __canInviteToGroupStream, __isPrivateStream)
        }
    }
}
