/*
 * Holds the one string argument a navigation destination receives and rebuilds it from the
 * destination's argument Bundle. fromBundle rejects a missing or null value instead of falling
 * back to a default.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomMultipleSentMediaCancellationDialogArgs(
    val multipleSentReceiverCount: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomMultipleSentMediaCancellationDialogArgs {
            // The class loader is set before any read so that values in the bundle are unparcelled
            // with this app's class loader.
            bundle.setClassLoader(CustomMultipleSentMediaCancellationDialogArgs::class.java.classLoader)
            val __multipleSentReceiverCount : String?
            if (bundle.containsKey("multipleSentReceiverCount")) {
                __multipleSentReceiverCount = bundle.getString("multipleSentReceiverCount")
                // A key that is present but mapped to null still fails, because the property is a
                // non-null String.
                if (__multipleSentReceiverCount == null) {
                    throw IllegalArgumentException("Argument \"multipleSentReceiverCount\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key has no default to use, so it fails at once with its own message.
                throw IllegalArgumentException("Required argument \"multipleSentReceiverCount\" is missing and does not have an android:defaultValue")
            }
            return CustomMultipleSentMediaCancellationDialogArgs(__multipleSentReceiverCount)
        }
    }
}
