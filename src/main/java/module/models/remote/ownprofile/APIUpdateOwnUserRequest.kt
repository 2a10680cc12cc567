package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIUpdateOwnUserRequest(
    @SerializedName("name") val name: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("birthday") val birthday: String,
    @SerializedName("image_ids") val imageIds: List<String> = emptyList()
)
