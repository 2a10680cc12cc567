/*
 * Rebuilds the arguments of a translation dialog from a navigation Bundle. fromBundle checks each
 * key with containsKey before reading it, so a missing key and a key holding null throw
 * IllegalArgumentException with different messages. Seven string arguments are required, and
 * isStreamingMessage is the only one with a fallback. The values are collected into locals and
 * passed to the constructor by name, so the order of the reads doesn't have to match the order of
 * the properties.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Immutable holder for the dialog's arguments; implementing NavArgs lets the Navigation library
 * treat it as a destination's argument class.
 */
data class TranslationDialogFragmentArgs(
    val userId: String,
    val messageId: String,
    val username: String,
    val message: String,
    val translatedMessage: String,
    val liveStreamId: String,
    val peerId: String,
    val isStreamingMessage: Boolean,
) : NavArgs {
    companion object {
        /**
         * Exposes fromBundle to Java callers as a static method, so they don't need a Companion
         * reference.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslationDialogFragmentArgs {
            // Sets the bundle's class loader before any value is read, so unparcelling uses this
            // app's class loader.
            bundle.classLoader = TranslationDialogFragmentArgs::class.java.classLoader
            val __userId: String
            // Every string argument follows this pattern: an absent key and a present-but-null
            // value both throw, and the first key in read order that fails decides which message
            // is raised.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __messageId: String
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getString("messageId") ?: throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            val __username: String
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username") ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __message: String
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message") ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __translatedMessage: String
            if (bundle.containsKey("translatedMessage")) {
                __translatedMessage = bundle.getString("translatedMessage") ?: throw IllegalArgumentException("Argument \"translatedMessage\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"translatedMessage\" is missing and does not have an android:defaultValue")
            }
            // Unlike the string arguments, a missing isStreamingMessage doesn't throw; it falls
            // back to true, so a bundle without the key yields isStreamingMessage == true.
            val __isStreaming: Boolean
            if (bundle.containsKey("isStreamingMessage")) {
                __isStreaming = bundle.getBoolean("isStreamingMessage")
            } else {
                __isStreaming = true
            }

            val __liveStreamId: String
            if (bundle.containsKey("liveStreamId")) {
                __liveStreamId = bundle.getString("liveStreamId") ?: throw IllegalArgumentException("Argument \"liveStreamId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"liveStreamId\" is missing and does not have an android:defaultValue")
            }
            val __peerId: String
            if (bundle.containsKey("peerId")) {
                __peerId = bundle.getString("peerId") ?: throw IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"peerId\" is missing and does not have an android:defaultValue")
            }

            // Named arguments keep each local bound to its own property even though the reads
            // above ran in a different order.
            return TranslationDialogFragmentArgs(
                userId = __userId,
                messageId = __messageId,
                username = __username,
                message = __message,
                translatedMessage = __translatedMessage,
                isStreamingMessage = __isStreaming,
                liveStreamId = __liveStreamId,
                peerId = __peerId
            )
        }
    }
}
