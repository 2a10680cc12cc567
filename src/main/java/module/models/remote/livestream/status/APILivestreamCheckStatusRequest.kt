package module.models.remote.livestream.status

import com.google.gson.annotations.SerializedName

data class APILivestreamCheckStatusRequest(
    @SerializedName("p0") val p0: String? = null
)
