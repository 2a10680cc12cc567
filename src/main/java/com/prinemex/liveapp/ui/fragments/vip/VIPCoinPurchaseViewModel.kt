/*
 * Holds the state of the VIP coin purchase screen and exposes it as three LiveData streams:
 * one-shot events for progress and errors, the user's purchase history and the user's own profile.
 * loadOwnProfile and getPurchaseHistory each launch a coroutine in viewModelScope that collects a
 * repository flow. Each sends Success data to its own LiveData and Error results to the shared
 * event stream. The two loaders share only that event stream, so they can be called in any order.
 * vipAdvantages is rebuilt on each read, and one of its rows depends on the app settings kept by
 * the session manager.
 */
package com.prinemex.liveapp.ui.fragments.vip

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import module.managers.SessionManager
import module.models.local.VIPAdvantage
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.userpurchase.APIUserPurchaseHistoryResponse
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository
import module.network.repositories.user.list.UserListRepository

private const val TAG = "VIPCoinPurchaseViewModel"

@HiltViewModel
class VIPCoinPurchaseViewModel @Inject constructor(
    private val userListRepository: UserListRepository,
    private val userActionsRepository: UserActionsRepository,
    private val sessionManager: SessionManager,
) : ViewModel() {
    /**
     * Both loaders post errors here, and only loadOwnProfile posts ShowProgress and HideProgress.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event
    private val _userPurchases = MutableLiveData<APIUserPurchaseHistoryResponse>()
    val userPurchases: LiveData<APIUserPurchaseHistoryResponse> = _userPurchases
    private val _ownProfile = MutableLiveData<APIOwnProfileResponse>()
    val ownProfile: LiveData<APIOwnProfileResponse> = _ownProfile

    /**
     * A getter, not a stored list, so every read calls isCoinUiDisplayAvailable again and picks
     * the received-coins row when it is true or the received-diamonds row when it is false. The
     * first entry is built with a resource id of 0. The later entries pass one to three trailing
     * false arguments in fixed groups, so the position of each row in this list matters.
     */
    val vipAdvantages: List<VIPAdvantage>
        get() = listOf(
            VIPAdvantage(0),

            VIPAdvantage(R.string.vip_privilege_special_message_bubble),
            VIPAdvantage(R.string.vip_privilege_profile_viewers),
            VIPAdvantage(R.string.vip_privilege_stop_receive_gift),
            VIPAdvantage(R.string.vip_privilege_hide_sent_coin),
            VIPAdvantage(R.string.vip_privilege_hide_vip_state),
            VIPAdvantage(R.string.vip_privilege_hide_online_state),
            VIPAdvantage(R.string.vip_support_service),

            VIPAdvantage(stringResId = R.string.vip_privilege_vip_badge),
            VIPAdvantage(stringResId = R.string.vip_privilege_special_enter_effect),
            VIPAdvantage(stringResId = R.string.vip_privilege_bronze_vip_gifts),
            VIPAdvantage(stringResId = R.string.vip_privilege_profile_card),
            VIPAdvantage(stringResId = R.string.vip_privileges_hide_super_annoucenement_table_headline),
            VIPAdvantage(stringResId = R.string.vip_store_lower_case),

            if (isCoinUiDisplayAvailable())
                VIPAdvantage(stringResId = R.string.vip_privileges_table_view_hide_recieved_coins_title)
            else
                VIPAdvantage(stringResId = R.string.vip_privilege_hide_received_diamonds_state),

            VIPAdvantage(R.string.vip_privilege_special_profil_design, false),
            VIPAdvantage(R.string.vip_privilege_anonymous_watcher, false),
            VIPAdvantage(R.string.vip_privilege_silver_vip_gifts, false),
            VIPAdvantage(R.string.vip_privilege_gold_vip_gifts, false, false),
            VIPAdvantage(R.string.vip_privilege_message_read_info, false, false),
            VIPAdvantage(R.string.hide_from_viewer_title, false, false),

            VIPAdvantage(R.string.vip_privileges_detailed_screen_private_call_headline, false, false),
            VIPAdvantage(R.string.vip_privilege_table_view_untouchable_viewer, false, false),
            VIPAdvantage(R.string.vip_privileges_hide_from_top_gifters_table_view_title, false, false, false),
            VIPAdvantage(R.string.vip_privileges_hide_location_table_view_title, false, false, false)
        )

    fun loadOwnProfile() {
        viewModelScope.launch {
            // onStart posts ShowProgress before the flow starts. onCompletion posts HideProgress
            // when the flow ends normally, fails or is cancelled, so the progress indicator is
            // hidden in every case.
            userActionsRepository.getOwnProfile()
                .onStart { _event.postValue(Event(EventType.ShowProgress)) }
                .onCompletion { _event.postValue(Event(EventType.HideProgress)) }
                .collect {
                    // Only Success and Error are handled, so any other APIResult is ignored.
                    if (it is APIResult.Success) {
                        _ownProfile.postValue(it.data)
                    } else if (it is APIResult.Error) {
                        // Sets the value directly rather than posting it, which is valid here
                        // because the collect block runs in viewModelScope on the main thread.
                        _event.value = Event(EventType.Error(it.error))
                    }
                }
        }
    }


    /**
     * If the app settings or their implementation settings are null, the safe calls pass null to
     * getOrFalse instead of throwing.
     */
    private fun isCoinUiDisplayAvailable(): Boolean {
        val appSettings = sessionManager.getAppSettings()
        val settings = appSettings?.implementationSettings

        return settings?.isCoinUiDisplayAvailable.getOrFalse()
    }

    /**
     * Unlike loadOwnProfile, this emits no progress events, and it logs errors as well as posting
     * them as events.
     */
    fun getPurchaseHistory() {
        viewModelScope.launch {
            userListRepository.getPurchaseHistory().collect {
                if (it is APIResult.Success) {
                    _userPurchases.value = it.data
                } else if (it is APIResult.Error) {
                    _event.postValue(Event(EventType.Error(it.error)))
                    LogUtil.error(TAG, "getPurchaseHistory:: ${it.error}")
                }
            }
        }
    }

}
