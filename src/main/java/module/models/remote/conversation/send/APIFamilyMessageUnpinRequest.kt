/*
 * Names the pinned family message to unpin by its id.
 */
package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

data class APIFamilyMessageUnpinRequest(
    @SerializedName("message_id") val messageId: String? = null
)
