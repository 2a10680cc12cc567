/*
 * Backs a family's livestream list screen: it loads the first and later pages through the family
 * livestreams use case, while the rows shown come from a separately observed Family livestream
 * list flow that is mapped to UI models. All screen state lives in viewStateSource, and every
 * method changes it through updateState copies. Refresh and next-page loading coordinate through
 * nextPageFetchJob, so a refresh cancels any page fetch still running. Scroll position is saved
 * and restored through use cases keyed by LivestreamListType.Family. Item clicks prepare the
 * stream data and then emit a navigation event on event.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.family.GetFamilyLivestreamsUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamDataModelFromDataHolderUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListItemPositionToScrollUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListNextMetaDataUseCase
import com.prinemex.domain.usecase.livestreamlist.GetLivestreamListUseCase
import com.prinemex.domain.usecase.livestreamlist.HandleLivestreamDataOnNavigationUseCase
import com.prinemex.domain.usecase.livestreamlist.UpdateLivestreamListItemPositionToScrollUseCase
import com.prinemex.liveapp.ui.fragments.discover.feed.LivestreamListItemDomainModelListToDiscoverLivestreamUiModelMapper
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamBundleGenerator
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource
import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils
import com.prinemex.liveapp.utilities.extensions.getOrZero
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import module.AppCoroutineDispatchers
import module.events.AnalyticsEventLivestreamSource
import module.source.livestream.LivestreamListType
import module.source.livestream.StreamSessionDataHolder

@HiltViewModel
class FamilyLivestreamsViewModel @Inject constructor(
    private val useCaseContainer: FamilyLivestreamsUseCaseContainer,
    private val toastMessageHandler: ToastMessageHandler,
    private val watchStreamBundleGenerator: WatchStreamBundleGenerator,
    private val viewStateSource: FamilyLivestreamsViewStateSource,
    private val livestreamListItemDomainModelListToDiscoverLivestreamUiModelMapper: LivestreamListItemDomainModelListToDiscoverLivestreamUiModelMapper,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val streamSessionDataHolder: StreamSessionDataHolder,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Holds the running next-page request so overlapping getNextPage calls are skipped;
     * refreshLivestreams cancels it and sets it back to null.
     */
    private var nextPageFetchJob: Job? = null
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects event is lost,
     * and emit suspends until current collectors have taken it.
     */
    private val _event = MutableSharedFlow<FamilyLivestreamsEvent>()
    val event: SharedFlow<FamilyLivestreamsEvent> = _event
    /**
     * get returns null when the "familyId" key is absent; getOrZero supplies the Long that every
     * GetFamilyLivestreamsUseCase request uses.
     */
    private val familyId: Long = savedStateHandle.get<Long>("familyId").getOrZero()

    /**
     * Reads straight from viewStateSource, so value always reflects the latest updateState call
     * made anywhere in this class.
     */
    val viewState: StateFlow<FamilyLivestreamsViewState>
        get() = viewStateSource.viewStateFlow

    /**
     * The first fetch is started with initialFetch = true, so it sets isFetchingInitialPage rather
     * than isRefreshing; item clicks are ignored until it completes.
     */
    init {
        // getLivestreams later calls first() on this use case's flow, which suspends until that
        // flow has emitted at least once.
        useCaseContainer.getLocalImplementationSettingsUseCase(UseCaseParam.NoParam)
        refreshLivestreams(true)
        getLivestreams()
    }

    /**
     * The rows shown never come from the page fetch results directly; they come from each emission
     * of getLivestreamListUseCase.flow for the Family list type, and that collection lasts as long
     * as viewModelScope.
     */
    private fun getLivestreams() {
        viewModelScope.launch {
            useCaseContainer.getLivestreamListUseCase.invoke(
                GetLivestreamListUseCase.Param(
                    LivestreamListType.Family
                )
            )
            useCaseContainer.observeNsfwSettingsUseCase(UseCaseParam.NoParam)
            // The empty collect keeps this collection running, and onEach does the work. Each
            // emission reads the current implementation and NSFW settings again, so it maps with
            // the latest settings.
            useCaseContainer.getLivestreamListUseCase.flow.onEach { result ->
                val implementationSettings =
                    useCaseContainer.getLocalImplementationSettingsUseCase.flow.first()
                        .implementationSettingsDomainModel
                val isCoinUiDisplayAvailable = implementationSettings.isCoinUiDisplayAvailable
                val crazyPkLogoUrl = implementationSettings.crazyPKSettings.logoUrl
                val isNsfwContentChecked =
                    useCaseContainer.observeNsfwSettingsUseCase.flow.first().isNsfwActive
                // Mapping runs on the computation dispatcher so large lists are not converted on
                // the caller's thread; the coroutine then resumes for the state update.
                val livestreams = withContext(appCoroutineDispatchers.computation) {
                    livestreamListItemDomainModelListToDiscoverLivestreamUiModelMapper.map(
                        result.livestreamList,
                        isCoinUiDisplayAvailable,
                        isNsfwContentChecked,
                        crazyPkLogoUrl
                    )
                }
                viewStateSource.updateState {
                    copy(
                        livestreams = livestreams,
                        isEmptyStateVisible = livestreams.isEmpty() && !isLoadingData
                    )
                }
                // Carries whether the mapped list has at most 40 items: 40 rows give true, 41 give
                // false.
                _event.emit(FamilyLivestreamsEvent.NewDiscoversHaveCome(livestreams.size <= 40))
            }.collect {
            }
        }
    }

    /**
     * Inclusive window of three on each side of the stored scroll target: with a target of 10,
     * positions 7 to 13 return true and 6 or 14 return false.
     */
    internal fun isItemPositionWithinLivestreamThreshold(position: Int): Boolean {
        val currentLivestreamItemPosition = viewState.value.itemPositionToScroll
        return position <= currentLivestreamItemPosition + 3 && position >= currentLivestreamItemPosition - 3
    }

    /**
     * Does nothing unless the caller asks for scrolling and no earlier next-page job is still
     * active.
     */
    fun getNextPage(shouldScroll: Boolean) {
        if (!shouldScroll)
            return
        if (nextPageFetchJob?.isActive == true)
            return
        val param = GetLivestreamListNextMetaDataUseCase.Param(LivestreamListType.Family)
        // launch returns the Job at once, so a second call made before this coroutine starts still
        // sees an active job.
        nextPageFetchJob = viewModelScope.launch {
            val next = useCaseContainer.getLivestreamListNextMetaDataUseCase.execute(param).invoke().next
            // A null next cursor means there are no further pages. A fetch already marked in the
            // state is also left alone.
            if (viewState.value.isFetchingNextPage || next == null) {
                return@launch
            }
            useCaseContainer.getFamilyLivestreamsUseCase.execute(
                GetFamilyLivestreamsUseCase.Param(familyId, next)
            ).asFlow().onStart {
                // Flags are set before the use case emits: loading is shown, the empty state is
                // hidden, and any pending scroll to a saved position is dropped.
                viewStateSource.updateState {
                    copy(
                        isFetchingNextPage = true,
                        shouldScrollToItemPosition = false,
                        isLoadingData = true,
                        isEmptyStateVisible = false
                    )
                }
            }.onCompletion {
                // Runs after success, error or cancellation, including cancellation by
                // refreshLivestreams, so the loading flags are always cleared. The empty state
                // follows whatever rows are present at that moment.
                viewStateSource.updateState {
                    copy(
                        isFetchingNextPage = false,
                        isLoadingData = false,
                        isEmptyStateVisible = livestreams.isEmpty()
                    )
                }
            }.collect { result ->
                when (result) {
                    is GetFamilyLivestreamsUseCase.Result.Error -> {
                        // Errors only produce a toast; the existing rows and isLastPage stay as
                        // they were.
                        toastMessageHandler.sendToastMessage(
                            ToastMessage.WithMessage(
                                message = result.message
                            )
                        )
                    }
                    is GetFamilyLivestreamsUseCase.Result.Success -> {
                        // A successful page with no further cursor marks the list as finished.
                        val isLastPage = result.next == null
                        viewStateSource.updateState {
                            copy(isLastPage = isLastPage)
                        }
                    }
                }
            }
        }
    }

    fun onLivestreamItemClick(id: String) {
        // Clicks are ignored during the first load, and also when the data holder has no
        // livestream for the id.
        if (viewState.value.isFetchingInitialPage) return
        viewModelScope.launch {
            val param = GetLivestreamDataModelFromDataHolderUseCase.Param(
                LivestreamListType.Family,
                id,
            )
            val livestreamModel =
                (useCaseContainer.getLivestreamDataModelFromDataHolderUseCase.execute(param).invoke().livestream)
                    ?: return@launch
            watchStreamBundleGenerator.createWatchLiveVideoPagerFragmentBundle(
                pageSource = WatchStreamPageSource.PAGE_SOURCE_FAMILY_LIST,
                streamUrlDomainModel = livestreamModel.streamDetails,
                hostImageUrl = livestreamModel.user.profileImage?.thumbnailUrl,
                hostVipState = livestreamModel.user.vipState,
                livestreamId = id,
                analyticsEventLivestreamSource = AnalyticsEventLivestreamSource.FAMILY_FEED,
            ) {
                // The bundle generator calls this lambda later. Navigation data is handled first,
                // and the navigation event is emitted only after that use case returns.
                viewModelScope.launch {
                    val navigationParam = HandleLivestreamDataOnNavigationUseCase.Param(
                        LivestreamListType.Family,
                        streamSessionDataHolder.currentWatchingStreamData?.liveStreamId,
                        id,
                        PiPModeUtils.isAppInPiPMode(),
                    )
                    useCaseContainer.handleLivestreamDataOnNavigationUseCase.execute(navigationParam)
                        .invoke()
                    _event.emit(FamilyLivestreamsEvent.Navigation.NavigateToWatchStream(id))
                }
            }
        }
    }

    fun onLivestreamsScrolled(itemPositionToScroll: Int) {
        viewModelScope.launch {
            // Once the list comes within three rows of the saved target, the pending restore
            // scroll is turned off so it does not pull the user back again.
            if (viewState.value.shouldScrollToItemPosition && isItemPositionWithinLivestreamThreshold(
                    itemPositionToScroll
                )
            ) {
                viewStateSource.updateState {
                    copy(shouldScrollToItemPosition = false)
                }
            }
            val param =
                UpdateLivestreamListItemPositionToScrollUseCase.Param(
                    LivestreamListType.Family,
                    itemPositionToScroll
                )
            // Every scrolled position is saved, whether or not the restore flag was cleared.
            useCaseContainer.updateLivestreamListItemPositionToScrollUseCase.execute(param).invoke()
        }
    }

    fun onResume() {
        viewModelScope.launch {
            val param = GetLivestreamListItemPositionToScrollUseCase.Param(
                LivestreamListType.Family
            )
            // A saved position of 0 means no restore scroll is requested, because the list already
            // starts there.
            val itemPosition =
                useCaseContainer.getLivestreamListItemPositionToScrollUseCase.execute(param)
                    .invoke().itemPositionToScroll
            viewStateSource.updateState {
                copy(
                    itemPositionToScroll = itemPosition,
                    shouldScrollToItemPosition = (itemPosition != 0)
                )
            }
        }
    }

    fun refreshLivestreams(initialFetch: Boolean = false) {
        // A second refresh is ignored while the first page is still loading.
        if (viewState.value.isFetchingInitialPage) return
        viewModelScope.launch {
            // Cancelling the next-page job first stops an older page from finishing after the new
            // first page; its onCompletion still clears isFetchingNextPage.
            nextPageFetchJob?.cancel()
            nextPageFetchJob = null
            useCaseContainer.getFamilyLivestreamsUseCase.execute(
                GetFamilyLivestreamsUseCase.Param(familyId, null)
            ).asFlow().onStart {
                viewStateSource.updateState {
                    copy(
                        isFetchingInitialPage = initialFetch,
                        isRefreshing = !initialFetch,
                        shouldScrollToItemPosition = false,
                        isLoadingData = true,
                        isEmptyStateVisible = false
                    )
                }
            }.onCompletion {
                // The same cleanup as in getNextPage runs after success, error or cancellation,
                // and it resets both first-load flags.
                viewStateSource.updateState {
                    copy(
                        isFetchingInitialPage = false,
                        isRefreshing = false,
                        isLoadingData = false,
                        isEmptyStateVisible = livestreams.isEmpty()
                    )
                }
            }.collect { result ->
                when (result) {
                    is GetFamilyLivestreamsUseCase.Result.Error -> {
                        toastMessageHandler.sendToastMessage(
                            ToastMessage.WithMessage(
                                message = result.message
                            )
                        )
                    }
                    is GetFamilyLivestreamsUseCase.Result.Success -> {
                        // A first page with no next cursor leaves getNextPage with nothing further
                        // to load.
                        val isLastPage = result.next == null
                        viewStateSource.updateState {
                            copy(isLastPage = isLastPage)
                        }
                    }
                }
            }
        }
    }

    fun onPrivateMessageClick(userId: String) {
        viewModelScope.launch {
        }
    }

    companion object
}
