package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIUpdateOwnUserRequest(
    @SerializedName("name") var name: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("image_ids") var imageIds: List<String> = emptyList()
)
