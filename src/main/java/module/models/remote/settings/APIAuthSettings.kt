/*
 * Gson auth settings; facebook stays null when the JSON omits it.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIAuthSettings(
    @SerializedName("facebook") var facebook : Boolean? = null
)
