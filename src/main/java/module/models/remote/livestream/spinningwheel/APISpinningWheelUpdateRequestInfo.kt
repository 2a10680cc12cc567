/*
 * Update details for an existing wheel, keyed by an Int wheelId that defaults to 0, with the same
 * name, limit and options fields as the create request.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

data class APISpinningWheelUpdateRequestInfo(
    @SerializedName("wheel_id") val wheelId: Int = 0,
    @SerializedName("wheel_name") val wheelName: String? = null,
    @SerializedName("wheel_limit") val wheelLimit: Int? = null,
    @SerializedName("wheel_options") val wheelOptions: List<String> = emptyList()
)
