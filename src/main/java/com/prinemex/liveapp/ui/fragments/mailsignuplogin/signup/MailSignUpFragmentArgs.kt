/*
 * Carries the sign-up screen's arguments and rebuilds them from a Bundle: signUpFlowId is required
 * but may be null, while shouldRedirectToPurchase is optional and defaults to false.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class MailSignUpFragmentArgs(
  public val signUpFlowId: String?,
  public val shouldRedirectToPurchase: Boolean,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MailSignUpFragmentArgs {
      bundle.setClassLoader(MailSignUpFragmentArgs::class.java.classLoader)
      val __signUpFlowId : String?
      if (bundle.containsKey("signUpFlowId")) {
        // Unlike email in the verification arguments, a null value is accepted here as long as the
        // key exists.
        __signUpFlowId = bundle.getString("signUpFlowId")
      } else {
        throw IllegalArgumentException("Required argument \"signUpFlowId\" is missing and does not have an android:defaultValue")
      }
      val __shouldRedirectToPurchase : Boolean
      if (bundle.containsKey("shouldRedirectToPurchase")) {
        __shouldRedirectToPurchase = bundle.getBoolean("shouldRedirectToPurchase")
      } else {
        __shouldRedirectToPurchase = false
      }
      return MailSignUpFragmentArgs(__signUpFlowId, __shouldRedirectToPurchase)
    }
  }
}
