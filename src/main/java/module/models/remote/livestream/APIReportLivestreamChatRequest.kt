/*
 * A report body for one livestream chat message. It holds the peer, user and stream ids, the
 * message id, an optional translated text and an Int type that defaults to 0.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName

data class APIReportLivestreamChatRequest(
    @SerializedName("peer_id") val peerId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("livestream_id") val livestreamId: String? = null,
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("translated_message") val translatedMessage: String? = null,
    @SerializedName("type") val type: Int = 0
)
