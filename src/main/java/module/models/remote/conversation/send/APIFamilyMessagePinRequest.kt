package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

data class APIFamilyMessagePinRequest(
    @SerializedName("p0") val p0: String? = null
)
