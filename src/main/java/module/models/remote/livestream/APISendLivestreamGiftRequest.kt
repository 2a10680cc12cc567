/*
 * The request body for sending a gift. Every field has a default, so callers set only the fields
 * they need. Under Gson's default settings, null fields are left out of the JSON, while Int fields
 * that default to 0 are always written.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName

/**
 * Several fields look alike: quantity and giftCount, context and contextType, giftId and giftUUID.
 * Each still maps to its own JSON key.
 */
data class APISendLivestreamGiftRequest(
    @SerializedName("user_tokens") val userTokens: List<Any>? = null,
    @SerializedName("livestream_id") var livestreamId: String? = null,
    @SerializedName("gift_id") val giftId: Int = 0,
    @SerializedName("recipient_user_ids") val recipientUserIds: MutableList<String?>? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("context_type") val contextType: Int = 0,
    @SerializedName("request_uuid") val requestUUID: String? = null,
    @SerializedName("receiver_id") val receiverId: String? = null,
    @SerializedName("gift_uuid") val giftUUID: Int? = null,
    @SerializedName("channel_uuid") val channelUuid: String? = null,
    @SerializedName("recipients") val recipients: List<Any>? = null,
    @SerializedName("gift_request_ids") val giftRequestIds: List<Any>? = null,
    @SerializedName("gift_count") val giftCount: Int = 0,
    @SerializedName("wheel_id") val wheelId: String? = null,
    @SerializedName("context") val context: Int? = null
)
