/*
 * Wraps the sent message as the server returns it, under the key message.
 */
package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName
import module.models.remote.conversation.APIConversationMessage

data class APISendMessageResponse(
    @SerializedName("message") val message: APIConversationMessage
)
