/*
 * Parses the navigation argument bundle for the group-stream invite overlay into a typed holder
 * with a single required livestreamId. fromBundle throws IllegalArgumentException when the key is
 * absent or mapped to null, so a valid instance always carries a non-null id.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupStreamInviteOverlayFragmentArgs(
    val livestreamId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupStreamInviteOverlayFragmentArgs {
            // Sets the class loader so the bundle can unmarshal its contents with this app's
            // classes.
            bundle.classLoader = GroupStreamInviteOverlayFragmentArgs::class.java.classLoader
            val __livestreamId : String?
            if (bundle.containsKey("livestreamId")) {
                __livestreamId = bundle.getString("livestreamId")
                // A key that is present but holds null is rejected separately from a missing key.
                if (__livestreamId == null) {
                    throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            return GroupStreamInviteOverlayFragmentArgs(__livestreamId)
        }
    }
}
