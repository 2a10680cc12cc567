package com.prinemex.liveapp.ui.fragments.watchstream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.utilities.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import module.models.remote.settings.APIReportReason

/**
 * Shared by the screens of watch_stream_graph: the pager, the watched stream and its overlays
 * (follow, report, block, game center) pass their actions through it.
 */
@HiltViewModel
class WatchStreamGraphSharedViewModel @Inject constructor() : ViewModel() {

    /** Swiping between streams in the pager. */
    val isUserInputEnabled = MutableLiveData(true)

    /** A stream to take out of the pager; forceSwipe moves on to the next one first. */
    val onRemoveStream = SingleLiveData<RemoveStream>()

    /** The id of the stream that resumed playing. */
    val onResumeStream = MutableLiveData<String?>()

    /** Set while the pager is swiping to another stream, cleared when the pager pauses. */
    var pageSwiped = false

    val shouldShowGameCenterLeavePopupForSameStream = SingleLiveData<Boolean>()
    val shouldShowGameCenterLeavePopupForDifferentStream = SingleLiveData<Boolean>()

    private val _onPageSelected = SingleLiveData<Unit>()
    val onPageSelected: LiveData<Unit> = _onPageSelected

    private val _followUser = SingleLiveData<String>()
    val followUserEvent: LiveData<String> = _followUser

    private val _userBlocked = SingleLiveData<Unit>()
    val userBlocked: LiveData<Unit> = _userBlocked

    private val _livestreamReported = SingleLiveData<APIReportReason>()
    val livestreamReported: LiveData<APIReportReason> = _livestreamReported

    private val _navigateToWatchStream = SingleLiveData<Unit>()
    val navigateToWatchStream: LiveData<Unit> = _navigateToWatchStream

    private val _isUserInGame = MutableLiveData(false)
    val isUserInGame: LiveData<Boolean> = _isUserInGame

    fun pageSelected() {
        _onPageSelected.value = Unit
    }

    fun followUser(userId: String) {
        _followUser.value = userId
    }

    fun onUserBlocked() {
        _userBlocked.value = Unit
    }

    fun onLivestreamReported(reportReason: APIReportReason) {
        _livestreamReported.value = reportReason
    }

    fun shouldNavigateToWatchStream() {
        _navigateToWatchStream.value = Unit
    }

    fun setUserInGame(isInGame: Boolean) {
        _isUserInGame.value = isInGame
    }

    data class RemoveStream(val streamId: String, val forceSwipe: Boolean)
}
