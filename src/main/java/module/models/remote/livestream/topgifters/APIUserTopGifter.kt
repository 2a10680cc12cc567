/*
 * A gifter entry like the stream version, but without the incognito flag.
 */
package module.models.remote.livestream.topgifters

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIUserTopGifter(
    @SerializedName("user") val user: APIUser,
    @SerializedName("coins") val coins: Int = 0,
    @SerializedName("diamonds") val diamonds: Int = 0
)
