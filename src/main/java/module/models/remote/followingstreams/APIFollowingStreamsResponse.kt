package module.models.remote.followingstreams

import com.google.gson.annotations.SerializedName

data class APIFollowingStreamsResponse(
    @SerializedName("items") val items: ArrayList<APIFollowingStreamerItem>
)
