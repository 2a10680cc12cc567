/*
 * Holds the navigation argument of the watch stream pager, a required WatchStreamPagerNavItem, and
 * rebuilds it from a Bundle for navArgs().
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prinemex.liveapp.models.WatchStreamPagerNavItem

import java.io.Serializable

data class WatchStreamPagerFragmentArgs(
    val navItem: WatchStreamPagerNavItem
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchStreamPagerFragmentArgs {
            // The class loader is set before reading so that the bundle can unmarshal the nav
            // item's class.
            bundle.classLoader = WatchStreamPagerFragmentArgs::class.java.classLoader
            val __navItem : WatchStreamPagerNavItem?
            if (bundle.containsKey("navItem")) {
                // The item type must be Parcelable or Serializable to be read from the bundle;
                // otherwise an UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(WatchStreamPagerNavItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(WatchStreamPagerNavItem::class.java)) {
                    __navItem = bundle.get("navItem") as WatchStreamPagerNavItem?
                } else {
                    throw UnsupportedOperationException(WatchStreamPagerNavItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key or a stored null both end in an IllegalArgumentException, so a
                // returned instance always holds a non-null navItem.
                if (__navItem == null) {
                    throw IllegalArgumentException("Argument \"navItem\" is marked as non-null but was " +
                            "passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navItem\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return WatchStreamPagerFragmentArgs(__navItem)
        }
    }
}
