package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.livestream.pk.crazy.APIChangePKTypeInvitation

/**
 * Dispatched when a PK type change invitation comes in.
 */
data class PkTypeChangeIncomingInvitationData(
    @SerializedName("pk_type_change_invitation")
    val pkTypeChangeInvitation: APIChangePKTypeInvitation,
    @SerializedName("livestream_id")
    val livestreamId: String,
    @SerializedName("pk_livestream_id")
    val pkLiveStreamId: String
)
