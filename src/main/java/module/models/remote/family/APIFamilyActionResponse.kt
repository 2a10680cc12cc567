/*
 * Result of a family action, with response meta and a generic boolean result, both null when
 * absent.
 */
package module.models.remote.family

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.APIResponseMeta

data class APIFamilyActionResponse(
    @SerializedName("meta")
    val meta: APIResponseMeta? = null,
    @SerializedName("data")
    val data: APIGenericBooleanResponse? = null
)
