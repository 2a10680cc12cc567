package module.models.remote.family

import com.google.gson.annotations.SerializedName
import module.models.remote.APIImage

data class APIFamily(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("family_image") val familyImage: APIImage? = null,
    @SerializedName("member_count") val memberCount: Int = 0
)
