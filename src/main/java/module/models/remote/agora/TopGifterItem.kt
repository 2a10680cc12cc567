/*
 * One entry of a stream's top gifter list; every field is nullable or defaulted, and the user can
 * arrive as a nested APIUser or as flat id, name and image fields.
 */
package module.models.remote.agora

import com.google.gson.annotations.SerializedName
import module.models.remote.APIImage
import module.models.remote.APIUser

data class TopGifterItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("live_stream_id") val liveStreamId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_image") val profileImage: APIImage? = null,
    @SerializedName("is_incognito") val isIncognito: Boolean = false,
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("user_id") val userId: String? = null
)
