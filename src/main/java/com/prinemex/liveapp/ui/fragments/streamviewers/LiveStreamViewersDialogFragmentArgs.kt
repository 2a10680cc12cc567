/*
 * Holds the three navigation arguments for the viewers dialog and rebuilds them from a Bundle.
 * fromBundle reads the keys in order, requires a non-null livestreamId and defaults both flags to
 * false when their keys are absent. equals and hashCode both use all three fields, so two
 * instances with the same values compare equal and hash alike.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers

import android.os.Bundle
import androidx.navigation.NavArgs

class LiveStreamViewersDialogFragmentArgs(
  val livestreamId: String,
  val isGroupStream: Boolean,
  val canInviteToGroupStream: Boolean
) : NavArgs {
  override fun toString(): String {
    return "LiveStreamViewersDialogFragmentArgs(" + "livestreamId=" + livestreamId + ", " + "isGroupStream=" + isGroupStream + ", " + "canInviteToGroupStream=" + canInviteToGroupStream + ")"
  }

  /**
   * Each boolean adds 1 or 0 in base-31 form; for an id hashing to h with flags true,false the
   * result is 31*(31*h+1)+0.
   */
  override fun hashCode(): Int {
    var result = livestreamId.hashCode()
    result = 31 * result + (if (isGroupStream) 1 else 0)
    result = 31 * result + (if (canInviteToGroupStream) 1 else 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is LiveStreamViewersDialogFragmentArgs) return false
    if (livestreamId != other.livestreamId) return false
    if (isGroupStream != other.isGroupStream) return false
    if (canInviteToGroupStream != other.canInviteToGroupStream) return false
    return true
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveStreamViewersDialogFragmentArgs {
      // Sets the class loader the bundle will use for any unparcelling, before the first key is
      // read.
      bundle.setClassLoader(LiveStreamViewersDialogFragmentArgs::class.java.classLoader)
      val __livestreamId : String?
      if (bundle.containsKey("livestreamId")) {
        __livestreamId = bundle.getString("livestreamId")
        if (__livestreamId == null) {
          throw IllegalArgumentException("Argument \"livestreamId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
      }
      val __isGroupStream : Boolean
      // The flags are optional: an absent key yields false and only a present key is read.
      if (bundle.containsKey("isGroupStream")) {
        __isGroupStream = bundle.getBoolean("isGroupStream")
      } else {
        __isGroupStream = false
      }
      val __canInviteToGroupStream : Boolean
      if (bundle.containsKey("canInviteToGroupStream")) {
        __canInviteToGroupStream = bundle.getBoolean("canInviteToGroupStream")
      } else {
        __canInviteToGroupStream = false
      }
      return LiveStreamViewersDialogFragmentArgs(__livestreamId, __isGroupStream,
          __canInviteToGroupStream)
    }
  }
}
