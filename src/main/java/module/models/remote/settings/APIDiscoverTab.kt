/*
 * One discover tab: icon URL, name, an Int type that defaults to 0 and a banner visibility flag.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

data class APIDiscoverTab(
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("is_banner_visible") val isBannerVisible: Boolean = false
)
