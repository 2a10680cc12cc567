package module.models.remote

import com.google.gson.annotations.SerializedName

data class APIPaginationMeta(
    @SerializedName("next") val next: String? = null,
    @SerializedName("data") val data: Long? = null,
    @SerializedName("update") val update: Long? = null
)
