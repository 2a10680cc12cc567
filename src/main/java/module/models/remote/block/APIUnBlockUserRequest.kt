package module.models.remote.block

import com.google.gson.annotations.SerializedName

data class APIUnBlockUserRequest(
    @SerializedName("p0") val p0: String? = null
)
