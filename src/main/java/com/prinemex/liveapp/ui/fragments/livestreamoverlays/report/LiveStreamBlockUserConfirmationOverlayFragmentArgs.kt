/*
 * Rebuilds the confirmation overlay's arguments from a Bundle. A present streamerName key must
 * hold a non-null string, or an IllegalArgumentException is thrown. A missing key yields an empty
 * name instead of failing.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveStreamBlockUserConfirmationOverlayFragmentArgs(
  val streamerName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveStreamBlockUserConfirmationOverlayFragmentArgs {
      // Set before any value is read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(LiveStreamBlockUserConfirmationOverlayFragmentArgs::class.java.classLoader)
      val __streamerName : String
      if (bundle.containsKey("streamerName")) {
        __streamerName = bundle.getString("streamerName") ?: throw IllegalArgumentException("Argument \"streamerName\" is marked as non-null but was passed a null value.")
      } else {
        __streamerName = ""
      }
      return LiveStreamBlockUserConfirmationOverlayFragmentArgs(__streamerName)
    }
  }
}
