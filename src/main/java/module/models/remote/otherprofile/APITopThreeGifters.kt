package module.models.remote.otherprofile

import com.google.gson.annotations.SerializedName

data class APITopThreeGifters(
    @SerializedName("items") val items: List<Any>? = null
)
