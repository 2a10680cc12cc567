/*
 * A pk invite request naming the sender and receiver streams, a Boolean p2 that defaults to false,
 * and an optional current amount.
 */
package module.models.remote.livestream.pk.invite

import com.google.gson.annotations.SerializedName

data class APIInviteUserToPkRequest(
    @SerializedName("sender_live_stream_id") val senderLiveStreamId: String? = null,
    @SerializedName("receiver_live_stream_id") val receiverLiveStreamId: String? = null,
    @SerializedName("p2") val p2: Boolean = false,
    @SerializedName("current_amount") val currentAmount: Int? = null
)
