/*
 * Holds a user's name, gender and birthday for verification; gender and birthday are mutable, the
 * name is not.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGender

data class APIUserVerify(
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("gender") var gender: APIGender? = null,
    @SerializedName("birthday") var birthday: Long? = null
)
