/*
 * Loads another user's profile and carries out follow, unfollow, unblock and report actions for a
 * private-call profile overlay. Each action launches a coroutine in viewModelScope, calls
 * UserActionsRepository and turns each APIResult into LiveData updates. A loaded profile is stored
 * first, and its user then seeds the block and follow flags. Failures post an Error event, and
 * follow, unfollow and unblock failures also set their flag to the state opposite the attempted
 * action.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import module.models.remote.block.APIUnBlockUserRequest
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.following.APIFollowUserRequest
import module.models.remote.following.APIUnFollowUserRequest
import module.models.remote.otherprofile.APIOtherProfileRequest
import module.models.remote.otherprofile.APIOtherProfileResponse
import module.models.remote.report.APIReportUserRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

/**
 * Log tag taken from the class's simple name.
 */
private val TAG = PrivateCallProfileOverlayFragmentViewModel::class.java.simpleName

@HiltViewModel
class PrivateCallProfileOverlayFragmentViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository
) : ViewModel() {

    private val _apiOtherProfile = MutableLiveData<APIOtherProfileResponse>()
    val apiOtherProfile: LiveData<APIOtherProfileResponse> = _apiOtherProfile
    private val _blockStatus = MutableLiveData<Boolean>()
    val blockStatus: LiveData<Boolean> = _blockStatus
    private val _followStatus = MutableLiveData<Boolean>()
    val followStatus: LiveData<Boolean> = _followStatus
    /**
     * Single stream for errors and success notices from every action; observers tell them apart by
     * the EventType subtype.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    /**
     * Uses setValue, so it must run on the main thread and observers see the flags at once; if no
     * profile or no user is loaded, both flags keep their current values.
     */
    internal fun setDefaultStatus() {
        _apiOtherProfile.value?.user?.let {
            _blockStatus.value = it.isBlocked
            _followStatus.value = it.isFollowed
        }
    }

    fun followRequest(userId: String, page: APIFollowPageEnum) {
        LogUtil.debug(TAG, "followRequest::userId:$userId, page:$page")
        viewModelScope.launch {
            userActionsRepository.followUser(APIFollowUserRequest(userId, page.value))
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            // Success leaves followStatus alone and only emits code 50;
                            // unFollowRequest emits 51, so a single observer can tell the two
                            // replies apart.
                            _event.postValue(Event(EventType.BooleanResponse(true, 50)))
                        }
                        is APIResult.Error -> {
                            // A failed follow forces the flag to false so observers show the user
                            // as not followed.
                            setFollowStatus(false)
                            _event.postValue(Event(EventType.Error(it.error)))
                            LogUtil.error(TAG, "followRequest:: ${it.error}")
                        }
                    }
                }
        }
    }

    fun getUser(userId: String) {
        // Only the user id is sent; the request's second field stays null.
        val request = APIOtherProfileRequest(userId, null)
        viewModelScope.launch {
            userActionsRepository.getOtherProfile(request)
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            // Assigned with setValue, not postValue, so setDefaultStatus on the
                            // next line reads this response rather than the previous profile.
                            _apiOtherProfile.value = it.data
                            setDefaultStatus()
                        }
                        is APIResult.Error -> {
                            _event.postValue(Event(EventType.Error(it.error)))
                            LogUtil.error(TAG, "getUser:: ${it.error}")
                        }
                    }
                }
        }
    }

    fun reportUser(request: APIReportUserRequest) {
        LogUtil.debug(TAG, "reportUser")
        viewModelScope.launch {
            userActionsRepository.reportUser(request)
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            // Report success shows a toast from a string resource and changes no
                            // status flag.
                            _event.postValue(Event(EventType.ShowToastWithRes(R.string.user_reported)))
                        }

                        is APIResult.Error -> {
                            _event.postValue(Event(EventType.Error(it.error)))
                            LogUtil.error(TAG, "reportUser:: ${it.error}")
                        }
                    }
                }
        }
    }

    fun unBlockUser(userId: String) {
        LogUtil.debug(TAG, "unBlockUser::userId:$userId")
        viewModelScope.launch {
            // This repository call returns a single result instead of a flow, so there is nothing
            // to collect; a success emits no event.
            val result = userActionsRepository.unBlockUser(APIUnBlockUserRequest(userId))
            if (result is APIResult.Error) {
                // On failure the block flag is set to true, meaning the user still counts as
                // blocked.
                setBlockStatus(true)
                _event.postValue(Event(EventType.Error(result.error)))
                LogUtil.error(TAG, "unBlockUser:: ${result.error}")
            }
        }
    }

    fun unFollowRequest(userId: String, page: APIFollowPageEnum) {
        LogUtil.debug(TAG, "unFollowRequest::userId:$userId, page:$page")
        viewModelScope.launch {
            userActionsRepository.unFollowUser(APIUnFollowUserRequest(userId, page.value))
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            _event.postValue(Event(EventType.BooleanResponse(true, 51)))
                        }
                        is APIResult.Error -> {
                            // A failed unfollow sets the flag back to true, the mirror of the
                            // follow failure branch.
                            setFollowStatus(true)
                            _event.postValue(Event(EventType.Error(it.error)))
                            LogUtil.error(TAG, "unFollowRequest:: ${it.error}")
                        }
                    }
                }
        }
    }

    /**
     * postValue lets this run from any thread; the value reaches observers later on the main
     * thread, and if two posts come before dispatch, only the last is delivered.
     */
    private fun setBlockStatus(result: Boolean) {
        _blockStatus.postValue(result)
    }

    internal fun setFollowStatus(result: Boolean) {
        _followStatus.postValue(result)
    }
}
