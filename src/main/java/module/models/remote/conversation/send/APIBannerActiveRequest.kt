/*
 * Names a banner by its numeric id, which is 0 when not given.
 */
package module.models.remote.conversation.send

import com.google.gson.annotations.SerializedName

data class APIBannerActiveRequest(
    @SerializedName("id") val id: Long = 0L
)
