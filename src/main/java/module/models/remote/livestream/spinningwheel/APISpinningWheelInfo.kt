package module.models.remote.livestream.spinningwheel

import com.google.gson.annotations.SerializedName

data class APISpinningWheelInfo(
    @SerializedName("gift") val gift: String,
    @SerializedName("id") val id: String,
    @SerializedName("wheel_name") val wheelName: String,
    @SerializedName("wheel_options") val wheelOptions: List<Any> = emptyList()
)
