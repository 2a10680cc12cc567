package module.models.remote.conversation

import com.google.gson.annotations.SerializedName

data class APIFamilyConversationRequest(
    @SerializedName("p0") val p0: String? = null
)
