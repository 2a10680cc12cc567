/*
 * Maps the own-profile response onto one object: the profile itself, its VIP state, follower and
 * coin counters, top gifters, connected accounts and several per-user switches. Only
 * followingCount and isFamilyMuted are var, so only those two can be changed in place on a held
 * response; every other value stays as parsed.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APIVIPStateType
import module.models.remote.livestream.topgifters.APIUserTopGifter

/**
 * Counters default to zero and flags to false in the constructor. connectedAccounts is a HashMap
 * keyed by the JSON object's keys, and its values may be null. commissionPercentage stays null
 * when not given.
 */
data class APIOwnProfileResponse(
    @SerializedName("is_information_required") val isInformationRequired: Boolean = false,
    @SerializedName("user") val user: APIOwnProfile,
    @SerializedName("vip_state") val vipState: APIVIPStateType,
    @SerializedName("follower_count") val followerCount: Int = 0,
    @SerializedName("following_count") var followingCount: Int = 0,
    @SerializedName("received_diamonds_count") val receivedDiamondsCount: Int = 0,
    @SerializedName("received_coins_amount") val receivedCoinsAmount: Int = 0,
    @SerializedName("sent_coins_amount") val sentCoinsAmount: Int = 0,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("top_gifters") val topGifters: List<APIUserTopGifter>? = null,
    @SerializedName("data") val data: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("connected_accounts") val connectedAccounts: HashMap<String, APIAccountConnect?>,
    @SerializedName("is_private_call_notification_prevented") val isPrivateCallNotificationPrevented: Boolean = false,
    @SerializedName("entry_effect_enabled") val entryEffectEnabled: Boolean = false,
    @SerializedName("is_family_muted") var isFamilyMuted: Boolean = false,
    @SerializedName("commission_percentage") val commissionPercentage: Int? = null
)
