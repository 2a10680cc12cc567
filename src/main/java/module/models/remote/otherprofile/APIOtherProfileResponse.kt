package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIOtherProfileResponse(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("fans") val fans: List<Any>? = null,
    @SerializedName("top_three_gifters") val topThreeGifters: List<Any>? = null
)
