/*
 * Parses the call menu's navigation arguments from a Bundle and fails at once when a required one
 * is missing.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.menu

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoCallHamburgerMenuDialogArgs(
    val privateCallId: String,
    val isCameraClosed: Boolean,
    val isFrontCamera: Boolean,
    val isBeautifyEnabled: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoCallHamburgerMenuDialogArgs {
            bundle.setClassLoader(VideoCallHamburgerMenuDialogArgs::class.java.classLoader)
            // A missing or null privateCallId throws immediately.
            val privateCallId = bundle.getString("privateCallId")
                ?: throw IllegalArgumentException("Required argument \"privateCallId\" is missing and does not have an android:defaultValue")
            // getBoolean returns false for a missing key without any error, so each key's presence
            // is checked first. The first missing key in this order is the one named in the
            // exception.
            for (key in listOf("isCameraClosed", "isFrontCamera", "isBeautifyEnabled")) {
                if (!bundle.containsKey(key)) {
                    throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
                }
            }
            return VideoCallHamburgerMenuDialogArgs(
                privateCallId,
                bundle.getBoolean("isCameraClosed"),
                bundle.getBoolean("isFrontCamera"),
                bundle.getBoolean("isBeautifyEnabled")
            )
        }
    }
}
