package module.models.remote

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIVIPStateType

data class APIUser(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("profile_image") val profileImage: APIImage? = null,
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("is_followed") val isFollowed: Boolean = false,
    @SerializedName("vip_state") val vipState: APIVIPStateType? = null,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("stream_rank") val streamRank: Int = 0,
    @SerializedName("stream_coin_rank") val streamCoinRank: Int = 0,
    @SerializedName("gift_rank") val giftRank: Int = 0,
    @SerializedName("online_status_hidden") val onlineStatusHidden: String? = null,
    @SerializedName("is_incognito") val isIncognito: Boolean = false,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("target_bar") val targetBar: String? = null,
    @SerializedName("is_already_in_family") val isAlreadyInFamily: Boolean = false,
    @SerializedName("is_private_call_notification_prevented") val isPrivateCallNotificationPrevented: Boolean = false,
    @SerializedName("country") val country: String? = null
)
