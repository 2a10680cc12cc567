/*
 * Holds the navigation arguments for the PK bet-amount screen and rebuilds them from a Bundle.
 * userItem and senderLiveStreamId are required. pkId and logoUrl are optional and become null when
 * their keys are absent.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinemex.liveapp.models.PKUserItem
import java.io.Serializable

data class CrazyPKBetAmountFragmentArgs(
  val userItem: PKUserItem,
  val senderLiveStreamId: String,
  val pkId: String? = null,
  val logoUrl: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CrazyPKBetAmountFragmentArgs {
      // Sets the app's class loader so that a custom Parcelable PKUserItem can be unmarshalled
      // from the bundle.
      bundle.setClassLoader(CrazyPKBetAmountFragmentArgs::class.java.classLoader)
      val __userItem : PKUserItem?
      if (bundle.containsKey("userItem")) {
        // If PKUserItem is neither Parcelable nor Serializable, this throws
        // UnsupportedOperationException before any read.
        if (Parcelable::class.java.isAssignableFrom(PKUserItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PKUserItem::class.java)) {
          __userItem = bundle.get("userItem") as PKUserItem?
        } else {
          throw UnsupportedOperationException(PKUserItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails with a different message than a missing key.
        // Both cases throw IllegalArgumentException.
        if (__userItem == null) {
          throw IllegalArgumentException("Argument \"userItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userItem\" is missing and does not have an android:defaultValue")
      }
      val __senderLiveStreamId : String?
      if (bundle.containsKey("senderLiveStreamId")) {
        __senderLiveStreamId = bundle.getString("senderLiveStreamId")
        if (__senderLiveStreamId == null) {
          throw IllegalArgumentException("Argument \"senderLiveStreamId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"senderLiveStreamId\" is missing and does not have an android:defaultValue")
      }
      val __pkId : String?
      if (bundle.containsKey("pkId")) {
        __pkId = bundle.getString("pkId")
      } else {
        __pkId = null
      }
      val __logoUrl : String?
      if (bundle.containsKey("logoUrl")) {
        __logoUrl = bundle.getString("logoUrl")
      } else {
        __logoUrl = null
      }
      return CrazyPKBetAmountFragmentArgs(__userItem, __senderLiveStreamId, __pkId, __logoUrl)
    }
  }
}
