package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIVipStoreProduct(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("price") val price: Int = 0
)
