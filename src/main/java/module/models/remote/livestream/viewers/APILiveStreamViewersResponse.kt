package module.models.remote.livestream.viewers

import com.google.gson.annotations.SerializedName

data class APILiveStreamViewersResponse(
    @SerializedName("viewers") val viewers: ArrayList<UserWithInvitationInfo>
)
