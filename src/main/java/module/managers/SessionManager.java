/*
 * Holds the signed-in session in one injected singleton and mirrors the parts that must outlive a
 * restart into SharedPreferencesManager. The constructor loads settings, access token, device id
 * and advertising id from preferences, so callers see cached values before any server call.
 * Settings go out through a getter and a StateFlow; the own profile goes out through a getter, a
 * StateFlow and a LiveData, and each setter updates its outputs together. logOutUser resets the
 * user-bound fields in memory and asks the preferences to drop the user's stored data, while
 * settings, device ids and screen-mode choices stay.
 */
package module.managers;

import androidx.lifecycle.MutableLiveData;

import com.lanmeto.logging.LogUtil;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import module.models.local.DiscoverTypeModes;
import module.models.local.SaleIconState;
import module.models.remote.discover.APIDiscoverCountryItem;
import module.models.remote.leaderboard.APILeaderboardCountryItem;
import module.models.remote.ownprofile.APIOwnProfileResponse;
import module.models.remote.settings.APIBannerItem;
import module.models.remote.settings.APIDiscoverTab;
import module.models.remote.settings.APIImplementationSettings;
import module.models.remote.settings.APISettings;
import module.models.remote.signup.InitialFreeCoin;

/**
 * The signed-in session: access token, device id, the app settings and own profile the server last
 * sent, and screen state several screens share. What must outlive a restart is kept through
 * SharedPreferencesManager.
 */
@Singleton
public final class SessionManager {
    private static final String TAG = "SessionManager";

    /**
     * The only path to storage: the constructor reads from it, setAppSettings, saveUserSession and
     * logOutUser write through it, and updateAdId re-reads from it.
     */
    private final SharedPreferencesManager sharedPreferencesManager;

    private APISettings appSettings;
    private APIOwnProfileResponse ownProfile;
    /**
     * Null or empty means signed out, as isUserLoggedIn checks; the constructor restores it from
     * preferences.
     */
    private String accessToken;
    private String deviceId;
    private String googleAdvertiserId;
    private String macAddress;
    private boolean hybridPreloadEnabled;
    private InitialFreeCoin initialFreeCoin;
    private int entryEffectCount;
    private String heartBeatId;
    /**
     * Starts as "general" on each construction and logOutUser does not reset it.
     */
    private String heartBeatType = "general";
    private String currentConversationId;
    private DiscoverTypeModes selectedDiscoverTypeModes;
    private ArrayList<APIDiscoverCountryItem> selectedDiscoverCountries;
    /**
     * Created once with both flags true; logOutUser does not replace it, so its state lasts as
     * long as this singleton.
     */
    private final SaleIconState saleIconState = new SaleIconState(true, true);

    /**
     * Updated with postValue, so observers get the profile on the main thread some time after
     * setOwnProfile returns, while ownProfileFlow below is set at once.
     */
    private final MutableLiveData<APIOwnProfileResponse> ownProfileLiveData = new MutableLiveData<>();
    private final MutableStateFlow<APIOwnProfileResponse> ownProfileFlow = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<APISettings> appSettingsFlow = StateFlowKt.MutableStateFlow(null);
    private final MutableLiveData<UserLocation> locationLiveData = new MutableLiveData<>();
    /**
     * These three holders have no setter here: callers post through the getters, and logOutUser
     * leaves their values in place.
     */
    private final MutableLiveData<ArrayList<APILeaderboardCountryItem>> leaderboardCountriesLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<APIBannerItem>> bannersLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<APIDiscoverTab>> discoverTabsLiveData = new MutableLiveData<>();

    @Inject
    public SessionManager(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        // Seeds the flow with the cached settings so collectors get them before any server call;
        // both are null when nothing is stored or the stored JSON does not parse.
        this.appSettings = sharedPreferencesManager.getAppSettings();
        this.appSettingsFlow.setValue(appSettings);
        this.accessToken = sharedPreferencesManager.getAccessToken();
        this.deviceId = sharedPreferencesManager.getDeviceId();
        this.googleAdvertiserId = sharedPreferencesManager.getGoogleAdvertiserId();
    }

    public APISettings getAppSettings() {
        return appSettings;
    }

    /** Keeps the settings the server sent, also for the next start. */
    public void setAppSettings(APISettings appSettings) {
        this.appSettings = appSettings;
        // The save commits synchronously and a null value removes the stored settings; its success
        // result is ignored here.
        sharedPreferencesManager.saveAppSettings(appSettings);
        // StateFlow skips a value equal to the current one, so sending equal settings again emits
        // nothing to collectors.
        appSettingsFlow.setValue(appSettings);
    }

    /** The settings as a flow (null until the server has sent them once): what the local settings layer reads. */
    public StateFlow<APISettings> getAppSettingsFlow() {
        return appSettingsFlow;
    }

    public APIImplementationSettings getImplementationSettings() {
        return appSettings == null ? null : appSettings.getImplementationSettings();
    }

    public APIOwnProfileResponse getOwnProfile() {
        return ownProfile;
    }

    public void setOwnProfile(APIOwnProfileResponse ownProfile) {
        this.ownProfile = ownProfile;
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, observers see only the last.
        ownProfileLiveData.postValue(ownProfile);
        ownProfileFlow.setValue(ownProfile);
    }

    /** The own profile as a flow (null while signed out): what the local own-profile layer reads. */
    public StateFlow<APIOwnProfileResponse> getOwnProfileFlow() {
        return ownProfileFlow;
    }

    /** The signed-in user's profile as the server sent it: its user and connected accounts. */
    public APIOwnProfileResponse getUser() {
        return ownProfile;
    }

    public MutableLiveData<APIOwnProfileResponse> getOwnProfileLiveData() {
        return ownProfileLiveData;
    }

    public String getUserAccessToken() {
        return accessToken;
    }

    public boolean isUserLoggedIn() {
        // Example: a stored token of "" counts as signed out, the same as null.
        return accessToken != null && !accessToken.isEmpty();
    }

    /** Starts the session of a signed-in user. */
    public void saveUserSession(String accessToken, APIOwnProfileResponse ownProfile) {
        this.accessToken = accessToken;
        // Saved with apply, so the disk write finishes in the background while the field above is
        // already set for callers.
        sharedPreferencesManager.saveAccessToken(accessToken);
        // A null profile leaves the previously held profile unchanged.
        if (ownProfile != null) setOwnProfile(ownProfile);
    }

    public void logOutUser() {
        LogUtil.info(TAG, "logOutUser");
        accessToken = null;
        // Clearing through setOwnProfile makes LiveData observers and flow collectors also receive
        // null.
        setOwnProfile(null);
        heartBeatId = null;
        currentConversationId = null;
        selectedDiscoverCountries = null;
        initialFreeCoin = null;
        entryEffectCount = 0;
        // Removes the stored token, profile ad and refund data; settings, device id and
        // advertising id stay both stored and in memory.
        sharedPreferencesManager.clearUserData();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void updateDeviceId(String guid) {
        // Memory only: storage is not written, so the next construction restores the id stored in
        // preferences.
        this.deviceId = guid;
    }

    public String getGoogleAdvertiserId() {
        return googleAdvertiserId;
    }

    public void saveGoogleAdvertiserId(String googleAdvertiserId) {
        // Memory only, like updateDeviceId; updateAdId later replaces it with whatever preferences
        // hold.
        this.googleAdvertiserId = googleAdvertiserId;
    }

    /** Takes the advertising id the preferences hold now. */
    public void updateAdId() {
        this.googleAdvertiserId = sharedPreferencesManager.getGoogleAdvertiserId();
    }

    public String getMacAddress() {
        return macAddress;
    }

    /** Keeps the hardware address of the Wi-Fi interface, when the system tells it. */
    public void saveMacAddress() {
        String address = null;
        try {
            // Any exception from listing interfaces or reading an address is caught below and
            // logged.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0, compared ignoring case, is read; every other
                // name is skipped.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) continue;
                byte[] bytes = networkInterface.getHardwareAddress();
                // A null hardware address ends the search with address still null, so macAddress
                // becomes null.
                if (bytes == null) break;
                StringBuilder builder = new StringBuilder();
                for (byte b : bytes) {
                    if (builder.length() > 0) builder.append(':');
                    // Each byte becomes two upper-case hex digits and a negative byte is shown
                    // unsigned, so -85 gives AB and the bytes 2, -85 give 02:AB.
                    builder.append(String.format("%02X", b));
                }
                address = builder.toString();
            }
        } catch (Exception e) {
            LogUtil.error(TAG, "saveMacAddress", e);
        }
        // Overwrites any earlier value, including with null when no wlan0 address was found.
        this.macAddress = address;
    }

    public boolean getHybridPreloadEnabled() {
        return hybridPreloadEnabled;
    }

    public void setHybridPreloadEnabled(boolean hybridPreloadEnabled) {
        this.hybridPreloadEnabled = hybridPreloadEnabled;
    }

    public InitialFreeCoin getInitialFreeCoin() {
        return initialFreeCoin;
    }

    public void setInitialFreeCoin(InitialFreeCoin initialFreeCoin) {
        this.initialFreeCoin = initialFreeCoin;
    }

    public int getEntryEffectCount() {
        return entryEffectCount;
    }

    public void setEntryEffectCount(int entryEffectCount) {
        this.entryEffectCount = entryEffectCount;
    }

    public String getHeartBeatId() {
        return heartBeatId;
    }

    public void setHeartBeatId(String heartBeatId) {
        this.heartBeatId = heartBeatId;
    }

    public String getHeartBeatType() {
        return heartBeatType;
    }

    public void onHeartBeatTypeChanged(String type) {
        this.heartBeatType = type;
    }

    public String getCurrentConversationId() {
        return currentConversationId;
    }

    public void setCurrentConversationId(String currentConversationId) {
        this.currentConversationId = currentConversationId;
    }

    public DiscoverTypeModes getSelectedDiscoverTypeModes() {
        return selectedDiscoverTypeModes;
    }

    public void setSelectedDiscoverTypeModes(DiscoverTypeModes selectedDiscoverTypeModes) {
        this.selectedDiscoverTypeModes = selectedDiscoverTypeModes;
    }

    public ArrayList<APIDiscoverCountryItem> getSelectedDiscoverCountries() {
        return selectedDiscoverCountries;
    }

    public void setSelectedDiscoverCountries(ArrayList<APIDiscoverCountryItem> selectedDiscoverCountries) {
        this.selectedDiscoverCountries = selectedDiscoverCountries;
    }

    public SaleIconState getSaleIconState() {
        return saleIconState;
    }

    public MutableLiveData<UserLocation> getLocationLiveData() {
        return locationLiveData;
    }

    public boolean isLocationActive() {
        UserLocation location = locationLiveData.getValue();
        // Reads the last value set, so a postValue not yet delivered on the main thread is not
        // seen and the previous answer can come back briefly.
        return location != null && location.getLastKnownLocation() != null;
    }

    public MutableLiveData<ArrayList<APILeaderboardCountryItem>> getLeaderboardCountriesLiveData() {
        return leaderboardCountriesLiveData;
    }

    public MutableLiveData<List<APIBannerItem>> getBannersLiveData() {
        return bannersLiveData;
    }

    public MutableLiveData<List<APIDiscoverTab>> getDiscoverTabsLiveData() {
        return discoverTabsLiveData;
    }

    public void muteFamily(boolean muted) {
        setFamilyMuted(muted);
    }

    public void unmuteFamily(boolean muted) {
        setFamilyMuted(muted);
    }

    private void setFamilyMuted(boolean muted) {
        // Without a held profile the call does nothing and nothing is posted.
        if (ownProfile == null) return;
        ownProfile.setFamilyMuted(muted);
        // Passes the same changed instance back through setOwnProfile so ownProfileLiveData posts
        // it to observers.
        setOwnProfile(ownProfile);
    }
}
