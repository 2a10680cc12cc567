/*
 * Maps the app settings JSON into one object: coin and store switches, implementation settings,
 * banners and discover tabs, gift option groups for streams, conversations, calls and stickers,
 * report reasons, web page URLs, online thresholds, games and hybrid settings. Every field is
 * either nullable or a Boolean defaulting to false, so readers must cope with any part being
 * absent. Five fields are var. Four of them, implementationSettings, discoverTabs, banners and
 * deviceFirstUseGift, share their keys with GeneralSettingsUpdateData, so an update event's values
 * can be written onto a held settings object.
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGift
import module.models.remote.coin.APICoinInfo
import module.models.remote.gamecenter.GameItem
import module.models.remote.gift.APIGiftGroupOptions
import module.models.remote.gift.APIGiftSettings
import module.models.remote.vipstore.APIProfileAd

/**
 * Because every constructor parameter has a default, APISettings() builds an empty settings object
 * with each part null and each switch false. Gson reads vipFeatureCounts from a JSON object whose
 * keys are numeric strings; for example {"3": 5} becomes the map 3 to 5, and a non-numeric key
 * fails the parse. activeDiscountPackage shares its key with ActiveDiscountPackageSettingsData but
 * is val, so a new value needs copy(). isStoreCoinPurchaseEnabled has no backing field, so Gson
 * neither reads nor writes it.
 */
data class APISettings(
    @SerializedName("is_store_coin_purchase_available") val isStoreCoinPurchaseAvailable: Boolean = false,
    @SerializedName("coin_info") val coinInfo: APICoinInfo? = null,
    @SerializedName("implementation_settings") var implementationSettings: APIImplementationSettings? = null,
    @SerializedName("agora_app_id") val agoraAppId: String? = null,
    @SerializedName("app_update") val appUpdate: APIAppUpdate? = null,
    @SerializedName("game_center_popup_image_url") val gameCenterPopupImageUrl: String? = null,
    @SerializedName("profile_ad") val profileAd: APIProfileAd? = null,
    @SerializedName("entry_banner") val entryBanner: APIEntryBanner? = null,
    @SerializedName("is_game_center_available") val isGameCenterAvailable: Boolean = false,
    @SerializedName("banners") var banners: List<APIBannerItem>? = null,
    @SerializedName("discover_tabs") var discoverTabs: List<APIDiscoverTab>? = null,
    @SerializedName("device_first_use_gift") var deviceFirstUseGift: APIGift? = null,
    @SerializedName("stream_gift_options") val streamGiftOptions: ArrayList<APIGiftGroupOptions>? = null,
    @SerializedName("gift_settings") val giftSettings: APIGiftSettings? = null,
    @SerializedName("support_user_id") val supportUserId: String? = null,
    @SerializedName("discover_period") val discoverPeriod: Long? = null,
    @SerializedName("conversation_gift_options") val conversationGiftOptions: ArrayList<APIGiftGroupOptions>? = null,
    @SerializedName("private_call_gift_options") val privateCallGiftOptions: ArrayList<APIGiftGroupOptions>? = null,
    @SerializedName("free_gift_sent_user_ids") var freeGiftSentUserIds: List<String>? = null,
    @SerializedName("private_stream_start_gift_options") val privateStreamStartGiftOptions: ArrayList<APIGiftGroupOptions>? = null,
    @SerializedName("sticker_gift_options") val stickerGiftOptions: ArrayList<APIGiftGroupOptions>? = null,
    @SerializedName("finished_livestream_control_period_on_feed") val finishedLivestreamControlPeriodOnFeed: String? = null,
    @SerializedName("live_stream_chat_report_reasons") val liveStreamChatReportReasons: List<APIReportReason>? = null,
    @SerializedName("agora_beauty_filter_options") val agoraBeautyFilterOptions: APIAgoraBeautyFilterOptions? = null,
    @SerializedName("live_stream_report_reasons") private val liveStreamReportReasons: List<APIReportReason>? = null,
    @SerializedName("vip_feature_counts") val vipFeatureCounts: Map<Int, Int>? = null,
    @SerializedName("agency_url") val agencyUrl: String? = null,
    @SerializedName("active_discount_package") val activeDiscountPackage: String? = null,
    @SerializedName("urls") val urls: APIUrls? = null,
    @SerializedName("entry_effect_info") val entryEffectInfo: APIEntryEffectInfo? = null,
    @SerializedName("media_button_visibility") val mediaButtonVisibility: Boolean = false,
    @SerializedName("is_private_call_enabled") val isPrivateCallEnabled: Boolean = false,
    @SerializedName("online_status_thresholds") val onlineStatusThresholds: APIOnlineStatusThresholds? = null,
    @SerializedName("user_report_reasons") val userReportReasons: List<APIReportReason>? = null,
    @SerializedName("games") val games: List<GameItem>? = null,
    @SerializedName("hybrid_settings") val hybridSettings: APIHybridSettings? = null
) {
    // liveStreamReportReasons is private, so Kotlin generates no getter for it, and this function
    // is how outside code reads it. It is still a constructor property, so copy(), equals and Gson
    // all include it.
    fun getLiveStreamReportReasons() = liveStreamReportReasons

    /** The same backend switch as isStoreCoinPurchaseAvailable, under the name the gift overlay reads. */
    val isStoreCoinPurchaseEnabled: Boolean get() = isStoreCoinPurchaseAvailable
}
