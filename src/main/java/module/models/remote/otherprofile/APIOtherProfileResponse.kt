package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName

data class APIOtherProfileResponse(
    @SerializedName("user") val user: APIOtherProfile,
    @SerializedName("fans") val fans: List<Any>? = null,
    @SerializedName("top_three_gifters") val topThreeGifters: APITopThreeGifters? = null
)
