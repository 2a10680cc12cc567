package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName

data class APIConversationInfoRequest(
    @SerializedName("p0") val p0: String? = null,
    @SerializedName("p1") val p1: String? = null
)
