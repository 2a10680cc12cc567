package module.models.remote.device

import com.google.gson.annotations.SerializedName

data class APIClientParams(
    @SerializedName("set_values") val setValues: SetValues,
    @SerializedName("user_configurations") val userConfigurations: SetValues? = null
)
