/*
 * Holds the one navigation argument of the sign-up email overlay and rebuilds it from a Bundle.
 */
package com.prinemex.liveapp.ui.fragments.signup.emailoverlay

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpEmailOverlayArgs(
    val shouldRedirectToPurchase : Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpEmailOverlayArgs {
            bundle.classLoader = SignUpEmailOverlayArgs::class.java.classLoader
            // A missing key yields false, so an empty Bundle gives no purchase redirect.
            return SignUpEmailOverlayArgs(
                if (bundle.containsKey("shouldRedirectToPurchase")) bundle.getBoolean(
                    "shouldRedirectToPurchase",
                )
                else false
            )
        }
    }
}
