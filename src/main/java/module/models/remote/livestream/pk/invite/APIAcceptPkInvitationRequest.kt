package module.models.remote.livestream.pk.invite

import com.google.gson.annotations.SerializedName

data class APIAcceptPkInvitationRequest(
    @SerializedName("p0") val p0: String? = null
)
