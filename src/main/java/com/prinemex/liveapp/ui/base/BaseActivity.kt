package com.prinemex.liveapp.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.prinemex.liveapp.application.PrineMexApplication
import com.prinemex.liveapp.managers.AnalyticsHelper
import com.prinemex.liveapp.managers.LocationManager
import com.prinemex.liveapp.managers.SoundMediaManager
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.managers.agora.AgoraEngineManager
import com.prinemex.liveapp.managers.agora.AgoraMessageManager
import com.prinemex.liveapp.utilities.BannerUpdateEvent
import com.prinemex.liveapp.utilities.CoinInfoEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.LivestreamSocketEvent
import com.prinemex.liveapp.utilities.PermissionEvent
import com.prinemex.liveapp.utilities.SettingsUpdateEvent
import com.prinemex.liveapp.utilities.UserLevelEvent
import com.prinemex.liveapp.utilities.VIPAwardEvent
import com.prinemex.liveapp.utilities.permissions.PermissionObserver
import com.prinemex.resources.R
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import com.lanmeto.logging.LogUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.managers.StreamSessionManager
import module.models.remote.coin.APICoinInfo
import module.models.remote.socketevents.server.GeneralBannersUpdateData
import module.models.remote.socketevents.server.GeneralGainExpData
import module.models.remote.socketevents.server.GeneralSettingsUpdateData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationCanceledData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationIncomingData
import module.models.remote.socketevents.server.PrivateCallStateData
import module.models.remote.socketevents.server.RefundData
import module.models.remote.socketevents.server.VIPAwardData
import module.models.remote.socketevents.server.VIPAwardGiftsData

// Log tag for this file.
private val TAG = BaseActivity::class.java.simpleName

/**
 * Base activity for the app's activities.
 *
 * All other activities should extend from this base activity to inherit it's properties and
 * functionalities.
 */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity(), LifecycleObserver,
    GlobalWebSocketEventListener {

    // Application instance.
    lateinit var splApplication: PrineMexApplication

    // Global WebSocket manager
    @Inject
    lateinit var webSocketManager: WebSocketManager

    // Used to send analytics events
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    // Used to manage client's permission
    @Inject
    lateinit var permissionObserver: PermissionObserver

    @Inject
    lateinit var agoraEngineManager: AgoraEngineManager

    @Inject
    lateinit var agoraMessageManager: AgoraMessageManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    // Global toast message handler
    @Inject
    lateinit var toastMessageHandler: ToastMessageHandler

    @Inject
    lateinit var incomingCallSoundManager: SoundMediaManager

    @Inject
    lateinit var coinInfoManager: CoinInfoManager

    @Inject
    lateinit var streamSessionManager: StreamSessionManager

    @Inject
    lateinit var locationManager: Lazy<LocationManager>

    /**
     * Function to observe WebSocket events and handle responses from socket server.
     */
    private fun observeEvents() {
        // Observing the refund data event
        webSocketManager.refundData.observe(
            this,
            EventObserver { event: LivestreamSocketEvent.RefundDataEvent ->
                val refundData = event.data as RefundData
                // The refund data is persisted before the coin values are refreshed from the same
                // payload.
                sharedPreferencesManager.saveRefundData(refundData)
                coinInfoManager.updateValues(refundData.coinInfo)
                onRefundDataSaved()
            }
        )

        // Coin count pushed after a spend or a gain: the rest of the coin info stays as it is
        webSocketManager.coinInfoEvent.observe(
            this, EventObserver { event: CoinInfoEvent.UpdateCoinInfo ->
                coinInfoManager.updateValues(
                    coinInfoManager.coinInfo?.copy(coins = event.data.coins) ?: APICoinInfo(coins = event.data.coins)
                )
            }
        )

        // Observing the state changes of private calls (accepted, refused, canceled)
        webSocketManager.privateCallState.observe(
            this, EventObserver { data: PrivateCallStateData -> onPrivateCallStateReceived(data) }
        )

        webSocketManager.gainExpEvent.observe(
            this,
            EventObserver { event: UserLevelEvent.UserGainExpEvent ->
                onGainedLevel(event.data as GeneralGainExpData)
            }
        )

        // Observing banners update data
        webSocketManager.bannerData.observe(
            this, EventObserver { event: BannerUpdateEvent.BannerUpdated ->
                val bannersData = event.data as GeneralBannersUpdateData
                // A missing banner list is stored as an empty list. If there are no app settings,
                // nothing is stored and null is posted.
                sessionManager.getAppSettings()?.banners = bannersData.bannerList ?: emptyList()
                sessionManager.bannersLiveData.postValue(sessionManager.getAppSettings()?.banners)
            }
        )

        // Observing settings update data
        webSocketManager.settingsUpdateData.observe(
            this, EventObserver { event: SettingsUpdateEvent.SettingsUpdated ->
                val settingsData = event.data as GeneralSettingsUpdateData
                // Each field is written through a fresh getAppSettings() call. If that returns
                // null, every write here is skipped.
                sessionManager.getAppSettings()?.implementationSettings =
                    settingsData.implementationSettings
                sessionManager.getAppSettings()?.discoverTabs = settingsData.discoverTabs
                sessionManager.getAppSettings()?.banners = settingsData.banners ?: emptyList()
                sessionManager.getAppSettings()?.deviceFirstUseGift = settingsData.deviceFirstUseGift
                sessionManager.bannersLiveData.postValue(sessionManager.getAppSettings()?.banners)
                // This must run after discoverTabs is assigned above, because it compares the
                // current tabs against the settings value.
                updateDiscoverTabsIfNeeded()
                sessionManager.leaderboardCountriesLiveData.postValue(
                    settingsData.implementationSettings?.leaderboardSettings?.leaderboardCountries?.items
                )
                // This hook runs after the leaderboard countries have been posted, so overrides
                // can use them.
                setLeaderboardSelectedCountriesButtonLayoutVisibility()
            }
        )

        // Observing the incoming group stream invitation event to speak
        webSocketManager.groupStreamSpeakerInvitationIncoming.observe(
            this, EventObserver { event: LivestreamSocketEvent.GroupStreamSpeakerInvitationIncoming ->
                onGroupStreamInvitationReceived(event.data as GroupStreamSpeakerInvitationIncomingData)
            }
        )

        // Observing the canceled group stream speaker invitation event
        webSocketManager.groupStreamSpeakerInvitationCanceled.observe(
            this, EventObserver { event: LivestreamSocketEvent.GroupStreamSpeakerInvitationCanceled ->
                onGroupStreamInvitationCanceled(event.data as GroupStreamSpeakerInvitationCanceledData)
            }
        )

        // Observing VIP award won event
        webSocketManager.vipAward.observe(
            this, EventObserver { event: VIPAwardEvent.VIPAwardItemWon ->
                onVIPAwardWon(event.data as VIPAwardData)
            }
        )

        // Observing awarded gift list update, replacing the stream gift options
        webSocketManager.awardedGiftList.observe(
            this, EventObserver { event: VIPAwardEvent.VIPAwardGiftsUpdate ->
                val giftsData = event.data as VIPAwardGiftsData
                // The gift options are replaced in place, by clearing and then adding, so anything
                // holding the same list sees the new gifts. If the list or the settings are null,
                // nothing changes.
                sessionManager.getAppSettings()?.streamGiftOptions?.clear()
                sessionManager.getAppSettings()?.streamGiftOptions?.addAll(giftsData.awardedGiftList)
            }
        )

        // With flowWithLifecycle, collection runs only while the activity is at least STARTED and
        // restarts on each return to STARTED, so toasts are never shown over a stopped screen.
        lifecycleScope.launch {
            toastMessageHandler.toastMessageFlow
                .flowWithLifecycle(lifecycle)
                .collect { toastMessage: ToastMessage ->
                    when (toastMessage) {
                        is ToastMessage.WithMessage -> {
                            // A message with no text still shows a toast, using the generic error
                            // string.
                            val toastMessageText =
                                toastMessage.message ?: getString(R.string.error_occurred)
                            android.widget.Toast.makeText(
                                this@BaseActivity,
                                toastMessageText,
                                android.widget.Toast.LENGTH_SHORT
                            ).show()
                        }
                        is ToastMessage.WithResource -> android.widget.Toast.makeText(
                            this@BaseActivity,
                            getString(toastMessage.stringRes, *toastMessage.args.toTypedArray()),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }
    }

    /**
     * Posts the app settings' discover tabs when the current ones are empty or differ from them.
     */
    private fun updateDiscoverTabsIfNeeded() {
        // Update discover tabs if needed
        val currentTabs = sessionManager.discoverTabsLiveData.value
        // Tabs are posted when nothing has been shown yet or the settings hold a different list.
        // Equal lists are not posted again.
        if (currentTabs.isNullOrEmpty() || currentTabs != sessionManager.getAppSettings()?.discoverTabs) {
            sessionManager.discoverTabsLiveData.postValue(sessionManager.getAppSettings()?.discoverTabs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This logs the concrete subclass name, not BaseActivity.
        LogUtil.info(TAG, "onCreate::${this::class.java.simpleName}")
        super.onCreate(savedInstanceState)
        // The activity is added as an observer of the whole process lifecycle, so the ON_START and
        // ON_STOP handlers below follow the app entering the foreground and background, not this
        // activity's own start and stop.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Registering lifecycle owner for the permission observer
        lifecycle.addObserver(permissionObserver)

        // Observing different permission events
        observePermission()
        observeEvents()
        updateDiscoverTabsIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in onCreate so the injected observer is not kept
        // attached to a destroyed lifecycle.
        lifecycle.removeObserver(permissionObserver)
    }

    /**
     * Get a color defined in the compatible colors resource file.
     */
    fun getCompatColor(colorRes: Int) = ContextCompat.getColor(this, colorRes)

    /**
     * Observe permissions and react to permission events.
     */
    open fun observePermission() {
        // Permission events are collected only while the activity is at least STARTED, matching
        // the toast flow above.
        lifecycleScope.launch {
            permissionObserver.permissionResultData.flowWithLifecycle(lifecycle)
                .collect { permissionEvent: PermissionEvent ->
                    onPermissionResult(
                        permissionEvent
                    )
                }
        }
    }

    /**
     * Handle permission event accordingly.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun onPermissionResult(permissionEvent: PermissionEvent) {
    }

    /**
     * This is dispatched by ProcessLifecycleOwner when the app as a whole stops, which happens
     * after a short delay once the last activity stops, so subclasses can react to the app going
     * to the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onAppBackground() {
        locationManager.get().stopLocationListener()
        // A destroyed activity leaves the process lifecycle only here, after this app-wide stop,
        // so the stop still comes when the last activity is finished before it.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        }
    }

    /**
     * This is dispatched by ProcessLifecycleOwner when the first activity of the app starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onAppForeground() {
        locationManager.get().startLocationListener()
    }

    /** Called once a refund pushed by the server is saved; the main screen shows it. */
    open fun onRefundDataSaved() {
    }

    /** A private call's state pushed by the server; the main screen hands it to the call screens. */
    open fun onPrivateCallStateReceived(data: PrivateCallStateData) {
    }

    /**
     * This is a no-op by default. Subclasses override it to update their leaderboard country
     * button after a settings update.
     */
    open fun setLeaderboardSelectedCountriesButtonLayoutVisibility() {

    }
}
