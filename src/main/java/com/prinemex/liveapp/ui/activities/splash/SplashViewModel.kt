package com.prinemex.liveapp.ui.activities.splash

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnDeviceIdsRead
import com.prinemex.liveapp.managers.DownloadStorageModule
import com.prinemex.liveapp.managers.MigrationManager
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.ui.activities.custom.BannerContent
import com.prinemex.liveapp.ui.activities.custom.GameCenterContent
import com.prinemex.liveapp.ui.activities.custom.VipProfileAdContent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.Utilities
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.local.DeviceParamsData
import module.models.remote.APIGenericBooleanResponse
import module.models.remote.device.APIRegisterFCMTokenRequest
import module.models.remote.device.SetValues
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.settings.APIEntryBanner
import module.models.remote.settings.APISettings
import module.models.remote.vipstore.APIProfileAd
import module.network.APIResult
import module.network.repositories.device.DeviceRepository
import module.network.repositories.user.actions.UserActionsRepository

private val TAG = SplashViewModel::class.java.simpleName

/**
 * This is the window in which cached banners or ads may still be shown before navigation.
 */
const val MINIMUM_CONTENT_DISPLAY_TIME = 4000L

// GameCenter Enter Popup Settings
const val GAME_CENTER_POPUP_DURATION = 6000L

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val application: Application,
    private val deviceRepository: DeviceRepository,
    private val userActionsRepository: UserActionsRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val webSocketManager: WebSocketManager,
    private val sessionManager: SessionManager,
    private val downloadStorageModule: DownloadStorageModule,
    private val setValues: SetValues,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object

    private val _guid = MutableLiveData<String>()
    val guid: LiveData<String> = _guid

    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    private val _readyToContinue = MutableLiveData<Boolean>()
    val readyToContinue: LiveData<Boolean> = _readyToContinue

    private val _actionLiveData = MutableLiveData<SplashAction>()
    val actionLiveData: LiveData<SplashAction> = _actionLiveData

    private var countDownTimer: CountDownTimer? = null
    private var contentStartTime = 0L
    private var isGameCenterPopupShown = false
    private var onDeviceIdsReadListener: OnDeviceIdsRead? = null

    /**
     * The game center check must run first because it sets isGameCenterPopupShown, which makes the
     * ad and banner steps skip.
     */
    init {
        getGameCenterContent()
        getVipProfileAd()
        getEntryBanner()

        onDeviceIdsReadListener =
            OnDeviceIdsRead { googleAdvertiserId ->
                viewModelScope.launch {
                    // Save the returned Google Advertiser ID
                    LogUtil.debug(
                        TAG,
                        "onDeviceIdsReadListener::googleAdvertiserId from Adjust: $googleAdvertiserId",
                    )

                    sharedPreferencesManager.saveGoogleAdvertiserId(googleAdvertiserId)

                    // Save the Google Advertiser ID to session for later use
                    sessionManager.saveGoogleAdvertiserId(googleAdvertiserId)

                    // Save MAC address
                    sessionManager.saveMacAddress()

                    // Check if Adjust is initialized and we can get adid
                    var adid = Adjust.getAdid()
                    var retryCount = 0

                    // Polls at most 50 times, 100 ms apart, which is about 5 seconds. Registration
                    // continues even if the adid is still null.
                    while (adid == null && retryCount < 50) { // Max 5 seconds
                        adid = Adjust.getAdid()
                        delay(100) // 100ms delay
                        retryCount++
                    }

                    // Register the device
                    deviceRepository.registerDevice().collect { result ->
                        when (result) {
                            is APIResult.Success -> {
                                // The device id is stored in both the session and preferences
                                // before the socket connects and the adid update reads it.
                                sessionManager.updateDeviceId(result.data.guid)
                                sharedPreferencesManager.saveDeviceId(result.data.guid)
                                LogUtil.initFirebaseLogger(result.data.guid, Utilities.isDebugMode())

                                connectWebSocket()

                                // Update adid in session manager after registering the device
                                sessionManager.updateAdId()
                                // collect() only runs the request. Its result is ignored.
                                deviceRepository.recordAdjustAttributionData().collect()

                                // The guid is published last, after the device setup is complete.
                                _guid.postValue(result.data.guid)
                            }

                            is APIResult.Error -> {
                                // On failure only an error event is posted and guid stays unset.
                                _event.postValue(Event(EventType.Error(result.error)))
                            }
                        }
                    }
                }
            }
    }

    private fun getEntryBanner() {
        if (isGameCenterPopupShown) return

        val savedEntryBanner = sharedPreferencesManager.getEntryBanner()

        if (savedEntryBanner != null) {
            // setValue must run on the main thread. LiveData keeps only the latest value, so when
            // both a cached ad and a cached banner exist, the banner set here replaces the ad for
            // observers.
            _actionLiveData.value =
                ShowContentAction(
                    BannerContent(
                        bannerImageUrl = savedEntryBanner,
                    ),
                )
        }
    }

    private fun getGameCenterContent() {
        if (isGameCenterPopupAvailable() && shouldShowGameCenterPopup()) {
            // This is an empty string when there are no app settings.
            val gameCenterImageUrl = sessionManager.appSettings?.gameCenterPopupImageUrl ?: ""

            // The flag is set synchronously before the asynchronous post, so checks later in init
            // already see it.
            isGameCenterPopupShown = true
            setGameCenterPopupShownCount()

            _actionLiveData.postValue(
                ShowContentAction(
                    GameCenterContent(
                        gameCenterImageUrl = gameCenterImageUrl,
                    ),
                ),
            )
        }
    }

    private fun getVipProfileAd() {
        if (isGameCenterPopupShown || !sessionManager.isUserLoggedIn) return

        val savedProfileAd = sharedPreferencesManager.getProfileAd()

        if (savedProfileAd != null) {
            _actionLiveData.value =
                ShowContentAction(
                    VipProfileAdContent(
                        profileAd = savedProfileAd,
                    ),
                )
        }
    }

    private fun handleOwnProfileResult(result: APIResult<APIOwnProfileResponse>): Int {
        LogUtil.debug(
            TAG,
            "handleOwnProfileResult::ownProfile: ${result::class.java.superclass.simpleName} ${result::class.java.simpleName}",
        )
        // The return value is a status for continueToMainIfReady: 0 means success and 1 means
        // error.
        return when (result) {
            is APIResult.Success -> {
                // Connect WebSocket after successful own profile fetch
                connectWebSocket()
                0
            }

            is APIResult.Error -> {
                _event.postValue(
                    Event(
                        EventType.Error(result.error),
                    ),
                )
                1
            }
        }
    }

    private fun handleSettingsApiResult(result: APIResult<APISettings>): Int {
        LogUtil.debug(
            TAG,
            "handleSettingsApiResult::settings: ${result::class.java.superclass.simpleName} ${result::class.java.simpleName}",
        )
        // The return value is a status: 0 means success and 1 means error.
        return when (result) {
            is APIResult.Success -> {
                val settings = result.data

                saveProfileAd(settings.profileAd)
                saveEntryBanner(settings.entryBanner)
                // This runs after saveEntryBanner has finished, but saveProfileAd only launched a
                // coroutine, so that work may complete later.
                showGameCenterContentAfterLoading()
                0
            }

            is APIResult.Error -> {
                _event.postValue(
                    Event(
                        EventType.Error(result.error),
                    ),
                )
                1
            }
        }
    }

    private fun handleUserEntryResult(result: APIResult<APIGenericBooleanResponse>): Int {
        LogUtil.debug(
            TAG,
            "handleUserEntryResult::userEntry: ${result::class.java.superclass.simpleName} ${result::class.java.simpleName}",
        )

        // The return value is a status: 0 means success and 1 means error.
        return when (result) {
            is APIResult.Success -> 0

            is APIResult.Error -> {
                _event.postValue(
                    Event(
                        EventType.Error(result.error),
                    ),
                )
                1
            }
        }
    }

    /**
     * Checks if GameCenter popup feature is available and enabled.
     *
     * This function checks multiple conditions:
     * - GameCenter is available in app settings
     * - GameCenter popup is enabled in implementation settings
     * - User is logged in
     *
     * @return `true` if all conditions are met, `false` otherwise
     */
    private fun isGameCenterPopupAvailable(): Boolean {
        // If the app settings or the nested flag are missing, this returns false instead of
        // treating the feature as enabled.
        val isGameCenterAvailable = sessionManager.appSettings?.isGameCenterAvailable ?: return false
        val isGameCenterPopupEnabled =
            sessionManager.appSettings
                ?.implementationSettings
                ?.isGameCenterPopupEnabled ?: return false
        val isUserLoggedIn = sessionManager.isUserLoggedIn

        return isGameCenterAvailable && isGameCenterPopupEnabled && isUserLoggedIn
    }

    fun continueToMainIfReady(
        settingsStatus: Int,
        userEntryStatus: Int,
        ownProfileStatus: Int,
    ) = synchronized(this) {
        // Statuses are 0 for success and 1 for error. Any other value posts nothing.
        if (settingsStatus == 0 && userEntryStatus == 0 && ownProfileStatus == 0) {
            _readyToContinue.postValue(true)
            LogUtil.debug(
                TAG,
                "continueToMainIfReady:: $settingsStatus && $userEntryStatus && $ownProfileStatus",
            )
        } else if (settingsStatus == 1 || userEntryStatus == 1 || ownProfileStatus == 1) {
            _readyToContinue.postValue(false)
            LogUtil.error(
                TAG,
                "continueToMainIfReady:: $settingsStatus && $userEntryStatus && $ownProfileStatus",
            )
        }
    }

    /**
     * Sets up Firebase Cloud Messaging (FCM) token registration with the server.
     *
     * This function handles the process of registering the Firebase token with the backend server
     * if both the guid and token are available. The registration process is performed
     * asynchronously using Kotlin Flow and the response is handled in the `onEach` block.
     */
    private fun registerFCMToken() {
        val guid = sessionManager.deviceId
        // The token is registered only when both a device id and a push token exist. Otherwise the
        // step is logged and skipped.
        if (guid.isNullOrEmpty()) {
            LogUtil.debug(TAG, "registerFcmToken::guid is null or empty")
        } else {
            val token = sharedPreferencesManager.getPushToken()
            if (token.isNullOrEmpty()) {
                LogUtil.debug(TAG, "registerFcmToken::token is null or empty")
            } else {
                deviceRepository
                    .registerFCMToken(
                        APIRegisterFCMTokenRequest(token = token),
                    ).onEach { result ->
                        when (result) {
                            is APIResult.Success -> {
                                LogUtil.debug(TAG, "registerFcmToken::token request sent successfully")
                            }

                            is APIResult.Error -> {
                                LogUtil.error(
                                    TAG,
                                    "registerFcmToken::error occurred: ${result.error}",
                                )
                            }
                        }
                    }.launchIn(viewModelScope)
            }
        }
    }

    private fun saveEntryBanner(banner: APIEntryBanner?) {
        val currentTime = System.currentTimeMillis()
        // If enterApplication has not set contentStartTime, it is still 0, so the elapsed time is
        // huge and the banner is skipped.
        val elapsedTime = currentTime - contentStartTime
        // This is read before the save below, so the banner displayed is the previously cached
        // one. The new banner replaces it for the next launch.
        val existBanner = sharedPreferencesManager.getEntryBanner()

        val saveStatus =
            if (banner == null) {
                // Both branches return the success flag that later gates the banner display.
                sharedPreferencesManager.deleteEntryBanner()
            } else {
                sharedPreferencesManager.saveEntryBanner(banner)
            }

        if (existBanner != null && !isGameCenterPopupShown) {
            // The banner is shown only if the save or delete succeeded. Otherwise, or once 4000 ms
            // have passed, navigation happens immediately.
            if (elapsedTime < MINIMUM_CONTENT_DISPLAY_TIME && saveStatus) {
                // BU KISIMDA BANNER GÖSTERILIR SONRA NAVIGATE_TO_HOME ÇALIŞIR
                _actionLiveData.postValue(
                    ShowContentAction(
                        BannerContent(
                            bannerImageUrl = existBanner,
                            displayDuration =
                                MINIMUM_CONTENT_DISPLAY_TIME - elapsedTime,
                            shouldNavigate = true,
                            shouldStartTimer = true,
                        ),
                    ),
                )
            } else {
                showNavigationAction()
            }
        }
    }

    /**
     * Increments and updates the count of GameCenter popup displays in shared preferences.
     *
     * This function:
     * - Retrieves the current count of popup displays
     * - Adds current timestamp to the list
     * - Updates the stored list in shared preferences
     */
    private fun setGameCenterPopupShownCount() {
        val savedTimestamps =
            sharedPreferencesManager.getGameCenterPopupShownTimestamps().toMutableList()
        savedTimestamps.add(System.currentTimeMillis())
        sharedPreferencesManager.setGameCenterPopupShownTimestamps(savedTimestamps)
    }

    /**
     * Determines whether the GameCenter popup should be shown to the user.
     *
     * Checks multiple conditions:
     * - User hasn't already entered GameCenter
     * - Popup has been shown fewer than 3 times
     * - At least 24 hours have passed since last popup display
     *
     * @return `true` if the popup should be shown, `false` otherwise
     */
    private fun shouldShowGameCenterPopup(): Boolean {
        // Kullanıcı zaten gameCenter'a katıldıysa popup gösterme
        if (sharedPreferencesManager.getIsUserEnteredGameCenter()) return false

        val savedTimestamps = sharedPreferencesManager.getGameCenterPopupShownTimestamps()
        // The shown code only ever appends timestamps, so after three displays the popup stops
        // being shown.
        if (savedTimestamps.size >= 3) return false

        // An empty list means the popup was never shown, so it is allowed.
        val lastPopupTime = savedTimestamps.lastOrNull() ?: return true
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastPopupTime
        // 24 × 60 × 60 × 1000 = 86,400,000 ms. This fits in an Int and is widened when compared
        // with the Long difference.
        val twentyFourHoursInMilliseconds = 24 * 60 * 60 * 1000

        return timeDifference >= twentyFourHoursInMilliseconds
    }

    /**
     * Shows the GameCenter content popup if it was chosen to be shown.
     *
     * Calculates elapsed time since content start and determines whether to:
     * - Show popup and start countdown timer
     * - Navigate directly if the popup duration has already passed
     */
    private fun showGameCenterContentAfterLoading() {
        // This only proceeds if the popup was already chosen in init.
        if (!isGameCenterPopupShown) return

        val elapsedTime = System.currentTimeMillis() - contentStartTime

        // Example: 2000 ms after the start, the timer runs for 6000 − 2000 = 4000 ms before
        // navigating.
        if (elapsedTime < GAME_CENTER_POPUP_DURATION) {
            startCountDownTimer(GAME_CENTER_POPUP_DURATION - elapsedTime)

            val gameCenterImageUrl = sessionManager.appSettings?.gameCenterPopupImageUrl ?: ""

            _actionLiveData.postValue(
                ShowContentAction(
                    GameCenterContent(
                        gameCenterImageUrl = gameCenterImageUrl,
                        shouldNavigate = true,
                        shouldStartTimer = true,
                    ),
                ),
            )
        } else {
            showNavigationAction()
        }
    }

    /**
     * Displays a previously cached entry banner if available.
     *
     * Used when the settings request fails.
     */
    private fun showSavedEntryBanner() {
        if (isGameCenterPopupShown) return

        val savedUrl = sharedPreferencesManager.getEntryBanner()

        if (savedUrl != null) {
            _actionLiveData.value =
                ShowContentAction(
                    BannerContent(
                        bannerImageUrl = savedUrl,
                    ),
                )
        }
    }

    /**
     * Displays a previously cached profile ad if available and user is logged in.
     *
     * Used when the settings request fails.
     */
    private fun showSavedProfileAd() {
        if (isGameCenterPopupShown || !sessionManager.isUserLoggedIn) return

        val savedProfileAd = sharedPreferencesManager.getProfileAd() ?: return

        _actionLiveData.value =
            ShowContentAction(
                VipProfileAdContent(
                    profileAd = savedProfileAd,
                ),
            )
    }

    /**
     * Initializes and starts a countdown timer for content display.
     *
     * Once the timer finishes:
     * - Triggers navigation to next screen
     * - Cleans up timer resources
     *
     * @param countdownDuration Duration in milliseconds for the countdown
     */
    private fun startCountDownTimer(countdownDuration: Long) {
        countDownTimer =
            object : CountDownTimer(countdownDuration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Timer tick events can be handled here for UI updates if needed
                }

                override fun onFinish() {
                    showNavigationAction()
                    // The reference is cleared so that stopCountDownTimer does not cancel a timer
                    // that has already finished.
                    countDownTimer = null
                }
            }
        countDownTimer?.start()
    }

    fun enterApplication() {
        registerFCMToken()

        // The start time is recorded before the requests begin, so every display window is
        // measured from this point.
        contentStartTime = System.currentTimeMillis()
        val settingsFlow = userActionsRepository.getSettings()
        val userEntryFlow = userActionsRepository.userEntry()

        // zip pairs the first emission of each flow and stops when the shorter flow completes.
        val combinedFlow = settingsFlow.zip(userEntryFlow) { settings, userEntry ->
            settings to userEntry
        }

        // Only logged-in users also wait for the own profile request.
        if (sessionManager.isUserLoggedIn) {
            combinedFlow
                .zip(userActionsRepository.getOwnProfile()) { firstFlowResult, ownProfileResult ->
                    firstFlowResult to ownProfileResult
                }
                .onEach { (firstFlowResult, ownProfileResult) ->
                    val (settingsResult, userEntryResult) = firstFlowResult
                    // All three handlers run before the combined decision, so each error event is
                    // still posted.
                    val settingsStatus = handleSettingsApiResult(settingsResult)
                    val userEntryStatus = handleUserEntryResult(userEntryResult)
                    val ownProfileStatus = handleOwnProfileResult(ownProfileResult)
                    continueToMainIfReady(settingsStatus, userEntryStatus, ownProfileStatus)
                }
                .catch { e ->
                    showSavedEntryBanner()
                    showSavedProfileAd()
                    LogUtil.error(TAG, "enterApplication::error occurred: ${e.message}", e)
                }
                .launchIn(viewModelScope)
        } else {
            combinedFlow
                .onEach { (settingsResult, userEntryResult) ->
                    val settingsStatus = handleSettingsApiResult(settingsResult)
                    val userEntryStatus = handleUserEntryResult(userEntryResult)
                    // 0 is passed for the own profile because it is not requested when logged out.
                    continueToMainIfReady(settingsStatus, userEntryStatus, 0)
                }
                .catch { e ->
                    showSavedEntryBanner()
                    LogUtil.error(TAG, "enterApplication::error occurred: ${e.message}", e)
                }
                .launchIn(viewModelScope)
        }
    }

    override fun onCleared() {
        // This drops the listener so its captured scope is no longer held.
        onDeviceIdsReadListener = null
        // The timer is cancelled so that onFinish cannot post navigation after the ViewModel is
        // cleared.
        stopCountDownTimer()
        super.onCleared()
    }

    /**
     * Saves Firebase Analytics instance ID and sends analytics event to server.
     */
    suspend fun recordFirebaseAnalytics(firebaseInstanceId: String) {
        // The id is saved before the request.
        sharedPreferencesManager.saveFirebaseInstanceId(firebaseInstanceId)
        deviceRepository.recordFirebaseAnalytics().collect { result ->
            when (result) {
                is APIResult.Success -> {
                    LogUtil.debug(TAG, "recordFirebaseAnalytics::${result.data.success}")
                }

                is APIResult.Error -> {
                    LogUtil.debug(TAG, "recordFirebaseAnalytics::${result.error.message}")
                }
            }
        }
    }

    /**
     * Publishes the stored device id, or registers the device with the server if none is stored.
     */
    fun registerDevice() {
        val storedGuid = sessionManager.deviceId

        if (storedGuid.isNullOrEmpty()) {
            // The registration itself runs inside the listener callback. After onCleared the
            // listener is null.
            Adjust.getGoogleAdId(application, onDeviceIdsReadListener)
        } else {
            _guid.postValue(storedGuid)
        }
    }

    /**
     * Stops and cleans up the countdown timer if it exists.
     */
    fun stopCountDownTimer() {
        // Calling this is harmless when no timer is running.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Updates device parameters.
     */
    fun updateDeviceInfo(deviceParams: DeviceParamsData) {
        setValues.setDeviceParams(deviceParams)
    }

    /**
     * Saves profile advertisement and manages the display of the previously saved one.
     *
     * After the profile advertisement is saved (or deleted):
     * 1. Checks if content display time hasn't exceeded minimum duration (4 seconds)
     * 2. If within time limit:
     *    - Shows profile ad with remaining display duration
     *    - Sets up navigation to continue after ad display
     * 3. If time exceeded:
     *    - Skips profile ad display
     *    - Proceeds to main navigation immediately
     *
     * Conditions for displaying profile ad:
     * - GameCenter popup must not be shown (!isGameCenterPopupShown)
     * - User must be logged in (sessionManager.isUserLoggedIn())
     * - Existing profile ad must not be null
     *
     * @param vipProfileAd The profile advertisement to be saved, or null to delete the saved one
     * @see MINIMUM_CONTENT_DISPLAY_TIME The minimum time for content display (4000ms)
     * @see VipProfileAdContent
     * @see ShowContentAction
     */
    private fun saveProfileAd(vipProfileAd: APIProfileAd?): Job =
        viewModelScope.launch {
            try {
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - contentStartTime
                // This reads the ad stored before the save below runs, so the ad shown is the one
                // cached on an earlier launch. A newly received ad is only stored for later.
                val existVipProfileAd = sharedPreferencesManager.getProfileAd()

                // Save or delete the profile ad on the given dispatcher
                withContext(dispatcher) {
                    if (vipProfileAd == null) {
                        sharedPreferencesManager.deleteProfileAd()
                    } else {
                        // For a non-null ad, this call stores it in place of the saved one.
                        downloadStorageModule.fetchProfileAd(vipProfileAd)
                    }
                }

                // All three checks run after the save completes, so they see whatever the popup
                // flag and login state are at that moment.
                if (existVipProfileAd != null && !isGameCenterPopupShown && sessionManager.isUserLoggedIn) {
                    // Example: if settings arrive 1500 ms after contentStartTime, the ad is shown
                    // for the remaining 2500 ms before navigation.
                    if (elapsedTime < MINIMUM_CONTENT_DISPLAY_TIME) {
                        // BU KISIMDA PROFILE AD GÖSTERILIR SONRA NAVIGATE_TO_HOME ÇALIŞIR
                        _actionLiveData.postValue(
                            ShowContentAction(
                                VipProfileAdContent(
                                    profileAd = existVipProfileAd,
                                    displayDuration = MINIMUM_CONTENT_DISPLAY_TIME - elapsedTime,
                                    shouldNavigate = true,
                                    shouldStartTimer = true,
                                ),
                            ),
                        )
                    } else {
                        showNavigationAction()
                    }
                }
            } catch (e: Exception) {
                // The catch also traps coroutine cancellation, so it is rethrown here to let the
                // cancelled job finish instead of being logged as a failure.
                if (e is CancellationException) throw e
                LogUtil.error(TAG, "saveProfileAd:: ${e.message}", e)
            }
        }

    /**
     * Triggers navigation to the next screen.
     */
    internal fun showNavigationAction() {
        // postValue may be called from any thread, including the timer callback and coroutines.
        _actionLiveData.postValue(NavigationAction)
    }

    fun connectWebSocket() {
        webSocketManager.connectWebSocket()
    }

    fun getFirebaseInstanceId(): String? = sharedPreferencesManager.getFirebaseInstanceId()

    fun migrate() {
        MigrationManager.migrate(sharedPreferencesManager)
    }
}
