package module.managers

import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.lanmeto.logging.LogUtil
import java.net.NetworkInterface
import javax.inject.Inject
import javax.inject.Singleton
import module.models.local.DiscoverTypeModes
import module.models.local.SaleIconState
import module.models.remote.discover.APIDiscoverCountryItem
import module.models.remote.leaderboard.APILeaderboardCountryItem
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.settings.APIBannerItem
import module.models.remote.settings.APIDiscoverTab
import module.models.remote.settings.APISettings
import module.models.remote.signup.InitialFreeCoin

private const val TAG = "SessionManager"

/**
 * The signed-in session: access token, device id, the app settings and own profile the server last
 * sent, and the state of the current screens that several of them share. Values that must survive a
 * restart are kept through [SharedPreferencesManager].
 */
@Singleton
class SessionManager @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
) {

    var appSettings: APISettings? = sharedPreferencesManager.getAppSettings()
        set(value) {
            field = value
            sharedPreferencesManager.saveAppSettings(value)
        }

    val implementationSettings get() = appSettings?.implementationSettings

    val ownProfileLiveData = MutableLiveData<APIOwnProfileResponse?>()

    var ownProfile: APIOwnProfileResponse? = null
        set(value) {
            field = value
            ownProfileLiveData.postValue(value)
        }

    /** The signed-in user's profile as the server sent it (its user and connected accounts). */
    val user: APIOwnProfileResponse? get() = ownProfile

    var deviceId: String? = sharedPreferencesManager.getDeviceId()
        private set

    private var accessToken: String? = sharedPreferencesManager.getAccessToken()

    val isUserLoggedIn: Boolean get() = !accessToken.isNullOrEmpty()

    val locationLiveData = MutableLiveData<UserLocation>()
    val leaderboardCountriesLiveData = MutableLiveData<ArrayList<APILeaderboardCountryItem>?>()
    val bannersLiveData = MutableLiveData<List<APIBannerItem>?>()
    val discoverTabsLiveData = MutableLiveData<List<APIDiscoverTab>?>()

    var hybridPreloadEnabled: Boolean = false
    var initialFreeCoin: InitialFreeCoin? = null
    var entryEffectCount: Int = 0
    var heartBeatId: String? = null
    var heartBeatType: String = "general"
        private set
    var currentConversationId: String? = null
    var selectedDiscoverTypeModes: DiscoverTypeModes? = null
    private var selectedDiscoverCountries: ArrayList<APIDiscoverCountryItem>? = null
    val saleIconState = SaleIconState()
    var googleAdvertiserId: String? = sharedPreferencesManager.getGoogleAdvertiserId()
        private set
    var macAddress: String? = null
        private set

    fun get(): SessionManager = this

    fun getUserAccessToken(): String? = accessToken

    /** Starts the session of a signed-in user. */
    fun saveUserSession(token: String?, profile: APIOwnProfileResponse?) {
        accessToken = token
        sharedPreferencesManager.saveAccessToken(token)
        if (profile != null) ownProfile = profile
    }

    fun logOutUser() {
        LogUtil.info(TAG, "logOutUser")
        accessToken = null
        ownProfile = null
        heartBeatId = null
        currentConversationId = null
        selectedDiscoverCountries = null
        initialFreeCoin = null
        entryEffectCount = 0
        sharedPreferencesManager.clearUserData()
    }

    fun updateDeviceId(guid: String?) {
        deviceId = guid
    }

    fun updateAdId() {
        googleAdvertiserId = sharedPreferencesManager.getGoogleAdvertiserId()
    }

    fun saveGoogleAdvertiserId(id: String?) {
        googleAdvertiserId = id
    }

    /** The hardware address of the Wi-Fi interface, when the system tells it. */
    fun saveMacAddress() {
        macAddress = try {
            NetworkInterface.getNetworkInterfaces()?.toList()
                ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
                ?.hardwareAddress
                ?.joinToString(":") { String.format("%02X", it) }
        } catch (e: Exception) {
            LogUtil.error(TAG, "saveMacAddress", e)
            null
        }
    }

    fun isLocationActive(): Boolean = locationLiveData.value?.lastKnownLocation != null

    fun setSelectedDiscoverCountries(countries: ArrayList<APIDiscoverCountryItem>?) {
        selectedDiscoverCountries = countries
    }

    fun getSelectedDiscoverCountries(): ArrayList<APIDiscoverCountryItem>? = selectedDiscoverCountries

    fun onHeartBeatTypeChanged(type: String) {
        heartBeatType = type
    }

    fun muteFamily(muted: Boolean) = setFamilyMuted(muted)

    fun unmuteFamily(muted: Boolean) = setFamilyMuted(muted)

    private fun setFamilyMuted(muted: Boolean) {
        val profile = ownProfile ?: return
        profile.isFamilyMuted = muted
        ownProfile = profile
    }
}
