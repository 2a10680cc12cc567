/*
 * Builds the fragment's navigation argument from a Bundle. The livestreamId key must be present or
 * an IllegalArgumentException is thrown, but its value may be null.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveStreamCostSelectionFragmentArgs(
    val livestreamId: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveStreamCostSelectionFragmentArgs {
            bundle.setClassLoader(LiveStreamCostSelectionFragmentArgs::class.java.classLoader)
            // Only key presence is checked, so a key stored with a null value passes and yields a
            // null livestreamId.
            if (!bundle.containsKey("livestreamId")) {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            return LiveStreamCostSelectionFragmentArgs(bundle.getString("livestreamId"))
        }
    }
}
