/*
 * Wraps the album GUID string passed to a navigation destination. fromBundle reads it from the
 * argument Bundle and accepts only a present, non-null value.
 */
package com.prinemex.liveapp.ui.custom

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomPremiumMediasNotUploadedDialogArgs(
    val albumGuid: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomPremiumMediasNotUploadedDialogArgs {
            // The class loader is set before reading so that parcelled values in the bundle
            // resolve with this app's classes.
            bundle.setClassLoader(CustomPremiumMediasNotUploadedDialogArgs::class.java.classLoader)
            val __albumGuid : String?
            if (bundle.containsKey("albumGuid")) {
                __albumGuid = bundle.getString("albumGuid")
                // A present key holding null is rejected the same way as an absent one, because
                // albumGuid cannot be null.
                if (__albumGuid == null) {
                    throw IllegalArgumentException("Argument \"albumGuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumGuid\" is missing and does not have an android:defaultValue")
            }
            return CustomPremiumMediasNotUploadedDialogArgs(__albumGuid)
        }
    }
}
