/*
 * Open base class that gives request bodies extending it a mutable client_params field.
 */
package module.models.remote.requests

import com.google.gson.annotations.SerializedName
import module.models.remote.device.APIClientParams

open class APIBaseRequest {
    @SerializedName("client_params")
    var clientParams: APIClientParams? = null
}
