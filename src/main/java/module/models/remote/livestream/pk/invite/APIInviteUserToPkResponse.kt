/*
 * The pk invite answer, with an invitation string and an optional Int duration.
 */
package module.models.remote.livestream.pk.invite

import com.google.gson.annotations.SerializedName

data class APIInviteUserToPkResponse(
    @SerializedName("invitation")
    val invitation: String? = null,
    @SerializedName("duration")
    val duration: Int? = null
)
