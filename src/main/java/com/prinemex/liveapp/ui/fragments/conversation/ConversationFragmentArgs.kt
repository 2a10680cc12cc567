/*
 * Rebuilds the conversation screen's navigation arguments from a Bundle, deciding for each key
 * whether it is required or falls back to a default. fromBundle reads userId, conversationId,
 * conversationType and defaultText in turn, and throws IllegalArgumentException when
 * conversationType is absent or when a present key holds null for a non-null field.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import module.models.remote.conversation.ConversationType

data class ConversationFragmentArgs(
    val conversationType: ConversationType,
    val userId: String,
    val conversationId: String,
    val defaultText: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationFragmentArgs {
            // The bundle's class loader is set to this class's loader so the Parcelable or
            // Serializable conversationType can be unmarshalled with the app's classes.
            bundle.classLoader = ConversationFragmentArgs::class.java.classLoader
            val __userId : String
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key yields an empty string, but a key that is present with a null
                // value throws; conversationId below follows the same rule.
                __userId = ""
            }
            val __conversationId : String
            if (bundle.containsKey("conversationId")) {
                __conversationId = bundle.getString("conversationId") ?: throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
            } else {
                __conversationId = ""
            }
            val __conversationType : ConversationType?
            if (bundle.containsKey("conversationType")) {
                // The untyped bundle.get and cast only work for Parcelable or Serializable types,
                // and enums count as Serializable; any other type throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ConversationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConversationType::class.java)) {
                    __conversationType = bundle.get("conversationType") as ConversationType?
                } else {
                    throw UnsupportedOperationException(ConversationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__conversationType == null) {
                    throw IllegalArgumentException("Argument \"conversationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationType\" is missing and does not have an android:defaultValue")
            }
            val __defaultText : String?
            if (bundle.containsKey("defaultText")) {
                __defaultText = bundle.getString("defaultText")
            } else {
                __defaultText = null
            }
            // The !! cannot fail here, because every path that would leave conversationType null
            // has already thrown.
            return ConversationFragmentArgs(__conversationType!!, __userId, __conversationId, __defaultText)
        }
    }
}
