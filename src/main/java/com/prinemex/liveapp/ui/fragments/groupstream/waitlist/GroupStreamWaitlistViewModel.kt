/*
 * Adds accepting to the join request list. The same repository is passed to the parent for paging
 * and kept here for sending invitations. On success the row is removed through the parent's
 * removeRequest, followed by a sent toast event. On error the row stays and an error event is
 * emitted.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.waitlist

import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.fragments.groupstream.join.GroupStreamRequestViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.GroupStreamOverlayEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.models.remote.livestream.groupstream.APIGroupStreamSendSpeakerInvitationRequest
import module.network.APIResult
import module.network.repositories.groupstream.GroupStreamRepository

/**
 * The host's wait list: the viewers waiting for a seat, listed as the join requests are.
 * Accepting one sends that viewer the host's speaker invitation and takes the row off the list.
 */
@HiltViewModel
class GroupStreamWaitlistViewModel @Inject constructor(
    private val groupStreamRepository: GroupStreamRepository
) : GroupStreamRequestViewModel(groupStreamRepository) {

    /**
     * Accepting sends the host's speaker invitation. Removal goes by userId, so every row of that
     * user leaves the list.
     */
    fun acceptJoinRequest(liveStreamId: String, userId: String) {
        viewModelScope.launch {
            // Collected as a flow, so each result it emits is handled in turn.
            groupStreamRepository.sendGroupStreamInvitation(
                APIGroupStreamSendSpeakerInvitationRequest(roomId = liveStreamId, userId = userId)
            ).collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        removeRequest(userId)
                        mEvent.value = Event(GroupStreamOverlayEvent.GroupStreamInvitationSent(R.string.group_stream_invitation_sent))
                    }
                    is APIResult.Error -> {
                        LogUtil.error(GroupStreamWaitlistViewModelKt.TAG, "acceptJoinRequest:: ${result.error}")
                        mEvent.value = Event(EventType.Error(result.error))
                    }
                }
            }
        }
    }
}
