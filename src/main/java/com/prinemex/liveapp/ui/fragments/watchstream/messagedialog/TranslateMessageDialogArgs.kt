/*
 * Carries the eight navigation arguments of the translate-message dialog and rebuilds them from a
 * Bundle. fromBundle requires each of the seven string keys to be present and non-null, and throws
 * IllegalArgumentException otherwise. isStreamingMessage is the only optional argument and falls
 * back to true when it is absent. equals, hashCode and toString are written by hand over all eight
 * fields, in declaration order.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * isStreamingMessage is the last constructor parameter, and fromBundle relies on that when it
 * passes it by position.
 */
class TranslateMessageDialogArgs(
    val userId: String,
    val messageId: String,
    val username: String,
    val message: String,
    val translatedMessage: String,
    val liveStreamId: String,
    val peerId: String,
    val isStreamingMessage : Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TranslateMessageDialogArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = TranslateMessageDialogArgs::class.java.classLoader
            val __userId : String
            // containsKey separates two failures. A missing key gives the "is missing" message,
            // and a key mapped to null gives the "non-null" message. The same pattern repeats for
            // every string argument.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?:
                        throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __messageId : String
            if (bundle.containsKey("messageId")) {
                __messageId = bundle.getString("messageId")
                    ?: throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }

            val __username : String
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
                    ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }

            val __message : String
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
                    ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }

            val __translatedMessage : String
            if (bundle.containsKey("translatedMessage")) {
                __translatedMessage = bundle.getString("translatedMessage")
                    ?: throw IllegalArgumentException("Argument \"translatedMessage\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"translatedMessage\" is missing and does not have an android:defaultValue")
            }
            // This flag is the only argument that does not throw when absent. A bundle without the
            // key yields true, and one holding false yields false.
            val isStreamingMessage = if(bundle.containsKey("isStreamingMessage")){
                bundle.getBoolean("isStreamingMessage")
            } else
                true

            // Keys are checked in this order: userId, messageId, username, message,
            // translatedMessage, liveStreamId, peerId. A bundle missing both userId and peerId
            // therefore reports userId.
            val __liveStreamId : String
            if (bundle.containsKey("liveStreamId")) {
                __liveStreamId = bundle.getString("liveStreamId")
                    ?: throw IllegalArgumentException("Argument \"liveStreamId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"liveStreamId\" is missing and does not have an android:defaultValue")
            }

            val __peerId : String
            if (bundle.containsKey("peerId")) {
                __peerId = bundle.getString("peerId")
                    ?: throw IllegalArgumentException("Argument \"peerId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"peerId\" is missing and does not have an android:defaultValue")
            }


            // The final argument is passed by position after named ones. Kotlin accepts this
            // because every earlier named argument sits in its own parameter slot.
            return TranslateMessageDialogArgs(
                userId = __userId,
                messageId = __messageId,
                username = __username,
                message = __message,
                translatedMessage = __translatedMessage,
                liveStreamId = __liveStreamId,
                peerId = __peerId,
                isStreamingMessage
            )
        }
    }
    /**
     * Folds the fields in declaration order, multiplying the running result by 31 before each
     * addition. For the last step, a JVM Boolean hashes to 1231 when true and 1237 when false.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + translatedMessage.hashCode()
        result = 31 * result + liveStreamId.hashCode()
        result = 31 * result + peerId.hashCode()
        result = 31 * result + isStreamingMessage.hashCode()
        return result
    }

    /**
     * Prints every field in full, including the message text and its translation.
     */
    override fun toString() : String {
        return "TranslateMessageDialogArgs(userId=$userId, messageId=$messageId, username=$username, message=$message, translatedMessage=$translatedMessage, liveStreamId=$liveStreamId, peerId=$peerId, isStreamingMessage=$isStreamingMessage)"
    }

    /**
     * Compares the same eight fields that hashCode uses, so equal objects always hash equally. It
     * returns false at the first field that differs.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is TranslateMessageDialogArgs) return false
        if (userId != other.userId) return false
        if (messageId != other.messageId) return false
        if (username != other.username) return false
        if (message != other.message) return false
        if (translatedMessage != other.translatedMessage) return false
        if (liveStreamId != other.liveStreamId) return false
        if (peerId != other.peerId) return false
        if (isStreamingMessage != other.isStreamingMessage) return false

        return true
    }
}
