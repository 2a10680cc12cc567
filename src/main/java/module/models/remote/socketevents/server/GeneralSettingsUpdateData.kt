package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName

data class GeneralSettingsUpdateData(
    @SerializedName("implementation_settings") val implementationSettings: List<Any> = emptyList(),
    @SerializedName("discover_tabs") val discoverTabs: List<Any> = emptyList(),
    @SerializedName("banners") val banners: List<Any> = emptyList(),
    @SerializedName("device_first_use_gift") val deviceFirstUseGift: String
)
