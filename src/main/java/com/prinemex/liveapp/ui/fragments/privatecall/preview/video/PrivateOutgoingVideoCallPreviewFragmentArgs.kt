/*
 * Reads the three required navigation arguments for the outgoing video call preview from a Bundle.
 * fromBundle checks each key in turn and throws IllegalArgumentException at the first one that is
 * missing or null. Callers therefore get either a fully populated object or an exception.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.video

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prinemex.liveapp.models.PrivateCallPreviewNavItem

import java.io.Serializable

data class PrivateOutgoingVideoCallPreviewFragmentArgs(
    val navItem: PrivateCallPreviewNavItem,
    val calleeUserName: String,
    val calleeImageUrl: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivateOutgoingVideoCallPreviewFragmentArgs {
            // The class loader is set first so the Parcelable or Serializable navItem can be
            // unmarshalled with the app's classes.
            bundle.setClassLoader(PrivateOutgoingVideoCallPreviewFragmentArgs::class.java.classLoader)
            val navItem: PrivateCallPreviewNavItem
            if (bundle.containsKey("navItem")) {
                // Runtime guard that the navItem type can be stored in a Bundle at all; otherwise
                // it throws UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java) && !Serializable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java)) {
                    throw UnsupportedOperationException(PrivateCallPreviewNavItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get is untyped, so a stored value of another type fails here with
                // ClassCastException instead of the null check.
                navItem = bundle.get("navItem") as PrivateCallPreviewNavItem?
                    ?: throw IllegalArgumentException("Argument \"navItem\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"navItem\" is missing and does not have an android:defaultValue")
            }

            val calleeUserName: String
            if (bundle.containsKey("calleeUserName")) {
                // getString also returns null when the stored value is not a String, so a wrong
                // type is reported as a null value.
                calleeUserName = bundle.getString("calleeUserName")
                    ?: throw IllegalArgumentException("Argument \"calleeUserName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"calleeUserName\" is missing and does not have an android:defaultValue")
            }

            val calleeImageUrl: String
            if (bundle.containsKey("calleeImageUrl")) {
                calleeImageUrl = bundle.getString("calleeImageUrl")
                    ?: throw IllegalArgumentException("Argument \"calleeImageUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"calleeImageUrl\" is missing and does not have an android:defaultValue")
            }

            return PrivateOutgoingVideoCallPreviewFragmentArgs(navItem, calleeUserName, calleeImageUrl)
        }
    }
}
