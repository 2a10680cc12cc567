/*
 * Rebuilds this dialog's one required navigation argument from a Bundle, giving an immutable
 * holder for the SpinningWheelNavItem stored under the "navItem" key. A missing key or a null
 * value raises IllegalArgumentException; there is no default value.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.models.SpinningWheelNavItem
import java.io.Serializable

data class WheelPreviewDialogFragmentArgs(
    val navItem: SpinningWheelNavItem
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WheelPreviewDialogFragmentArgs {
            // Points the bundle at this class's class loader so the stored item can be unparceled
            // or deserialized into app classes.
            bundle.setClassLoader(WheelPreviewDialogFragmentArgs::class.java.classLoader)
            val __navItem : SpinningWheelNavItem?
            if (bundle.containsKey("navItem")) {
                // The type check runs at runtime and comes before the cast, so an unsupported type
                // fails with a clear message rather than a ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(SpinningWheelNavItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpinningWheelNavItem::class.java)) {
                    __navItem = bundle.get("navItem") as SpinningWheelNavItem?
                } else {
                    throw UnsupportedOperationException(SpinningWheelNavItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null still fails, because navItem is non-null.
                if (__navItem == null) {
                    throw IllegalArgumentException("Argument \"navItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navItem\" is missing and does not have an android:defaultValue")
            }
            return WheelPreviewDialogFragmentArgs(__navItem)
        }
    }
}
