package module.models.remote.itembag

import com.google.gson.annotations.SerializedName

data class APIItemBagActivateVIPAwardGiftRequest(
    @SerializedName("p0") val p0: String? = null
)
