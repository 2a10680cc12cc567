/*
 * A user as the API returns it, parcelable for passing between screens. Only userId and name lack
 * constructor defaults; level defaults to 1, the other non-null flags to false, and
 * isPrivateCallNotificationPrevented to null, so an unknown value stays apart from false.
 * isFollowed is the only var, so a follow change can update the object in place.
 */
package module.models.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import module.models.remote.enums.APIVIPStateType
import module.models.remote.targetbar.TargetBarData

/**
 * Parcelize carries every primary-constructor field, so a field added here also travels through
 * parcels.
 */
@Parcelize
data class APIUser(
    @SerializedName("user_id") val userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("profile_image") val profileImage: APIImage? = null,
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("is_followed") var isFollowed: Boolean = false,
    @SerializedName("vip_state") val vipState: APIVIPStateType? = null,
    @SerializedName("level") val level: Int = 1,
    @SerializedName("stream_rank") val streamRank: Int? = null,
    @SerializedName("stream_coin_rank") val streamCoinRank: Int? = null,
    @SerializedName("gift_rank") val giftRank: Int? = null,
    @SerializedName("online_status_hidden") val onlineStatusHidden: Boolean = false,
    @SerializedName("is_incognito") val isIncognito: Boolean = false,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("target_bar") val targetBar: TargetBarData? = null,
    @SerializedName("is_already_in_family") val isAlreadyInFamily: Boolean = false,
    @SerializedName("is_private_call_notification_prevented") val isPrivateCallNotificationPrevented: Boolean? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("vip_earnings_received_hidden") val vipEarningsReceivedHidden: Boolean = false,
    @SerializedName("is_blocked") val isBlocked: Boolean = false
) : Parcelable
