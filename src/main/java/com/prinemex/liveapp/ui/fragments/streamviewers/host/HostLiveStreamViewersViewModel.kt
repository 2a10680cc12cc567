/*
 * Drives the host's view of who is watching a live stream: the list of viewers, their counts, the
 * stream statistics and two running time labels. getViewers loads the first page and
 * checkThresholdAndGetAdditionalViewers pulls later pages through getViewersUpdate, both adding to
 * the one shared viewersList that is reposted to observers. The paging fields it inherits
 * (isFetching, isPaginating, metaData, fetchingSession) coordinate the two loaders, and a session
 * counter stops a late page from landing in a list that has been reloaded. Sending or cancelling a
 * speaker invitation edits the matching viewer in place, while statics starts the public or
 * premium timer whose ticks become text.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers.host

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.streamviewers.StreamViewersViewState
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.ScheduledTimer
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import module.models.remote.APIPaginationMeta
import module.models.remote.livestream.groupstream.APIGroupStreamCancelSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.models.remote.livestream.statics.APILivestreamStatics
import module.models.remote.livestream.statics.APILivestreamStaticsRequest
import module.models.remote.livestream.viewers.APILiveStreamViewersRequest
import module.models.remote.livestream.viewers.APILiveStreamViewersResponse
import module.models.remote.livestream.viewers.UserWithInvitationInfo
import module.models.remote.livestream.viewers.ViewerCountInfo
import module.network.APIResult
import module.network.repositories.groupstream.GroupStreamRepository
import module.network.repositories.livestream.LiveStreamRepository
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@HiltViewModel
class HostLiveStreamViewersViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    private val groupStreamRepository: GroupStreamRepository,
) : BaseViewModel() {

    companion object {
        /**
         * A new page is requested once at most this many loaded items lie beyond the position the
         * list reports.
         */
        private const val MIN_ITEMS_BEFORE_NEXT_PAGE = 8
    }

    private val _viewers = MutableLiveData<List<StreamViewersViewState>>()
    val viewers: LiveData<List<StreamViewersViewState>> = _viewers

    private val _viewerCounts = MutableLiveData<ViewerCountInfo>()
    val viewerCounts: LiveData<ViewerCountInfo> = _viewerCounts

    private val _livestreamStatistics = MutableLiveData<APILivestreamStatics>()
    val livestreamStatistics: LiveData<APILivestreamStatics> = _livestreamStatistics

    private val _totalPublicTime = MutableLiveData<String>()
    val totalPublicTime: LiveData<String> = _totalPublicTime

    private val _totalPremiumTime = MutableLiveData<String>()
    val totalPremiumTime: LiveData<String> = _totalPremiumTime

    /**
     * Holds every loaded page in order; the same list object is posted to _viewers each time, so
     * in-place changes to a viewer reach observers on the next post.
     */
    private val viewersList = ArrayList<StreamViewersViewState>()

    /**
     * Each timer feeds its own text LiveData through a collector started in init, and statics
     * decides which one runs.
     */
    private val premiumScheduledTimer = ScheduledTimer()
    private val publicScheduledTimer = ScheduledTimer()

    /**
     * These collectors live as long as viewModelScope, turning each tick's millisecond value into
     * display text.
     */
    init {
        viewModelScope.launch {
            publicScheduledTimer.timerFlow.map {
                getFormattedTimeText(it)
            }.collect {
                _totalPublicTime.value = it
            }
        }

        viewModelScope.launch {
            premiumScheduledTimer.timerFlow.map {
                getFormattedTimeText(it)
            }.collect {
                _totalPremiumTime.value = it
            }
        }
    }

    /**
     * Splits milliseconds into hours, the remaining minutes and the remaining seconds; for example
     * 3,725,000 ms gives hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3720 = 5, formatted as
     * "1:02:05".
     */
    fun getFormattedTimeText(milliSeconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(milliSeconds)
        val mins = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(hours)
        // Seconds are taken after removing the whole minutes, so 3,725,000 ms leaves 5.
        val secs = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        // An hour count from 1 to 9 is printed without a leading zero, while 0 becomes "00:…" and
        // 10 or more prints its full digits.
        return if (hours < 10L && hours != 0L)
            String.format(Locale.getDefault(), "%d:%02d:%02d", hours, mins, secs)
        else
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, mins, secs)
    }


    /**
     * Returns at once if a page is already loading or metaData.next is null, meaning no further
     * page is known.
     */
    private fun getViewersUpdate(liveStreamId: String) {
        if (isPaginating || metaData.next == null) return
        this.isPaginating = true
        this.mPagingEvent.postValue(Event(PaginationEvent.IsProgressVisible(isPaginating)))
        // The session is captured before the request so the result can be compared with the
        // session that is current when it arrives.
        val capturedSession = fetchingSession
        // Call API and update view if paginating
        viewModelScope.launch {
            val apiRequest = APILiveStreamViewersRequest(
                liveStreamId = liveStreamId,
                metaData = metaData
            )
            liveStreamRepository.liveStreamViewers(apiRequest).collect {
                // Cleared on every emission, success or failure, so the next threshold check can
                // ask again.
                this@HostLiveStreamViewersViewModel.isPaginating = false
                when {
                    // getViewers has reloaded since this request began, so the page belongs to an
                    // older list and is dropped; only completion is signalled.
                    capturedSession != this@HostLiveStreamViewersViewModel.fetchingSession -> {
                        this@HostLiveStreamViewersViewModel.mPagingEvent.postValue(
                            Event(
                                PaginationEvent.FetchingAdditionalItemsCompleted
                            )
                        )
                    }
                    it is APIResult.Success -> {
                        // The returned meta is kept for the next request; when it is absent a meta
                        // built with null is stored instead.
                        this@HostLiveStreamViewersViewModel.metaData = it.data.meta ?: APIPaginationMeta(null)
                        val viewerList = viewerUserListMapper(it.data)
                        // Later pages are appended after those already loaded, never replacing
                        // them.
                        viewersList.addAll(viewerList)
                        this@HostLiveStreamViewersViewModel._viewers.postValue(viewersList)
                        this@HostLiveStreamViewersViewModel._viewerCounts.postValue(it.data.countInfo)
                        this@HostLiveStreamViewersViewModel.mPagingEvent.postValue(Event(PaginationEvent.FetchingAdditionalItemsCompleted))
                    }
                    it is APIResult.Error -> {
                        this@HostLiveStreamViewersViewModel.mPagingEvent.postValue(
                            Event(
                                PaginationEvent.FetchingAdditionalItemsFailed(
                                    it.error.message
                                )
                            )
                        )
                    }
                }
                // Sent after every emission so the progress indicator follows isPaginating, which
                // is false by now.
                this@HostLiveStreamViewersViewModel.mPagingEvent.postValue(Event(PaginationEvent.IsProgressVisible(isPaginating)))
            }
        }
    }

    /**
     * Builds a new UserWithInvitationInfo for each viewer in the response, copying its fields, and
     * wraps it in a StreamViewersViewState; no viewers yields an empty list.
     */
    private fun viewerUserListMapper(it: APILiveStreamViewersResponse): ArrayList<StreamViewersViewState> {
        val list = ArrayList<StreamViewersViewState>()
        it.viewers.forEach {
            val viewer = UserWithInvitationInfo(
                userId = it.userId,
                name = it.name,
                bio = it.bio,
                profileImage = it.profileImage,
                liveStreamId = it.liveStreamId,
                isFollowed = it.isFollowed,
                vipState = it.vipState,
                level = it.level,
                isIncognito = it.isIncognito,
                speakerInvitationId = it.speakerInvitationId
            )
            list.add(StreamViewersViewState(viewer))
        }
        return list
    }

    fun checkThresholdAndGetAdditionalViewers(
        liveStreamId: String,
        totalItemCount: Int
    ) {
        // With 30 viewers loaded and totalItemCount 25 the difference is 5, at most 8, so a page
        // is requested; with totalItemCount 20 it is 10 and nothing happens.
        if ((viewersList.size - totalItemCount) <= MIN_ITEMS_BEFORE_NEXT_PAGE) {
            getViewersUpdate(liveStreamId)
        }
    }
    /**
     * The timers are stopped here because the collectors in init end with viewModelScope but the
     * timers themselves are separate objects.
     */
    override fun onCleared() {
        super.onCleared()
        premiumScheduledTimer.cancel()
        publicScheduledTimer.cancel()
    }

    /**
     * On success the invitation id is stored on the loaded viewer whose userId matches the
     * receiver; on failure an error event is posted and logged.
     */
    fun sendGroupStreamInvitation(senderLivestreamId: String, receiverUserId: String) {
        viewModelScope.launch {
            val request = APIGroupStreamSendSpeakerInvitationRequest(senderLivestreamId, receiverUserId)
            groupStreamRepository.sendGroupStreamInvitation(request).collect {

                // find the viewer
                val viewer = viewersList.find { it.user.userId == receiverUserId }
                val user = viewer?.user
                when (it) {
                    is APIResult.Success -> {
                        user?.speakerInvitationId = it.data.invitation.id
                        _viewers.postValue(viewersList)
                    }
                    is APIResult.Error -> {
                        this@HostLiveStreamViewersViewModel.mEvent.postValue(
                            Event(EventType.Error(it.error))
                        )
                        LogUtil.error("DimensionUtils", "sendGroupStreamInvitation:: ${it.error}")
                    }
                }
            }
        }
    }

    /**
     * The current time is read before the request, so elapsed times are measured from the moment
     * statics was called.
     */
    fun statics(livestreamId: String, isPremium: Boolean) {
        val now = Calendar.getInstance().timeInMillis
        viewModelScope.launch {
            val request = APILivestreamStaticsRequest(livestreamId)
            liveStreamRepository.statics(request).collect {
                when (it) {
                    is APIResult.Success -> {
                        val stats = it.data.statistics
                        val privateStartTimeStamp = stats.privateStreamStartTime
                        val publicStartTimeStamp = stats.publicStreamStartTime
                        // Only the timer matching isPremium starts; abs keeps the starting value
                        // non-negative even if a start time is later than the device clock.
                        if (publicStartTimeStamp != null && !isPremium) {
                            publicScheduledTimer.schedule(abs(now - publicStartTimeStamp))
                        }

                        if (privateStartTimeStamp != null && isPremium) {
                            premiumScheduledTimer.schedule(abs(now - privateStartTimeStamp))
                        }

                        // When both start times exist, the public label is set to the span from
                        // public start to private start; for example 1,000,000 and 4,600,000 give
                        // 3,600,000 ms, shown as "1:00:00".
                        if (publicStartTimeStamp != null && privateStartTimeStamp != null) {
                            val oldTime = privateStartTimeStamp - publicStartTimeStamp

                            // If the public timer was also started, its next tick replaces this
                            // text.
                            _totalPublicTime.value = getFormattedTimeText(oldTime)
                        }

                        _livestreamStatistics.value = stats
                    }
                    is APIResult.Error -> {
                        this@HostLiveStreamViewersViewModel.mEvent.postValue(
                            Event(EventType.Error(it.error))
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the first page with no meta; isFetching keeps a second call from starting while one is
     * in flight.
     */
    fun getViewers(liveStreamId: String) {
        if (isFetching) return
        isFetching = true
        viewModelScope.launch {
            val apiRequest = APILiveStreamViewersRequest(
                liveStreamId = liveStreamId,
                metaData = null
            )
            liveStreamRepository.liveStreamViewers(apiRequest).collect {
                // The flag is cleared on the first emission; on error the loaded list and meta are
                // left as they were.
                isFetching = false; when (it) {
                is APIResult.Success -> {
                    // The list is cleared only once the new first page has arrived, and
                    // fetchingSession is raised so that any page still loading for the old list is
                    // dropped.
                    viewersList.clear()
                    this@HostLiveStreamViewersViewModel.fetchingSession =
                        this@HostLiveStreamViewersViewModel.fetchingSession + 1
                    this@HostLiveStreamViewersViewModel.metaData = it.data.meta ?: APIPaginationMeta(null)
                    val viewerList = this@HostLiveStreamViewersViewModel.viewerUserListMapper(it.data)
                    viewersList.addAll(viewerList)
                    this@HostLiveStreamViewersViewModel._viewerCounts.postValue(it.data.countInfo)
                    this@HostLiveStreamViewersViewModel._viewers.postValue(viewersList)
                    this@HostLiveStreamViewersViewModel.mPagingEvent.postValue(
                        Event(
                            PaginationEvent.FetchingFromBeginningCompleted
                        )
                    )
                }
                is APIResult.Error -> {
                    this@HostLiveStreamViewersViewModel.mPagingEvent.postValue(
                        Event(
                            PaginationEvent.FetchingFromBeginningFailed(
                                it.error.message
                            )
                        )
                    )
                }
            }
            }
        }
    }

    /**
     * On success the loaded viewer holding this invitation id has it cleared to null; if none
     * holds it, the list is just reposted.
     */
    fun cancelGroupStreamInvitation(invitationId: Int) {
        viewModelScope.launch {
            val request = APIGroupStreamCancelSpeakerInvitationRequest(invitationId = invitationId)
            groupStreamRepository.cancelGroupStreamInvitation(request).collect {
                when (it) {
                    is APIResult.Success -> {

                        // find the viewer holding this invitation
                        val viewer = viewersList.find { it.user.speakerInvitationId == invitationId }
                        viewer?.user?.speakerInvitationId = null
                        _viewers.postValue(viewersList)
                    }
                    is APIResult.Error -> {
                        this@HostLiveStreamViewersViewModel.mEvent.postValue(
                            Event(EventType.Error(it.error))
                        )
                        // The log tag is the same one used by sendGroupStreamInvitation.
                        LogUtil.error("DimensionUtils", "cancelGroupStreamInvitation:: ${it.error}")
                    }
                }
            }
        }
    }
}
