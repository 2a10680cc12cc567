package module.models.remote.livestream.topgifters

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

/**
 * One gifter in a stream, with the user, an incognito flag, and coin and diamond totals as Int,
 * each 0 by default.
 */
data class APILiveStreamTopGifter(
    @SerializedName("user") val user: APIUser,
    @SerializedName("is_incognito") val isIncognito: Boolean = false,
    @SerializedName("coins") val coins: Int = 0,
    @SerializedName("diamonds") val diamonds: Int = 0
)
