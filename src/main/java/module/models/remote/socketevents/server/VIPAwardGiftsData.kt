package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class VIPAwardGiftsData(
    @SerializedName("awarded_gift_list") val awardedGiftList: String
)
