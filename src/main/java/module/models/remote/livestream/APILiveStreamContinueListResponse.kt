package module.models.remote.livestream

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta

data class APILiveStreamContinueListResponse(
    @SerializedName("meta") val meta: APIPaginationMeta? = null,
    @SerializedName("items") val items: ArrayList<APIStreamItem>
)
