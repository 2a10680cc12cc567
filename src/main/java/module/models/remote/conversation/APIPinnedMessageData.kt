package module.models.remote.conversation

import com.google.gson.annotations.SerializedName

data class APIPinnedMessageData(
    @SerializedName("pinned_message_data") val pinnedMessageData: String
)
