package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.APIPinnedMessageData

data class APIFamilyMessagePinResponse(
    @SerializedName("data")
    val data: APIPinnedMessageData? = null
)
