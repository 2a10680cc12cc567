/*
 * Pages through the join requests of one group stream. It appends each page to requests and
 * publishes a copy, using BaseViewModel's isFetching and metaData as the paging state. The class
 * is open so a subclass can add actions, and removeRequest lets that subclass drop rows once they
 * are answered.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.models.remote.livestream.groupstream.APIGroupStreamGetSpeakerRequests
import module.network.APIResult
import module.network.repositories.groupstream.GroupStreamRepository

/** The viewers asking to speak in the host's group stream, page by page. */
@HiltViewModel
open class GroupStreamRequestViewModel @Inject constructor(
    private val groupStreamRepository: GroupStreamRepository
) : BaseViewModel() {

    /**
     * Only snapshots made with toList are ever published, so observers never see this list change
     * under them.
     */
    private val requests = arrayListOf<GroupStreamJoinViewState>()
    private val _joinRequests = MutableLiveData<List<GroupStreamJoinViewState>>()
    val joinRequests: LiveData<List<GroupStreamJoinViewState>> = _joinRequests

    fun getJoinRequests(liveStreamId: String) {
        if (isFetching) return
        isFetching = true
        viewModelScope.launch {
            // A single suspending call that returns one result, not a flow. isFetching is cleared
            // right after it.
            val result = groupStreamRepository.getGroupStreamRequests(APIGroupStreamGetSpeakerRequests(liveStreamId, metaData))
            isFetching = false
            when (result) {
                is APIResult.Success -> {
                    // When a response has no meta the old metaData is kept, so the next request
                    // repeats the same page parameters.
                    result.data.meta?.let { metaData = it }
                    requests.addAll(result.data.items.map(::GroupStreamJoinViewState))
                    _joinRequests.value = requests.toList()
                }
                is APIResult.Error -> {
                    LogUtil.error(GroupStreamJoinRequestViewModelKt.TAG, "getJoinRequests:: ${result.error}")
                    // Republishes the unchanged list so the screen can settle, then sends the
                    // error as an event.
                    _joinRequests.value = requests.toList()
                    mEvent.value = Event(EventType.Error(result.error))
                }
            }
        }
    }

    fun checkThresholdAndGetMore(liveStreamId: String, position: Int) {
        // Uses the same threshold as the invite list. With 10 requests, position 6 leaves 4 and
        // fetches while a next page exists.
        if (requests.size - position <= 4 && metaData.next != null) getJoinRequests(liveStreamId)
    }

    /** The user's request is answered: their row leaves the list. */
    protected fun removeRequest(userId: String) {
        // Removes every row of that user, not just the first.
        requests.removeAll { it.user.userId == userId }
        _joinRequests.value = requests.toList()
    }
}
