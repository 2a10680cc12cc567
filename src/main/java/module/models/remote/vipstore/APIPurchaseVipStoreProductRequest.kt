package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIPurchaseVipStoreProductRequest(
    @SerializedName("p0") val p0: String? = null
)
