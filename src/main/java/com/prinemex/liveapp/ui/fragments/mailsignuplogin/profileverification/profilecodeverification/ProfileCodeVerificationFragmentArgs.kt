/*
 * Carries the verification screen's two required arguments, an int id and a non-null email, and
 * rebuilds them from a Bundle; fromBundle throws IllegalArgumentException when either key is
 * missing or when email is null.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.profileverification.profilecodeverification

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileCodeVerificationFragmentArgs(
  public val passwordRenewalId: Int,
  public val email: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileCodeVerificationFragmentArgs {
      bundle.setClassLoader(ProfileCodeVerificationFragmentArgs::class.java.classLoader)
      val __passwordRenewalId : Int
      if (bundle.containsKey("passwordRenewalId")) {
        // getInt runs only after the key is known to be present, because getInt alone returns 0
        // for a missing key instead of failing.
        __passwordRenewalId = bundle.getInt("passwordRenewalId")
      } else {
        throw IllegalArgumentException("Required argument \"passwordRenewalId\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A present key can still hold null, so key presence and nullness are checked separately.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ProfileCodeVerificationFragmentArgs(__passwordRenewalId, __email)
    }
  }
}
