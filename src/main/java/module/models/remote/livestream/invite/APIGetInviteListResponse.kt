package module.models.remote.livestream.invite

import com.google.gson.annotations.SerializedName

data class APIGetInviteListResponse(
    @SerializedName("gifters") val gifters: List<Any>? = null
)
