/*
 * Holds the single navigation argument of the wait list, the livestream id, and rebuilds it from a
 * Bundle with fromBundle.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.waitlist

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class GroupStreamWaitlistFragmentArgs(
  val livestreamId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupStreamWaitlistFragmentArgs {
      // The class loader is set before any value is read.
      bundle.classLoader = GroupStreamWaitlistFragmentArgs::class.java.classLoader
      val __livestreamId : String?
      if (bundle.containsKey("livestreamId")) {
        __livestreamId = bundle.getString("livestreamId")
        if (__livestreamId == null) {
          throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
      }
      return GroupStreamWaitlistFragmentArgs(__livestreamId)
    }
  }
}
