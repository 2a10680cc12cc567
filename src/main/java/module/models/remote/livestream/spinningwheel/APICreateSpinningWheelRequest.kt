/*
 * Wraps the details of the wheel to create under the single key p0.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

data class APICreateSpinningWheelRequest(
    @SerializedName("p0") val p0: APISpinningWheelCreateRequestInfo? = null
)
