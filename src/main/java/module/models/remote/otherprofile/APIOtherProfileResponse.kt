/*
 * The profile answer: the required profile plus optional fans and top three gifters, both built
 * from APIUserTopGifter entries.
 */
package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.livestream.topgifters.APIUserTopGifter

data class APIOtherProfileResponse(
    @SerializedName("user") val user: APIOtherProfile,
    @SerializedName("fans") val fans: List<APIUserTopGifter>? = null,
    @SerializedName("top_three_gifters") val topThreeGifters: APITopThreeGifters? = null
)
