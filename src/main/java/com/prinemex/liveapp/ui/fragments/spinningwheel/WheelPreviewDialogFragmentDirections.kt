/*
 * Describes the navigation action from the wheel preview dialog to the create-wheel dialog. The
 * companion factory wraps the nav item and previous destination in a NavDirections. Its actionId
 * names the action, and its arguments getter builds a new Bundle with both values on every read.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.SpinningWheelNavItem
import java.io.Serializable

/**
 * Private constructor: serves only as a namespace for the action class and factory, and is never
 * instantiated.
 */
abstract class WheelPreviewDialogFragmentDirections private constructor() {
    data class ActionWheelPreviewDialogFragmentToCreateWheelDialogFragment(
        val navItem: SpinningWheelNavItem,
        val previousDestination: Int
    ) : NavDirections {
        override val actionId: Int = R.id.actionWheelPreviewDialogFragmentToCreateWheelDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored
                // with putParcelable. fromBundle's bundle.get reads either form.
                if (Parcelable::class.java.isAssignableFrom(SpinningWheelNavItem::class.java)) {
                    result.putParcelable("navItem", this.navItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SpinningWheelNavItem::class.java)) {
                    result.putSerializable("navItem", this.navItem as Serializable)
                } else {
                    throw UnsupportedOperationException("${SpinningWheelNavItem::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Stored as given, with no range check. WheelPreviewDialogFragmentArgs.fromBundle
                // reads only "navItem", so this key is left for the destination to read.
                result.putInt("previousDestination", this.previousDestination)
                return result
            }
    }
    companion object {
        /**
         * JvmStatic lets Java callers use this as a static method. It returns the NavDirections
         * interface type.
         */
        @JvmStatic
        fun actionWheelPreviewDialogFragmentToCreateWheelDialogFragment(navItem: SpinningWheelNavItem,
                previousDestination: Int): NavDirections =
                ActionWheelPreviewDialogFragmentToCreateWheelDialogFragment(navItem,
                previousDestination)
    }
}
