/*
 * Drives the VIP store screen by buying store products, loading the user's own profile and
 * fetching app settings through the repositories, and exposes the results as LiveData. Each
 * request is a flow collected in viewModelScope. Progress, success and failure all go out wrapped
 * in Event on the single event stream, so the screen must observe it to show spinners and errors.
 * A profile load also runs the entry-effect request and then the settings request, in that order.
 */
package com.prinemex.liveapp.ui.fragments.vipstore

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.VipStoreEvent
import com.lanmeto.logging.LogUtil

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.settings.APISettings
import module.models.remote.vipstore.APIPurchaseVipStoreProductRequest
import module.models.remote.vipstore.ApiVipStoreProductType
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository
import module.network.repositories.user.vipstore.VipStoreRepository

@HiltViewModel
class VipStoreViewModel @Inject constructor(
    private val vipStoreRepository: VipStoreRepository,
    private val userActionsRepository: UserActionsRepository,
    val sessionManager: SessionManager,
    private val coinInfoManager: CoinInfoManager,
) : ViewModel() {

    private val TAG = "VipStoreViewModel"

    /**
     * Filled only by getSettingsForStoreInfo; getSettingsIfRequired never writes here.
     */
    private val _settings = MutableLiveData<APISettings>()
    val settings: LiveData<APISettings> = _settings

    private val _ownProfile = MutableLiveData<APIOwnProfileResponse>()
    val ownProfile: LiveData<APIOwnProfileResponse> = _ownProfile

    // Events
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    /**
     * onStart and onCompletion bracket the whole collection, so HideProgress is sent whether the
     * flow ends normally, with an exception or by cancellation. A Success result posts
     * PurchaseSucceeded, and an Error result posts PurchaseRejected carrying the API error.
     */
    fun purchaseProduct(productType: ApiVipStoreProductType) {
        viewModelScope.launch {
            vipStoreRepository.purchaseVipStoreProduct(
                APIPurchaseVipStoreProductRequest(productType)
            ).onStart {
                // Set directly, because viewModelScope runs on the main dispatcher.
                _event.value = Event(EventType.ShowProgress)
            }.onCompletion {
                _event.value = Event(EventType.HideProgress)
            }.collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        _event.postValue(Event(VipStoreEvent.PurchaseSucceeded))
                    }
                    is APIResult.Error -> {
                        _event.postValue(Event(VipStoreEvent.PurchaseRejected(apiError = result.error)))
                    }
                }
            }
        }
    }

    /**
     * The nested requests run inside the collector, so onCompletion's HideProgress fires only
     * after the profile, entry-effect and settings requests have all finished.
     */
    fun loadOwnProfile() {
        viewModelScope.launch {
            userActionsRepository.getOwnProfile().onStart {
                _event.postValue(Event(EventType.ShowProgress))
            }.onCompletion {
                _event.postValue(Event(EventType.HideProgress))
            }.collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        _ownProfile.postValue(result.data)
                        // Awaited inside collect, so the settings request below starts only after
                        // this one ends. The owned count goes to the session, which the store's
                        // active count reads; the flow runs only when the user has the entry
                        // effect enabled.
                        getEntryEffectPurchaseInfo(result.data.user.entryEffectEnabled)

                        getSettingsForStoreInfo()
                    }
                    is APIResult.Error -> {
                        // On error neither nested request runs, so settings keeps whatever value
                        // it already held.
                        _event.value = Event(EventType.Error(result.error))
                    }
                }
            }
        }
    }

    /**
     * When the effect is disabled, no request is made and entryEffectCount keeps its previous
     * value. An Error result is ignored without any event.
     */
    private suspend fun getEntryEffectPurchaseInfo(entryEffectEnabled: Boolean) {
        if (entryEffectEnabled) {
            userActionsRepository.getEntryEffectPurchaseInfo().collect { result ->
                if (result is APIResult.Success)
                    sessionManager.entryEffectCount = result.data.entryEffectPurchaseInfo.ownedCount
            }
        }
    }

    /**
     * Success publishes the settings to observers, and errors go to the shared event stream. This
     * is reached only through loadOwnProfile.
     */
    private suspend fun getSettingsForStoreInfo() {
        userActionsRepository.getSettings().collect { result ->
            when (result) {
                is APIResult.Success -> {
                    _settings.postValue(result.data)
                }
                is APIResult.Error -> {
                    _event.value = Event(EventType.Error(result.error))
                }
            }
        }
    }

    /**
     * Callers must provide their own coroutine. The request is made if either value is missing.
     * For example, if coins are present but app settings are null, the request still runs. On
     * success this function only logs and keeps none of the returned data itself.
     */
    suspend fun getSettingsIfRequired() {
        if (coinInfoManager.getCoins() == null || sessionManager.getAppSettings() == null) {
            userActionsRepository.getSettings().collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        LogUtil.debug(TAG, "::getSettingsIfRequired::success")
                    }
                    is APIResult.Error -> {
                        _event.value = Event(EventType.Error(result.error))
                    }
                }
            }
        }
    }
}
