/*
 * Holds the follow dialog's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires both keys to be present. userId must also be non-null, while profilePictureUrl may hold
 * null. A missing key or a null userId throws IllegalArgumentException.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.followdialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class FollowDialogFragmentArgs(
  val userId: String,
  val profilePictureUrl: String?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowDialogFragmentArgs {
      // Set before any reads so values in the bundle are unparcelled with this class's loader.
      bundle.setClassLoader(FollowDialogFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __profilePictureUrl : String?
      if (bundle.containsKey("profilePictureUrl")) {
        // A present key with a null value is accepted, so a bundle holding profilePictureUrl =
        // null yields args whose profilePictureUrl is null.
        __profilePictureUrl = bundle.getString("profilePictureUrl")
      } else {
        throw IllegalArgumentException("Required argument \"profilePictureUrl\" is missing and does not have an android:defaultValue")
      }
      return FollowDialogFragmentArgs(__userId, __profilePictureUrl)
    }
  }
}
