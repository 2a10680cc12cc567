/*
 * Names the family message to pin by its id.
 */
package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

data class APIFamilyMessagePinRequest(
    @SerializedName("message_id") val messageId: String? = null
)
