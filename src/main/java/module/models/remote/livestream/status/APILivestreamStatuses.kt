package module.models.remote.livestream.status

import com.google.gson.annotations.SerializedName

data class APILivestreamStatuses(
    @SerializedName("livestream_id") val livestreamId: String
)
