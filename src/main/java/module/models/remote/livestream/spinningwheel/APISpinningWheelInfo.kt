/*
 * A wheel read from JSON, with a String id and name, option labels and an optional gift. The
 * update request sends its wheel id as an Int instead.
 */
package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGift

data class APISpinningWheelInfo(
    @SerializedName("gift") val gift: APIGift? = null,
    @SerializedName("id") val id: String,
    @SerializedName("wheel_name") val wheelName: String,
    @SerializedName("wheel_options") val wheelOptions: List<String> = emptyList()
)
