package module.models.remote.settings

import com.google.gson.annotations.SerializedName
import module.models.remote.enums.APICurrencyType
import module.models.remote.gamecenter.LoadingSettingsResponse

/** Feature switches and settings the backend sends with the app settings. */
data class APIImplementationSettings(
    @SerializedName("is_coin_ui_display_available") val isCoinUiDisplayAvailable: Boolean = false,
    @SerializedName("is_game_center_coin_diamond_switch_available") val isGameCenterCoinDiamondSwitchAvailable: Boolean = false,
    @SerializedName("is_game_center_popup_enabled") val isGameCenterPopupEnabled: Boolean? = null,
    @SerializedName("is_family_feature_enabled") val isFamilyFeatureEnabled: Boolean = false,
    @SerializedName("conversation_media_swipeable") val conversationMediaSwipeable: Boolean = false,
    @SerializedName("evoplay_currency_type") val evoplayCurrencyType: APICurrencyType? = null,
    @SerializedName("evoplay_loading_screen_settings") val evoPlayLoadingScreenSettings: LoadingSettingsResponse? = null,
    @SerializedName("pragmatic_loading_screen_settings") val pragmaticLoadingScreenSettings: LoadingSettingsResponse? = null,
    @SerializedName("leaderboard_settings") val leaderboardSettings: APILeaderboardSettings? = null,
    @SerializedName("gps_settings") val gpsSettings: APIGpsSettings? = null,
    @SerializedName("crazy_pk_settings") val crazyPKSettings: APICrazyPKSettings? = null,
    @SerializedName("livestream_preview_enabled") val livestreamPreviewEnabled: Boolean = false,
    @SerializedName("is_nsfw_active") val isNsfwActive: Boolean = false,
    @SerializedName("agora_video_quality_settings") val agoraVideoQualitySettings: List<APIAgoraVideoQualitySettings>? = null,
    @SerializedName("interest_area") val interestArea: APIInterestArea? = null
)
