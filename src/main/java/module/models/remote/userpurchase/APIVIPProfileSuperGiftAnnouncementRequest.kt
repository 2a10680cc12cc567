package module.models.remote.userpurchase

import com.google.gson.annotations.SerializedName

data class APIVIPProfileSuperGiftAnnouncementRequest(
    @SerializedName("p0") val p0: String? = null
)
