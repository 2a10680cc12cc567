/*
 * Holds the three required navigation arguments for the private-call gift overlay and rebuilds
 * them from a Bundle. fromBundle reads tabState, receiver and privateCallId in that order. The
 * first argument that is missing or null causes an IllegalArgumentException, so the object is
 * never built with partial data. Custom types are also checked for Parcelable or Serializable
 * before they are read.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import module.models.local.GiftOverlayUser
import module.models.local.GiftTabState
import java.io.Serializable

data class PrivateCallGiftOverlayFragmentArgs(
    val tabState: GiftTabState,
    val receiver: GiftOverlayUser,
    val privateCallId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivateCallGiftOverlayFragmentArgs {
            // The class loader is set before any get call so that the Bundle can unmarshal
            // app-defined Parcelable types such as GiftOverlayUser.
            bundle.classLoader = PrivateCallGiftOverlayFragmentArgs::class.java.classLoader
            val __tabState: GiftTabState?
            if (bundle.containsKey("tabState")) {
                // This is a runtime type check. If GiftTabState were neither Parcelable nor
                // Serializable, the key would be rejected even though it is present. Enums pass
                // this check because they are Serializable.
                if (Parcelable::class.java.isAssignableFrom(GiftTabState::class.java) ||
                    Serializable::class.java.isAssignableFrom(GiftTabState::class.java)
                ) {
                    __tabState = bundle.get("tabState") as GiftTabState?
                } else {
                    throw UnsupportedOperationException(
                        GiftTabState::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected with a different message from a
                // key that is absent.
                if (__tabState == null) {
                    throw IllegalArgumentException("Argument \"tabState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tabState\" is missing and does not have an android:defaultValue")
            }
            val __receiver: GiftOverlayUser?
            if (bundle.containsKey("receiver")) {
                // This applies the same Parcelable-or-Serializable check as tabState, here for the
                // receiver type.
                if (Parcelable::class.java.isAssignableFrom(GiftOverlayUser::class.java) ||
                    Serializable::class.java.isAssignableFrom(GiftOverlayUser::class.java)
                ) {
                    __receiver = bundle.get("receiver") as GiftOverlayUser?
                } else {
                    throw UnsupportedOperationException(
                        GiftOverlayUser::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__receiver == null) {
                    throw IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue")
            }
            val __privateCallId: String?
            if (bundle.containsKey("privateCallId")) {
                // A string needs no type check, but a stored null is still rejected below.
                __privateCallId = bundle.getString("privateCallId")
                if (__privateCallId == null) {
                    throw IllegalArgumentException("Argument \"privateCallId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"privateCallId\" is missing and does not have an android:defaultValue")
            }
            // The values are passed positionally, matching the constructor order tabState,
            // receiver, privateCallId.
            return PrivateCallGiftOverlayFragmentArgs(__tabState, __receiver, __privateCallId)
        }
    }
}
