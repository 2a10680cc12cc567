/*
 * Rebuilds the add-phone-number verification screen's navigation arguments from a Bundle, carrying
 * one redirect flag.
 */
package com.prinemex.liveapp.ui.fragments.phoneverification

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddPhoneNumberVerificationFragmentArgs(
    val shouldRedirectToMain: Boolean,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddPhoneNumberVerificationFragmentArgs {
      bundle.setClassLoader(AddPhoneNumberVerificationFragmentArgs::class.java.classLoader)
      val __shouldRedirectToMain : Boolean
      // An absent key yields false. A present key is read as stored, so the writer must use
      // exactly this snake_case name.
      if (bundle.containsKey("should_redirect_to_main")) {
        __shouldRedirectToMain = bundle.getBoolean("should_redirect_to_main")
      } else {
        __shouldRedirectToMain = false
      }
      return AddPhoneNumberVerificationFragmentArgs(__shouldRedirectToMain)
    }

  }
}
