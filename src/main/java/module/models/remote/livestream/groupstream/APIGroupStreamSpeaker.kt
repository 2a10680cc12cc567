/*
 * A speaker in a group stream. It holds flat profile fields such as name, level, image and VIP
 * state, plus the full APIUser and a seat number that defaults to 0. userId, name, vipState and
 * user have no default, so Kotlin generates no no-argument constructor for it.
 */
package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName
import module.models.remote.APIImage
import module.models.remote.APIUser
import module.models.remote.enums.APIVIPStateType

data class APIGroupStreamSpeaker(
    @SerializedName("user_id") val userId: String,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("name") val name: String,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("profile_image") val profileImage: APIImage? = null,
    @SerializedName("is_incognito") val isIncognito: Boolean = false,
    @SerializedName("agora_id") val agoraId: String? = null,
    @SerializedName("seat") val seat: Long = 0L,
    @SerializedName("vip_state") val vipState: APIVIPStateType,
    @SerializedName("user") val user: APIUser
)
