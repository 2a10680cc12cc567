/*
 * Gson reply to a PK type change: a success flag and the resulting invitation.
 */
package module.models.remote.livestream.pk.crazy

import com.google.gson.annotations.SerializedName

data class APIChangePKTypeResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("invitation")
    val pkTypeChangeInvitation: APIChangePKTypeInvitation
)
