/*
 * Holds the state of the VIP profile ad screen: the signed-in user's profile, the viewed user's
 * profile, and one-shot events wrapped in Event. getUser loads another user's profile and brackets
 * the request with progress events. sendVipProfileAdRequest submits the ad request and reports the
 * outcome as either a boolean response or an error event. Both launch in viewModelScope, so their
 * collection stops when the ViewModel is cleared, and all results reach observers through
 * postValue.
 */
package com.prinemex.liveapp.ui.fragments.vipstore

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.models.remote.otherprofile.APIOtherProfile
import module.models.remote.otherprofile.APIOtherProfileRequest
import module.models.remote.ownprofile.APIOwnProfile
import module.models.remote.vipstore.APIVipProfileAdRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository
import module.network.repositories.user.vipstore.VipStoreRepository

private val TAG = VipProfileAdViewModel::class.java.simpleName

@HiltViewModel
class VipProfileAdViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val vipStoreRepository: VipStoreRepository,
    private val userActionsRepository: UserActionsRepository,
    private val coinInfoManager: CoinInfoManager,
) :
    ViewModel() {
    private val _ownProfile = MutableLiveData<APIOwnProfile>()
    val ownProfile: LiveData<APIOwnProfile> = _ownProfile
    private val _otherProfile = MutableLiveData<APIOtherProfile>()
    val otherProfile: LiveData<APIOtherProfile> = _otherProfile
    /**
     * Single stream for the progress, error and boolean-response events that both requests
     * produce.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    init {
        // Reads the session synchronously at creation, and posts null when the session has no own
        // profile.
        _ownProfile.postValue(sessionManager.getOwnProfile()?.user)
    }

    fun getUser(userId: String) {
        val request = APIOtherProfileRequest(userId = userId)

        viewModelScope.launch {
            // Progress is shown before collection starts and hidden after every emitted result,
            // success or error, so a flow that emits once shows the spinner for one round trip.
            _event.postValue(Event(EventType.ShowProgress))
            userActionsRepository.getOtherProfile(request).collect {
                when (it) {
                    is APIResult.Success -> {
                        val response = it.data
                        _otherProfile.postValue(response.user)
                    }
                    is APIResult.Error -> {
                        _event.postValue(Event(EventType.Error(it.error)))
                    }
                }
                _event.postValue(Event(EventType.HideProgress))
            }
        }
    }

    /**
     * userId is sent as vipId, and isActivem is passed through unchanged, including null. Unlike
     * getUser, this posts no progress events.
     */
    fun sendVipProfileAdRequest(userId: String, isActivem: Boolean?) {
        val request = APIVipProfileAdRequest(
            vipId = userId,
            isActive = isActivem
        )
        viewModelScope.launch {
            vipStoreRepository.sendVipProfileAddRequest(request).collect {
                when (it) {
                    is APIResult.Success -> {
                        _event.postValue(Event(EventType.BooleanResponse(true)))
                    }
                    is APIResult.Error -> {
                        // These error codes are reported to the user as they are; any other failure only yields a negative response
                        if (it.error.code == 0 ||
                            it.error.code == 8 ||
                            it.error.code == 14 ||
                            it.error.code == 3 ||
                            it.error.code == 4
                        ) {
                            _event.postValue(Event(EventType.Error(it.error)))
                        } else {
                            _event.postValue(Event(EventType.BooleanResponse(false)))
                            LogUtil.error(TAG, "sendVipProfileAdRequest:: ${it.error}")
                        }
                    }
                }
            }
        }
    }
}
