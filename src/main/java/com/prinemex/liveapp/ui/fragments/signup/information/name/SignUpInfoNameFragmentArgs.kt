/*
 * Holds the two navigation arguments of the sign-up name step and rebuilds them from a Bundle.
 * fromBundle reads each key on its own and falls back to a default when it is absent, so a partial
 * or empty bundle still yields a complete object.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.name

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [SignUpInfoNameFragment].
 */

data class SignUpInfoNameFragmentArgs(
    public val source: Int,
    public val shouldRedirectToPurchase: Boolean
) : NavArgs {
    public companion object {
        // Looked up by name through reflection by navArgs().
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SignUpInfoNameFragmentArgs {
            bundle.setClassLoader(SignUpInfoNameFragmentArgs::class.java.classLoader)
            val __source : Int
            if (bundle.containsKey("source")) {
                __source = bundle.getInt("source")
            } else {
                // A missing "source" key gives 0, not an error, so callers cannot tell an unset
                // source from one explicitly passed as 0.
                __source = 0
            }
            val __shouldRedirectToPurchase : Boolean
            if (bundle.containsKey("shouldRedirectToPurchase")) {
                __shouldRedirectToPurchase = bundle.getBoolean("shouldRedirectToPurchase")
            } else {
                // An absent flag means no purchase redirect.
                __shouldRedirectToPurchase = false
            }
            return SignUpInfoNameFragmentArgs(__source, __shouldRedirectToPurchase)
        }
    }
}
