package module.models.remote.livestream.invite

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APIGetInviteListResponse(
    @SerializedName("gifters") val gifters: List<Any>? = null,
    @SerializedName("meta") val meta: APIPaginationMeta
)
