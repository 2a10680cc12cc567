/*
 * Carries the single nullable url JSON field of an audio message.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

data class APIAudioMessageData(
        @SerializedName("url")
        var url: String?
)
