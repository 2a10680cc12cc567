/*
 * Pages through the livestream's continue list and keeps all loaded users in one growing list,
 * emitting a copy after each response. getUsersToInvite fetches the page named by the inherited
 * metaData and stores the meta returned with it, and checkThresholdAndGetMore calls it as the user
 * scrolls near the end.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.models.remote.APIUser
import module.models.remote.livestream.APILiveStreamContinueListRequest
import module.network.APIResult
import module.network.repositories.livestream.LiveStreamRepository

/** The live hosts that the stream's host can invite to a PK battle, page by page. */
@HiltViewModel
class PkInviteViewModel @Inject constructor(
    private val liveStreamRepository: LiveStreamRepository
) : BaseViewModel() {

    private val users = arrayListOf<APIUser>()
    private val _viewState = MutableLiveData<InviteToPkViewState>()
    val viewState: LiveData<InviteToPkViewState> = _viewState

    fun getUsersToInvite(liveStreamId: String) {
        // Drops calls while a request is outstanding; the flag clears on the first emitted result.
        if (isFetching) return
        isFetching = true
        viewModelScope.launch {
            liveStreamRepository.getLiveStreamContinueList(APILiveStreamContinueListRequest(liveStreamId, meta = metaData))
                .collect { result ->
                    isFetching = false
                    when (result) {
                        is APIResult.Success -> {
                            result.data.meta?.let { metaData = it }
                            users.addAll(result.data.items.map { it.user })
                            // A copy is emitted so observers hold a list that later pages do not
                            // change.
                            _viewState.value = InviteToPkViewState(users.toList())
                        }
                        is APIResult.Error -> {
                            LogUtil.error(PkInviteViewModelKt.TAG, "getUsersToInvite:: ${result.error}")
                            _viewState.value = InviteToPkViewState(users.toList())
                        }
                    }
                }
        }
    }

    fun checkThresholdAndGetMore(liveStreamId: String, position: Int) {
        // Fetches when the shown position is within four of the last loaded user and the meta
        // names a next page: with 20 users, position 16 fetches and position 15 does not.
        if (users.size - position <= 4 && metaData.next != null) getUsersToInvite(liveStreamId)
    }
}
