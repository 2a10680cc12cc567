/*
 * Loads a live stream's viewer list page by page and lets the host send or cancel speaker
 * invitations to listed viewers. getViewers does a fresh load: it replaces viewersList, advances
 * fetchingSession and stores the pagination meta. checkThresholdAndGetAdditionalViewers then calls
 * getViewersUpdate to append further pages as the user scrolls near the end. Both paths map
 * responses through viewerUserListMapper and post the same viewersList, plus viewer counts and
 * pagination events. Invitation calls change the matching entry's speakerInvitationId in place and
 * repost the list.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import module.models.remote.APIPaginationMeta
import module.models.remote.livestream.groupstream.APIGroupStreamCancelSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.models.remote.livestream.viewers.APILiveStreamViewersRequest
import module.models.remote.livestream.viewers.APILiveStreamViewersResponse
import module.models.remote.livestream.viewers.UserWithInvitationInfo
import module.models.remote.livestream.viewers.ViewerCountInfo
import module.network.APIResult
import module.network.repositories.groupstream.GroupStreamRepository
import module.network.repositories.livestream.LiveStreamRepository

/**
 * Tag for every debug and error log written by this view model.
 */
private val TAG = LiveStreamViewersViewModel::class.java.simpleName

@HiltViewModel
class LiveStreamViewersViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    private val groupStreamRepository: GroupStreamRepository
) : BaseViewModel() {

    private val _viewers = MutableLiveData<ArrayList<StreamViewersViewState>>()
    /**
     * Each post hands observers the same viewersList instance rather than a copy, so the list they
     * hold keeps changing as pages arrive or invitations change.
     */
    val viewers: LiveData<ArrayList<StreamViewersViewState>> = _viewers

    private val _viewerCounts = MutableLiveData<ViewerCountInfo>()
    val viewerCounts: LiveData<ViewerCountInfo> = _viewerCounts

    /**
     * Holds every page loaded since the last successful getViewers; only that method clears it.
     */
    private val viewersList = arrayListOf<StreamViewersViewState>()

    /**
     * Appends the next page. isPaginating allows only one page request in flight, and a null
     * metaData.next means the server reported no further page. fetchingSession is captured before
     * launching: if getViewers reloads while this request is pending, the numbers differ and the
     * old page is discarded, with only a completion event posted.
     */
    private fun getViewersUpdate(id: String) {
        if (!isPaginating) {
            if (metaData.next != null) {
                isPaginating = true
                mPagingEvent.postValue(Event(PaginationEvent.IsProgressVisible(isPaginating)))
                val localFetchingSession = fetchingSession
                viewModelScope.launch {
                    liveStreamRepository.liveStreamViewers(
                        APILiveStreamViewersRequest(
                            id, metaData
                        )
                    ).collect {
                        // Reset on every emission, whichever branch follows, so the next threshold
                        // check can request again.
                        isPaginating = false
                        // A response from an older fetching session is dropped
                        if (localFetchingSession != fetchingSession) {
                            mPagingEvent.postValue(
                                Event(
                                    PaginationEvent
                                        .FetchingAdditionalItemsCompleted
                                )
                            )
                        } else {
                            when (it) {
                                is APIResult.Success -> {
                                    // A missing meta becomes a default APIPaginationMeta, and its
                                    // next decides whether paging continues.
                                    metaData = it.data.meta ?: APIPaginationMeta()
                                    viewersList.addAll(viewerUserListMapper(it.data))
                                    _viewers.postValue(viewersList)
                                    _viewerCounts.postValue(it.data.countInfo)
                                    mPagingEvent.postValue(
                                        Event(
                                            PaginationEvent
                                                .FetchingAdditionalItemsCompleted
                                        )
                                    )
                                }
                                is APIResult.Error -> {
                                    mPagingEvent.postValue(
                                        Event(
                                            PaginationEvent.FetchingAdditionalItemsFailed(
                                                it.error.message
                                            )
                                        )
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                        // Runs after every branch, including the discarded-session one, so the
                        // progress indicator is turned off once any response arrives.
                        mPagingEvent.postValue(
                            Event(
                                PaginationEvent.IsProgressVisible(
                                    isPaginating
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Copies each server viewer's fields into a new UserWithInvitationInfo wrapped in
     * StreamViewersViewState, keeping server order; an empty viewers list gives an empty result.
     */
    fun viewerUserListMapper(response: APILiveStreamViewersResponse): ArrayList<StreamViewersViewState> {
        val viewers = arrayListOf<StreamViewersViewState>()
        response.viewers.forEach {
            val user = UserWithInvitationInfo(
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
            viewers.add(StreamViewersViewState(user))
        }
        return viewers
    }

    /**
     * Fetches more when the last visible index is within 8 items of the end. With 20 viewers
     * loaded, index 12 gives 20 − 12 = 8 and triggers getViewersUpdate; index 11 gives 9 and does
     * not.
     */
    fun checkThresholdAndGetAdditionalViewers(liveStreamId: String, lastItemIndex: Int) {
        if (viewersList.size - lastItemIndex <= 8) getViewersUpdate(
            liveStreamId
        )
    }

    fun sendGroupStreamInvitation(senderLivestreamId: String, receiverUserId: String){
        viewModelScope.launch {
            groupStreamRepository.sendGroupStreamInvitation(
                APIGroupStreamSendSpeakerInvitationRequest(
                    roomId = senderLivestreamId,
                    userId = receiverUserId
                )
            ).collect {
                when (it) {
                    is APIResult.Success -> {
                        // Matches by userId; if the receiver is no longer listed, for instance
                        // after a reload, the new invitation id is not stored, yet the list is
                        // still reposted.
                        val user = viewersList.find { viewer ->  viewer.user.userId == receiverUserId}?.user
                        user?.speakerInvitationId = it.data.invitation.id
                        _viewers.postValue(viewersList)
                    }
                    is APIResult.Error -> {
                        // Invitation failures go to the general event channel, not to pagination
                        // events.
                        mEvent.postValue(Event(EventType.Error(it.error)))
                        LogUtil.error(
                            TAG,
                            "sendGroupStreamInvitation:: ${it.error}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the first page from scratch with null meta. isFetching blocks overlapping initial
     * loads and is cleared on the first emission. On error the current list and metaData stay as
     * they were and only a failure event is posted.
     */
    fun getViewers(liveStreamId: String) {
        if (isFetching) return
        isFetching = true
        viewModelScope.launch {
            liveStreamRepository.liveStreamViewers(APILiveStreamViewersRequest(liveStreamId, null))
                .collect {
                    isFetching = false
                    when (it) {
                        is APIResult.Success -> {
                            // Clearing only on success keeps the old list visible until fresh data
                            // actually arrives.
                            viewersList.clear()
                            // Advancing the session makes any pending getViewersUpdate discard its
                            // result, so an older page cannot be appended to the reloaded list.
                            fetchingSession++
                            metaData = it.data.meta ?: APIPaginationMeta()
                            viewersList.addAll(viewerUserListMapper(it.data))
                            // Logs user ids only, in list order.
                            LogUtil.debug(TAG,"getViewers::viewers list: ${viewersList.map{
                                user -> user.user.userId
                            }}")
                            // Counts are posted before the list, matching the order used when
                            // paging.
                            _viewerCounts.postValue(it.data.countInfo)
                            _viewers.postValue(viewersList)
                            mPagingEvent.postValue(Event(PaginationEvent.FetchingFromBeginningCompleted))
                        }
                        is APIResult.Error -> mPagingEvent.postValue(Event(
                            PaginationEvent.FetchingFromBeginningFailed(
                            it.error.message)))
                    }
                }
        }
    }


    fun cancelGroupStreamInvitation(invitationId: Int) {
        viewModelScope.launch {
            groupStreamRepository.cancelGroupStreamInvitation(
                APIGroupStreamCancelSpeakerInvitationRequest(
                    invitationId)
                ).collect {
                when (it) {
                    is APIResult.Success -> {
                        // Finds the first entry holding this invitation id and sets it to null; if
                        // none matches, nothing changes but the list is still reposted.
                        viewersList.find {
                                viewer -> viewer.user.speakerInvitationId == invitationId
                        }?.user?.speakerInvitationId = null
                        _viewers.postValue(viewersList)
                    }
                    is APIResult.Error -> {
                        // Same failure handling as sendGroupStreamInvitation: a general error
                        // event plus an error log.
                        mEvent.postValue(Event(EventType.Error(it.error)))
                        LogUtil.error(
                            TAG,
                            "cancelGroupStreamInvitation:: ${it.error}"
                        )
                    }
                }
            }
        }
    }

}
