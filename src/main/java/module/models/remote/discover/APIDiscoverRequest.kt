package module.models.remote.discover

import com.google.gson.annotations.SerializedName
import module.models.local.DiscoverTypeModes
import module.models.remote.APIPaginationMeta

data class APIDiscoverRequest(
    @SerializedName("discover_type") val discoverType: DiscoverTypeModes,
    @SerializedName("meta_data") val metaData: APIPaginationMeta? = null,
    @SerializedName("client_params") var clientParams: List<Any>? = null
)
