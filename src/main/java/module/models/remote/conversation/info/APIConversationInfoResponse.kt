/*
 * Wraps the APIConversationInfo returned under the key conversation.
 */
package module.models.remote.conversation.info

import com.google.gson.annotations.SerializedName

data class APIConversationInfoResponse(
    @SerializedName("conversation") val conversation: APIConversationInfo
)
