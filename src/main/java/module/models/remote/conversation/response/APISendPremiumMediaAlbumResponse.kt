/*
 * Reads success and failure as two independent Booleans, so nothing stops both being true or both
 * false.
 */
package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

data class APISendPremiumMediaAlbumResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("failure")
    val failure: Boolean
)
