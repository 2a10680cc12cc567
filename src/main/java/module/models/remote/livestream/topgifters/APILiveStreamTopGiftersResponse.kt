package module.models.remote.livestream.topgifters

import com.google.gson.annotations.SerializedName

data class APILiveStreamTopGiftersResponse(
    @SerializedName("total_coins") val totalCoins: Int = 0,
    @SerializedName("total_diamonds") val totalDiamonds: Int = 0,
    @SerializedName("gifters") val gifters: List<Any> = emptyList(),
    @SerializedName("it") val it: String
)
