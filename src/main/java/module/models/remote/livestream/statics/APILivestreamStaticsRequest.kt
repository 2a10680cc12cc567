package module.models.remote.livestream.statics

import com.google.gson.annotations.SerializedName

data class APILivestreamStaticsRequest(
    @SerializedName("p0") val p0: String? = null
)
