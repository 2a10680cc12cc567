/*
 * Banner update event payload: a nullable list of banners read from banner_list, unlike the
 * settings' banners key.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.settings.APIBannerItem

data class GeneralBannersUpdateData(
    @SerializedName("banner_list") val bannerList: List<APIBannerItem>? = null
)
