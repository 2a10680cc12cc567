/*
 * Holds the channels through which the screens and the main host talk. One-shot requests for
 * navigation, popups and start-up dialogs are wrapped in Event; the leaderboard's tab and toolbar
 * colour are plain LiveData; private call states go through a shared flow. The host turns the
 * requests into navigation, and its leaderboard buttons read the leaderboard state back.
 */
package com.prinemex.liveapp.ui.activities.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.models.AppToolbarColor
import com.prinemex.liveapp.ui.fragments.leaderboard.LeaderBoardMainTypeEnum
import com.prinemex.liveapp.utilities.AppStartUpDialogEvent
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.MainNavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import module.models.remote.socketevents.server.PrivateCallStateData

private const val TAG = "MainViewModel"

/**
 * State shared by the main host and the screens of its navigation graph (taken with
 * activityViewModels): requests to the host, the leaderboard's tab and colours, private call states.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {

    private val _intent = MutableLiveData<Event<MainIntent>>()
    val intent: LiveData<Event<MainIntent>> = _intent

    private val _navigationEvent = MutableLiveData<Event<MainNavigationEvent>>()
    val navigationEvent: LiveData<Event<MainNavigationEvent>> = _navigationEvent

    private val _dialogEvent = MutableLiveData<Event<AppStartUpDialogEvent>>()
    val dialogEvent: LiveData<Event<AppStartUpDialogEvent>> = _dialogEvent

    /**
     * Not wrapped in Event, so new observers receive the current tab. It stays null until the
     * first update, which MainActivity treats like a diamonds or gifters tab.
     */
    private val _leaderBoardMainTab = MutableLiveData<LeaderBoardMainTypeEnum>()
    val leaderBoardMainTab: LiveData<LeaderBoardMainTypeEnum> = _leaderBoardMainTab

    private val _appBarLayout = MutableLiveData<AppToolbarColor>()
    val appBarLayout: LiveData<AppToolbarColor> = _appBarLayout

    private val _selectedCountriesUpdate = MutableLiveData<Event<Unit>>()
    val selectedCountriesUpdate: LiveData<Event<Unit>> = _selectedCountriesUpdate

    /** Clicks on the host toolbar's country selection button, for the country selection screen. */
    val onClickLeaderboardCountrySelectionButton = MutableLiveData<Unit>()

    /**
     * There is no replay, so states emitted while nothing collects are lost. Up to 8 can wait for
     * slow collectors; beyond that tryEmit fails and the state is dropped.
     */
    private val _privateCallReceiverData = MutableSharedFlow<PrivateCallStateData>(extraBufferCapacity = 8)
    val privateCallReceiverData: SharedFlow<PrivateCallStateData> = _privateCallReceiverData

    fun onIntent(intent: MainIntent) {
        LogUtil.debug(TAG, "onIntent::$intent")
        _intent.value = Event(intent)
    }

    /** Asks the main screen to open what [event] names. */
    fun onNavigationEvent(event: MainNavigationEvent) {
        // Uses setValue, so it must be called on the main thread; active observers get the event
        // at once.
        _navigationEvent.value = Event(event)
    }

    fun openDialog(event: AppStartUpDialogEvent) {
        // postValue may be called from any thread, and the event is delivered later on the main
        // thread. If several are posted before delivery, only the last is kept.
        _dialogEvent.postValue(Event(event))
    }

    fun updateLeaderBoardMainTab(tab: LeaderBoardMainTypeEnum) {
        _leaderBoardMainTab.value = tab
    }

    fun updateAppBarLayout(color: AppToolbarColor) {
        _appBarLayout.value = color
    }

    fun onSelectedCountriesUpdate() {
        _selectedCountriesUpdate.value = Event(Unit)
    }

    fun onPrivateCallStateReceived(data: PrivateCallStateData) {
        _privateCallReceiverData.tryEmit(data)
    }
}
