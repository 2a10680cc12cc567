/*
 * Body for updating the own profile; every field is nullable and mutable, so a caller can fill in
 * only the parts that change before sending.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGender

data class APIUpdateOwnUserRequest(
    @SerializedName("name") var name: String? = null,
    @SerializedName("gender") var gender: APIGender? = null,
    @SerializedName("birthday") var birthday: Long? = null,
    @SerializedName("image_ids") var imageIds: ArrayList<String>? = null
)
