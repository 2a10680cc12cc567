/*
 * Carries the single required exitStream integer for the exit-stream dialog, rebuilt from a
 * navigation Bundle by fromBundle.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.exit

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExitStreamDialogFragmentArgs(
    val exitStream: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExitStreamDialogFragmentArgs {
            bundle.setClassLoader(ExitStreamDialogFragmentArgs::class.java.classLoader)
            val __exitStream : Int
            // A missing key throws instead of defaulting, because getInt alone would quietly
            // return 0 for an absent key.
            if (bundle.containsKey("exitStream")) {
                __exitStream = bundle.getInt("exitStream")
            } else {
                throw IllegalArgumentException("Required argument \"exitStream\" is missing and does not have an android:defaultValue")
            }
            return ExitStreamDialogFragmentArgs(__exitStream)
        }
    }
}
