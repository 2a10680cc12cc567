/*
 * Gson maps the JSON key "update_data" to one wrapped APIUserVerify object.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APIUpdateData(
    @SerializedName("update_data") var updateData : APIUserVerify
)
