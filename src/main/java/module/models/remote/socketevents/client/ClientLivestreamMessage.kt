/*
 * Client socket message into a livestream, holding the stream id and the message text.
 */
package module.models.remote.socketevents.client

import com.google.gson.annotations.SerializedName

data class ClientLivestreamMessage(
    @SerializedName("livestream_id") val livestreamId: String,
    @SerializedName("message") val message: String
)
