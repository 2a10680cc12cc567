package module.models.remote.agora

import com.google.gson.annotations.SerializedName
import module.models.remote.APIUser

/** A chat message of a live stream's channel: who wrote it and what. */
data class TextStreamEventData(
    @SerializedName("user") val user: APIUser? = null,
    @SerializedName("message") val message: String? = null
)
