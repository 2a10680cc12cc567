/*
 * A user's gifter list with Long totals, the it string and requester info. Unlike the stream
 * version, the entries are non-null and the requester info is required.
 */
package module.models.remote.livestream.topgifters

import com.google.gson.annotations.SerializedName

data class APIUserTopGiftersResponse(
    @SerializedName("total_coins") val totalCoins: Long = 0L,
    @SerializedName("total_diamonds") val totalDiamonds: Long = 0L,
    @SerializedName("gifters") val gifters: ArrayList<APIUserTopGifter>,
    @SerializedName("it") val it: String,
    @SerializedName("requester_user_info") val requesterUserInfo: APIRequesterUserInfo
)
