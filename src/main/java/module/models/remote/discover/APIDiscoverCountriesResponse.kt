/*
 * Lists the countries the discover screen can offer.
 */
package module.models.remote.discover

import com.google.gson.annotations.SerializedName

data class APIDiscoverCountriesResponse(
    @SerializedName("items")
    val items: List<APIDiscoverCountryItem>
)
