/*
 * Holds the preview screen's three navigation arguments and rebuilds them from a Bundle.
 * fromBundle requires every key to be present and non-null. Otherwise it throws
 * IllegalArgumentException, so a navigation that leaves out an argument fails when the fragment
 * first reads args.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.voice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.models.PrivateCallPreviewNavItem
import java.io.Serializable

data class PrivateOutgoingVoiceCallPreviewFragmentArgs(
  val userImageUrl: String,
  val userName: String,
  val navItem: PrivateCallPreviewNavItem
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivateOutgoingVoiceCallPreviewFragmentArgs {
      // Set before any read so that a Parcelable navItem is unmarshalled with this class's loader
      // rather than the system default.
      bundle.classLoader =
        PrivateOutgoingVoiceCallPreviewFragmentArgs::class.java.classLoader
      val __userImageUrl : String?
      if (bundle.containsKey("userImageUrl")) {
        __userImageUrl = bundle.getString("userImageUrl")
        if (__userImageUrl == null) {
          throw IllegalArgumentException("Argument \"userImageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userImageUrl\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __navItem : PrivateCallPreviewNavItem?
      if (bundle.containsKey("navItem")) {
        // Checks the declared class, not the stored value: if PrivateCallPreviewNavItem is neither
        // Parcelable nor Serializable, UnsupportedOperationException is thrown even when the key
        // exists.
        if (Parcelable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PrivateCallPreviewNavItem::class.java)) {
          // The untyped get plus a nullable cast means a value of the wrong type throws
          // ClassCastException here.
          __navItem = bundle.get("navItem") as PrivateCallPreviewNavItem?
        } else {
          throw UnsupportedOperationException(PrivateCallPreviewNavItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navItem == null) {
          throw IllegalArgumentException("Argument \"navItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navItem\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three values have passed their presence and null checks, so the
      // constructor's non-null parameters always hold.
      return PrivateOutgoingVoiceCallPreviewFragmentArgs(__userImageUrl, __userName, __navItem)
    }
  }
}
