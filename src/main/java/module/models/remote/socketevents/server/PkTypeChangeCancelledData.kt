package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

/**
 * Dispatched when a PK type change invitation is cancelled.
 */
data class PkTypeChangeCancelledData(
    @SerializedName("pk_type_change_invitation_id")
    val pkTypeChangeInvitationId: String,
    @SerializedName("livestream_id")
    val livestreamId: String,
    @SerializedName("pk_livestream_id")
    val pkLiveStreamId: String
)
