/*
 * Holds the single required userId navigation argument for the private call profile overlay and
 * rebuilds it from a Bundle. fromBundle throws IllegalArgumentException when the key is absent or
 * maps to null, so every instance carries a non-null id.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrivateCallProfileOverlayFragmentArgs(
  val userId: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivateCallProfileOverlayFragmentArgs {
      bundle.setClassLoader(PrivateCallProfileOverlayFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return PrivateCallProfileOverlayFragmentArgs(__userId)
    }
  }
}
