/*
 * Parses the sign-up overlay's navigation arguments from a Bundle. Both redirect flags fall back
 * to defaults when their keys are absent. The flow id key must be present even though its value
 * may be null.
 */
package com.prinemex.liveapp.ui.fragments.signup.signupoverlay

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpOverlayDialogFragmentArgs(
    val signUpFlowId: String?,
    val shouldRedirectToMain: Boolean,
    val shouldRedirectToPurchase: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpOverlayDialogFragmentArgs {
            bundle.setClassLoader(SignUpOverlayDialogFragmentArgs::class.java.classLoader)
            var __shouldRedirectToMain : Boolean
            if (bundle.containsKey("should_redirect_to_main")) {
               // A missing key means true; the Bundle key is snake-case, unlike the property name.
               __shouldRedirectToMain = bundle.getBoolean("should_redirect_to_main")
            } else {
               __shouldRedirectToMain = true
            }
            var __shouldRedirectToPurchase : Boolean
            if (bundle.containsKey("shouldRedirectToPurchase")) {
               __shouldRedirectToPurchase = bundle.getBoolean("shouldRedirectToPurchase")
            } else {
               // A missing purchase key means false.
               __shouldRedirectToPurchase = false
            }
            val __signUpFlowId : String?
            if (bundle.containsKey("signUpFlowId")) {
               // A present key with a null value is accepted and gives a null id, which the
               // dialog's onCreate replaces with a random UUID.
               __signUpFlowId = bundle.getString("signUpFlowId")
            } else {
                throw IllegalArgumentException("Required argument \"signUpFlowId\" is missing and does not have an android:defaultValue")
            }
            return SignUpOverlayDialogFragmentArgs(__signUpFlowId, __shouldRedirectToMain,
                    __shouldRedirectToPurchase)
        }
    }
}
