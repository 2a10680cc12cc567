/*
 * Wraps one nullable family object, read from the JSON key family.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName
import module.models.remote.family.APIFamily

data class APIFamilyInfo(
    @SerializedName("family") val family: APIFamily? = null
)
