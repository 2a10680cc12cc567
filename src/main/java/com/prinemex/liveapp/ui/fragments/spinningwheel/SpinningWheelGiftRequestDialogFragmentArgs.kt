/*
 * Rebuilds the spinning wheel gift request dialog's navigation arguments from a Bundle. Both
 * navItem and receiverUserId must be present and non-null; a missing key or a null value throws
 * IllegalArgumentException with a message naming the argument.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.models.SpinningWheelNavItem
import java.io.Serializable

data class SpinningWheelGiftRequestDialogFragmentArgs(
    val navItem: SpinningWheelNavItem,
    val receiverUserId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpinningWheelGiftRequestDialogFragmentArgs {
            // The class loader is set so the nav item can be unmarshalled with a loader that knows
            // the app's own classes.
            bundle.setClassLoader(SpinningWheelGiftRequestDialogFragmentArgs::class.java.classLoader)
            val navItem: SpinningWheelNavItem?
            if (!bundle.containsKey("navItem")) {
                throw IllegalArgumentException("Required argument \"navItem\" is missing and does not have an android:defaultValue")
            } else {
                // This reflection check throws UnsupportedOperationException when
                // SpinningWheelNavItem is neither Parcelable nor Serializable, and it runs before
                // the value is read.
                if (!Parcelable::class.java.isAssignableFrom(SpinningWheelNavItem::class.java) && !Serializable::class.java.isAssignableFrom(
                        SpinningWheelNavItem::class.java
                    )
                ) {
                    throw UnsupportedOperationException(SpinningWheelNavItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The untyped Bundle lookup is cast here, so a value of some other type fails with
                // ClassCastException instead of IllegalArgumentException.
                navItem = bundle["navItem"] as SpinningWheelNavItem?
                if (navItem == null) {
                    throw IllegalArgumentException("Argument \"navItem\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("receiverUserId")) {
                    throw IllegalArgumentException("Required argument \"receiverUserId\" is missing and does not have an android:defaultValue")
                } else {
                    // getString returns null both for a stored null and for a non-String value
                    // under this key, so either case throws here.
                    val receiverUserId =
                        bundle.getString("receiverUserId") ?: throw IllegalArgumentException("Argument \"receiverUserId\" is marked as non-null but was passed a null value.")
                    return SpinningWheelGiftRequestDialogFragmentArgs(
                        navItem,
                        receiverUserId
                    )
                }
            }
        }
    }
}
