package module.models.remote.device

import com.google.gson.annotations.SerializedName

data class APIClientParams(
    @SerializedName("user_configurations") val userConfigurations: SetValues
)
