package module.models.remote.vipstore

import com.google.gson.annotations.SerializedName

data class APIVipStoreRemoveFreezeBanRequest(
    @SerializedName("p0") val p0: String? = null
)
