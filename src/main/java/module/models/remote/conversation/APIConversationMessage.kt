package module.models.remote.conversation

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

data class APIConversationMessage(
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("dev_payload") val devPayload: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("owner_type") val ownerType: Int = 0,
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("data") val data: String? = null,
    @SerializedName("read_info") val readInfo: String? = null,
    @SerializedName("sender") val sender: APIUser? = null,
    @SerializedName("message_date") val messageDate: Long = 0L,
    @SerializedName("message_owner") val messageOwner: String? = null,
    @SerializedName("read_info_status") val readInfoStatus: List<Any>? = null,
    @SerializedName("message_seen_status") val messageSeenStatus: List<Any>? = null,
    @SerializedName("is_pinned") val isPinned: Boolean = false,
    @SerializedName("is_family_owner") val isFamilyOwner: Boolean = false
)
