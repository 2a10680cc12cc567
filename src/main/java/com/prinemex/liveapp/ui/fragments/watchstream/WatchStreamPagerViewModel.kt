/*
 * Supplies the list of live streams that a swipe pager shows and keeps that list current while the
 * user watches. At construction it fills the list from the source chosen by pageSource: the
 * discover or following repository's cached response, or, for a single or family entry, a
 * continue-list request built around liveStreamId. A background Timer regularly asks the live
 * stream repository for the status of every id held in the discover repository's id-to-index map.
 * Items whose status says they do not continue are dropped from the list, except the one marked
 * active through setActiveLivestreamId. Each pruning passes the remaining size to
 * getNewDataIfNeeded, which fetches more streams once the list has shrunk to half its starting
 * count, and isPaginating stops a second fetch from starting while one runs.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.prinemex.liveapp.models.WatchStreamAdapterItem
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource.PAGE_SOURCE_DISCOVER_LIST
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource.PAGE_SOURCE_FOLLOWING_LIST
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource.PAGE_SOURCE_FAMILY_LIST
import com.prinemex.liveapp.ui.fragments.watchstream.WatchStreamPageSource.PAGE_SOURCE_SINGLE
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.extensions.default
import com.lanmeto.logging.LogUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import module.managers.SessionManager
import module.models.remote.APIPaginationMeta
import module.models.remote.discover.APIDiscoverRequest
import module.models.remote.discover.APIDiscoverResponse
import module.models.remote.discover.APIStreamInfo
import module.models.remote.enums.APIVIPStateType
import module.models.remote.livestream.APILiveStreamContinueListRequest
import module.models.remote.livestream.APILiveStreamContinueListResponse
import module.models.remote.livestream.APIStreamItem
import module.models.remote.livestream.status.APILivestreamCheckStatusRequest
import module.models.remote.livestream.status.APILivestreamStatuses
import module.models.remote.requests.APIBaseListRequest
import module.network.APIResult
import module.network.repositories.discover.DiscoverRepositoryWithPersistingData
import module.network.repositories.following.FollowingRepositoryWithPersistingData
import module.network.repositories.livestream.LiveStreamRepository

/**
 * Log tag shared by every LogUtil call in this file.
 */
private const val TAG = "WatchStreamPagerViewModel"

/** The pager's pages: ad items are dropped; every remaining item must carry a liveStreamId or the !! throws. */
private fun List<APIStreamItem>.toWatchStreamAdapterItems() = filter { !it.isAdItem() }.map {
    // Keeps the response order, so pager positions follow the order of the non-ad items in the
    // response.
    WatchStreamAdapterItem(it.streamDetails?.liveStreamId!!, it.user?.profileImage?.thumbnailUrl, it.user?.vipState)
}

class WatchStreamPagerViewModel @AssistedInject constructor(
    private val liveStreamRepository: LiveStreamRepository,
    internal val discoverRepositoryWithPersistingData: DiscoverRepositoryWithPersistingData,
    private val followingRepositoryWithPersistingData: FollowingRepositoryWithPersistingData,
    val sessionManager: SessionManager,
    @Assisted private val pageSource: WatchStreamPageSource,
    @Assisted private val streamInfo: APIStreamInfo?,
    @Assisted("userThumbnailUrl") internal val userThumbnailUrl: String?,
    @Assisted internal val userVIPState: APIVIPStateType?,
    @Assisted("liveStreamId") liveStreamId: String?
) : ViewModel() {

    /**
     * Created in init by startLivestreamStatusesTimer and cancelled and nulled in onCleared.
     */
    private var checkLivestreamStatusesTimer: Timer? = null
    /**
     * The continue-list fetch does nothing when this is null, while the paged continue fetch
     * dereferences it with !!.
     */
    private val liveStreamId = liveStreamId
    /**
     * Set to true in getNewData and cleared by the fetch it starts; while it is true,
     * getNewDataIfNeeded starts no other request.
     */
    var isPaginating: Boolean = false
    /**
     * Holds the first continue-list response, and later pages are appended to its items.
     * getNewData reads its meta.next with !!, so for single and family sources it must be set
     * before any further page is requested.
     */
    internal var liveStreamContinueListResponse: APILiveStreamContinueListResponse? = null
    /**
     * Passed as the second argument of the ShowToast event when the first continue-list request
     * fails.
     */
    val getLiveStreamContinueDataSource = 1

    /**
     * Carries ShowToast events for continue-list failures and Error events for failed status
     * checks.
     */
    private val _event = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> get() = _event

    /**
     * The list size at start, used as the refill baseline. It is 1 for single and family sources,
     * and it stays 0 when the cached discover or following response is null; in both cases
     * getNewDataIfNeeded never fetches.
     */
    private var initialStreamCount = 0

    // in Discover Page
    private var currentResponse: APIDiscoverResponse? = null
    /**
     * A status check never removes the pager item with this id, even if its stream has ended.
     */
    private var activeStreamLivestreamId: String? = null

    /**
     * Always replaced by a whole new list; the methods here never change an emitted list in place.
     */
    private val _watchStreamAdapterData = MutableLiveData<List<WatchStreamAdapterItem>>()
    val watchStreamAdapterData: LiveData<List<WatchStreamAdapterItem>> get() = _watchStreamAdapterData

    /**
     * The timer starts first for every source, so the first status check runs one period after
     * construction. Discover and following fill the list at once from the repository cache, while
     * single and family wait for a network response.
     */
    init {
        startLivestreamStatusesTimer()
        when (pageSource) {
            PAGE_SOURCE_DISCOVER_LIST -> {
                val currentDiscoverResponse =
                    discoverRepositoryWithPersistingData.getCurrentDiscoverResponse()
                if (currentDiscoverResponse != null) {
                    currentResponse = currentDiscoverResponse
                    // This counts the raw items, ads included, while the pager list drops ads, so
                    // the refill threshold uses the larger raw count.
                    initialStreamCount = currentDiscoverResponse.items.size

                    LogUtil.debug(
                        TAG,
                        "_watchStreamAdapterData:: discover livestreamId list: ${currentDiscoverResponse.items.map { it.streamDetails?.liveStreamId }}"
                    )
                    _watchStreamAdapterData.default(currentDiscoverResponse.items.toWatchStreamAdapterItems())
                }
            }
            PAGE_SOURCE_FOLLOWING_LIST -> {
                val currentFollowingStreamsResponse =
                    followingRepositoryWithPersistingData.getCurrentFollowingStreamsResponse()
                if (currentFollowingStreamsResponse != null) {
                    // As with discover, this is the raw item count before ad items are filtered
                    // out.
                    initialStreamCount = currentFollowingStreamsResponse.items.size

                    LogUtil.debug(
                        TAG,
                        "_watchStreamAdapterData:: following livestreamId list: ${currentFollowingStreamsResponse.items.mapNotNull { it.streamDetails?.liveStreamId }}"
                    )
                    _watchStreamAdapterData.default(currentFollowingStreamsResponse.items.toWatchStreamAdapterItems())
                }
            }
            // Both sources start with just the entry stream and fill the list from the
            // continue-list request.
            PAGE_SOURCE_SINGLE, PAGE_SOURCE_FAMILY_LIST -> {
                initialStreamCount = 1
                getLiveStreamContinueData()
            }
        }
    }

    /**
     * Cancel stops any further runs of the scheduled task; nulling the field drops the cancelled
     * Timer.
     */
    private fun cancelLivestreamStatusesTimer() {
        checkLivestreamStatusesTimer?.cancel()
        checkLivestreamStatusesTimer = null
    }

    /**
     * Requests the first discover page, with null pagination meta and the discover modes selected
     * in the session. The items that come back replace the pager list outright, unlike
     * getDiscoverDataWithNext, which merges them into currentResponse.
     */
    private fun getDiscoverData() {
        LogUtil.debug(TAG, "getDiscoverData")

        viewModelScope.launch {
            discoverRepositoryWithPersistingData.getDiscoverList(
                APIDiscoverRequest(
                    sessionManager.getSelectedDiscoverTypeModes(),
                    null
                )
            ).collect {
                when (it) {
                    is APIResult.Success -> {
                        _watchStreamAdapterData.postValue(it.data.items.toWatchStreamAdapterItems())
                        // isPaginating is cleared here and in the error branch.
                        isPaginating = false
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "getDiscoverData:: ${it.error}")
                        isPaginating = false
                    }
                }
            }
        }
    }

    /**
     * Requests the page after the one cached in the repository, using that response's meta.next as
     * the cursor.
     */
    private fun getDiscoverDataWithNext() {
        LogUtil.debug(TAG, "getDiscoverDataWithNext")

        viewModelScope.launch {
            discoverRepositoryWithPersistingData.getDiscoverDataWithNext(
                APIDiscoverRequest(
                    sessionManager.getSelectedDiscoverTypeModes(),
                    APIPaginationMeta(
                        discoverRepositoryWithPersistingData.getCurrentDiscoverResponse()?.meta?.next,
                        null
                    )
                )
            ).collect {
                when (it) {
                    is APIResult.Success -> {
                        // Merges the new page into currentResponse and writes it back through
                        // update. For example, 10 cached items plus 8 new ones gives an 18-item
                        // response, and the pager then gets those 18 minus any ads.
                        if (currentResponse != null) {
                            currentResponse?.items?.addAll(it.data.items)
                            it.data.items = currentResponse!!.items
                            discoverRepositoryWithPersistingData.update(currentResponse!!)
                        } else {
                            // With no earlier response, the fetched page becomes both
                            // currentResponse and the repository's stored response.
                            currentResponse = it.data
                            discoverRepositoryWithPersistingData.update(it.data)
                        }

                        // postValue can be called from any thread, so posting from the IO context
                        // is allowed; isPaginating is cleared in the same block.
                        withContext(Dispatchers.IO) {
                            _watchStreamAdapterData.postValue(it.data.items.toWatchStreamAdapterItems())
                            isPaginating = false
                        }
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "getDiscoverDataWithNext:: ${it.error}")
                        isPaginating = false
                    }
                }
            }
        }
    }

    /**
     * Requests the first following page with null meta; its items replace the pager list.
     */
    private fun getFollowingStreams() {
        LogUtil.debug(TAG, "getFollowingStreams")

        viewModelScope.launch {
            followingRepositoryWithPersistingData.getFollowingStreams(
                APIBaseListRequest(null)
            ).collect {
                when (it) {
                    is APIResult.Success -> {
                        _watchStreamAdapterData.postValue(it.data.items.toWatchStreamAdapterItems())
                        isPaginating = false
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "getFollowingStreams:: ${it.error}")
                        isPaginating = false

                    }
                }
            }
        }
    }

    /**
     * Requests the next following page with the cursor taken from the repository's cached
     * response.
     */
    private fun getFollowingStreamsWithNext() {
        LogUtil.debug(TAG, "getFollowingStreamsWithNext")

        viewModelScope.launch {
            followingRepositoryWithPersistingData.getFollowingStreamsWithNext(
                APIBaseListRequest(
                    APIPaginationMeta(
                        followingRepositoryWithPersistingData.getCurrentFollowingStreamsResponse()?.meta?.next,
                        null
                    )
                )
            ).collect {
                when (it) {
                    is APIResult.Success -> {
                        withContext(Dispatchers.IO) {
                            // The repository emits every page loaded so far, so its items replace
                            // the adapter list.
                            _watchStreamAdapterData.postValue(it.data.items.toWatchStreamAdapterItems())
                            isPaginating = false
                        }
                    }
                    is APIResult.Error -> {
                        LogUtil.error(TAG, "getFollowingStreamsWithNext:: ${it.error}")
                        isPaginating = false
                    }
                }
            }
        }
    }

    /**
     * Runs only when liveStreamId is non-null and keeps the response for later pagination. The
     * continue items are mapped without ad filtering, and the entry stream is inserted at index 0
     * with the thumbnail and VIP state passed at creation, so 4 continue items give 5 pages with
     * the entry stream first.
     */
    private fun getLiveStreamContinueData() {
        LogUtil.debug(TAG, "getLiveStreamContinueData")

        viewModelScope.launch {
            liveStreamId?.let { streamId ->
                liveStreamRepository.getLiveStreamContinueList(
                    APILiveStreamContinueListRequest(streamId, null)
                ).collect {
                    when (it) {
                        is APIResult.Success -> {
                            liveStreamContinueListResponse = it.data

                            withContext(Dispatchers.IO) {
                                val watchStreamAdapterItemList =
                                    it.data.items.map {
                                        WatchStreamAdapterItem(
                                            it.streamDetails?.liveStreamId!!,
                                            it.user?.profileImage?.thumbnailUrl,
                                            it.user?.vipState
                                        )
                                    }.toMutableList()
                                watchStreamAdapterItemList.add(
                                    0,
                                    WatchStreamAdapterItem(
                                        streamId,
                                        userThumbnailUrl,
                                        userVIPState
                                    )
                                )
                                _watchStreamAdapterData.postValue(watchStreamAdapterItemList)

                                isPaginating = false
                            }
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "getLiveStreamContinueData:: ${it.error}")
                            _event.postValue(Event(EventType.ShowToast(it.error.message.orEmpty(), getLiveStreamContinueDataSource)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the next continue-list page and appends it to the stored response, then posts the
     * whole accumulated list. The !! calls require liveStreamId, the stored response and its next
     * cursor to be non-null.
     */
    private fun getLiveStreamContinueDataWithNext() {
        LogUtil.debug(TAG, "getLiveStreamContinueDataWithNext")

        viewModelScope.launch {
            liveStreamRepository.getLiveStreamContinueList(
                APILiveStreamContinueListRequest(
                    streamId = liveStreamId!!,
                    meta = APIPaginationMeta(
                        liveStreamContinueListResponse!!.meta?.next!!,
                        null
                    )
                )
            ).collect {
                when (it) {
                    is APIResult.Success -> {
                        liveStreamContinueListResponse!!.items.addAll(it.data.items)

                        withContext(Dispatchers.IO) {
                            _watchStreamAdapterData.postValue(liveStreamContinueListResponse!!.items.map {
                                WatchStreamAdapterItem(
                                    it.streamDetails?.liveStreamId!!,
                                    it.user?.profileImage?.thumbnailUrl,
                                    it.user?.vipState
                                )
                            })
                            isPaginating = false
                        }
                    }
                    is APIResult.Error -> {
                        LogUtil.error(
                            TAG,
                            "getLiveStreamContinueDataWithNext:: ${it.error}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on the Timer's thread. It reads the ids from the keys of the discover repository's map
     * whatever the page source is, then makes the request in viewModelScope. A successful response
     * prunes the list and rebuilds the map; a failure posts an Error event.
     */
    private fun getLivestreamStatus() {
        val livestreamIds = discoverRepositoryWithPersistingData.getHashMapLiveStreamIdIndex()
            .map { it.key }

        LogUtil.debug(TAG, "getLivestreamStatus")

        viewModelScope.launch {
            liveStreamRepository.checkStatus(APILivestreamCheckStatusRequest(livestreamIds))
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            updateDiscoverHashMapLiveStreamIdIndex(livestreamStatuses = it.data.statuses)
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "getLivestreamStatus:: ${it.error}")
                            _event.postValue(Event(EventType.Error(it.error)))
                        }
                    }
                }
        }
    }

    /**
     * Each branch asks for the next page when a non-empty next cursor exists. Otherwise it starts
     * over from the first page, so a null or empty cursor both reload the start of the list.
     */
    private fun getNewData() {
        LogUtil.debug(TAG, "getNewData:: initialStreamCount: $initialStreamCount")

        // Set before any request starts; the fetch methods clear it on success, and the discover
        // and following fetches also on error.
        isPaginating = true

        when (pageSource) {
            PAGE_SOURCE_DISCOVER_LIST -> {
                if (!discoverRepositoryWithPersistingData.getCurrentDiscoverResponse()?.meta?.next.isNullOrEmpty()) {
                    getDiscoverDataWithNext()
                } else {
                    getDiscoverData()
                }
            }
            PAGE_SOURCE_FOLLOWING_LIST -> {
                if (!followingRepositoryWithPersistingData.getCurrentFollowingStreamsResponse()?.meta?.next.isNullOrEmpty()) {
                    getFollowingStreamsWithNext()
                } else {
                    getFollowingStreams()
                }
            }
            PAGE_SOURCE_SINGLE, PAGE_SOURCE_FAMILY_LIST -> {
                // The !! requires a stored continue response, which exists only after the first
                // continue-list request has succeeded.
                if (!liveStreamContinueListResponse!!.meta?.next.isNullOrEmpty()) {
                    getLiveStreamContinueDataWithNext()
                } else {
                    getLiveStreamContinueData()
                }
            }
        }
    }

    /**
     * Fetches only when more than one stream was present at start, the list has shrunk to half
     * that count or less (integer division), and no fetch is running. For example, with a start
     * count of 9 the threshold is 4: a list of 4 triggers a fetch, and a list of 5 does not.
     */
    private fun getNewDataIfNeeded(currentListSize: Int) {
        LogUtil.debug(
            TAG,
            "getNewDataIfNeeded::initialStreamCount: $initialStreamCount, currentListSize: $currentListSize"
        )

        if (initialStreamCount > 1) {
            if (initialStreamCount / 2 >= currentListSize && !isPaginating) {
                getNewData()
            }
        }
    }

    /**
     * The period comes from app settings in seconds and falls back to 25 when the setting is
     * absent or not positive; a setting of 10 gives 10000 ms. Timer.schedule with a delay and a
     * period waits one period before the first run, then repeats with a fixed delay between runs
     * on the Timer's own thread.
     */
    private fun startLivestreamStatusesTimer() {
        val checkLivestreamStatusesPeriod =
            (sessionManager.getAppSettings()?.finishedLivestreamControlPeriodOnFeed?.toLong()
                ?: 25L).let {
                if (it > 0) it else 25L // safety check for 0 cases
            }.let {
                TimeUnit.SECONDS.toMillis(it)
            }

        checkLivestreamStatusesTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    getLivestreamStatus()
                }
            }, checkLivestreamStatusesPeriod, checkLivestreamStatusesPeriod)
        }
    }

    /**
     * Prunes the pager list first, while the old map is still in place, then rebuilds the map from
     * the response. Each returned id maps to its position in the status list: statuses for a, b
     * and c give a→0, b→1 and c→2. Ids missing from the response drop out of the next check.
     */
    internal fun updateDiscoverHashMapLiveStreamIdIndex(livestreamStatuses: List<APILivestreamStatuses>) {
        LogUtil.debug(
            TAG,
            "updateDiscoverHashMapLiveStreamIdIndex::livestreamStatuses: $livestreamStatuses"
        )

        updateWatchStreamAdapterData(livestreamStatuses)
        discoverRepositoryWithPersistingData.getHashMapLiveStreamIdIndex().clear()
        livestreamStatuses.forEachIndexed { index, watchedItem ->
            discoverRepositoryWithPersistingData.getHashMapLiveStreamIdIndex().put(
                watchedItem.livestreamId,
                index
            )
        }
    }

    /**
     * An item is removed only when a status matches its id, that id is not the active one, and
     * isContinue() is false. Items with no matching status stay. For example, with 6 items of
     * which 2 have ended and a start count of 8, the list drops to 4 and, since 8/2 ≥ 4, a fetch
     * starts.
     */
    private fun updateWatchStreamAdapterData(livestreamStatuses: List<APILivestreamStatuses>) {
        _watchStreamAdapterData.value?.let { currentList ->
            val remainingItems = currentList.toMutableList()
            remainingItems.removeAll {
                val streamItem = livestreamStatuses.firstOrNull { status ->
                    // the active livestream should be locked until user change the active page
                    status.livestreamId == it.liveStreamId
                            && status.livestreamId != activeStreamLivestreamId
                }
                if (streamItem != null) {
                    !streamItem.isContinue()
                } else false
            }

            // The pruned size is recorded before getNewDataIfNeeded runs; any fetch it starts
            // posts its own list later.
            val listSizeBeforeTrying = remainingItems.size
            getNewDataIfNeeded(remainingItems.size)
            // Equal sizes mean nothing was removed, so nothing is posted and observers are not
            // notified.
            if (listSizeBeforeTrying == _watchStreamAdapterData.value?.size) return else _watchStreamAdapterData.postValue(
                remainingItems.toList()
            )
        }
    }

    /**
     * Stops the periodic status checks once the ViewModel is cleared.
     */
    override fun onCleared() {
        cancelLivestreamStatusesTimer()
        super.onCleared()
    }

    /**
     * Removes the id only from the map, so later status checks no longer ask about it; the pager
     * list is left as it is.
     */
    fun removeFromPersistingData(livestreamId: String) {
        discoverRepositoryWithPersistingData.getHashMapLiveStreamIdIndex().remove(livestreamId)
    }

    /**
     * Removes every item with the given id. Only when something was removed does it check whether
     * to refill and then post the shorter list.
     */
    fun removeWatchStreamPagerItem(livestreamId: String?) {
        _watchStreamAdapterData.value?.let { watchStreamAdapterItems ->
            val newMutableList = watchStreamAdapterItems.toMutableList()
            if (newMutableList.removeAll { it.liveStreamId == livestreamId }) {
                getNewDataIfNeeded(newMutableList.size)
                _watchStreamAdapterData.postValue(newMutableList)
            }
        }
    }

    /**
     * Returns the id from streamInfo only for discover and following sources, and null for other
     * sources or when streamInfo is null; the inner return exits the function directly.
     */
    fun selectedLivestreamIdOrNull(): String? {
        return streamInfo?.let {
            return if (pageSource == PAGE_SOURCE_DISCOVER_LIST || pageSource == PAGE_SOURCE_FOLLOWING_LIST)
                streamInfo.liveStreamId else null
        }
    }

    /**
     * Marks which stream the status-based removal must skip.
     */
    fun setActiveLivestreamId(activeStreamLivestreamId: String?) {
        this.activeStreamLivestreamId = activeStreamLivestreamId
    }

    @AssistedFactory
    interface Factory {
        fun create(
            pageSource: WatchStreamPageSource,
            streamInfo: APIStreamInfo?,
            @Assisted("userThumbnailUrl") userThumbnailUrl: String?,
            userVIPState: APIVIPStateType?,
            @Assisted("liveStreamId") liveStreamId: String?
        ): WatchStreamPagerViewModel
    }

    companion object {


        /**
         * Wraps the assisted factory for ViewModelProvider. It ignores modelClass and always
         * builds a WatchStreamPagerViewModel from the captured arguments.
         */
        fun provideFactory(
            assistedFactory: Factory,
            pageSource: WatchStreamPageSource,
            streamInfo: APIStreamInfo?,
            userThumbnailUrl: String?,
            userVIPState: APIVIPStateType?,
            liveStreamId: String?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            // The cast is unchecked because create returns the concrete type while the caller asks
            // for T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    pageSource,
                    streamInfo,
                    userThumbnailUrl,
                    userVIPState,
                    liveStreamId
                ) as T
            }
        }
    }


}
