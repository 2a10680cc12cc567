package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.settings.APIBannerItem
import module.models.remote.settings.APIDiscoverTab

data class GeneralSettingsUpdateData(
    @SerializedName("implementation_settings") val implementationSettings: List<Any> = emptyList(),
    @SerializedName("discover_tabs") val discoverTabs: List<APIDiscoverTab>? = null,
    @SerializedName("banners") val banners: List<APIBannerItem>? = null,
    @SerializedName("device_first_use_gift") val deviceFirstUseGift: String
)
