/*
 * Keeps one growing list of viewers for one stream and republishes it through users whenever the
 * list or the selected tab changes. Only the VIEWERS tab maps the list, and any other tab gets an
 * empty list. The paging state is inherited from BaseViewModel: isFetching blocks overlapping
 * requests, and metaData goes out with each request and is replaced by the response's meta. Invite
 * and cancel results patch the one affected row by userId and emit a toast event through the
 * inherited mEvent.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.GroupStreamOverlayEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.models.remote.livestream.groupstream.APIGroupStreamCancelSpeakerInvitationRequest
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.models.remote.livestream.viewers.APILiveStreamViewersRequest
import module.models.remote.livestream.viewers.UserWithInvitationInfo
import module.network.APIResult
import module.network.repositories.groupstream.GroupStreamRepository
import module.network.repositories.livestream.LiveStreamRepository

/**
 * The users the host can invite to a seat of the group stream: the stream's viewers, page by
 * page (no call of the app lists the host's followings, so that tab stays empty). A tap invites
 * a user, or cancels the invitation that user already has.
 */
@HiltViewModel
class GroupStreamInviteViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    private val groupStreamRepository: GroupStreamRepository
) : BaseViewModel() {

    /**
     * Append-only: each page is added after the earlier ones, and only a row's invitation id is
     * ever replaced in place.
     */
    private val viewers = arrayListOf<UserWithInvitationInfo>()
    /**
     * Starts as VIEWERS, the tab the fragment selects when it builds its tabs.
     */
    private var selectedTab = GroupStreamInviteTabEnum.VIEWERS
    private val _users = MutableLiveData<List<InviteToGroupStreamViewState>>()
    val users: LiveData<List<InviteToGroupStreamViewState>> = _users

    fun selectTab(tab: GroupStreamInviteTabEnum) {
        selectedTab = tab
        postUsers()
    }

    fun getViewers(liveStreamId: String) {
        // Guards against a second request for the same page while one is in flight. The flag is
        // cleared on the first result the flow emits.
        if (isFetching) return
        isFetching = true
        viewModelScope.launch {
            liveStreamRepository.liveStreamViewers(APILiveStreamViewersRequest(liveStreamId = liveStreamId, metaData = metaData)).collect { result ->
                isFetching = false
                when (result) {
                    is APIResult.Success -> {
                        // The next request sends this meta, so it asks for the page after the one
                        // just added.
                        metaData = result.data.meta
                        viewers.addAll(result.data.viewers)
                        postUsers()
                    }
                    is APIResult.Error -> {
                        LogUtil.error(GroupStreamInviteViewModelKt.TAG, "getViewers:: ${result.error}")
                        // Reposts the unchanged list so the screen can stop its progress and show
                        // its empty state, without raising an error event.
                        postUsers()
                    }
                }
            }
        }
    }

    fun checkThresholdAndGetMore(liveStreamId: String, position: Int) {
        // Loads more only on the VIEWERS tab, near the end, and while the server reports a next
        // page. With 20 viewers, position 16 leaves 4 and fetches, while position 15 leaves 5 and
        // does not.
        if (selectedTab == GroupStreamInviteTabEnum.VIEWERS && viewers.size - position <= 4 && metaData.next != null) getViewers(liveStreamId)
    }

    fun onInviteClicked(liveStreamId: String, user: UserWithInvitationInfo) {
        // A null id means the user has no pending invitation, so a tap sends one. Otherwise the
        // tap cancels the invitation with that id.
        val invitationId = user.speakerInvitationId
        viewModelScope.launch {
            if (invitationId == null) {
                groupStreamRepository.sendGroupStreamInvitation(
                    APIGroupStreamSendSpeakerInvitationRequest(roomId = liveStreamId, userId = user.userId)
                ).collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            // Stores the server's invitation id on the row, so the next tap on
                            // that user cancels it.
                            updateInvitation(user.userId, result.data.invitation.id)
                            mEvent.value = Event(GroupStreamOverlayEvent.GroupStreamInvitationSent(R.string.group_stream_invitation_sent))
                        }
                        is APIResult.Error -> onError("sendGroupStreamInvitation", result)
                    }
                }
            } else {
                groupStreamRepository.cancelGroupStreamInvitation(APIGroupStreamCancelSpeakerInvitationRequest(invitationId)).collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            // Clears the id, so the next tap sends a new invitation.
                            updateInvitation(user.userId, null)
                            mEvent.value = Event(GroupStreamOverlayEvent.GroupStreamInvitationCancelled)
                        }
                        is APIResult.Error -> onError("cancelGroupStreamInvitation", result)
                    }
                }
            }
        }
    }

    private fun updateInvitation(userId: String?, invitationId: Int?) {
        // Finds the first viewer with that userId. If none matches, the list stays as it is but is
        // still reposted.
        val index = viewers.indexOfFirst { it.userId == userId }
        if (index >= 0) viewers[index] = viewers[index].copy(speakerInvitationId = invitationId)
        postUsers()
    }

    private fun onError(caller: String, result: APIResult.Error<*>) {
        LogUtil.error(GroupStreamInviteViewModelKt.TAG, "$caller:: ${result.error}")
        // Logs under the caller's name and sends the API error for the fragment to show as a
        // toast.
        mEvent.value = Event(EventType.Error(result.error))
    }

    private fun postUsers() {
        // map builds a new list every time, so each post hands observers a fresh instance that
        // later changes to viewers cannot alter.
        _users.value = if (selectedTab == GroupStreamInviteTabEnum.VIEWERS) viewers.map(::InviteToGroupStreamViewState) else emptyList()
    }
}
