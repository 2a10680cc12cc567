/*
 * Another user's profile as read from JSON. It holds identity and bio, follower, following,
 * diamond and coin counts, level and leveling progress, ranks, and family, reseller and stream
 * details. It also carries privacy and deletion flags and the viewer's follow state. Only
 * followingCount is var, so it alone can be adjusted after parsing.
 */
package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType
import module.models.remote.family.APIFamily
import module.models.remote.ownprofile.APICoinResellerAccount
import module.models.remote.ownprofile.APILevelingProgress

/**
 * Similar-looking fields map to separate keys and stay independent: diamondsCount and diamonds,
 * dailyStreamRank and streamRank, dailyGiftRank and giftRank. The daily ranks are nullable, while
 * the others default to 0. isPrivateCallNotificationPrevented is a nullable Boolean, so null is a
 * third state apart from true and false. userId and vipState have no default.
 */
data class APIOtherProfile(
    @SerializedName("user_id") val userId: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("profile_image") val profileImage: APIImage? = null,
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("is_blocked") val isBlocked: Boolean = false,
    @SerializedName("vip_state") val vipState: APIVIPStateType,
    @SerializedName("follower_count") val followerCount: Int = 0,
    @SerializedName("following_count") var followingCount: Int = 0,
    @SerializedName("diamonds_count") val diamondsCount: Int = 0,
    @SerializedName("received_coins_amount") val receivedCoinsAmount: Int = 0,
    @SerializedName("sent_coins_amount") val sentCoinsAmount: Int = 0,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("leveling_progress") val levelingProgress: APILevelingProgress? = null,
    @SerializedName("daily_stream_rank") val dailyStreamRank: Int? = null,
    @SerializedName("daily_gift_rank") val dailyGiftRank: Int? = null,
    @SerializedName("coin_reseller_account") val coinResellerAccount: APICoinResellerAccount? = null,
    @SerializedName("has_agency_badge") val hasAgencyBadge: Boolean = false,
    @SerializedName("family") val family: APIFamily? = null,
    @SerializedName("is_private_call_notification_prevented") val isPrivateCallNotificationPrevented: Boolean? = null,
    @SerializedName("entry_effect_image") val entryEffectImage: APIImage? = null,
    @SerializedName("online_status_hidden") val onlineStatusHidden: Boolean = false,
    @SerializedName("is_location_hidden") val isLocationHidden: Boolean = false,
    @SerializedName("earned_coins") val earnedCoins: Int = 0,
    @SerializedName("diamonds") val diamonds: Int = 0,
    @SerializedName("coins") val coins: Int = 0,
    @SerializedName("stream_rank") val streamRank: Int = 0,
    @SerializedName("gift_rank") val giftRank: Int = 0,
    @SerializedName("first_image_url") val firstImageUrl: String? = null,
    @SerializedName("stream_details") val streamDetails: StreamDetail? = null,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_followed") val isFollowed: Boolean = false
) {
    // Returns true whenever profile_image was present and non-null, whatever the image holds;
    // firstImageUrl is not consulted.
    fun hasProfilePicture() = profileImage != null
}
