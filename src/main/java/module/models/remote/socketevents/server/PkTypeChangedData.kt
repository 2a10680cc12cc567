package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

/**
 * Dispatched when the PK type has been changed.
 */
data class PkTypeChangedData(
    @SerializedName("pk_type_change_invitation_id")
    val pkTypeChangeInvitationId: String,
    @SerializedName("livestream_id")
    val livestreamId: String,
    @SerializedName("pk_livestream_id")
    val pkLiveStreamId: String,
    @SerializedName("pk_total_viewer_count")
    val pkTotalViewerCount: Int = 0
)
