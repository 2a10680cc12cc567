/*
 * Loads, page by page, the gifters who can be invited to a private live stream and exposes the
 * growing list as LiveData. getUsersToInvite sends the stored pagination meta with each request,
 * so every call asks for the page after the last one received. On success it replaces the meta,
 * appends the mapped rows and posts the whole accumulated list.
 * checkThresholdAndGetAdditionalUsers is driven by scroll position and only starts another load
 * while the meta reports a next page. Errors are logged and leave both the list and the meta
 * unchanged.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.models.User
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import module.models.remote.APIPaginationMeta
import module.models.remote.livestream.invite.APIGetInviteListRequest
import module.models.remote.livestream.invite.APIGetInviteListResponse
import module.network.APIResult
import module.network.repositories.user.list.UserListRepository

private const val TAG = "InviteToPrivateLiveStreamViewModel"

@HiltViewModel
class InviteToPrivateLiveStreamViewModel @Inject constructor(private val userListRepository: UserListRepository) :
    ViewModel() {
    /**
     * Accumulates rows across all pages; this same instance is what gets posted to _users after
     * every successful page.
     */
    private val userList = arrayListOf<InviteToPrivateViewState>()
    private val _users = MutableLiveData<ArrayList<InviteToPrivateViewState>>()
    val users: LiveData<ArrayList<InviteToPrivateViewState>> = _users
    /**
     * Null until the first successful response, so the first request carries no pagination meta.
     */
    private var metaData: APIPaginationMeta? = null

    fun getUsersToInvite(liveStreamId: String?) {
        LogUtil.debug(TAG, "getUsersToInvite::liveStreamId: $liveStreamId")
        viewModelScope.launch {
            userListRepository.getInviteList(APIGetInviteListRequest(liveStreamId, metaData))
                .collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            // The meta is stored before appending, so the next call of
                            // getUsersToInvite requests the following page.
                            metaData = result.data.meta
                            userList.addAll(userListMapper(result.data))
                            // postValue can be called from whatever thread the flow delivers on;
                            // observers receive the full list, not just the new page.
                            _users.postValue(userList)
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "getInviteList:: ${result.error}")
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Builds a User from each gifter's profile fields plus its diamonds and coins totals; every
     * new row starts unselected.
     */
    private fun userListMapper(response: APIGetInviteListResponse): java.util.ArrayList<InviteToPrivateViewState> {
        val list = arrayListOf<InviteToPrivateViewState>()
        response.gifters.forEach { gifter ->
            val user = User(
                gifter.user.userId,
                gifter.user.name,
                gifter.user.bio,
                gifter.user.profileImage,
                gifter.user.liveStreamId,
                gifter.user.vipState,
                gifter.user.isFollowed,
                gifter.diamonds,
                gifter.coins,
                gifter.user.level
            )
            list.add(InviteToPrivateViewState(user, false))
        }
        return list
    }

    fun checkThresholdAndGetAdditionalUsers(liveStreamId: String?, position: Int) {
        // Load the next page once the visible item is close to the end of the list
        if (userList.size - position <= 4) {
            // Nothing is requested when no page has loaded yet (metaData null) or the last page
            // has been reached (next null). For example, with 20 rows loaded, position 16 gives 20
            // - 16 = 4 and loads more, while position 15 gives 5 and does not.
            metaData?.next?.let { getUsersToInvite(liveStreamId) }
        }
    }
}
