/*
 * Settings update event payload with four mutable, nullable parts: implementation settings,
 * discover tabs, banners and the device first-use gift.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGift
import module.models.remote.settings.APIBannerItem
import module.models.remote.settings.APIDiscoverTab
import module.models.remote.settings.APIImplementationSettings

/**
 * Each key matches a var field of APISettings with the same type, so received values can be
 * assigned onto a held settings object.
 */
data class GeneralSettingsUpdateData(
    @SerializedName("implementation_settings") var implementationSettings: APIImplementationSettings? = null,
    @SerializedName("discover_tabs") var discoverTabs: List<APIDiscoverTab>? = null,
    @SerializedName("banners") var banners: List<APIBannerItem>? = null,
    @SerializedName("device_first_use_gift") var deviceFirstUseGift: APIGift? = null
)
