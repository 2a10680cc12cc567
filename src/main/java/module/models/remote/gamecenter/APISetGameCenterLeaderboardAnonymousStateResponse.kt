/*
 * Result of setting the anonymous state: success and did_update, each null when its key is
 * missing.
 */
package module.models.remote.gamecenter

import com.google.gson.annotations.SerializedName

data class APISetGameCenterLeaderboardAnonymousStateResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("did_update")
    val didUpdate: Boolean? = null
)
