/*
 * Carries the one navigation argument, the livestream id, and rebuilds it from a Bundle. Equality
 * and hashing depend only on that id.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.join

import android.os.Bundle
import androidx.navigation.NavArgs

class GroupStreamJoinRequestOverlayFragmentArgs(val livestreamId: String) : NavArgs {
  override fun toString(): String {
    return "GroupStreamJoinRequestOverlayFragmentArgs(livestreamId=" + livestreamId + ")"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GroupStreamJoinRequestOverlayFragmentArgs) return false

    if (livestreamId != other.livestreamId) return false

    return true
  }

  override fun hashCode(): Int = livestreamId.hashCode()

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupStreamJoinRequestOverlayFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(GroupStreamJoinRequestOverlayFragmentArgs::class.java.classLoader)
      val __livestreamId : String?
      if (bundle.containsKey("livestreamId")) {
        __livestreamId = bundle.getString("livestreamId")
        if (__livestreamId == null) {
          throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
      }
      return GroupStreamJoinRequestOverlayFragmentArgs(__livestreamId)
    }
  }
}
