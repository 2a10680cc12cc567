/*
 * Drives a family profile details screen. On creation it loads the viewer's own user id and the
 * family profile; it then turns user intents into state changes or one-off navigation events.
 * Screen state lives in viewStateSource, and the member list lives in
 * familyProfileDetailsListSource, whose uiModelList is copied into the state after every list
 * change. Follow and unfollow update the list before the request returns and roll back on failure.
 * Screens observe viewStateFlow for rendering and eventSharedFlow for navigation.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinemex.domain.model.FamilyRankingMemberDomainModel
import com.prinemex.domain.model.UserDomainModel
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.family.GetFamilyProfileUseCase
import com.prinemex.domain.usecase.family.GetFamilyProfileUseCaseParams
import com.prinemex.domain.usecase.family.GetFamilyProfileUseCaseResult
import com.prinemex.domain.usecase.follow.FollowUserUseCase
import com.prinemex.domain.usecase.follow.FollowUserUseCaseParams
import com.prinemex.domain.usecase.follow.FollowUserUseCaseResult
import com.prinemex.domain.usecase.follow.UnFollowUserUseCase
import com.prinemex.domain.usecase.follow.UnFollowUserUseCaseParams
import com.prinemex.domain.usecase.follow.UnFollowUserUseCaseResult
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase
import com.prinemex.liveapp.ui.fragments.family.profile.FamilyProfileManagersUiMapper
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator
import com.prinemex.model.family.FamilyProfileUserType
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.orZero
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import com.lanmeto.toast.ToastType

import dagger.Lazy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import module.events.AnalyticsEventLivestreamSource

/**
 * Heavier collaborators are wrapped in dagger Lazy, so each is built only when get() is first
 * called. For example, the follow use case is not built until the first follow tap.
 */
@HiltViewModel
class FamilyProfileDetailsViewModel @Inject constructor(
    private val viewStateSource: FamilyProfileDetailsViewStateSource,
    private val familyProfileDetailsListSource: FamilyProfileDetailsListSource,
    private val ownProfileUseCase: GetLocalOwnProfileUseCase,
    private val getFamilyProfileUseCase: GetFamilyProfileUseCase,
    private val followUserUseCase: Lazy<FollowUserUseCase>,
    private val unFollowUserUseCase: Lazy<UnFollowUserUseCase>,
    private val familyProfileDetailsManagersUiMapper: FamilyProfileManagersUiMapper,
    private val toastMessageHandler: Lazy<ToastMessageHandler>,
    private val familyProfileDetailsMembersUiMapper: FamilyProfileDetailsMembersUiMapper,
    private val watchStreamBundleGenerator: Lazy<WatchStreamBundleGenerator>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Carries one-off navigation events. It is built with no replay, so an event emitted while no
     * collector is subscribed is dropped rather than delivered later.
     */
    private val _eventSharedFlow = MutableSharedFlow<FamilyProfileDetailsEvent>()
    val eventSharedFlow: SharedFlow<FamilyProfileDetailsEvent> = _eventSharedFlow

    /**
     * Exposes the state held by viewStateSource directly, so every updateState call below is seen
     * here.
     */
    val viewStateFlow: StateFlow<FamilyProfileViewState> = viewStateSource.viewStateFlow

    /**
     * Read once from the saved navigation arguments. A missing value goes through orZero instead
     * of failing, and every profile load and refresh uses this same id.
     */
    private val familyId = savedStateHandle.get<Long>("familyId").orZero

    /**
     * Kotlin runs initializers in declaration order, so this block runs after familyId and the
     * flows above exist. Moving it higher would start loading before familyId is read.
     */
    init {
        onIntent(FamilyProfileDetailsIntent.Init)
    }

    /**
     * The single entry point for all screen actions. Each intent maps to one handler, and the
     * data-carrying intents pass their fields through unchanged.
     */
    fun onIntent(intent: FamilyProfileDetailsIntent) {
        when (intent) {
            FamilyProfileDetailsIntent.Init -> handleInit()
            FamilyProfileDetailsIntent.OnRefresh -> handleOnRefresh()
            FamilyProfileDetailsIntent.OnOwnProfileRowClicked -> handleOnOwnProfileRowClicked()
            FamilyProfileDetailsIntent.OnOwnProfilePictureClicked -> handleOnOwnProfilePictureClicked()
            is FamilyProfileDetailsIntent.OnFollowAction -> handleOnFollowAction(
                uiModelId = intent.uiModelId,
                userId = intent.userId,
                isFollowed = intent.isFollowed
            )

            is FamilyProfileDetailsIntent.OnProfileOrLiveStreamOpen -> handleOnProfileOrLiveStreamOpen(
                userId = intent.userId,
                username = intent.username,
                livestreamId = intent.livestreamId,
                isIncognito = intent.isIncognito
            )

            is FamilyProfileDetailsIntent.OnItemSelect -> handleOnItemSelect(uiModelId = intent.uiModelId)
        }
    }

    /**
     * Both loads start their own coroutines and run side by side; neither waits for the other.
     */
    private fun handleInit() {
        getLocalOwnProfile()
        getFamilyProfile(isRefreshing = false)
    }

    /**
     * Asks the use case to load the own profile, then keeps collecting its flow for as long as the
     * ViewModel lives.
     */
    private fun getLocalOwnProfile() {
        viewModelScope.launch {
            ownProfileUseCase.invoke(UseCaseParam.NoParam)
            // Only a change of userId passes through. Other edits to the own profile do not touch
            // state, because only ownUserId is stored.
            ownProfileUseCase.flow.distinctUntilChangedBy {
                it.ownProfileDomainModel.userId
            }.collect {
                viewStateSource.updateState { state ->
                    state.copy(
                        ownUserId = it.ownProfileDomainModel.userId
                    )
                }
            }
        }
    }

    /**
     * Shared by the first load and pull-to-refresh. isRefreshing decides which indicator is shown:
     * the first load sets isLoading=true and isRefreshing=false, while a refresh sets
     * isLoading=false and isRefreshing=true.
     */
    private fun getFamilyProfile(isRefreshing: Boolean) {
        viewModelScope.launch {
            getFamilyProfileUseCase.execute(GetFamilyProfileUseCaseParams(familyId = familyId))
                .asFlow()
                .onStart {
                    viewStateSource.updateState { state ->
                        state.copy(
                            isLoading = isRefreshing.not(),
                            isRefreshing = isRefreshing
                        )
                    }
                }
                .onCompletion {
                    // Runs whether collection ends normally or with an exception, so both
                    // indicators are always cleared.
                    viewStateSource.updateState { state ->
                        state.copy(
                            isLoading = false,
                            isRefreshing = false
                        )
                    }
                }
                .collect {
                    when (it) {
                        is GetFamilyProfileUseCaseResult.Error -> {
                            // A failed load only shows a toast. The list and the rest of the state
                            // keep their previous values.
                            toastMessageHandler.get()
                                .sendToastMessage(ToastMessage.WithMessage(it.message, toastType = ToastType.Error))
                        }

                        is GetFamilyProfileUseCaseResult.Success -> {
                            // The list is rebuilt from scratch on each successful load, so a
                            // refresh never appends duplicates.
                            familyProfileDetailsListSource.clearList()
                            val viewState = viewStateFlow.value
                            // The previously selected member's userId is passed in, so the
                            // selection can be kept across a refresh. viewState is a snapshot
                            // taken just before this call.
                            familyProfileDetailsListSource.addList(
                                familyLeaderDomainModel = it.leaderUser,
                                familyManagersDomainModel = it.familyManagers,
                                familyMembersDomainModel = it.familyPointsRankings,
                                lastSelectedId = viewState.lastSelectedFamilyProfileMemberUiModel?.userId
                            )

                            // Decides the viewer's role from the viewer's ranking entry and the
                            // family leader. See getUserType for the order of the checks.
                            val userType = getUserType(
                                familyRankingMemberDomainModel = it.viewerUser,
                                leaderUser = it.leaderUser
                            )

                            // Maps the leader into the manager-style UI model shown in the leader
                            // slot.
                            val familyProfileManagerUiModel =
                                familyProfileDetailsManagersUiMapper.toUiModel(it.leaderUser, true)

                            val familyProfileMemberUiModel =
                                familyProfileDetailsMembersUiMapper.toMemberUiModel(it.viewerUser, viewState.ownUserId)

                            // The user section is hidden only for NON_MEMBER. Its member model
                            // comes from the viewer's entry, using ownUserId from the snapshot
                            // above.
                            val familyProfileUserSectionViewState =
                                viewStateFlow.value.familyProfileUserSectionViewState.copy(
                                    isVisible = userType != FamilyProfileUserType.NON_MEMBER,
                                    familyProfileMemberUiModel = familyProfileMemberUiModel
                                )

                            // The stats model is taken fresh from the mapped viewer model, so a
                            // load replaces any stats visibility toggled earlier.
                            viewStateSource.updateState { state ->
                                state.copy(
                                    familyProfileUserSectionViewState = familyProfileUserSectionViewState,
                                    familyProfileUserType = userType,
                                    leaderUser = familyProfileManagerUiModel,
                                    familyProfileList = familyProfileDetailsListSource.uiModelList,
                                    familyProfileMembersStatsUiModel = familyProfileMemberUiModel?.familyProfileMembersStatsUiModel
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * isFollowed is the state shown before the tap. Tapping an item that shows "followed"
     * unfollows it, and tapping any other item follows it.
     */
    private fun handleOnFollowAction(
        uiModelId: String,
        userId: String,
        isFollowed: Boolean
    ) {
        if (isFollowed) {
            unfollowUser(
                uiModelId = uiModelId,
                followeeUserId = userId
            )
        } else {
            followUser(
                uiModelId = uiModelId,
                followeeUserId = userId
            )
        }
    }

    /**
     * Does nothing until a load has produced the viewer's member model. Otherwise it opens the
     * viewer's own profile, never a livestream, and passes isIncognito=false so the early return
     * is skipped.
     */
    private fun handleOnOwnProfilePictureClicked() {
        viewStateFlow.value.familyProfileUserSectionViewState.familyProfileMemberUiModel?.let {
            handleOnProfileOrLiveStreamOpen(
                userId = it.userId,
                username = it.name,
                livestreamId = null,
                isIncognito = false
            )
        }
    }

    /**
     * Toggles the viewer's stats panel. If the panel is visible (true), it becomes hidden with the
     * down arrow; if hidden or unknown (false), it becomes visible with the up arrow.
     */
    private fun handleOnOwnProfileRowClicked() {
        viewModelScope.launch {
            val viewState = viewStateFlow.value
            (viewState.familyProfileMembersStatsUiModel?.isUserStatsVisible == true).let {
                // When no stats model exists yet, the safe call leaves it null, so the tap has no
                // effect.
                viewStateSource.updateState { state ->
                    state.copy(
                        familyProfileMembersStatsUiModel = state.familyProfileMembersStatsUiModel?.copy(
                            isUserStatsVisible = it.not(),
                            userStatsArrowImageResId = if (it.not()) R.drawable.ic_angle_small_up
                            else R.drawable.ic_angle_small_down
                        )
                    )
                }
            }
        }
    }

    /**
     * Updates optimistically: the item is marked followed before the request finishes, and either
     * kind of failure reverts it.
     */
    private fun followUser(
        uiModelId: String,
        followeeUserId: String
    ) {
        viewModelScope.launch {
            followUserUseCase.get()
                .execute(
                    params = FollowUserUseCaseParams(
                        followeeUserId = followeeUserId,
                        0
                    )
                )
                .asFlow()
                .onStart {
                    // onStart runs before the use case's result is collected, so the UI flips at
                    // once.
                    updateFollowStatus(uiModelId = uiModelId, isFollowed = true)
                }.collect {
                    when (it) {
                        is FollowUserUseCaseResult.Error -> {
                            // An error result reverts the item to unfollowed and shows the use
                            // case's own message.
                            updateFollowStatus(
                                uiModelId = uiModelId,
                                isFollowed = false
                            )
                            toastMessageHandler.get()
                                .sendToastMessage(
                                    ToastMessage.WithMessage(
                                        message = it.message,
                                        toastType = ToastType.Error
                                    )
                                )
                        }

                        is FollowUserUseCaseResult.Success -> {
                            // A Success can still carry isSuccess=false. That case is also
                            // reverted, with the generic error string instead of a server message.
                            if (it.isSuccess.not()) {
                                updateFollowStatus(
                                    uiModelId = uiModelId,
                                    isFollowed = false
                                )
                                toastMessageHandler.get()
                                    .sendToastMessage(ToastMessage.WithResource(stringRes = R.string.error_occurred, toastType = ToastType.Error))
                            }
                        }
                    }
                }
        }
    }

    /**
     * Mirrors followUser with the states reversed: the item is marked unfollowed first and
     * restored to followed on failure.
     */
    private fun unfollowUser(
        uiModelId: String,
        followeeUserId: String
    ) {
        viewModelScope.launch {
            unFollowUserUseCase.get()
                .execute(
                    params = UnFollowUserUseCaseParams(followeeUserId = followeeUserId, 0)
                )
                .asFlow()
                .onStart {
                    // The list changes before the request is sent, as in followUser.
                    updateFollowStatus(uiModelId = uiModelId, isFollowed = false)
                }.collect {
                    when (it) {
                        is UnFollowUserUseCaseResult.Error -> {
                            // An error restores the followed state and shows the use case's
                            // message.
                            updateFollowStatus(
                                uiModelId = uiModelId,
                                isFollowed = true
                            )
                            toastMessageHandler.get()
                                .sendToastMessage(
                                    ToastMessage.WithMessage(
                                        message = it.message,
                                        toastType = ToastType.Error
                                    )
                                )
                        }

                        is UnFollowUserUseCaseResult.Success -> {
                            // A Success with isSuccess=false also restores the followed state,
                            // using the generic error string.
                            if (it.isSuccess.not()) {
                                updateFollowStatus(
                                    uiModelId = uiModelId,
                                    isFollowed = true
                                )
                                toastMessageHandler.get()
                                    .sendToastMessage(ToastMessage.WithResource(stringRes = R.string.error_occurred, toastType = ToastType.Error))
                            }
                        }
                    }
                }
        }
    }

    /**
     * The list source holds the mutable list. State only gets a copy of uiModelList, so the copy
     * must be pushed again after each change or the screen would not see it.
     */
    private fun updateFollowStatus(uiModelId: String, isFollowed: Boolean) {
        if (isFollowed) {
            familyProfileDetailsListSource.followUser(uiModelId)
        } else {
            familyProfileDetailsListSource.unFollowUser(uiModelId)
        }

        // Replaces only the list, leaving the rest of the state as it is.
        viewStateSource.updateState { state ->
            state.copy(
                familyProfileList = familyProfileDetailsListSource.uiModelList
            )
        }
    }

    /**
     * Opens either a user profile or a livestream, chosen by livestreamId.
     */
    private fun handleOnProfileOrLiveStreamOpen(
        userId: String,
        username: String,
        livestreamId: String?,
        isIncognito: Boolean
    ) {
        // Incognito users cannot be opened; the tap is ignored and no event is emitted.
        if (isIncognito) {
            return
        }

        viewModelScope.launch {
            // No livestream id means profile navigation. ownUserId is read from the current state
            // when the event is built.
            if (livestreamId == null) {
                _eventSharedFlow.emit(
                    FamilyProfileDetailsEvent.NavigateToUserProfile(
                        userId = userId,
                        userName = username,
                        ownUserId = viewStateFlow.value.ownUserId
                    )
                )
            } else {
                // For a livestream, the bundle generator is asked first, and navigation happens
                // only if it calls onSuccess.
                watchStreamBundleGenerator.get().createWatchLiveVideoPagerFragmentBundle(
                    livestreamId = livestreamId,
                    analyticsEventLivestreamSource = AnalyticsEventLivestreamSource.USER_FOLLOWERS_LIVE_BUTTON,
                    onSuccess = { streamId ->
                        viewModelScope.launch {
                            // emit is a suspending call, so the callback starts its own coroutine
                            // in viewModelScope. A null streamId becomes an empty string.
                            _eventSharedFlow.emit(
                                FamilyProfileDetailsEvent.NavigateToLivestream(
                                    streamId = streamId.orEmpty()
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Moves the selection from the previous item to the tapped one. The list source updates both
     * entries and returns the new selection.
     */
    private fun handleOnItemSelect(uiModelId: String) {
        viewModelScope.launch {
            val viewState = viewStateFlow.value
            val lastSelectedId =
                viewState.lastSelectedFamilyProfileMemberUiModel?.id
            // The last selection is identified here by its UI model id, whereas getFamilyProfile
            // restores it by userId.
            val familyProfileMemberUiModel =
                familyProfileDetailsListSource.updateUserSelection(
                    lastSelectedUiModelId = lastSelectedId,
                    uiModelId = uiModelId
                )

            // The list and the selection are stored in one update, so the screen sees both
            // together.
            viewStateSource.updateState { state ->
                state.copy(
                    familyProfileList = familyProfileDetailsListSource.uiModelList,
                    lastSelectedFamilyProfileMemberUiModel = familyProfileMemberUiModel
                )
            }
        }
    }

    /**
     * Reloads with the refresh indicator instead of the full loading state.
     */
    private fun handleOnRefresh() {
        getFamilyProfile(isRefreshing = true)
    }

    /**
     * Internal rather than private so tests can call it directly. The checks run in order, and the
     * first match wins.
     */
    @VisibleForTesting
    internal fun getUserType(
        familyRankingMemberDomainModel: FamilyRankingMemberDomainModel?,
        leaderUser: UserDomainModel?
    ): FamilyProfileUserType {
        return when {
            // A null viewer entry means the viewer has no ranking row in this family.
            familyRankingMemberDomainModel == null -> {
                FamilyProfileUserType.NON_MEMBER
            }

            // This branch asks whether the viewer is the leader. It comes before the manager check,
            // so a leader also flagged as manager is reported as FAMILY_LEADER.
            familyRankingMemberDomainModel.user?.userId == leaderUser?.userId -> {
                FamilyProfileUserType.FAMILY_LEADER
            }

            // Reached only when the viewer is not the leader, so a manager who is not the leader
            // gets FAMILY_MANAGER.
            familyRankingMemberDomainModel.isFamilyManager -> {
                FamilyProfileUserType.FAMILY_MANAGER
            }

            else -> {
                // Any other viewer with a ranking entry is a plain member.
                FamilyProfileUserType.FAMILY_MEMBER
            }
        }
    }
}
