/*
 * Server event payload that pairs the accepted type-change invitation id with both livestream ids,
 * each mapped by Gson from its own snake_case key.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class PkTypeChangeAcceptedData(
    @SerializedName("pk_type_change_invitation_id")
    val pkTypeChangeInvitationId: String,
    @SerializedName("livestream_id")
    val livestreamId: String,
    @SerializedName("pk_livestream_id")
    val pkLiveStreamId: String
)
