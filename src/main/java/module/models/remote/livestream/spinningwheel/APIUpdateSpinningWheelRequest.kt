/*
 * Wraps the update details under p0, like the create request.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

data class APIUpdateSpinningWheelRequest(
    @SerializedName("p0") val p0: APISpinningWheelUpdateRequestInfo? = null
)
