/*
 * Drives the conversation's premium album upload banner by merging three use case flows (upload
 * progress, album receivers, album failure status) into one MediaUploadViewState.
 * subscribeAlbumUploadProgress looks up the album for the params' user and conversation and passes
 * its guid to those use cases. The combined flow then rewrites the state on each emission, but
 * only while something collects combineUseCaseFlowObserver. The delete, resend and dialog methods
 * read the current state, so albumUploadModel must already be loaded or they return without
 * acting. One-off UI actions go out through mEvent as PremiumMediaEvent values.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.models.MediaUploadModel
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.DeleteAlbumUploadUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.DeleteAlbumUploadUserUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.GetAlbumUploadUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.GetAlbumUploadUsersResult
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.GetAlbumUploadUsersUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.MediaUploadViewState
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveAlbumFailedStatusResult
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveAlbumFailedStatusUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveAlbumSentSuccessResult
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveAlbumSentSuccessUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveUploadProgressResult
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.ObserveUploadProgressUseCase
import com.prinemex.liveapp.ui.fragments.premiummedia.upload.TryResendPremiumAlbumUseCase
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.PremiumMediaEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import module.database.entity.UploadStatus
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.workers.PremiumAlbumWorkManager

/**
 * Only params comes from the caller at creation time; every use case and the work manager are
 * supplied by Dagger.
 */
class ConversationMediaUploadViewModel @AssistedInject constructor(
    @Assisted private val params: ConversationMediaUploadViewModelParams,
    private val observeAlbumFailedStatusUseCase: ObserveAlbumFailedStatusUseCase,
    private val observeUploadProgressUseCase: ObserveUploadProgressUseCase,
    private val observeAlbumSentSuccessUseCase: ObserveAlbumSentSuccessUseCase,
    private val getAlbumUploadUseCase: GetAlbumUploadUseCase,
    private val getAlbumUploadUsersUseCase: GetAlbumUploadUsersUseCase,
    val deleteAlbumUploadUseCase: DeleteAlbumUploadUseCase,
    private val deleteAlbumUploadUserUseCase: DeleteAlbumUploadUserUseCase,
    private val tryResendPremiumAlbumUseCase: TryResendPremiumAlbumUseCase,
    val premiumAlbumWorkManager: PremiumAlbumWorkManager,
) : BaseViewModel() {

    /**
     * Dagger generates this factory so the runtime params can be passed alongside the injected
     * dependencies.
     */
    @AssistedFactory
    interface ConversationMediaUploadViewModelFactory {
        fun create(params: ConversationMediaUploadViewModelParams): ConversationMediaUploadViewModel
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds this view model, which is why
         * the cast is unchecked.
         */
        fun providesFactory(
            assistedFactory: ConversationMediaUploadViewModelFactory,
            params: ConversationMediaUploadViewModelParams,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(params) as T
                }
            }
        }
    }

    // Failed icon shows when some media failed and none is still uploading, or when the album status is failed.
    private fun failedIconVisibility(
        mediaList: List<MediaUploadModel>,
        status: Int?,
    ): Boolean {
        // Example: statuses FAILED, DONE and IN_PROGRESS give anyFailed and anyInProgress both
        // true, so the icon stays hidden unless the album status itself is FAILED.
        val anyFailed = mediaList.any { it.uploadStatus == UploadStatus.FAILED.value }
        val anyInProgress = mediaList.any { it.uploadStatus == UploadStatus.IN_PROGRESS.value }
        return (anyFailed && !anyInProgress) || status == UploadStatus.FAILED.value
    }

    /**
     * The widget also stays up on failure so the failed state can be shown in place of the
     * progress.
     */
    private fun progressWidgetVisible(status: Int?): Boolean {
        return status == UploadStatus.IN_PROGRESS.value || status == UploadStatus.FAILED.value
    }

    /**
     * The single mutable state; every update goes through update or a full reset, and callers only
     * ever see the read-only view.
     */
    private val _viewState = MutableStateFlow(MediaUploadViewState.initial)
    val viewState = _viewState.asStateFlow()

    fun setInitialViewState() {
        _viewState.value = MediaUploadViewState.initial
    }

    private suspend fun updateViewState(
        mediaList: List<MediaUploadModel>,
        receiverIdList: List<String>?,
        status: ObserveAlbumFailedStatusResult?
    ) {
        // A null receiver list is stored as an empty list, so showMediaUploadCancelDialog can read
        // its size without a null check.
        _viewState.update {
            it.copy(
                receiverIdList = (receiverIdList ?: listOf()),
                albumErrorMessage = status?.errorMessage
            )
        }

        // An empty media list means there is nothing left to show, so the state is reset and the
        // album is looked up again.
        if (mediaList.isNotEmpty()) {

            // Average of the per-file progress, for example 100, 50 and 0 across three files gives
            // 50.
            val allProgress = mediaList.sumOf { mediaUiModel -> mediaUiModel.uploadProgress } / mediaList.size

            // The first media's file path serves as the banner thumbnail.
            val currentFilePath = mediaList.firstOrNull()?.premiumMedia?.filePath
            val videoCount = mediaList.count { it.premiumMedia.type == APIPremiumAlbumMediaType.VIDEO }
            val photoCount = mediaList.count { it.premiumMedia.type == APIPremiumAlbumMediaType.PHOTO }

            val isProgressVisible = progressWidgetVisible(
                status = status?.uploadStatus
            )

            val isFailedIconVisible = failedIconVisibility(
                mediaList = mediaList,
                status = status?.uploadStatus
            )

            _viewState.update {
                it.copy(
                    progressWidgetVisible = isProgressVisible,
                    progress = allProgress,
                    failedIconVisibility = isFailedIconVisible,
                    firstMediaThumbnail = currentFilePath,
                    videoCount = videoCount,
                    photoCount = photoCount,
                    mediaList = mediaList
                )
            }

            // Once the upload is neither in progress nor failed, any cancel dialogs still open no
            // longer apply.
            if (!isProgressVisible) {
                mEvent.postValue(Event(PremiumMediaEvent.CloseCancellationPopups))
            }
        } else {
            setInitialViewState()
            // This suspend call runs inside the combine transform, so the lookup finishes before
            // the next emission is processed.
            subscribeAlbumUploadProgress()
        }
    }

    /**
     * Emits only Unit; its value lies in the side effect of collecting it, which keeps the view
     * state in sync.
     */
    val combineUseCaseFlowObserver: StateFlow<Unit>
    val albumSentSuccessEventObserver: StateFlow<ObserveAlbumSentSuccessResult?>

    init {
        // combine waits until all three flows have emitted at least once, then calls
        // updateViewState with the latest value of each on every later emission.
        combineUseCaseFlowObserver = combine(
            observeUploadProgressUseCase.flow,
            getAlbumUploadUsersUseCase.flow,
            observeAlbumFailedStatusUseCase.flow
        ) { uploadProgress: ObserveUploadProgressResult,
            albumUploadUsers: GetAlbumUploadUsersResult,
            failedStatus: ObserveAlbumFailedStatusResult? ->
            updateViewState(
                mediaList = uploadProgress.mediaList,
                receiverIdList = albumUploadUsers.receiversIds,
                status = failedStatus
            )
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Unit)

        // Each success emission is turned into a PremiumAlbumSendSuccess event, and the stored
        // value is otherwise unused.
        albumSentSuccessEventObserver = observeAlbumSentSuccessUseCase()
            .onEach {
                mEvent.value = Event(PremiumMediaEvent.PremiumAlbumSendSuccess)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    }

    fun deleteAlbumAndCancelAllWorkers() {
        // Without a loaded album there is no guid to delete, so the call does nothing.
        val albumUploadModel = viewState.value.albumUploadModel ?: return
        val albumGuid = albumUploadModel.albumGuid
        // Worker ids are captured from the state at call time, before the coroutine starts.
        val workerIdList = viewState.value.mediaList.map { it.workerId }

        viewModelScope.launch {
            // Workers are cancelled before the album record is deleted, then the state is cleared
            // and the lookup repeated to pick up any remaining album.
            premiumAlbumWorkManager.cancelAllPremiumAlbumWorkers(workerIdList)
            deleteAlbumUploadUseCase(DeleteAlbumUploadUseCase.Parameters(albumGuid))
            setInitialViewState()
            subscribeAlbumUploadProgress()
        }
    }

    /**
     * Removes params.userId from the current album's receivers, then reloads the album state the
     * same way a full delete does.
     */
    fun deleteReceiver() {
        val albumGuid = viewState.value.albumUploadModel?.albumGuid ?: return
        viewModelScope.launch {
            deleteAlbumUploadUserUseCase(
                DeleteAlbumUploadUserUseCase.Parameters(
                    userId = params.userId,
                    albumGuid = albumGuid
                )
            )
            setInitialViewState()
            subscribeAlbumUploadProgress()
        }
    }

    fun sendPremiumAlbum() {
        // Does nothing when no album is loaded.
        viewState.value.albumUploadModel?.albumGuid?.also {
            premiumAlbumWorkManager.createSendPremiumAlbumAnywayWorker(it)
        }
    }

    fun showWarningDialog() {
        // A stored album error message takes precedence over counting failed files.
        val event = if (viewState.value.albumErrorMessage != null) {
            PremiumMediaEvent.ShowSentPremiumAlbumErrorDialog(viewState.value.albumErrorMessage!!)
        } else {
            val mediaUploadModelList = viewState.value.mediaList
            val totalSize = mediaUploadModelList.size
            val failedFileCount = mediaUploadModelList.count { it.uploadStatus == UploadStatus.FAILED.value }
            // Example: 5 media with 2 failed gives a partial-success dialog (5, 2), while 3 of 3
            // failed gives the not-uploaded dialog; an empty list also counts as all failed (0
            // equals 0).
            if (totalSize == failedFileCount) {
                val albumGuid = viewState.value.albumUploadModel?.albumGuid ?: return
                PremiumMediaEvent.ShowPremiumMediasNotUploadedDialog(albumGuid)
            } else {
                PremiumMediaEvent.ShowAlbumSendPartiallySuccessDialog(
                    totalFileCount = totalSize,
                    failFileCount = failedFileCount
                )
            }
        }
        mEvent.value = Event(event)
    }

    fun showMediaUploadCancelDialog() {
        val receiverSize = viewState.value.receiverIdList.size
        // An empty userId always gets the single-cancel dialog; otherwise the receiver count
        // decides, and zero receivers posts no event.
        val event: PremiumMediaEvent = if (params.userId.isEmpty()) {
            PremiumMediaEvent.ShowSingleCancelMediaUploadDialog
        } else {
            when {
                receiverSize == 1 -> PremiumMediaEvent.ShowSingleCancelMediaUploadDialog
                receiverSize > 1 -> PremiumMediaEvent.ShowMultipleCancelMediaUploadDialog(
                    receiverSize
                )

                else -> return
            }
        }
        mEvent.value = Event(event)
    }


    /**
     * Must be called to start observation, since the use case flows are only given an album guid
     * here.
     */
    suspend fun subscribeAlbumUploadProgress() {
        val albumGuid = getAlbumUploadUseCase(GetAlbumUploadUseCase.Parameters(
            userId = params.userId,
            conversationId = params.conversationId
        ))
            .run {
                // When no album is found, albumUploadModel in the state is left as it was and a
                // null guid is passed to all three use cases; callers reset the state beforehand.
                if (albumUploadModel == null) {
                    null
                } else {
                    _viewState.update {
                        it.copy(
                            albumUploadModel = albumUploadModel
                        )
                    }
                    albumUploadModel.albumGuid
                }
            }

        observeAlbumFailedStatusUseCase(ObserveAlbumFailedStatusUseCase.Parameters(
            albumGuid = albumGuid
        ))
        observeUploadProgressUseCase(ObserveUploadProgressUseCase.Parameters(albumGuid))
        getAlbumUploadUsersUseCase(GetAlbumUploadUsersUseCase.Parameters(albumGuid))
    }

    /**
     * Asks the use case to prepare the album for resending, then hands its workRequestList to
     * premiumAlbumWorkManager.
     */
    fun tryResendAllPremiumMedias(albumGuid: String) {
        viewModelScope.launch {
            tryResendPremiumAlbumUseCase(
                TryResendPremiumAlbumUseCase.Parameters(
                    albumGuid
                )
            )
                .run {
                    premiumAlbumWorkManager.createPremiumAlbumUploadWorkersBySequentially(
                        workRequestList
                    )
                }
        }
    }
}
