/*
 * Holds the moderator list for a moderation screen. getModerators loads the first page and
 * replaces the list, checkThresholdAndGetAdditionalMods pulls further pages as the user scrolls
 * near the end, and removeModerator unmods one user and drops them from the list. All three paths
 * turn API responses into ModerationUserViewState rows, keep them in modList and publish them
 * through moderationUser. Progress, completion and failure are reported as PaginationEvent values
 * on mPagingEvent. The isFetching and isPaginating flags keep one request of each kind in flight,
 * and fetchingSession lets a completed reload invalidate a page that was still loading.
 */
package com.prinemex.liveapp.ui.fragments.moderator

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prinemex.liveapp.models.User
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.ResourcesProvider

import kotlinx.coroutines.launch

import module.models.remote.following.UserFollowStatus
import module.models.remote.moderation.APIGetModdedUsersResponse
import module.models.remote.moderation.APIUnmodUserRequest
import module.models.remote.requests.APIBaseListRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository
import module.network.repositories.user.list.UserListRepository

@HiltViewModel
class ModeratorViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository,
    private val userListRepository: UserListRepository,
    private val resourcesProvider: ResourcesProvider,
):BaseViewModel(){

    private val _followStatus = MutableLiveData<UserFollowStatus>()
    val followStatus: LiveData<UserFollowStatus> = _followStatus


    internal var _moderationUser = MutableLiveData<ArrayList<ModerationUserViewState>>()

    val moderationUser: LiveData<ArrayList<ModerationUserViewState>> = _moderationUser


    /**
     * Current rows in display order; paging appends to a copy and a reload or a successful unmod
     * assigns a new list, so the list object already posted to moderationUser is not grown in
     * place.
     */
    private var modList = arrayListOf<ModerationUserViewState>()
    /**
     * User ids with an unmod request in flight; used to reject a second request for the same user
     * and to re-mark rows that arrive in later pages.
     */
    private var removingModIds = hashSetOf<String>()

    /**
     * Returns false without a request when a page is already loading or metaData.next is null,
     * meaning no further page; otherwise launches the request for the page after metaData and
     * returns true.
     */
    private fun getModeratorsUpdate(): Boolean {
        if (isPaginating || metaData.next == null) {
            return false
        }
        isPaginating = true
        updatePaginationProgressBarVisibility()
        // Captures the session before the request; if getModerators completes a reload meanwhile,
        // fetchingSession changes and this result belongs to the discarded list.
        val fetchingSessionCopy = fetchingSession
        viewModelScope.launch {
            userListRepository.getModdedUserList(
                baseListRequest = APIBaseListRequest(metaData)
            ).collect {
                //releasing the lock to make new requests if needed
                isPaginating = false

                // The completion event is still posted and the progress bar updated, so the paging
                // UI is not left waiting for a page that will never be appended.
                if (fetchingSessionCopy != fetchingSession) {
                    //a newer fetch started meanwhile, so this page is dropped
                    mPagingEvent.postValue(
                        Event(PaginationEvent.FetchingAdditionalItemsCompleted)
                    )
                    updatePaginationProgressBarVisibility()
                    return@collect
                }
                when (it) {
                    is APIResult.Success -> {
                        // Storing the new meta makes the next call request the following page, and
                        // a null next stops paging.
                        metaData = it.data.meta
                        val mapped = modUserListMapper(it.data)
                        // Copying before adding gives a new list object, so the list already
                        // delivered to observers is not changed underneath them.
                        modList = ArrayList(modList).apply { addAll(mapped) }
                        // Mapping creates rows with fresh state, so users whose unmod is still
                        // pending must be flagged again.
                        traverseModListForRemovingMods()
                        _moderationUser.postValue(modList)
                        mPagingEvent.postValue(
                            Event(PaginationEvent.FetchingAdditionalItemsCompleted)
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
                }

                //update loading status
                updatePaginationProgressBarVisibility()
            }
        }
        return true
    }


    /**
     * Builds a User from each modded user in the response and wraps it in a new view state; an
     * empty response yields an empty list.
     */
    private fun modUserListMapper(
        response: APIGetModdedUsersResponse
    ): ArrayList<ModerationUserViewState> {
        val result = arrayListOf<ModerationUserViewState>()
        response.moddedUsers.forEach {
            val user= User(
                userId = it.user.userId,
                name = it.user.name,
                bio = it.user.bio,
                profileImage = it.user.profileImage,
                liveStreamId = it.user.liveStreamId,
                vipState = it.user.vipState,
                isFollowed = it.user.isFollowed,
                level = it.user.level
            )
            result.add(ModerationUserViewState(user))
        }

        return result
    }

    /**
     * Only sets flags: rows whose userId is not in removingModIds keep whatever isRemoving value
     * they had.
     */
    private fun traverseModListForRemovingMods() {
        modList.forEach {
            if (removingModIds.contains(it.user.userId)) {
                it.isRemoving = true
            }
        }
    }

    /**
     * Loads more when the visible end is within eight rows of the list end; with 20 rows, position
     * 12 leaves 20 - 12 = 8 and triggers a fetch, while position 11 leaves 9 and does not.
     * Repeated calls are absorbed by getModeratorsUpdate's guards.
     */
    fun checkThresholdAndGetAdditionalMods(lastVisiblePosition: Int){
        val threshold = 8
        if (modList.size - lastVisiblePosition <= threshold){
            getModeratorsUpdate()
        }
    }

    /**
     * Reloads from the first page by sending a null meta, and returns false if a reload is already
     * running.
     */
    fun getModerators(): Boolean {
        if (isFetching) {
            return false
        }
        isFetching = true
        viewModelScope.launch {
            userListRepository.getModdedUserList(
                baseListRequest = APIBaseListRequest(null)
            ).collect {
                //releasing the lock to make new requests if needed
                isFetching = false
                when (it) {
                    is APIResult.Success -> {
                        // The list is reset and the session advanced only on success, so a failed
                        // reload keeps the current rows and lets pending page results still apply.
                        modList = arrayListOf()
                        fetchingSession++

                        //updating pagination meta
                        metaData = it.data.meta
                        val mapped = modUserListMapper(it.data)
                        modList.addAll(mapped)
                        traverseModListForRemovingMods()
                        _moderationUser.postValue(modList)
                        mPagingEvent.postValue(
                            Event(PaginationEvent.FetchingFromBeginningCompleted)
                        )
                    }

                    is APIResult.Error -> {
                        mPagingEvent.postValue(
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
        return true
    }

    fun removeModerator(targetUserId:String){
        // A second request for a user already being removed is ignored.
        if (removingModIds.contains(targetUserId)) {
            return
        }
        removingModIds.add(targetUserId)
        // The row is flagged before the request and ItemsAreUpdated is posted, because the flag
        // changes an existing item rather than the posted list.
        val target = modList.filter { it.user.userId == targetUserId }
        target[0].isRemoving = true

        mPagingEvent.postValue(
            Event(PaginationEvent.ItemsAreUpdated)
        )

        viewModelScope.launch {
            userActionsRepository.unmodUser(
                unmodUserRequest = APIUnmodUserRequest(targetUserId)
            ).collect {
                when (it) {
                    is APIResult.Success -> {
                        //removing the item from list
                        modList = modList.filter {
                            it.user.userId != targetUserId
                        } as ArrayList<ModerationUserViewState>
                        _moderationUser.postValue(modList)
                    }
                    is APIResult.Error -> {
                        // The row is looked up again because a reload or page may have replaced
                        // modList meanwhile; if the user is no longer listed, nothing is reset.
                        val target = modList.filter { it.user.userId == targetUserId }
                        target.firstOrNull()?.isRemoving = false
                        mPagingEvent.postValue(
                            Event(PaginationEvent.ItemsAreUpdated)
                        )
                    }
                }
                //releasing the lock
                removingModIds.remove(targetUserId)
            }
        }
    }

    /**
     * Publishes the current isPaginating value, so it is called after that flag changes to show or
     * hide the paging spinner.
     */
    private fun updatePaginationProgressBarVisibility() {
        mPagingEvent.postValue(
            Event(PaginationEvent.IsProgressVisible(isPaginating))
        )
    }
}
