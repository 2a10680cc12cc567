/*
 * Loads another user's profile and runs follow, unfollow and unblock for that user. getUser fills
 * the profile, follow and block LiveData from one response, while setFollowed and unBlockUser
 * change the shown state before calling the server and restore it on failure. Each failure is sent
 * to observers as an Error event on this class's own event LiveData.
 */
package com.prinemex.liveapp.ui.fragments.otherprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.models.remote.block.APIUnBlockUserRequest
import module.models.remote.following.APIFollowUserRequest
import module.models.remote.following.APIUnFollowUserRequest
import module.models.remote.otherprofile.APIOtherProfileRequest
import module.models.remote.otherprofile.APIOtherProfileResponse
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

/**
 * The other user's profile as the backend sends it, and the follow, unfollow and unblock calls of
 * its bottom actions.
 */
@HiltViewModel
class OtherProfileViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository
) : ViewModel() {

    private val _otherProfile = MutableLiveData<APIOtherProfileResponse>()
    val otherProfile: LiveData<APIOtherProfileResponse> = _otherProfile
    private val _followStatus = MutableLiveData<Boolean>()
    val followStatus: LiveData<Boolean> = _followStatus
    private val _blockStatus = MutableLiveData<Boolean>()
    val blockStatus: LiveData<Boolean> = _blockStatus
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> = _event

    fun getUser(userId: String) {
        viewModelScope.launch {
            userActionsRepository.getOtherProfile(APIOtherProfileRequest(userId)).collect {
                when (it) {
                    is APIResult.Success -> {
                        _otherProfile.value = it.data
                        _followStatus.value = it.data.user.isFollowed
                        _blockStatus.value = it.data.user.isBlocked
                    }
                    is APIResult.Error -> {
                        // Posted rather than set, so the event reaches observers on a later
                        // main-thread pass; two posts before then deliver only the last.
                        _event.postValue(Event(EventType.Error(it.error)))
                        LogUtil.error(OtherProfileViewModelKt.TAG, "getUser:: ${it.error}")
                    }
                }
            }
        }
    }

    /**
     * followRequest("u1") shows followed at once; if followUser emits an Error, followStatus goes
     * back to false and an error event is posted.
     */
    fun followRequest(userId: String) = setFollowed(userId, true)

    fun unFollowRequest(userId: String) = setFollowed(userId, false)

    /** Shows the new state at once and puts the old one back when the call fails. */
    private fun setFollowed(userId: String, followed: Boolean) {
        // Set on the main thread before launching, so the new state shows before any network
        // result.
        _followStatus.value = followed
        viewModelScope.launch {
            val request = if (followed) userActionsRepository.followUser(APIFollowUserRequest(userId))
            else userActionsRepository.unFollowUser(APIUnFollowUserRequest(userId))
            // Each emission is checked; only an Error undoes the change, and success keeps the
            // value set before the call.
            request.collect {
                if (it is APIResult.Error) {
                    _followStatus.value = !followed
                    _event.postValue(Event(EventType.Error(it.error)))
                }
            }
        }
    }

    fun unBlockUser(userId: String) {
        // Cleared first so the screen unblocks at once; the single result either confirms it or
        // brings back true.
        _blockStatus.value = false
        viewModelScope.launch {
            val result = userActionsRepository.unBlockUser(APIUnBlockUserRequest(userId))
            if (result is APIResult.Error) {
                _blockStatus.value = true
                _event.postValue(Event(EventType.Error(result.error)))
            }
        }
    }
}
