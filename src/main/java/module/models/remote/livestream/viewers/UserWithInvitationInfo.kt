/*
 * A viewer row read from JSON, holding profile fields, follow and incognito flags, level, VIP
 * state and a stream id. speakerInvitationId is the only var, so an invitation id can be stored
 * after parsing. Because this is a data class, changing that field also changes equals and
 * hashCode.
 */
package module.models.remote.livestream.viewers

import com.google.gson.annotations.SerializedName
import module.models.remote.APIImage
import module.models.remote.enums.APIVIPStateType

data class UserWithInvitationInfo(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("profile_image") val profileImage: APIImage? = null,
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("is_followed") val isFollowed: Boolean = false,
    @SerializedName("vip_state") val vipState: APIVIPStateType? = null,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("is_incognito") val isIncognito: Boolean = false,
    @SerializedName("speaker_invitation_id") var speakerInvitationId: Int? = null
)
