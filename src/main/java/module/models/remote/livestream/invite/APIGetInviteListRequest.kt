package module.models.remote.livestream.invite

import com.google.gson.annotations.SerializedName

data class APIGetInviteListRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
