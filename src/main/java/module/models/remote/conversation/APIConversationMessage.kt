/*
 * Models one chat message as the server sends it and derives display states from its raw codes.
 * messageOwner and readInfoStatus are computed from ownerType and readInfo on every read, so they
 * hold no state of their own.
 */
package module.models.remote.conversation

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.data.APIConversationMessageData

/**
 * Every constructor parameter has a default, so Kotlin adds a no-argument constructor.
 * messageSeenStatus sits outside the constructor, so equals, hashCode and copy ignore it, and a
 * copy starts at DefaultMessage.
 */
data class APIConversationMessage(
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("dev_payload") val devPayload: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("owner_type") val ownerType: Int? = null,
    @SerializedName("timestamp") var timestamp: Long = 0L,
    @SerializedName("data") val data: APIConversationMessageData? = null,
    @SerializedName("read_info") val readInfo: Int = 0,
    @SerializedName("sender") val sender: APIConversationFamilySender? = null,
    @SerializedName("message_date") var messageDate: String? = null,
    @SerializedName("is_pinned") val isPinned: Boolean = false,
    @SerializedName("is_family_owner") val isFamilyOwner: Boolean = false
) {
    /** Set by the conversation screens, as on ConversationMessage. */
    var messageSeenStatus: MessageSeenStatus = MessageSeenStatus.DefaultMessage

    /**
     * Codes 1, 2 and 3 map to named owners, while null or any other code gives Unknown, so
     * ownerType 4 gives Unknown.
     */
    val messageOwner: MessageOwner
        get() = when (ownerType) {
            1 -> MessageOwner.System
            2 -> MessageOwner.OutgoingFromOwnUser
            3 -> MessageOwner.IncomingFromOtherUser
            else -> MessageOwner.Unknown
        }

    /**
     * Only readInfo 1 shows read info, while 0, the default, and every other number hide it.
     */
    val readInfoStatus: ReadInfoStatus
        get() = if (readInfo == 1) ReadInfoStatus.ShowReadInfo else ReadInfoStatus.HideReadInfo
}
