/*
 * Rebuilds the screen's navigation arguments from a Bundle. fromBundle reads only the "navItem"
 * key, which must match the key used when the bundle was written. A missing key or a null value
 * throws IllegalArgumentException, so the returned args always hold a non-null nav item.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.blockedstreamerfinishedoverlay

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * Navigation arguments holding the single parameter [navItem]
 * for the blocked stream finished screen.
 */
data class StreamerBlockedStreamFinishedScreenFragmentArgs(
        val navItem: StreamerBlockedStreamFinishedScreenNavItem,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): StreamerBlockedStreamFinishedScreenFragmentArgs {

            // The bundle's class loader is set so that unparceling the app-defined nav item can
            // find its class.
            bundle.classLoader = StreamerBlockedStreamFinishedScreenFragmentArgs::class.java.classLoader

            val navItem = when {
                bundle.containsKey("navItem") -> {
                    // The nav item is a @Parcelize Parcelable, so this check passes and the
                    // UnsupportedOperationException branch is not reached for it.
                    if (Parcelable::class.java.isAssignableFrom(StreamerBlockedStreamFinishedScreenNavItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(StreamerBlockedStreamFinishedScreenNavItem::class.java)) {
                        // The nullable cast lets a stored null fall through to the elvis throw. A
                        // value of any other type fails the cast with ClassCastException.
                        bundle.get("navItem") as StreamerBlockedStreamFinishedScreenNavItem?
                    } else {
                        throw UnsupportedOperationException(StreamerBlockedStreamFinishedScreenNavItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    ?: throw IllegalArgumentException("Argument \"navItem\" is marked as non-null but was passed a null value.")
                }
                else -> throw IllegalArgumentException("Required argument \"navItem\" is missing and does not have an android:defaultValue")
            }

            return StreamerBlockedStreamFinishedScreenFragmentArgs( navItem )
        }
    }
}
