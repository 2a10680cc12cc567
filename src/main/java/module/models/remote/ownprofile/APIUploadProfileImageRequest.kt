package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIUploadProfileImageRequest(
    @SerializedName("p0") val p0: String? = null
)
