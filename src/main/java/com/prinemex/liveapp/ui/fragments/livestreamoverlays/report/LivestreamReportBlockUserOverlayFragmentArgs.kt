/*
 * Reads the report-or-block chooser's arguments from a Bundle. A stored streamerName must be a
 * non-null string, or an IllegalArgumentException is thrown, while an absent key gives an empty
 * name.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class LivestreamReportBlockUserOverlayFragmentArgs(
  val streamerName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LivestreamReportBlockUserOverlayFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(LivestreamReportBlockUserOverlayFragmentArgs::class.java.classLoader)
      val __streamerName : String
      if (bundle.containsKey("streamerName")) {
        __streamerName = bundle.getString("streamerName") ?: throw IllegalArgumentException("Argument \"streamerName\" is marked as non-null but was passed a null value.")
      } else {
        __streamerName = ""
      }
      return LivestreamReportBlockUserOverlayFragmentArgs(__streamerName)
    }
  }
}
