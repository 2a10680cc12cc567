/*
 * Gson model of advertisement settings: an enabled flag and two integer fields from JSON.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIAdvertisement(
    @SerializedName("enabled") val enabled : Boolean,
    @SerializedName("first_appear_order") val firstAppearOrder : Int,
    @SerializedName("skip_record") val skipRecord : Int
)
