/*
 * Drives live stream previews in a discover list by joining a channel as a silent audience member
 * for each item the fragment reports as visible, and showing the video once its first frame
 * arrives. The ViewModel emits events that ask the fragment to work out which items are visible,
 * and the fragment answers through addPreview, removePreview and updateLayoutCompleted. Per-item
 * state lives in listSource, keyed by id: models hold the connection, options and handler, and
 * holders hold the view. Screen-level flags live in viewStateSource. Two shared timers bound each
 * session: one hides every preview if no frame arrives after a join, and the other calls pause()
 * eight seconds after the latest add.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinemex.domain.usecase.UseCaseParam
import com.prinemex.domain.usecase.common.ObserveMilliSecondsCountDownTimeResult
import com.prinemex.domain.usecase.common.ObserveSecondsCountDownTimeResult
import com.prinemex.liveapp.managers.agora.AgoraEngineManager
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.pipmode.PiPModeUtils
import com.prinemex.ui.common.recyclerview.ScrollState
import com.lanmeto.logging.LogUtil
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Every public entry point except changeToHolderStartState first checks a gate. Most check
 * isPreviewEnabled(), and addPreview and removePreview check canPreviewPlay. When the gate is
 * closed, the call does nothing.
 */
@HiltViewModel
class StreamPreviewViewModel @Inject constructor(
    private val viewStateSource: StreamPreviewViewStateSource,
    private val agoraEngineManager: AgoraEngineManager,
    private val useCaseContainer: StreamPreviewUseCaseContainer,
    private val listSource: StreamPreviewListSource,
    private val singleThreadDispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {
        private const val TAG = "StreamPreviewViewModel"
        /**
         * The same uid is used for the subscribe allow list and for binding the remote view, so
         * only video from uid 1 is ever rendered.
         */
        private const val STREAM_PREVIEW_STREAM_UID = 1
    }

    /**
     * Each start method cancels the job it replaces, so at most one job of each kind is running at
     * any time.
     */
    private var agoraConnectivityTimerJob: Job? = null
    private var timerJob: Job? = null

    /**
     * The flow has no replay, so an event emitted while the fragment has no active collector is
     * lost.
     */
    private val _event: MutableSharedFlow<StreamPreviewEvent> = MutableSharedFlow()
    val event: SharedFlow<StreamPreviewEvent> = _event

    /**
     * Joins and leaves are switched onto this dispatcher, while the surrounding steps stay on
     * viewModelScope.
     */
    private val singleThreadedDispatcher: CoroutineDispatcher = singleThreadDispatcher

    /**
     * Holds the latest visible-item layout from the fragment. It starts as an empty list.
     */
    private val layoutCompletedFlow = MutableStateFlow<List<CalculatedStreamPreviewModel>>(listOf())

    val viewStateFlow: StateFlow<StreamPreviewViewState>
        get() = viewStateSource.viewStateFlow

    /**
     * When picture-in-picture is active, addPreview and removePreview return without doing
     * anything.
     */
    private val canPreviewPlay: Boolean
        get() = !viewStateFlow.value.isPipModeActive

    /**
     * Each of these starts a collector in viewModelScope, so the preview-enabled flag, the layout
     * debounce and the PiP state are live for the whole life of the ViewModel.
     */
    init {
        observeCombineLocal()
        observeLayoutCompleted()
        observePipMode()
    }

    private fun calculateVisibleItemsForAdding() {
        viewModelScope.launch {
            _event.emit(StreamPreviewEvent.CalculateVisibleItemsForAdding)
        }
    }

    /**
     * No remove event is sent when nothing is playing, which spares the fragment a visibility pass
     * during scrolling.
     */
    private fun calculateVisibleItemsForRemoving() {
        if (listSource.streamPreviewList.isEmpty()) {
            return
        }
        viewModelScope.launch {
            _event.emit(StreamPreviewEvent.CalculateVisibleItemsForRemoving)
        }
    }

    /**
     * Does nothing unless both the model and the holder exist and the visibility actually changes.
     * For example, a second first-frame callback with visibility true returns at the equality
     * check. The stored model is updated by re-adding a copy under the same id.
     */
    private fun changePreviewVisibility(id: String, visibility: Boolean) {
        val preview = listSource.getStreamPreview(id) ?: return
        val previewViewHolder = listSource.getPreviewViewHolder(id) ?: return
        if (preview.isPreviewVisible == visibility) {
            return
        }
        viewModelScope.launch {
            listSource.addStreamPreview(id, preview.copy(isPreviewVisible = visibility))
            previewViewHolder.changePreviewVisibility(visibility)
        }
    }

    /**
     * This only hides the views; the channels stay joined. It is called when the connectivity
     * timer runs out.
     */
    private fun doAllPreviewsInvisible() {
        val streamPreviewList = listSource.streamPreviewList
        for (preview in streamPreviewList) {
            changePreviewVisibility(preview.id, false)
        }
    }

    private fun isPreviewEnabled() = viewStateFlow.value.isPreviewEnabled

    private suspend fun joinChannelEx(
        agoraChannelToken: String?,
        rtcConnection: RtcConnection,
        channelMediaOptions: ChannelMediaOptions,
        iRtcEngineEventHandler: IRtcEngineEventHandler
    ) {
        // A null token is passed as an empty string, and the join always passes false for the
        // fourth argument.
        withContext(singleThreadedDispatcher) {
            LogUtil.debug(TAG, "joinChannelEx")
            agoraEngineManager.joinChannelExForPreview(
                agoraChannelToken ?: "",
                rtcConnection,
                channelMediaOptions,
                false,
                iRtcEngineEventHandler
            )
        }
    }

    /**
     * The remote video and the event handler are removed first, so no more callbacks reach this
     * ViewModel, and only then is the channel left on the dispatcher.
     */
    private fun leaveChannelEx(rtcConnection: RtcConnection, rtcEventHandler: IRtcEngineEventHandler) {
        viewModelScope.launch {
            agoraEngineManager.removeRemoteVideoEx(rtcConnection)
            agoraEngineManager.removeRtcEventHandlerEx(rtcEventHandler, rtcConnection)
            withContext(singleThreadedDispatcher) {
                agoraEngineManager.leaveChannelEx(rtcConnection)
            }
        }
    }

    /**
     * The three use cases are invoked to start them, and then their flows are read. The NSFW value
     * itself is ignored, but each NSFW emission still re-runs the combine. Previews are enabled
     * only when both the implementation setting and the user toggle are true; for example, setting
     * true and toggle false gives false.
     */
    private fun observeCombineLocal() {
        val observeNsfwSettingsUseCase = useCaseContainer.observeNsfwSettingsUseCase
        val param = UseCaseParam.NoParam
        observeNsfwSettingsUseCase.invoke(param)
        useCaseContainer.getLocalImplementationSettingsUseCase.invoke(param)
        useCaseContainer.getLocalPrefsUseCase.invoke(param)
        // distinctUntilChangedBy drops emissions in which other settings changed but this flag did
        // not.
        val livestreamPreviewEnabledFlow = useCaseContainer.getLocalImplementationSettingsUseCase.flow
            .distinctUntilChangedBy { it.implementationSettingsDomainModel.livestreamPreviewEnabled }
            .map { it.implementationSettingsDomainModel.livestreamPreviewEnabled }
        val livestreamPreviewToggledFlow = useCaseContainer.getLocalPrefsUseCase.flow
            .distinctUntilChangedBy { it.prefsDomainModel.livestreamPreviewToggle.isChecked }
            .map { it.prefsDomainModel.livestreamPreviewToggle.isChecked }
        combine(
            useCaseContainer.observeNsfwSettingsUseCase.flow,
            livestreamPreviewEnabledFlow,
            livestreamPreviewToggledFlow
        ) { _, livestreamPreviewEnabled, livestreamPreviewToggled ->
            viewStateSource.updateState {
                it.copy(isPreviewEnabled = livestreamPreviewEnabled && livestreamPreviewToggled)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The debounce waits for 500 ms of quiet. For example, three layouts sent 100 ms apart produce
     * one recalculation, about 500 ms after the last one. distinctUntilChanged then skips a list
     * equal to the one already handled.
     */
    private fun observeLayoutCompleted() {
        layoutCompletedFlow
            .debounce(500L)
            .distinctUntilChanged()
            .onEach {
                calculateVisibleItemsForLayoutCompleted()
            }.launchIn(viewModelScope)
    }

    /**
     * Copies the app-wide PiP state into the view state, which is where canPreviewPlay reads it.
     */
    private fun observePipMode() {
        PiPModeUtils.appPiPModeState
            .onEach { isPipModeActive ->
                viewStateSource.updateState {
                    it.copy(isPipModeActive = isPipModeActive)
                }
            }
            .launchIn(viewModelScope)
    }

    // Screen capture is blocked only outside debug and staging builds.
    private fun screenRecordFlags(value: Boolean): Int {
        // The returned bitmask always includes FLAG_KEEP_SCREEN_ON. For example, in a release
        // build with value true, the result is FLAG_SECURE or FLAG_KEEP_SCREEN_ON.
        return if (!Utilities.isDebugMode && !Utilities.isStagingMode && value) {
            WindowManager.LayoutParams.FLAG_SECURE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        } else {
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        }
    }

    /**
     * Called from onUserJoined. It returns silently if the model, its connection, the holder or
     * the holder's view is missing, so a preview removed before the user joins never gets a view
     * bound.
     */
    private fun setUpRemoteVideoEx(id: String) {
        val preview = listSource.getStreamPreview(id) ?: return
        val rtcConnection = preview.rtcConnection ?: return
        val previewViewHolder = listSource.getPreviewViewHolder(id) ?: return
        val previewView = previewViewHolder.previewView ?: return
        viewModelScope.launch {
            agoraEngineManager.setUpRemoteVideoEx(
                previewView,
                STREAM_PREVIEW_STREAM_UID,
                rtcConnection,
                VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
            )
        }
    }

    /**
     * This is synchronized on the ViewModel, like stopAgoraConnectivityTimer, because it is
     * reached from engine event handler callbacks as well as from the ViewModel's own methods. One
     * timer is shared by all previews, so each successful join restarts the 2100 ms window. If no
     * first frame stops it in time, every preview is hidden.
     */
    @Synchronized
    private fun startAgoraConnectivityTimer() {
        stopAgoraConnectivityTimer()
        agoraConnectivityTimerJob = useCaseContainer.observeMilliSecondsCountDownTimeUseCase
            .invoke(2100L)
            .filter { it is ObserveMilliSecondsCountDownTimeResult.Finished }
            .onEach {
                doAllPreviewsInvisible()
            }.launchIn(viewModelScope)
    }

    /**
     * Each addPreview restarts this timer, so pause() tears everything down eight seconds after
     * the most recent add.
     */
    private fun startCountDown() {
        stopCountDown()
        timerJob = useCaseContainer.observeSecondsCountDownTimeUseCase
            .invoke(8L)
            .filter { it is ObserveSecondsCountDownTimeResult.Finished }
            .onEach {
                pause()
            }.launchIn(viewModelScope)
    }

    @Synchronized
    private fun stopAgoraConnectivityTimer() {
        agoraConnectivityTimerJob?.cancel()
        agoraConnectivityTimerJob = null
    }

    private fun stopCountDown() {
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Returns early for an NSFW post that the current state says should not play, while in PiP, or
     * when the id already has a model. Otherwise it stores the holder, builds the connection, the
     * options and the handler, records the model, and then joins.
     */
    fun addPreview(
        previewViewHolder: PreviewViewHolder,
        id: String,
        agoraChannelToken: String?,
        agoraChannelName: String?,
        agoraUserId: String?,
        isNsfwPost: Boolean
    ) {
        if (isNsfwPost && !viewStateFlow.value.shouldNsfwStreamBePlayed) {
            return
        }
        if (!canPreviewPlay) {
            return
        }
        if (listSource.getStreamPreview(id) != null) {
            return
        }
        viewModelScope.launch {
            listSource.addPreviewViewHolder(id, previewViewHolder)
            // A missing channel name becomes an empty string and a missing user id becomes -1. A
            // user id that is not numeric makes toInt() throw NumberFormatException.
            val rtcConnection = RtcConnection(
                agoraChannelName ?: "",
                agoraUserId?.toInt() ?: -1
            )
            // The client joins as an audience member that publishes nothing and does not
            // auto-subscribe. Video arrives only through the uid allow list set just below.
            val channelMediaOptions = ChannelMediaOptions()
            channelMediaOptions.publishCameraTrack = false
            channelMediaOptions.publishMicrophoneTrack = false
            channelMediaOptions.clientRoleType = io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE
            channelMediaOptions.autoSubscribeAudio = false
            channelMediaOptions.autoSubscribeVideo = false
            agoraEngineManager.subscribeVideoAllowListEx(intArrayOf(STREAM_PREVIEW_STREAM_UID), rtcConnection)
            // The callbacks run in this order: a successful join starts the connectivity timer, a
            // joined user gets its view bound, and the first frame stops the timer and shows the
            // preview.
            val rtcEventHandler = object : IRtcEngineEventHandler() {
                override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                    LogUtil.debug(TAG, "onJoinChannelSuccess: $agoraChannelName")
                    startAgoraConnectivityTimer()
                }

                override fun onUserJoined(uid: Int, elapsed: Int) {
                    setUpRemoteVideoEx(id)
                }

                override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
                    stopAgoraConnectivityTimer()
                    changePreviewVisibility(id, true)
                }
            }
            val model = StreamPreviewModel(
                id,
                agoraChannelToken,
                agoraChannelName,
                agoraUserId,
                rtcConnection,
                channelMediaOptions,
                rtcEventHandler,
                false
            )
            // The model is stored before joining so that the handler's callbacks can find it by
            // id.
            listSource.addStreamPreview(id, model)
            joinChannelEx(
                agoraChannelToken = agoraChannelToken,
                rtcConnection = rtcConnection,
                channelMediaOptions = channelMediaOptions,
                iRtcEngineEventHandler = rtcEventHandler
            )
        }
        // This runs outside the launch, so the countdown starts before the join has even been
        // attempted.
        startCountDown()
    }

    /**
     * This is called by the debounced layout flow as well as from outside.
     */
    fun calculateVisibleItemsForLayoutCompleted() {
        if (!isPreviewEnabled()) {
            return
        }
        viewModelScope.launch {
            _event.emit(StreamPreviewEvent.CalculateVisibleItemsForLayoutCompleted)
        }
    }

    /**
     * Resets every stored holder, regardless of the preview gate.
     */
    fun changeToHolderStartState() {
        val holderList = listSource.previewViewHolderList
        for (viewHolder in holderList) {
            viewHolder.changeToStartState()
        }
    }

    fun newLivestreamsHasCome(value: Boolean) {
        if (!isPreviewEnabled()) {
            return
        }
        viewModelScope.launch {
            viewStateSource.updateState {
                it.copy(newLivestreamsHasCome = value)
            }
        }
    }

    /**
     * Only the timers are cancelled here; the joined channels and the stored lists are not
     * touched.
     */
    override fun onCleared() {
        super.onCleared()
        stopCountDown()
        stopAgoraConnectivityTimer()
        LogUtil.debug(TAG, "onCleared====== StreamPreviewListSize: ${listSource.streamPreviewList.size}")
    }

    /**
     * If the list is idle and no new livestreams have come, the fragment is asked for items to
     * add; in any other scroll state, it is asked for items to remove.
     */
    fun onScrollChanged() {
        if (!isPreviewEnabled()) {
            return
        }
        if (viewStateFlow.value.scrollState == ScrollState.IDLE) {
            if (!viewStateFlow.value.newLivestreamsHasCome) {
                calculateVisibleItemsForAdding()
            }
        } else {
            calculateVisibleItemsForRemoving()
        }
    }

    /**
     * The raw RecyclerView state is stored as a ScrollState. Only the idle value, when no new
     * livestreams have come, triggers an add pass.
     */
    fun onScrollStateChanged(scrollState: Int) {
        if (!isPreviewEnabled()) {
            return
        }
        viewModelScope.launch {
            viewStateSource.updateState {
                it.copy(
                    scrollState = ScrollState.getScrollState(scrollState)
                )
            }
            if (scrollState == ScrollState.IDLE.value) {
                if (!viewStateFlow.value.newLivestreamsHasCome) {
                    calculateVisibleItemsForAdding()
                }
            }
        }
    }

    /**
     * Stops both timers, hides every holder and leaves every channel. The lists are then cleared
     * straight away, even though each leave runs in its own launched coroutine, so a later
     * addPreview starts from empty lists.
     */
    fun pause() {
        if (!isPreviewEnabled()) {
            return
        }
        stopCountDown()
        stopAgoraConnectivityTimer()
        val previewViewHolderList = listSource.previewViewHolderList
        for (viewHolder in previewViewHolderList) {
            viewHolder.changePreviewVisibility(false)
        }
        val streamPreviewList = listSource.streamPreviewList
        for (preview in streamPreviewList) {
            leaveChannelEx(preview.rtcConnection, preview.rtcEventHandler)
        }
        listSource.clearAllLists()
    }

    /**
     * The holder and the model are removed before the channel is left, so later callbacks for this
     * id find nothing and return early.
     */
    fun removePreview(id: String) {
        if (!canPreviewPlay) {
            return
        }
        val preview = listSource.getStreamPreview(id) ?: return
        viewModelScope.launch {
            val previewViewHolder = listSource.getPreviewViewHolder(id)
            previewViewHolder?.changePreviewVisibility(false)
            listSource.removePreviewViewHolder(id)
            listSource.removeStreamPreview(id)
            leaveChannelEx(preview.rtcConnection, preview.rtcEventHandler)
        }
    }

    fun resume() {
        if (!isPreviewEnabled()) {
            return
        }
        viewModelScope.launch {
            // After this one-second wait, the fragment is asked for visible items to add.
            delay(1_000)
            calculateVisibleItemsForAdding()
        }
    }

    /**
     * Only stores the list; observeLayoutCompleted debounces it and starts the recalculation.
     */
    fun updateLayoutCompleted(list: List<CalculatedStreamPreviewModel>) {
        if (!isPreviewEnabled()) {
            return
        }
        layoutCompletedFlow.value = list
    }

}
