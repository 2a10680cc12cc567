/*
 * Loads one user's profile for a stream's profile overlay and runs follow, unfollow, report and
 * unblock calls for that user. Profile, follow and block state are LiveData that getUser fills
 * from one response; follow changes show before the call and are undone on failure, while unblock
 * changes state only after success. Each failure is logged and sent as an error event on the
 * inherited mEvent, and a successful report sends a toast event there.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.resources.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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

/** The profile overlay of a stream: loads the user, and follows, reports or unblocks them. */
@HiltViewModel
class LiveStreamProfileOverlayViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository
) : BaseViewModel() {

    private val _apiOtherProfile = MutableLiveData<APIOtherProfileResponse>()
    val apiOtherProfile: LiveData<APIOtherProfileResponse> = _apiOtherProfile
    private val _followStatus = MutableLiveData<Boolean>()
    val followStatus: LiveData<Boolean> = _followStatus
    private val _blockStatus = MutableLiveData<Boolean>()
    val blockStatus: LiveData<Boolean> = _blockStatus

    fun getUser(userId: String) {
        viewModelScope.launch {
            userActionsRepository.getOtherProfile(APIOtherProfileRequest(userId, null)).collect {
                when (it) {
                    is APIResult.Success -> {
                        _apiOtherProfile.value = it.data
                        _followStatus.value = it.data.user.isFollowed
                        // Follow and block flags come from the same response, so a fresh load
                        // overwrites any follow value set optimistically before it.
                        _blockStatus.value = it.data.user.isBlocked
                    }
                    is APIResult.Error -> error("getUser", it.error)
                }
            }
        }
    }

    fun followRequest(userId: String, follow: Boolean) {
        // Shown at once: with follow true the button reads followed before the server answers.
        _followStatus.value = follow
        viewModelScope.launch {
            val page = APIFollowPageEnum.LIVESTREAM_NAME.value
            val request = if (follow) userActionsRepository.followUser(APIFollowUserRequest(userId, page))
            else userActionsRepository.unFollowUser(APIUnFollowUserRequest(userId, page))
            request.collect {
                if (it is APIResult.Error) {
                    // Puts back the state from before the tap; a success emission leaves the value
                    // already set.
                    _followStatus.value = !follow
                    error("followRequest", it.error)
                }
            }
        }
    }

    fun reportUser(request: APIReportUserRequest) {
        viewModelScope.launch {
            userActionsRepository.reportUser(request).collect {
                when (it) {
                    is APIResult.Success -> mEvent.value = Event(EventType.ShowToastWithRes(R.string.user_reported))
                    is APIResult.Error -> error("reportUser", it.error)
                }
            }
        }
    }

    fun unBlockUser(userId: String) {
        viewModelScope.launch {
            val result = userActionsRepository.unBlockUser(APIUnBlockUserRequest(userId))
            // unBlockUser returns one result rather than a flow, so nothing is collected; block
            // state is cleared only when that result is not an error.
            if (result is APIResult.Error) error("unBlockUser", result.error) else _blockStatus.value = false
        }
    }

    private fun error(from: String, apiError: module.models.remote.error.APIError) {
        // Logs and raises an event together, so each failure reaches both the log and the screen's
        // event stream.
        LogUtil.error(LiveStreamProfileOverlayViewModelKt.TAG, "$from:: $apiError")
        mEvent.value = Event(EventType.Error(apiError))
    }
}
