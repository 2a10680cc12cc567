/*
 * Reads the single livestreamId argument from a navigation Bundle into the data class.
 */
package com.prinemex.liveapp.ui.fragments.targetbar

import android.os.Bundle

import androidx.navigation.NavArgs

data class TargetBarDialogFragmentArgs(val livestreamId : String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TargetBarDialogFragmentArgs {
            bundle.classLoader = TargetBarDialogFragmentArgs::class.java.classLoader
            val __livestreamId : String?
            if (bundle.containsKey("livestreamId")) {
                // The key must exist, but its value may be null; getString then yields null and
                // the argument is built with a null livestreamId.
                __livestreamId = bundle.getString("livestreamId")
            } else {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            return TargetBarDialogFragmentArgs(__livestreamId)
        }
    }

}
