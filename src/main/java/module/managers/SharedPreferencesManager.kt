/*
 * Wraps one private SharedPreferences file: strings, ints and booleans go in directly, while
 * settings, banners, ads, refund data, the country map and timestamp lists are stored as Gson JSON
 * strings through readJson and writeJson. Simple setters use apply, which updates memory at once
 * and writes to disk in the background; JSON writes use commit and return whether the write
 * succeeded, and writing null removes the key. Absent or unreadable JSON reads back as null, or as
 * an empty map or list where the getter supplies one. clearUserData removes exactly the access
 * token, profile ad and refund data keys.
 */
package module.managers

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import module.models.remote.settings.APIEntryBanner
import module.models.remote.settings.APISettings
import module.models.remote.socketevents.server.RefundData
import module.models.remote.vipstore.VipProfileAd

/**
 * The app's stored values: ids, flags shown once, and the cached splash content and settings,
 * kept as JSON in one preferences file.
 */
@Singleton
class SharedPreferencesManager @Inject constructor(@ApplicationContext context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Returns null when the key is absent, and runCatching turns a Gson parse failure into null
     * too; the cast to T is unchecked, so the type argument must match the stored value.
     */
    private fun <T> readJson(key: String, type: java.lang.reflect.Type): T? =
        prefs.getString(key, null)?.let { runCatching { gson.fromJson<T>(it, type) }.getOrNull() }

    /** Writes at once; true when the value reached storage. */
    private fun writeJson(key: String, value: Any?): Boolean =
        prefs.edit().apply { if (value == null) remove(key) else putString(key, gson.toJson(value)) }.commit()

    fun getDeviceId(): String? = prefs.getString(KEY_DEVICE_ID, null)
    /**
     * Passing null to putString removes the key, so getDeviceId then returns null.
     */
    fun saveDeviceId(deviceId: String?) = prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()

    fun getAccessToken(): String? = prefs.getString(KEY_ACCESS_TOKEN, null)
    fun saveAccessToken(token: String?) = prefs.edit().putString(KEY_ACCESS_TOKEN, token).apply()

    fun getGoogleAdvertiserId(): String? = prefs.getString(KEY_GOOGLE_AD_ID, null)
    fun saveGoogleAdvertiserId(id: String?) = prefs.edit().putString(KEY_GOOGLE_AD_ID, id).apply()

    fun getFirebaseInstanceId(): String? = prefs.getString(KEY_FIREBASE_INSTANCE_ID, null)
    fun saveFirebaseInstanceId(id: String?) = prefs.edit().putString(KEY_FIREBASE_INSTANCE_ID, id).apply()

    fun getPushToken(): String? = prefs.getString(KEY_PUSH_TOKEN, null)
    fun savePushToken(token: String?) = prefs.edit().putString(KEY_PUSH_TOKEN, token).apply()

    /**
     * contains tells a never-set version, returned as null, apart from a stored 0.
     */
    fun getPreferencesVersion(): Int? =
        if (prefs.contains(KEY_PREFERENCES_VERSION)) prefs.getInt(KEY_PREFERENCES_VERSION, 0) else null
    fun setPreferencesVersion(version: Int) = prefs.edit().putInt(KEY_PREFERENCES_VERSION, version).apply()

    /**
     * Null when never saved or when the stored JSON does not fit APISettings.
     */
    fun getAppSettings(): APISettings? = readJson(KEY_APP_SETTINGS, APISettings::class.java)
    fun saveAppSettings(settings: APISettings?) = writeJson(KEY_APP_SETTINGS, settings)

    fun getEntryBanner(): APIEntryBanner? = readJson(KEY_ENTRY_BANNER, APIEntryBanner::class.java)
    fun saveEntryBanner(banner: APIEntryBanner) = writeJson(KEY_ENTRY_BANNER, banner)
    /**
     * writeJson with null removes the key in a committed edit.
     */
    fun deleteEntryBanner() = writeJson(KEY_ENTRY_BANNER, null)

    fun getProfileAd(): VipProfileAd? = readJson(KEY_PROFILE_AD, VipProfileAd::class.java)
    fun saveProfileAd(profileAd: VipProfileAd) = writeJson(KEY_PROFILE_AD, profileAd)
    fun deleteProfileAd() = writeJson(KEY_PROFILE_AD, null)
    /**
     * With no stored ad this returns at once; otherwise it rewrites the saved profileAd with only
     * the creation time replaced, committed synchronously.
     */
    fun updateProfileAdCreationTime(creationTime: Long) {
        val saved = getProfileAd() ?: return
        saveProfileAd(VipProfileAd(saved.profileAd, creationTime))
    }

    fun saveRefundData(refundData: RefundData) = writeJson(KEY_REFUND_DATA, refundData)
    fun getRefundData(): RefundData? = readJson(KEY_REFUND_DATA, RefundData::class.java)
    fun deleteRefundData() = writeJson(KEY_REFUND_DATA, null)

    /**
     * The TypeToken keeps the Map<String, String> type that erasure would drop; a missing or
     * unreadable value reads as an empty map.
     */
    fun getSelectedCountriesMap(): Map<String, String> =
        readJson(KEY_SELECTED_COUNTRIES, object : TypeToken<Map<String, String>>() {}.type) ?: emptyMap()
    fun setSelectedCountriesMap(countries: Map<String, String>) = writeJson(KEY_SELECTED_COUNTRIES, countries)

    /**
     * Same pattern for a list of Long: absent or unreadable gives an empty list.
     */
    fun getGameCenterPopupShownTimestamps(): List<Long> =
        readJson(KEY_GAME_CENTER_POPUP_SHOWN, object : TypeToken<List<Long>>() {}.type) ?: emptyList()
    fun setGameCenterPopupShownTimestamps(timestamps: List<Long>) = writeJson(KEY_GAME_CENTER_POPUP_SHOWN, timestamps)

    fun getIsUserEnteredGameCenter(): Boolean = prefs.getBoolean(KEY_USER_ENTERED_GAME_CENTER, false)
    fun setIsUserEnteredGameCenter(entered: Boolean) = prefs.edit().putBoolean(KEY_USER_ENTERED_GAME_CENTER, entered).apply()

    /**
     * Keys are prefixed, so key x is stored as generic_x and cannot overwrite a named key below,
     * none of which starts with that prefix.
     */
    fun getGenericString(key: String): String? = prefs.getString(KEY_GENERIC_PREFIX + key, null)
    fun setGenericString(key: String, value: String) = prefs.edit().putString(KEY_GENERIC_PREFIX + key, value).apply()
    fun removeGenericString(key: String) = prefs.edit().remove(KEY_GENERIC_PREFIX + key).apply()

    /**
     * Reads false until setTutorialDisplayed runs; nothing here sets it back to false.
     */
    val isTutorialDisplayed: Boolean get() = prefs.getBoolean(KEY_TUTORIAL_DISPLAYED, false)
    fun setTutorialDisplayed() = prefs.edit().putBoolean(KEY_TUTORIAL_DISPLAYED, true).apply()

    fun setVipStoreTutorialCompleted() = prefs.edit().putBoolean(KEY_VIP_STORE_TUTORIAL, true).apply()

    val isSuperGiftTutorialDisplayed: Boolean get() = prefs.getBoolean(KEY_SUPER_GIFT_TUTORIAL, false)
    fun setSuperGiftTutorialDisplayStatus(displayed: Boolean) = prefs.edit().putBoolean(KEY_SUPER_GIFT_TUTORIAL, displayed).apply()

    val isLuckyGiftTutorialDisplayed: Boolean get() = prefs.getBoolean(KEY_LUCKY_GIFT_TUTORIAL, false)
    fun setLuckyGiftTutorialDisplayStatus(displayed: Boolean) = prefs.edit().putBoolean(KEY_LUCKY_GIFT_TUTORIAL, displayed).apply()

    val isGiftAnnouncementDisplayStatus: Boolean get() = prefs.getBoolean(KEY_GIFT_ANNOUNCEMENT_STATUS, false)
    fun setGiftAnnouncementDisplayStatus(status: Boolean) = prefs.edit().putBoolean(KEY_GIFT_ANNOUNCEMENT_STATUS, status).apply()

    /**
     * Property form: each assignment writes through apply, and each read goes straight to the
     * preferences.
     */
    var isGiftAnnouncementNeverDisplay: Boolean
        get() = prefs.getBoolean(KEY_GIFT_ANNOUNCEMENT_NEVER, false)
        set(value) = prefs.edit().putBoolean(KEY_GIFT_ANNOUNCEMENT_NEVER, value).apply()

    var isGiftAnnouncementInformationNeverDisplay: Boolean
        get() = prefs.getBoolean(KEY_GIFT_ANNOUNCEMENT_INFO_NEVER, false)
        set(value) = prefs.edit().putBoolean(KEY_GIFT_ANNOUNCEMENT_INFO_NEVER, value).apply()

    fun getBatchGiftDontAskStatus(): Boolean = prefs.getBoolean(KEY_BATCH_GIFT_DONT_ASK, false)
    fun setBatchGiftDontAskStatus(dontAsk: Boolean) = prefs.edit().putBoolean(KEY_BATCH_GIFT_DONT_ASK, dontAsk).apply()

    /** Drops what belongs to the signed-in user; device ids and shown-once flags stay. */
    fun clearUserData() = prefs.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_PROFILE_AD).remove(KEY_REFUND_DATA).apply()

    /**
     * Renaming PREFS_NAME or a key leaves existing stored values unread, since lookups go by these
     * exact strings.
     */
    private companion object {
        const val PREFS_NAME = "prinemex_prefs"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_GOOGLE_AD_ID = "google_advertiser_id"
        const val KEY_FIREBASE_INSTANCE_ID = "firebase_instance_id"
        const val KEY_PUSH_TOKEN = "push_token"
        const val KEY_PREFERENCES_VERSION = "preferences_version"
        const val KEY_APP_SETTINGS = "app_settings"
        const val KEY_ENTRY_BANNER = "entry_banner"
        const val KEY_PROFILE_AD = "profile_ad"
        const val KEY_REFUND_DATA = "refund_data"
        const val KEY_SELECTED_COUNTRIES = "selected_countries"
        const val KEY_GAME_CENTER_POPUP_SHOWN = "game_center_popup_shown"
        const val KEY_USER_ENTERED_GAME_CENTER = "user_entered_game_center"
        const val KEY_GENERIC_PREFIX = "generic_"
        const val KEY_TUTORIAL_DISPLAYED = "tutorial_displayed"
        const val KEY_VIP_STORE_TUTORIAL = "vip_store_tutorial_completed"
        const val KEY_SUPER_GIFT_TUTORIAL = "super_gift_tutorial_displayed"
        const val KEY_LUCKY_GIFT_TUTORIAL = "lucky_gift_tutorial_displayed"
        const val KEY_GIFT_ANNOUNCEMENT_STATUS = "gift_announcement_status"
        const val KEY_GIFT_ANNOUNCEMENT_NEVER = "gift_announcement_never"
        const val KEY_GIFT_ANNOUNCEMENT_INFO_NEVER = "gift_announcement_info_never"
        const val KEY_BATCH_GIFT_DONT_ASK = "batch_gift_dont_ask"
    }
}
