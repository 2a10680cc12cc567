/*
 * Rebuilds the sign-up phone verification arguments from a Bundle: a required non-null flow id
 * plus two redirect flags with defaults.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import android.os.Bundle

import androidx.navigation.NavArgs

data class SignUpPhoneVerificationFragmentArgs(
    val signUpFlowId: String,
    val shouldRedirectToMain: Boolean,
    val shouldRedirectToPurchase: Boolean,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpPhoneVerificationFragmentArgs {
      bundle.setClassLoader(SignUpPhoneVerificationFragmentArgs::class.java.classLoader)
      val __signUpFlowId : String?
      if (bundle.containsKey("signUpFlowId")) {
        __signUpFlowId = bundle.getString("signUpFlowId")
        if (__signUpFlowId == null) {
          throw IllegalArgumentException("Argument \"signUpFlowId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpFlowId\" is missing and does not have an android:defaultValue")
      }
      val __shouldRedirectToMain : Boolean
      if (bundle.containsKey("should_redirect_to_main")) {
        __shouldRedirectToMain = bundle.getBoolean("should_redirect_to_main")
      } else {
        // An absent key means true here, unlike the false default in
        // AddPhoneNumberVerificationFragmentArgs.
        __shouldRedirectToMain = true
      }
      val __shouldRedirectToPurchase : Boolean
      // Key names mix snake_case and camelCase and must match the writer exactly. An absent key
      // means false.
      if (bundle.containsKey("shouldRedirectToPurchase")) {
        __shouldRedirectToPurchase = bundle.getBoolean("shouldRedirectToPurchase")
      } else {
        __shouldRedirectToPurchase = false
      }
      return SignUpPhoneVerificationFragmentArgs(__signUpFlowId, __shouldRedirectToMain,
          __shouldRedirectToPurchase)
    }
  }
}
