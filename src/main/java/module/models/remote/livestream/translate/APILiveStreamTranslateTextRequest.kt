/*
 * Asks for one chat message to be translated, by its message id.
 */
package module.models.remote.livestream.translate

import com.google.gson.annotations.SerializedName

data class APILiveStreamTranslateTextRequest(
    @SerializedName("message_id") val messageId: String? = null
)
