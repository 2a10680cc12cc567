/*
 * Server event payload naming both livestreams of a cancelled crazy PK war, under livestream_id
 * and pk_livestream_id.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class CrazyPkWarCanceledData(
    @SerializedName("livestream_id")
    val livestreamId: String,
    @SerializedName("pk_livestream_id")
    val pkLiveStreamId: String
)
