/*
 * Carries one boolean navigation argument and rebuilds it from a Bundle through fromBundle, which
 * never throws for a missing key.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class MailLoginFragmentArgs(
  public val shouldRedirectToPurchase: Boolean,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MailLoginFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(MailLoginFragmentArgs::class.java.classLoader)
      val __shouldRedirectToPurchase : Boolean
      if (bundle.containsKey("shouldRedirectToPurchase")) {
        __shouldRedirectToPurchase = bundle.getBoolean("shouldRedirectToPurchase")
      } else {
        // An absent key makes the redirect flag default to false instead of failing.
        __shouldRedirectToPurchase = false
      }
      return MailLoginFragmentArgs(__shouldRedirectToPurchase)
    }
  }
}
