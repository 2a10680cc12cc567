/*
 * Builds the conversation overlay's nav arguments from a Bundle. Missing keys get defaults, and
 * keys that hold null are rejected.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import module.models.remote.conversation.ConversationType
import java.io.Serializable

/**
 * Immutable holder of the three overlay arguments, read in the fragment through navArgs.
 */
data class ConversationOverlayFragmentArgs(
  val userId: String,
  val conversationId: String,
  val conversationType: ConversationType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConversationOverlayFragmentArgs {
      // Sets the class loader before reading, so a stored conversationType object can be rebuilt
      // with this app's classes.
      bundle.setClassLoader(ConversationOverlayFragmentArgs::class.java.classLoader)
      val __userId : String
      // A missing key gives an empty string, but a key present with a null value throws
      // IllegalArgumentException. conversationId follows the same rule.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId") ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
      } else {
        __userId = ""
      }
      val __conversationId : String
      if (bundle.containsKey("conversationId")) {
        __conversationId = bundle.getString("conversationId") ?: throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
      } else {
        __conversationId = ""
      }
      val __conversationType : ConversationType
      if (bundle.containsKey("conversationType")) {
        // Reading the type requires ConversationType to be Parcelable or Serializable; otherwise
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(ConversationType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConversationType::class.java)) {
          __conversationType = bundle.get("conversationType") as ConversationType?
              ?: throw IllegalArgumentException("Argument \"conversationType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ConversationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing conversationType defaults to USER.
        __conversationType = ConversationType.USER
      }
      return ConversationOverlayFragmentArgs(__userId, __conversationId, __conversationType)
    }
  }
}
