package module.models.remote.livestream.groupstream

import com.google.gson.annotations.SerializedName
import module.models.remote.APIImage

data class APIGroupStreamSpeaker(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("level") val level: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("profile_image") val profileImage: APIImage? = null,
    @SerializedName("is_incognito") val isIncognito: Boolean = false,
    @SerializedName("agora_id") val agoraId: String? = null,
    @SerializedName("seat") val seat: Long = 0L
)
