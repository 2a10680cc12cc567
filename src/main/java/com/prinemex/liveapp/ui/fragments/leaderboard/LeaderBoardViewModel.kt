/*
 * Backs the leaderboard screens by loading the main, gifters, game-center and paged family
 * leaderboards and exposing each result through LiveData. It also exposes the follow status, the
 * user's anonymous flag and the cached own profile. Each request is a Flow launched in
 * viewModelScope; onStart and onCompletion post show and hide progress events to the shared event
 * stream, and most failures go there as error events too. Family pages accumulate in familyList:
 * its first three entries fill a podium and the rest become the families list, while firstIndex,
 * metaData and hasTop3 carry paging state between calls and are reset on refresh. The anonymous
 * toggle is routed by selectedLeaderboard, so setCurrentLeaderboard has to be called before
 * setAnonymous.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.managers.WebSocketManager
import com.prinemex.liveapp.ui.fragments.family.leaderboard.FamilyLeaderBoardFamilyUIModel
import com.prinemex.liveapp.ui.fragments.family.leaderboard.FamilyLeaderBoardUIModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.SingleLiveData
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.formatIfIsMoreThanMinDecimalCostOrToString
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.liveapp.utilities.extensions.toFormattedString
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.APIPaginationMeta
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.enums.APILeaderboardFamilyTimeFrameEnum
import module.models.remote.enums.APILeaderboardTimeFrameEnum
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardItem
import module.models.remote.family.leaderboard.APIFamilyLeaderBoardRequest
import module.models.remote.following.APIFollowUserRequest
import module.models.remote.following.APIUnFollowUserRequest
import module.models.remote.following.UserFollowStatus
import module.models.remote.gamecenter.APIGetGameCenterLeaderboardRequest
import module.models.remote.gamecenter.APIGetGameCenterLeaderboardResponse
import module.models.remote.gamecenter.APISetGameCenterLeaderboardAnonymousStateRequest
import module.models.remote.leaderboard.APILeaderBoardBaseResponse
import module.models.remote.leaderboard.APILeaderboardCountryItem
import module.models.remote.leaderboard.APIUserLeaderBoardRequest
import module.models.remote.leaderboard.APIUserSetAnonymousRequest
import module.models.remote.ownprofile.APIOwnProfile
import module.network.APIResult
import module.network.repositories.family.FamilyRepository
import module.network.repositories.gamecenter.GameCenterRepository
import module.network.repositories.leaderboard.LeaderBoardRepository
import module.network.repositories.user.actions.UserActionsRepository

internal const val TAG = "LeaderBoardViewModel"

@HiltViewModel
class LeaderBoardViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository,
    private val leaderBoardRepository: LeaderBoardRepository,
    private val familyRepository: FamilyRepository,
    private val sessionManager: SessionManager,
    private val webSocketManager: WebSocketManager,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val gameCenterRepository: GameCenterRepository
) : ViewModel() {
    // region Properties
    private val _apiLeaderBoardResponse = MutableLiveData<APILeaderBoardBaseResponse>()

    internal val apiLeaderBoardResponse: LiveData<APILeaderBoardBaseResponse> get() = _apiLeaderBoardResponse

    private val _apiGiftersLeaderBoardResponse = MutableLiveData<APILeaderBoardBaseResponse>()

    internal val apiGiftersLeaderBoardResponse: LiveData<APILeaderBoardBaseResponse> get() = _apiGiftersLeaderBoardResponse

    private val _apiGameCenterLeaderBoardResponse =
        MutableLiveData<APIGetGameCenterLeaderboardResponse>()

    val apiGameCenterLeaderBoardResponse: LiveData<APIGetGameCenterLeaderboardResponse>
        get() = _apiGameCenterLeaderBoardResponse

    private val _followStatus = MutableLiveData<UserFollowStatus>()

    internal val followStatus: LiveData<UserFollowStatus> get() = _followStatus

    private val _didAnonymousStateChangeSucceeded = MutableLiveData<Boolean>()

    internal val didAnonymousStateChangeSucceeded: LiveData<Boolean> get() = _didAnonymousStateChangeSucceeded

    private val _userOwnProfile = MutableLiveData<APIOwnProfile>()

    internal val userOwnProfile: LiveData<APIOwnProfile> get() = _userOwnProfile

    private val _event = MutableLiveData<Event<EventType>>()

    internal val event: LiveData<Event<EventType>> get() = _event

    private val _anonymousStatus = MutableLiveData<Boolean>()

    internal

    val anonymousStatus: LiveData<Boolean> get() = _anonymousStatus

    /**
     * True once the podium has been filled for the current refresh cycle. Only a refreshing family
     * request resets it.
     */
    private var hasTop3 = false

    /**
     * Blocks overlapping family page requests. It is set before a request and cleared when that
     * request's first result arrives.
     */
    private var isPaginating = false

    /**
     * Each post sends the same currentLeaderBoard instance, which is changed in place between
     * posts.
     */
    val familyLeaderBoard = SingleLiveData<FamilyLeaderBoardUIModel>()

    /**
     * Cursor for the next family page. A null next asks for the first page when the cursor has
     * just been cleared, and after a response it means there are no more pages.
     */
    private var metaData = APIPaginationMeta(null, null)

    private val familyList = arrayListOf<FamilyLeaderBoardFamilyUIModel>()

    /**
     * A refresh swaps in a fresh model, so an observer holding the old instance is not touched by
     * later changes.
     */
    private var currentLeaderBoard = FamilyLeaderBoardUIModel()

    /**
     * One-based rank given to the next mapped family. Each mapped batch moves it forward.
     */
    private var firstIndex = 1

    // endregion

    // region Helpers
    private fun setFollowStatus(
        position: Int,
        isFollow: Boolean
    ) {
        // The row position is included so the list can update just that row.
        _followStatus.postValue(
            UserFollowStatus(
                position,
                isFollow
            )
        )
    }

    private fun clearMetaData() {
        metaData = APIPaginationMeta(null, null)
    }

    private fun setTop3Family(list: List<FamilyLeaderBoardFamilyUIModel>) {
        // Runs once per refresh cycle. hasTop3 becomes true even when the list is empty, so only
        // the first call after a reset can fill the slots. With two families, top1 and top2 are
        // set and top3 stays as the fresh model left it.
        if (hasTop3) return
        else {
            if (list.isNotEmpty()) {
                currentLeaderBoard.familyTop3.top1 = list[0]
                if (list.size > 1) currentLeaderBoard.familyTop3.top2 = list[1]
                if (list.size > 2) currentLeaderBoard.familyTop3.top3 = list[2]
            }
            hasTop3 = true
        }
    }

    private fun updateUIModel(list: List<APIFamilyLeaderBoardItem>) {
        // The page is appended before the podium is filled, so the podium always comes from the
        // first rows loaded.
        familyList.addAll(list.userListMapper())
        setTop3Family(familyList)
        // families holds only the rows after the top three. It is a copy of that part of
        // familyList, and it is reassigned after every append so it spans the whole
        // list loaded so far.
        if (hasTop3 && familyList.size > 3) currentLeaderBoard.families =
            ArrayList(familyList.subList(3, familyList.size))
    }

    /**
     * Maps a page in order and also changes state: ranks start at firstIndex, and firstIndex then
     * moves forward by the page size. For example, the first page of 100 gets ranks 1 to 100 and
     * leaves firstIndex at 101, so mapping the same list twice would number it twice.
     */
    private fun List<APIFamilyLeaderBoardItem>.userListMapper(): ArrayList<FamilyLeaderBoardFamilyUIModel> {
        fun APIFamilyLeaderBoardItem.otherUserListMapper(index: Int): FamilyLeaderBoardFamilyUIModel {
            return FamilyLeaderBoardFamilyUIModel(
                family.id,
                firstIndex.plus(index),
                family.name.orEmpty(),
                family.familyImage,
                memberCount,
                memberLimit,
                diamondPoints.toFormattedString(),
                coinPoints.toFormattedString(),
                totalPoints.toSuffix(),
                false
            )
        }
        val list = arrayListOf<FamilyLeaderBoardFamilyUIModel>()
        forEachIndexed { index, entity -> list.add(entity.otherUserListMapper(index)) }
        // Ranks of the next page continue after this one
        firstIndex += this.size()
        return list
    }

    private fun updateSelection(
        model: FamilyLeaderBoardFamilyUIModel,
        familyId: String
    ) {
        // Toggles one family. The matching row flips to selected unless it already was, and every
        // other row is cleared, so tapping a selected family again leaves none selected.
        model.isSelected = model.id == familyId && !model.isSelected
    }

    /**
     * The setting is looked up on each call, so every mapped row uses the current app settings.
     */
    private fun isCoinUiDisplayAvailable() =
        sessionManager.appSettings?.implementationSettings?.isCoinUiDisplayAvailable.getOrFalse()

    /**
     * Fed from the session's country list through the two observers below.
     */
    val onLeaderBoardCountriesUpdated = SingleLiveData<ArrayList<APILeaderboardCountryItem>>()

    // endregion

    // region Functions

    private val _leaderBoardCountriesUpdatedObserver =
        Observer<ArrayList<APILeaderboardCountryItem>> { result ->
            viewModelScope.launch {
                onLeaderBoardCountriesUpdated.value = result
            }
        }

    // Forwards only non-null country lists to the observer above
    private val leaderBoardCountriesObserver =
        Observer<ArrayList<APILeaderboardCountryItem>?> { list ->
            if (list != null) _leaderBoardCountriesUpdatedObserver.onChanged(list)
        }

    /**
     * observeForever has no lifecycle owner, so the observer stays registered until onCleared
     * removes it. Without that removal, the session LiveData would keep this ViewModel reachable.
     */
    init {
        sessionManager.leaderboardCountriesLiveData.observeForever(leaderBoardCountriesObserver)
    }

    override fun onCleared() {
        // Must pass the same observer instance that init registered.
        sessionManager.leaderboardCountriesLiveData.removeObserver(leaderBoardCountriesObserver)
        super.onCleared()
    }

    /**
     * Fetches the next family page when the given index is within eight of the end. For example,
     * with 100 families loaded and index 93, 7 remain, so a page is requested if metaData.next is
     * set. A list of 20 or fewer never triggers a fetch.
     */
    fun checkThresholdAndGetAdditionalFamilies(
        index: Int,
        typeEnum: APILeaderboardFamilyTimeFrameEnum
    ) {
        val hasGotEightLeftOrLess = (familyList.size - index) <= 8
        if (familyList.size > 20 && hasGotEightLeftOrLess && metaData.next != null) {
            getFamilyLeaderBoardUsers(false, typeEnum)
        }
    }

    // endregion

    fun followRequest(
        userId: String,
        position: Int,
        page: APIFollowPageEnum
    ) {
        LogUtil.debug(TAG, "followRequest::userId:$userId, position:$position, page:$page")
        // On success, the cached own profile's following count is raised in place and re-posted so
        // its observers see it. On failure, the row is reported as not followed and the error
        // message is toasted.
        userActionsRepository.followUser(APIFollowUserRequest(userId, page.value))
            .onEach { result ->
                when (result) {
                    is APIResult.Success -> {
                        sessionManager.ownProfileLiveData.value?.let {
                            it.followingCount = it.followingCount.plus(1)
                            sessionManager.ownProfileLiveData.postValue(it)
                        }
                        setFollowStatus(position, true)
                    }
                    is APIResult.Error -> {
                        setFollowStatus(position, false)
                        ToastUtil.shortToast("${result.error.message}")
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun getFamilyLeaderBoardUsers(
        refreshData: Boolean,
        typeEnum: APILeaderboardFamilyTimeFrameEnum
    ) {
        LogUtil.debug(TAG, "getFamilyLeaderBoardUsers::refreshData: $refreshData, typeEnum: ${typeEnum.name}")
        // A call made while another page is loading returns at once, and that request is dropped,
        // not queued.
        if (isPaginating) return
        isPaginating = true
        // A refresh resets all paging state, so the first page is fetched with a null cursor and
        // ranks restart at 1.
        if (refreshData) {
            clearMetaData()
            familyList.clear()
            hasTop3 = false
            currentLeaderBoard = FamilyLeaderBoardUIModel()
            firstIndex = 1
        }
        // Pages are requested 100 at a time, starting from metaData.next.
        familyRepository.getFamilyLeaderBoard(
            APIFamilyLeaderBoardRequest(
                metaData.next,
                100,
                typeEnum.value
            )
        )
            .onStart {
                _event.value =  Event(EventType.ShowProgress)
            }
            .onCompletion {
                _event.value =  Event(EventType.HideProgress)
            }.onEach { result ->
                isPaginating = false
                when (result) {
                    is APIResult.Success -> {
                        if (refreshData) familyList.clear()
                        updateUIModel(result.data.leaderBoardItems)
                        // The cursor is replaced from the response. A missing meta leaves next
                        // null, which stops further paging in
                        // checkThresholdAndGetAdditionalFamilies.
                        metaData = APIPaginationMeta(result.data.meta?.next, result.data.meta?.update)
                        isPaginating = false
                        // Marks whether this post came from a refresh. selectItem posts with
                        // false.
                        currentLeaderBoard.isRefresh = refreshData
                        familyLeaderBoard.postValue(currentLeaderBoard)
                    }
                    is APIResult.Error -> {
                        _event.value =  Event(EventType.Error(result.error))
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The game-center anonymous status comes from the cached own profile, not from this response.
     * It therefore depends on a profile loaded earlier by getOwnUserProfile.
     */
    fun getGameCenterLeaderBoardUsers(typeEnum: APILeaderboardTimeFrameEnum) {
        gameCenterRepository.getLeaderboard(APIGetGameCenterLeaderboardRequest(typeEnum.value))
            .onStart {
                _event.value =  Event(EventType.ShowProgress)
            }
            .onCompletion {
                _event.value =  Event(EventType.HideProgress)
            }
            .onEach { result ->
                when (result) {
                    is APIResult.Success -> {
                        _apiGameCenterLeaderBoardResponse.value = result.data


                        // check anonymous state of the self
                        val isAnonymous = _userOwnProfile.value
                            ?.anonymousOnGameCenterLeaderboard
                            .getOrFalse()
                        _anonymousStatus.postValue(isAnonymous)
                    }
                    is APIResult.Error -> {
                        _event.value =  Event(EventType.Error(result.error))
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The request is filtered by the keys of the countries saved in shared preferences;
     * getLeaderBoardUsers uses the same lookup.
     */
    fun getGiftersLeaderBoardUsers(typeEnum: APILeaderboardTimeFrameEnum) {
        LogUtil.debug(TAG, "getGiftersLeaderBoardUsers")
        val defaultMainItems = sharedPreferencesManager.getSelectedCountriesMap()
        val defaultMainItemKeys = ArrayList(defaultMainItems.keys)
        leaderBoardRepository.getGiftersLeaderBoardUsers(APIUserLeaderBoardRequest(typeEnum.value, defaultMainItemKeys))
            .onStart {
                _event.value =  Event(EventType.ShowProgress)
            }
            .onCompletion {
                _event.value =  Event(EventType.HideProgress)
            }
            .onEach { result ->
                when (result) {
                    is APIResult.Success -> {
                        _apiGiftersLeaderBoardResponse.postValue(result.data)

                        // check anonymous state of the self
                        val isAnonymous = _userOwnProfile.value
                            ?.anonymousOnGiftersLeaderboard
                            .getOrFalse()
                        _anonymousStatus.postValue(isAnonymous)
                    }
                    is APIResult.Error -> {
                        _event.postValue(Event(EventType.Error(result.error)))
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun getLeaderBoardUsers(typeEnum: APILeaderboardTimeFrameEnum) {
        LogUtil.debug(TAG, "getLeaderBoardUsers")
        val defaultMainItems = sharedPreferencesManager.getSelectedCountriesMap()
        val defaultMainItemKeys = ArrayList(defaultMainItems.keys)
        leaderBoardRepository.getLeaderBoardUsers(APIUserLeaderBoardRequest(typeEnum.value, defaultMainItemKeys))
            .onStart {
                _event.value =  Event(EventType.ShowProgress)
            }
            .onCompletion {
                _event.value =  Event(EventType.HideProgress)
            }
            .onEach { result ->
                when (result) {
                    is APIResult.Success -> {
                        _apiLeaderBoardResponse.postValue(result.data)
                    }
                    is APIResult.Error -> {
                        _event.postValue(Event(EventType.Error(result.error)))
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Builds one view state per row, with rank index + 1, so the first entry in the response is
     * rank 1. A row with no user gets isUserNull true and is never counted as the logged-in user.
     */
    fun leaderBoardUserListMapper(response: APILeaderBoardBaseResponse): ArrayList<LeaderBoardUserViewState> {

        val list = arrayListOf<LeaderBoardUserViewState>()
        response.leaderBoardList.forEachIndexed { index, apiLeaderBoardUserItem ->
            val user = apiLeaderBoardUserItem.leaderBoardUser
            val isUserNull = user == null
            val userOrderTypeValue = apiLeaderBoardUserItem.userOrderTypeValue.formatIfIsMoreThanMinDecimalCostOrToString()
            // The user space is "global" when the app settings list any leaderboard countries, and
            // "turkey" otherwise.
            val userSpace = if (sessionManager.appSettings?.implementationSettings?.leaderboardSettings?.leaderboardCountries?.items?.isNotEmpty().getOrFalse()) {
                "global"
            } else {
                "turkey"
            }
            val isDiamond = apiLeaderBoardUserItem.isDiamond()
            val isLoggedInUser = if (user == null) false else isLoggedInUser(user.userId.orEmpty())
            list.add(
                LeaderBoardUserViewState(
                    user,
                    index.plus(1),
                    isDiamond,
                    userOrderTypeValue,
                    isUserNull,
                    isLoggedInUser,
                    apiLeaderBoardUserItem.countryFlag,
                    userSpace,
                    isCoinUiDisplayAvailable()
                )
            )
        }
        return list
    }

    /**
     * Whether the given user id belongs to the logged-in user
     */
    private fun isLoggedInUser(otherUserId: String): Boolean {
        // A missing own profile gives null here, which never equals the given id.
        return sessionManager.getOwnProfile()?.userId == otherUserId
    }

    fun unFollowRequest(
        userId: String,
        position: Int,
        page: APIFollowPageEnum
    ) {
        LogUtil.debug(
            TAG,
            "unFollowRequest::userId:$userId, position:$position, page:$page"
        )
        // Mirrors followRequest. Success lowers the cached following count and marks the row
        // unfollowed; failure reports the row as followed again.
        userActionsRepository.unFollowUser(APIUnFollowUserRequest(userId, page.value))
            .onEach { result ->
                when (result) {
                    is APIResult.Success -> {
                        sessionManager.ownProfileLiveData.value?.let {
                            it.followingCount = it.followingCount.minus(1)
                            sessionManager.ownProfileLiveData.postValue(
                                it
                            )
                        }
                        setFollowStatus(position, false)
                    }
                    is APIResult.Error -> {
                        setFollowStatus(position, true)
                        ToastUtil.shortToast("${result.error.message}")
                    }
                }
            }.launchIn(viewModelScope)
    }

    // region Anonymous State Requests

    fun setAnonymous(isAnonymous: Boolean) {
        LogUtil.debug(TAG, "setAnonymous::isAnonymous:$isAnonymous")

        // Only the game-center tab uses its own endpoint. Every other selection, including the
        // default MAIN_DIAMONDS, goes to the gifters endpoint.
        if (selectedLeaderboard == LeaderBoardMainTypeEnum.MAIN_GAME_CENTER) {
            setGameCenterLeaderboardAnonymousState(isAnonymous)
        } else {
            setGiftersLeaderboardAnonymousState(isAnonymous)
        }
    }

    private fun setGiftersLeaderboardAnonymousState(isAnonymous: Boolean) {
        userActionsRepository.setAnonymous(APIUserSetAnonymousRequest(isAnonymous))
            .onStart {
                _event.value =  Event(EventType.ShowProgress)
            }
            .onCompletion {
                _event.value =  Event(EventType.HideProgress)
            }
            .onEach { result ->
            when (result) {
                is APIResult.Success -> {
                    // The status changes only when the server reports success. The cached profile
                    // flag is then copied from the status, so after a failed change it is
                    // rewritten with the previous value.
                    if (result.data.success) _anonymousStatus.value = isAnonymous
                    _didAnonymousStateChangeSucceeded.value = result.data.success
                    _userOwnProfile.value?.anonymousOnGiftersLeaderboard =
                        _anonymousStatus.value.getOrFalse()
                }
                is APIResult.Error -> {
                    _didAnonymousStateChangeSucceeded.value = false
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun setGameCenterLeaderboardAnonymousState(isAnonymous: Boolean) {
        gameCenterRepository.setLeaderboardAnonymousState(APISetGameCenterLeaderboardAnonymousStateRequest(isAnonymous))
            .onStart {
                _event.value =  Event(EventType.ShowProgress)
            }
            .onCompletion {
                _event.value =  Event(EventType.HideProgress)
            }
            .onEach { result ->
                when (result) {
                    is APIResult.Success -> {
                        // Game center needs both success and didUpdate, so a successful response
                        // with didUpdate false counts as a failed change.
                        val didSucceeded = result.data.success.getOrFalse() && result.data.didUpdate.getOrFalse()
                        if (didSucceeded) _anonymousStatus.value = isAnonymous
                        _didAnonymousStateChangeSucceeded.value = didSucceeded
                        _userOwnProfile.value?.anonymousOnGameCenterLeaderboard =
                            _anonymousStatus.value.getOrFalse()
                    }
                    is APIResult.Error -> {
                        _didAnonymousStateChangeSucceeded.value = false
                    }
                }
            }.launchIn(viewModelScope)
    }

    // endregion

    // region Family Leaderboard Specific

    private var selectedLeaderboard = LeaderBoardMainTypeEnum.MAIN_DIAMONDS

    fun setCurrentLeaderboard(leaderboard: LeaderBoardMainTypeEnum) {
        // Only stores the choice; nothing is reloaded here.
        selectedLeaderboard = leaderboard
    }

    fun selectItem(id: String) {
        // Applies the toggle to the podium and to every listed family, then re-posts the same
        // model as a non-refresh update.
        currentLeaderBoard.familyTop3.top1?.let { updateSelection(it, id) }
        currentLeaderBoard.familyTop3.top2?.let { updateSelection(it, id) }
        currentLeaderBoard.familyTop3.top3?.let { updateSelection(it, id) }
        currentLeaderBoard.families.forEach { updateSelection(it, id) }

        currentLeaderBoard.isRefresh = false
        familyLeaderBoard.postValue(currentLeaderBoard)
    }

    // endregion

    fun getOwnUserProfile() {
        viewModelScope.launch {
            // Does nothing for a logged-out session. On success it connects the web socket and
            // seeds the anonymous status from the profile's gifters flag.
            if (sessionManager.isUserLoggedIn()) {
                userActionsRepository.getOwnProfile().collect { result ->
                    when (result) {
                        is APIResult.Success -> {
                            webSocketManager.connectWebSocket()
                            _anonymousStatus.postValue(result.data.user.anonymousOnGiftersLeaderboard)
                            _userOwnProfile.postValue(result.data.user)
                        }
                        is APIResult.Error -> {
                            _event.postValue(Event(EventType.Error(result.error)))
                        }
                    }
                }
            }
        }
    }

    /**
     * True until the first successful getOwnUserProfile result arrives; postValue makes that
     * arrival asynchronous.
     */
    fun isProfileEmpty() = _userOwnProfile.value == null

    /**
     * A null status, as before any load, counts as not anonymous.
     */
    fun isSelfAnonymous(): Boolean = _anonymousStatus.value ?: false
}
