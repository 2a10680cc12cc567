/*
 * Maps a call message's nullable status and duration JSON integers.
 */
package module.models.remote.conversation.data

import com.google.gson.annotations.SerializedName

data class APICallMessageData(
        @SerializedName("status")
        var status: Int?,
        @SerializedName("duration")
        var duration: Int?)
