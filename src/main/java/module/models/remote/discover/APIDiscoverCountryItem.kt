/*
 * One country option: ISO code, name, a mutable selected flag, and the number read from the key
 * count.
 */
package module.models.remote.discover

import com.google.gson.annotations.SerializedName

data class APIDiscoverCountryItem(
    @SerializedName("iso_code") val isoCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("selected") var selected: Boolean?,
    @SerializedName("count") val livestreamCount: Int? = null
)
