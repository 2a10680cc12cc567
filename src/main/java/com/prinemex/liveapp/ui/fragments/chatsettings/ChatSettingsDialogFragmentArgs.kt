/*
 * Carries the stream type, livestream id and private flag for the chat settings dialog and
 * rebuilds them from a Bundle. fromBundle needs streamType to be present and non-null. It needs
 * the livestreamId key to exist, but that key's value may be null. It sets isPrivateStream to
 * false when that key is absent. equals, hashCode and toString cover all three fields.
 */
package com.prinemex.liveapp.ui.fragments.chatsettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prinemex.liveapp.ui.enums.LivestreamType

import java.io.Serializable

class ChatSettingsDialogFragmentArgs(
    val streamType: LivestreamType,
    val livestreamId: String?,
    val isPrivateStream : Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatSettingsDialogFragmentArgs {
            bundle.classLoader = ChatSettingsDialogFragmentArgs::class.java.classLoader
            val streamType : LivestreamType?
            if (bundle.containsKey("streamType")) {
                // The stored type must be Parcelable or Serializable before its value can be read
                // and cast; otherwise the call throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(LivestreamType::class.java) || Serializable::class.java.isAssignableFrom(
                        LivestreamType::class.java
                    )
                ) {
                    streamType = bundle.get("streamType") as LivestreamType?
                    if (streamType == null) {
                        throw IllegalArgumentException("Argument \"streamType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        LivestreamType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"streamType\" is missing and does not have an android:defaultValue")
            }
            // Only the key has to be present. A bundle that maps livestreamId to null passes this
            // check and gives a null id.
            if (!bundle.containsKey("livestreamId")) {
                throw IllegalArgumentException("Required argument \"livestreamId\" is missing and does not have an android:defaultValue")
            }
            val livestreamId = bundle.getString("livestreamId")
            // This argument is optional: a missing key gives false instead of an exception.
            val mIsPrivateStream : Boolean = if (bundle.containsKey("isPrivateStream")) {
                bundle.getBoolean("isPrivateStream")
            } else {
                false
            }
            return ChatSettingsDialogFragmentArgs(streamType, livestreamId, mIsPrivateStream)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatSettingsDialogFragmentArgs) return false
        if (streamType != other.streamType) return false
        if (livestreamId != other.livestreamId) return false
        if (isPrivateStream != other.isPrivateStream) return false
        return true
    }

    override fun hashCode(): Int {
        var result = streamType.hashCode()
        // Fields are combined with a factor of 31 per step, and a null id adds 0.
        result = 31 * result + (livestreamId?.hashCode() ?: 0)
        // The flag adds 1 when it is true, so with a running value h the result is 31*h+1 for a
        // private stream and 31*h for a public one.
        result = 31 * result + (if (isPrivateStream) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ChatSettingsDialogFragmentArgs(streamType=$streamType, livestreamId=$livestreamId, isPrivateStream=$isPrivateStream)"
    }
}
