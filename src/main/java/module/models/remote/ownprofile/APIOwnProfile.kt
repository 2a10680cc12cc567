package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.APIImage

data class APIOwnProfile(
    @SerializedName("online_status_hidden") val onlineStatusHidden: Boolean = false,
    @SerializedName("follower_following_hidden") val followerFollowingHidden: Boolean = false,
    @SerializedName("vip_status_hidden") val vipStatusHidden: Boolean = false,
    @SerializedName("is_location_hidden") val isLocationHidden: Boolean = false,
    @SerializedName("vip_diamonds_received_hidden") val vipDiamondsReceivedHidden: Boolean = false,
    @SerializedName("vip_coins_received_hidden") val vipCoinsReceivedHidden: Boolean = false,
    @SerializedName("coins_sent_hidden") val coinsSentHidden: Boolean = false,
    @SerializedName("vip_profile_viewer_hidden") val vipProfileViewerHidden: Boolean = false,
    @SerializedName("public_stream_incognito") val publicStreamIncognito: Boolean = false,
    @SerializedName("is_super_gift_announcement_closed") val isSuperGiftAnnouncementClosed: Boolean = false,
    @SerializedName("is_send_gift_blocked") val isSendGiftBlocked: Boolean = false,
    @SerializedName("first_thumbnail_url") val firstThumbnailUrl: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("vip_state") val vipState: APIVIPUserState,
    @SerializedName("is_private_call_notification_prevented") val isPrivateCallNotificationPrevented: Boolean = false,
    @SerializedName("first_image_url") val firstImageUrl: String? = null,
    @SerializedName("leveling_progress") val levelingProgress: List<Any>? = null,
    @SerializedName("user_id") val userId: String,
    @SerializedName("anonymous_on_game_center_leaderboard") val anonymousOnGameCenterLeaderboard: String,
    @SerializedName("anonymous_on_gifters_leaderboard") val anonymousOnGiftersLeaderboard: String,
    @SerializedName("following_count") val followingCount: Int = 0,
    @SerializedName("bio") val bio: String,
    @SerializedName("profile_image") val profileImage: APIImage,
    @SerializedName("stream_rank") val streamRank: Int = 0,
    @SerializedName("gift_rank") val giftRank: Int = 0
)
