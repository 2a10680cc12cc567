/*
 * Unseen conversation message count, given as a nullable Int and as a nullable formatted string;
 * neither has a default.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class GeneralUnseenConversationMessageCountData(
    @SerializedName("count") val count: Int?,
    @SerializedName("formatted_unseen_message_count") val formattedUnseenMessageCount: String?
)
