/*
 * Searches users for two VIP store actions, lifting a freeze or ban and profile ads, and pages
 * results into a list the screen observes. Each search method posts progress, stores the returned
 * cursor in the inherited metaData, appends mapped rows to userList and posts that list. The two
 * searches share userList, metaData and isPageLoading, so switching between them needs
 * clearUserList or a refresh first. observeOwnProfile must be called to start filling user, and
 * onCleared detaches that observer again.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.remote.APIPaginationMeta
import module.models.remote.APIUser
import module.models.remote.ownprofile.APIOwnProfile
import module.models.remote.ownprofile.APIOwnProfileResponse
import module.models.remote.search.APISearchUserRequest
import module.models.remote.search.APISearchUserResponse
import module.models.remote.vipstore.APIVipStoreRemoveFreezeBanRequest
import module.network.APIResult
import module.network.repositories.user.vipstore.VipStoreRepository

private const val TAG = "VipStoreUserSearchViewModel"

@HiltViewModel
class VipStoreUserSearchViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val vipStoreRepository: VipStoreRepository,
) : BaseViewModel() {
    /**
     * Filled only after observeOwnProfile has been called, from each non-null profile response the
     * session manager emits.
     */
    val user: MutableLiveData<APIOwnProfile> = MutableLiveData<APIOwnProfile>()
    private val userUpdater = Observer<APIOwnProfileResponse> { profile -> user.value = profile.user }
    /**
     * Starts as INITIALIZE from init and changes only through updateSearchState.
     */
    private val _searchState = MutableLiveData<VipStoreSearchUserUiState>()
    val searchState: LiveData<VipStoreSearchUserUiState> = _searchState
    private val _searchList = MutableLiveData<ArrayList<VipStoreSearchViewState>>()
    val searchList: LiveData<ArrayList<VipStoreSearchViewState>> = _searchList
    /**
     * Holds every row loaded so far across pages. Both search methods and clearUserList share it,
     * and each post to _searchList hands over this same instance rather than a copy.
     */
    private val userList = ArrayList<VipStoreSearchViewState>()
    /**
     * Set before a request is launched and reset on success or error, so the threshold checks do
     * not start a second page request while one is running.
     */
    private var isPageLoading = false
    /**
     * Null responses are skipped, so user keeps its last profile until a real response arrives.
     */
    private val ownProfileObserver = Observer<APIOwnProfileResponse?> { user ->
        user?.let {
            userUpdater.onChanged(user)
        }
    }

    init {
        _searchState.postValue(VipStoreSearchUserUiState.INITIALIZE)
    }

    fun observeOwnProfile() {
        // observeForever has no lifecycle owner to end it, so removing the observer in onCleared
        // is what stops this view model from being kept alive by the session manager.
        sessionManager.ownProfileLiveData.observeForever(ownProfileObserver)
    }

      /**
       * Fetches the next page when the shown position nears the end. With 20 rows, lastIndex 19
       * gives 1 and loads, while lastIndex 17 gives 3 and does nothing. It also needs a non-null
       * next cursor and no request in progress.
       */
      fun checkThresholdAndGetAdditionalBanFreezeUsers(keyword: String, lastIndex: Int) {
        if (userList.size - lastIndex <= 1) {
            if (metaData.next != null && !isPageLoading) {
                searchBanFreezeUser(keyword)
            }
        }
    }

    /**
     * Same threshold rule as the freeze or ban check, but for the profile ad search. Since
     * userList is shared, the size only makes sense if the list holds rows from this search alone.
     */
    fun checkThresholdAndGetAdditionalProfileAdUsers(keyword: String, lastIndex: Int) {
        if (userList.size - lastIndex <= 1) {
            if (metaData.next != null && !isPageLoading) {
                searchProfileAdUser(keyword)
            }
        }
    }
    /**
     * A null or false refreshData appends the next page using the stored cursor. True restarts
     * from an empty cursor and replaces the list once the response succeeds.
     */
    fun searchBanFreezeUser(keyword: String,refreshData:Boolean?=false) {
        LogUtil.debug(TAG, "searchBanFreezeUser::refreshData: ${refreshData}")
        isPageLoading = true
        viewModelScope.launch {
            run {
                if (refreshData==true)
                {
                    // The cursor is reset before the request is built, so the request asks for the
                    // first page.
                    clearMetaData()
                }
                vipStoreRepository.vipStoreFreezeBanSearch(
                    APISearchUserRequest(
                        keyword = keyword,
                        pagination = metaData
                    )
                ).onStart {
                    mEvent.postValue(
                        Event(
                            EventType.ShowProgress
                        )
                    )
                }.collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            if (refreshData==true)
                            {
                                // Cleared only on success, so after a failed refresh the old rows
                                // are still in the list.
                                userList.clear()
                            }
                        // A null next here ends paging, because both threshold checks stop calling
                        // once next is null.
                        metaData = APIPaginationMeta(
                            next = result.data.meta?.next ?: null, update = result.data.meta?.update
                        )
                            userList.addAll(userListMapper(result.data))
                            _searchList.postValue(userList)
                            isPageLoading = false
                            mEvent.postValue(
                                Event(
                                    EventType.HideProgress
                                )
                            )

                        }

                        is APIResult.Error -> {
                            LogUtil.error(TAG, "searchBanFreezeUser:: ${result.error}")
                            isPageLoading = false
                            // A null or empty message falls through to the plain Error event.
                            if (result.error.message?.isNotEmpty() == true)
                                mEvent.postValue(
                                    Event(
                                        EventType.ErrorWithMessage(
                                            apiError = result.error, result.error.message
                                        )
                                    )
                                )
                            else
                                mEvent.postValue(
                                    Event(
                                        EventType.Error(result.error)
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like searchBanFreezeUser, but calls the profile ad search endpoint and writes into the
     * same list and cursor.
     */
    fun searchProfileAdUser(keyword: String,refreshData:Boolean?=false) {
        LogUtil.debug(TAG, "searchProfileAdUser::refreshData: ${refreshData}")
        isPageLoading = true
        viewModelScope.launch {
            run {
                if (refreshData==true)
                {
                    // Resets the cursor before the request, so a refresh asks for the first page.
                    clearMetaData()
                }
                vipStoreRepository.vipStoreProfileAdSearch(
                    APISearchUserRequest(
                        keyword = keyword,
                        pagination = metaData
                    )
                ).onStart {
                    mEvent.postValue(
                        Event(
                            EventType.ShowProgress
                        )
                    )
                }.collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            if (refreshData==true)
                            {
                                // Cleared only on success, so a failed refresh keeps the old rows.
                                userList.clear()
                            }
                            // Replaces the cursor with the response's next and update values; a
                            // null next stops further paging.
                            metaData = APIPaginationMeta(
                                next = result.data.meta?.next ?: null, update = result.data.meta?.update
                            )
                            userList.addAll(userListMapper(result.data))
                            _searchList.postValue(userList)
                            isPageLoading = false
                            mEvent.postValue(
                                Event(
                                    EventType.HideProgress
                                )
                            )

                        }

                        is APIResult.Error -> {
                            LogUtil.error(TAG, "searchProfileAdUser:: ${result.error}")
                            isPageLoading = false
                            // A null or empty message falls through to the plain Error event.
                            if (result.error.message?.isNotEmpty() == true)
                                mEvent.postValue(
                                    Event(
                                        EventType.ErrorWithMessage(
                                            apiError = result.error, result.error.message
                                        )
                                    )
                                )
                            else
                                mEvent.postValue(
                                    Event(
                                        EventType.Error(result.error)
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the removal for one user id and reports success as BooleanResponse(true). It leaves
     * userList, metaData and isPageLoading untouched, so any list refresh is left to the observer
     * of that event.
     */
    fun removeFreezeBan(userId: String) {
        LogUtil.debug(TAG, "removeFreezeBan")
        viewModelScope.launch {
            run {
                vipStoreRepository.vipStoreSpendRemoveFreezeBan(
                    APIVipStoreRemoveFreezeBanRequest(
                        userId
                    )
                ).onStart {
                    mEvent.postValue(
                        Event(
                            EventType.ShowProgress
                        )
                    )
                }.collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            mEvent.postValue(
                                Event(
                                    EventType.BooleanResponse(true)
                                )
                            )
                        }

                        is APIResult.Error -> {
                            LogUtil.error(TAG, "removeFreezeBan:: ${result.error}")
                            // Picks the event type the same way as the searches do.
                            if (result.error.message?.isNotEmpty() == true)
                                mEvent.postValue(
                                    Event(
                                        EventType.ErrorWithMessage(
                                            apiError = result.error, result.error.message
                                        )
                                    )
                                )
                            else
                                mEvent.postValue(
                                    Event(
                                        EventType.Error(result.error)
                                    )
                                )
                        }
                    }

                }
            }
        }
    }

    /**
     * Resets paging and rows but posts nothing, so searchList keeps showing its last value until
     * the next successful search posts again.
     */
    fun clearUserList() {
        clearMetaData()
        userList.clear()
    }
    private fun clearMetaData() {
        // Both fields null makes the next request start from the first page, and it also makes the
        // threshold checks treat paging as finished.
        metaData = APIPaginationMeta(null, null)
    }

    fun updateSearchState(state: VipStoreSearchUserUiState) {
        LogUtil.debug(TAG, "updateSearchState:: ${state}")
        viewModelScope.launch {
            // postValue puts the change on the main thread, so it may reach observers after values
            // set directly in the meantime.
            _searchState.postValue(state)
        }
    }

    override fun onCleared() {
        sessionManager.ownProfileLiveData.removeObserver(ownProfileObserver)
        super.onCleared()
    }

    /**
     * Builds a fresh APIUser for each returned user, copying its fields in order; an empty users
     * list gives an empty result. The order of the response is kept, so pages appended to userList
     * stay in server order.
     */
    private fun userListMapper(response: APISearchUserResponse): ArrayList<VipStoreSearchViewState> {
        val userViewStateList = ArrayList<VipStoreSearchViewState>()
        response.users.forEach { user ->
            userViewStateList.add(
                VipStoreSearchViewState(
                    APIUser(
                        user.userId,
                        user.name,
                        user.bio,
                        user.profileImage,
                        user.liveStreamId,
                        user.isFollowed,
                        user.vipState,
                        user.level,
                        user.streamRank,
                        user.streamCoinRank,
                        user.giftRank,
                        isDeleted = user.isDeleted,
                        isPrivateCallNotificationPrevented = user.isPrivateCallNotificationPrevented
                    )
                )
            )
        }
        return userViewStateList
    }
}
