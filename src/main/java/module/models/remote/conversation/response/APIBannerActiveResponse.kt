/*
 * Tells whether a banner is active; data is a required string and isActive defaults to false.
 */
package module.models.remote.conversation.response

import com.google.gson.annotations.SerializedName

data class APIBannerActiveResponse(
    @SerializedName("data") val data: String,
    @SerializedName("is_active") val isActive: Boolean = false
)
