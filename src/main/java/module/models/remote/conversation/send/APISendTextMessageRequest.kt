package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

data class APISendTextMessageRequest(
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("p2") val p2: String? = null,
    @SerializedName("is_family") val isFamily: Boolean = false,
    @SerializedName("family_id") val familyId: Int = 0
)
