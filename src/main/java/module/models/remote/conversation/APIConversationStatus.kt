/*
 * Summarizes one conversation for a list: last text, unseen count, times, received diamonds as
 * text, unread mark and online flag.
 */
package module.models.remote.conversation

import com.google.gson.annotations.SerializedName

/**
 * conversationId, lastMessageText and diamondsReceived have no default, so code that builds one
 * must pass them.
 */
data class APIConversationStatus(
    @SerializedName("conversation_id") val conversationId: String,
    @SerializedName("last_message_text") val lastMessageText: String,
    @SerializedName("unseen_count") val unseenCount: Int = 0,
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("last_seen_at") val lastSeenAt: Long = 0L,
    @SerializedName("diamonds_received") val diamondsReceived: String,
    @SerializedName("is_marked_as_unread") val isMarkedAsUnread: Boolean = false,
    @SerializedName("is_online") val isOnline: Boolean = false
)
