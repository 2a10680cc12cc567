/*
 * Holds the single navigation argument of the invite screen and rebuilds it from a Bundle.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate

import android.os.Bundle
import androidx.navigation.NavArgs

data class InviteToPrivateLiveStreamFragmentArgs(
  val livestreamId: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteToPrivateLiveStreamFragmentArgs {
      bundle.setClassLoader(InviteToPrivateLiveStreamFragmentArgs::class.java.classLoader)
      val __livestreamId : String?
      if (bundle.containsKey("livestreamId")) {
        __livestreamId = bundle.getString("livestreamId")
      } else {
        throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
      }
      return InviteToPrivateLiveStreamFragmentArgs(__livestreamId)
    }
  }
}
