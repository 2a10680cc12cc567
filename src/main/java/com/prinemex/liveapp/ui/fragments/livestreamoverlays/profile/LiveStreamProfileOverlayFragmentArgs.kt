/*
 * Rebuilds this overlay's single navigation argument from a Bundle. The argument is required and
 * cannot be null. A missing key and a null value each throw IllegalArgumentException, and a type
 * that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.models.LiveStreamProfileOverlayNavItem
import java.io.Serializable

data class LiveStreamProfileOverlayFragmentArgs(
    val navItem: LiveStreamProfileOverlayNavItem
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveStreamProfileOverlayFragmentArgs {
            // The class loader is set before any read, so the custom argument type can be restored
            // from the bundle.
            bundle.setClassLoader(LiveStreamProfileOverlayFragmentArgs::class.java.classLoader)
            val __navItem : LiveStreamProfileOverlayNavItem?
            if (bundle.containsKey("navItem")) {
                // This check is made on the declared class, not on the stored value.
                if (Parcelable::class.java.isAssignableFrom(LiveStreamProfileOverlayNavItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(LiveStreamProfileOverlayNavItem::class.java)) {
                    __navItem = bundle.get("navItem") as LiveStreamProfileOverlayNavItem?
                } else {
                    throw UnsupportedOperationException(LiveStreamProfileOverlayNavItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navItem\" is missing and does not have an android:defaultValue")
            }
            // The key may be present with a null value, and that case is rejected here.
            if (__navItem == null) {
                throw IllegalArgumentException("Argument \"navItem\" is marked as non-null but was passed a null value.")
            }
            return LiveStreamProfileOverlayFragmentArgs(__navItem)
        }
    }

}
