/*
 * Requests a discover feed page of a given type, with optional paging meta, client params and a
 * country list.
 */
package module.models.remote.discover

import com.google.gson.annotations.SerializedName
import module.models.local.DiscoverTypeModes
import module.models.remote.APIPaginationMeta
import module.models.remote.device.APIClientParams

/**
 * discoverType is the only required field, and clientParams is var so it can be attached after the
 * request is built.
 */
data class APIDiscoverRequest(
    @SerializedName("discover_type") val discoverType: DiscoverTypeModes,
    @SerializedName("meta_data") val metaData: APIPaginationMeta? = null,
    @SerializedName("client_params") var clientParams: APIClientParams? = null,
    /** ISO codes of the countries the Country tab shows. */
    @SerializedName("countries") val countries: List<String>? = null
)
