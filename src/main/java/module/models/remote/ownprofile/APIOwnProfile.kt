package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIVIPStateType

data class APIOwnProfile(
    @SerializedName("online_status_hidden") val onlineStatusHidden: String? = null,
    @SerializedName("follower_following_hidden") val followerFollowingHidden: String? = null,
    @SerializedName("vip_status_hidden") val vipStatusHidden: String? = null,
    @SerializedName("is_location_hidden") val isLocationHidden: Boolean = false,
    @SerializedName("vip_diamonds_received_hidden") val vipDiamondsReceivedHidden: String? = null,
    @SerializedName("vip_coins_received_hidden") val vipCoinsReceivedHidden: String? = null,
    @SerializedName("coins_sent_hidden") val coinsSentHidden: String? = null,
    @SerializedName("vip_profile_viewer_hidden") val vipProfileViewerHidden: String? = null,
    @SerializedName("public_stream_incognito") val publicStreamIncognito: String? = null,
    @SerializedName("is_super_gift_announcement_closed") val isSuperGiftAnnouncementClosed: Boolean = false,
    @SerializedName("is_send_gift_blocked") val isSendGiftBlocked: Boolean = false,
    @SerializedName("first_thumbnail_url") val firstThumbnailUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("vip_state") val vipState: APIVIPStateType? = null,
    @SerializedName("is_private_call_notification_prevented") val isPrivateCallNotificationPrevented: Boolean = false,
    @SerializedName("first_image_url") val firstImageUrl: String? = null,
    @SerializedName("leveling_progress") val levelingProgress: List<Any>? = null,
    @SerializedName("user_id") val userId: String? = null
)
