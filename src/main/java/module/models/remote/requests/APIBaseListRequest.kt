/*
 * Body for list requests that pairs pagination metadata with client parameters. clientParams is
 * mutable, so it can be attached after construction.
 */
package module.models.remote.requests

import com.google.gson.annotations.SerializedName
import module.models.remote.APIPaginationMeta
import module.models.remote.device.APIClientParams

data class APIBaseListRequest(
    @SerializedName("meta_data") val metaData: APIPaginationMeta? = null,
    @SerializedName("client_params") var clientParams: APIClientParams? = null
)
