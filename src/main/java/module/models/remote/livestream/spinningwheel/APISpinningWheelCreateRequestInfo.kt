/*
 * Details for a new wheel: a name, an optional limit and the option labels, which default to an
 * empty list.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

data class APISpinningWheelCreateRequestInfo(
    @SerializedName("wheel_name") val wheelName: String? = null,
    @SerializedName("wheel_limit") val wheelLimit: Int? = null,
    @SerializedName("wheel_options") val wheelOptions: List<String> = emptyList()
)
