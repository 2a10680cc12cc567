/*
 * Family unpin event payload, holding just the nullable id of the unpinned message.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class FamilyMessageUnpinData(
    @SerializedName("pinned_message_id") val pinnedMessageId: String? = null
)
