/*
 * The gift-send answer, carrying a list of stream events under agora_events and coin info; each is
 * null if its key is missing.
 */
package module.models.remote.livestream

import com.google.gson.annotations.SerializedName
import module.models.remote.coin.APICoinInfo

data class APISendLivestreamGiftResponse(
    @SerializedName("agora_events")
    val agoraEvents: ArrayList<APIStreamEvent>? = null,
    @SerializedName("coin_info")
    val coinInfo: APICoinInfo? = null
)
