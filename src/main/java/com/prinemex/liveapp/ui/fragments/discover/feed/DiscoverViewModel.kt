/*
 * Loads, caches, pages and periodically refreshes the discover feed for one DiscoverTypeModes, and
 * exposes the result as LiveData lists of DiscoverUIModel. A full load replaces the list, bumps
 * fetchingSession and starts a ticker. A page load appends to currentResponse's items, but it is
 * dropped if a full load has finished since it started. isFetching and isPaginating keep at most
 * one full load and one page load in flight. Banners and selected countries are side channels fed
 * from SessionManager, and setDiscoverType must be called before the first load.
 */
package com.prinemex.liveapp.ui.fragments.discover.feed

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.MappingExtensions
import com.lanmeto.logging.LogUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import module.managers.SessionManager
import module.models.local.DiscoverTypeModes
import module.models.remote.APIPaginationMeta
import module.models.remote.discover.APIDiscoverCountryItem
import module.models.remote.discover.APIDiscoverItem
import module.models.remote.discover.APIDiscoverRequest
import module.models.remote.discover.APIDiscoverResponse
import module.models.remote.requests.APIBaseListRequest
import module.models.remote.settings.APIBannerItem
import module.network.APIResult
import module.network.repositories.discover.DiscoverRepository
import module.network.repositories.discover.DiscoverRepositoryWithPersistingData

private const val TAG = "DiscoverViewModel"

@HiltViewModel
class DiscoverViewModel @Inject internal constructor(private val discoverRepositoryWithPersistentData: DiscoverRepositoryWithPersistingData,
                                             private val discoverRepository: DiscoverRepository,
                                             private val sessionManager: SessionManager) : BaseViewModel() {
    /**
     * Copies a banner list into banners; both bannersObserver and reloadBanners feed it.
     */
    private val bannersUpdater = Observer<List<APIBannerItem>> { banners.value = it }

    val banners = MutableLiveData<List<APIBannerItem>>()

    private var tickerChannel: ReceiveChannel<Unit>? = null

    /**
     * Null emissions are skipped, so banners keeps its last value.
     */
    private val bannersObserver = Observer<List<APIBannerItem>?> {
        bannersUpdater.onChanged(it ?: return@Observer)
    }

    private val _discoverList = MutableLiveData<ArrayList<DiscoverUIModel>>()

    val discoverList: LiveData<ArrayList<DiscoverUIModel>> = _discoverList

    private val _selectedCountries = MutableLiveData<ArrayList<APIDiscoverCountryItem>>()

    val selectedCountries: LiveData<ArrayList<APIDiscoverCountryItem>> = _selectedCountries

    /**
     * The items shown now; onViewVisible compares bound positions against its size to decide when
     * to page.
     */
    private var discoverItems = arrayListOf<APIDiscoverItem>()

    /**
     * The last full response with any paged items appended. The cache path posts it again, and
     * updateCurrentResponse persists it.
     */
    private var currentResponse: APIDiscoverResponse? = null

    private var discoverType: DiscoverTypeModes = DiscoverTypeModes.POPULAR

    init {
        // observeForever has no lifecycle owner, so onCleared must remove this observer.
        sessionManager.bannersLiveData.observeForever(bannersObserver)
    }

    private fun refreshDiscoverPeriodically() {
        LogUtil.debug(TAG, "refreshDiscoverPeriodically")
        // A ticker is created only when none exists or the previous one was cancelled, so repeated
        // successful loads do not stack timers.
        if (tickerChannel == null || tickerChannel?.isClosedForReceive == true) {
            // discoverPeriod is in seconds; for example, 30 gives 30000 ms, so the first refresh
            // comes 30 s after the load and then every 30 s.
            val period = TimeUnit.SECONDS.toMillis(sessionManager.appSettings?.discoverPeriod ?: 0)
            tickerChannel = ticker(delayMillis = period, initialDelayMillis = period)
            // The loop runs outside viewModelScope and ends when cancelRefresh cancels the
            // channel.
            CoroutineScope(Dispatchers.IO).launch {
                for (event in tickerChannel ?: return@launch) {
                    LogUtil.debug(TAG, "refreshDiscoverPeriodically::refreshing...")
                    // Each tick calls the guarded loader, so a tick that arrives during a fetch
                    // does nothing.
                    getDiscoverData()
                }
            }
        }
    }

    private fun getDiscoverData() {
        LogUtil.debug(TAG, "getDiscoverData::isFetching: $isFetching")
        // Drops calls while a full load is running; the flag is cleared on each emission of the
        // request's flow.
        if (isFetching) return
        isFetching = true

        viewModelScope.launch {
            LogUtil.debug(TAG, "getDiscoverData::discoverType: $discoverType")
            discoverRepositoryWithPersistentData.getDiscoverList(APIDiscoverRequest(discoverType, null, countries = selectedCountryCodes()))
                .collect {
                    isFetching = false
                    when (it) {
                        is APIResult.Success -> {
                            currentResponse = it.data
                            metaData = it.data.meta ?: APIPaginationMeta(null)
                            // A successful load replaces the list with a fresh copy instead of
                            // appending to it, and the session bump lets page requests started
                            // earlier recognise themselves as stale.
                            discoverItems = arrayListOf()
                            fetchingSession++
                            discoverItems.addAll(it.data.items)
                            updateDiscoverList(discoverItems)

                            // Starts the timer only if none is running.
                            refreshDiscoverPeriodically()
                        }
                        is APIResult.Error -> {
                            mEvent.postValue(Event(EventType.Error(it.error)))
                            // An error stops the periodic refresh until a later successful load
                            // restarts it.
                            cancelRefresh()
                            LogUtil.error(TAG, "getDiscoverData:: ${it.error}")
                        }
                    }
                }
        }
    }

    /** The Country tab asks for the countries chosen on the country selection screen. */
    private fun selectedCountryCodes() =
        if (discoverType == DiscoverTypeModes.COUNTRY) sessionManager.getSelectedDiscoverCountries()?.map { it.isoCode } else null

    private fun updateDiscoverList(data: ArrayList<APIDiscoverItem>) {
        // postValue can be called from any thread; when several posts happen before the main
        // thread runs, only the last list is delivered. The coin flag is null when settings are
        // missing.
        _discoverList.postValue(
            with(MappingExtensions) {
                data.toDiscoverUIModelList(sessionManager.appSettings?.implementationSettings?.isCoinUiDisplayAvailable)
            }
        )
    }

    private fun updateDiscoverData() {
        LogUtil.debug(TAG, "updateDiscoverData")

        // Skips when a page is already loading or the metadata has no next page.
        if (isPaginating || metaData.next == null) return

        isPaginating = true
        mPagingEvent.postValue(Event(PaginationEvent.IsProgressVisible(isPaginating)))

        // Snapshot of the session counter. If a full load succeeds before this page returns, the
        // values differ and the page is discarded.
        val _fetchingSession = fetchingSession

        viewModelScope.launch {
            discoverRepositoryWithPersistentData.getDiscoverDataWithNext(
                APIDiscoverRequest(discoverType, metaData, countries = selectedCountryCodes())
            ).collect {
                isPaginating = false

                when {
                    // A stale page is reported as completed so the UI ends its progress, but
                    // nothing is merged.
                    _fetchingSession != fetchingSession -> {
                        mPagingEvent.postValue(Event(PaginationEvent.FetchingAdditionalItemsCompleted))
                    }
                    it is APIResult.Success -> {
                        // Add new data in current list
                        val items = currentResponse?.items
                        // Merges in place into currentResponse's item list and points the new
                        // response at the merged list, so discoverItems becomes the whole feed;
                        // for example, 20 loaded items plus a 20-item page give 40.
                        if (items != null) {
                            items.addAll(it.data.items)
                            it.data.items = items
                        } else {
                            currentResponse = it.data
                        }

                        metaData = it.data.meta ?: APIPaginationMeta(null)
                        discoverItems = it.data.items
                        // Updating dataset with new fetched data
                        updateDiscoverList(discoverItems)
                        // Persists the merged response right away.
                        updateCurrentResponse()
                        mPagingEvent.postValue(Event(PaginationEvent.FetchingAdditionalItemsCompleted))
                    }
                    it is APIResult.Error -> {
                        mPagingEvent.postValue(Event(PaginationEvent.FetchingAdditionalItemsFailed(it.error.message)))
                        LogUtil.error(
                            TAG,
                            "updateDiscoverData:: ${it.error}"
                        )
                    }
                }

                // Sent for every outcome, so the bottom progress hides after a success, a failure
                // or a stale page.
                mPagingEvent.postValue(Event(PaginationEvent.IsProgressVisible(isPaginating)))
            }
        }
    }

    fun cancelRefresh() {
        LogUtil.debug(TAG, "cancelRefresh")
        // Cancelling the channel ends the refresh loop; refreshDiscoverPeriodically creates a new
        // one later.
        tickerChannel?.cancel()
    }

    fun getDiscoverCountries() {
        LogUtil.debug(TAG, "getDiscoverCountries")

        // A non-empty selection stored in the session is posted without a request; otherwise the
        // server list is fetched and only items with selected == true are kept.
        if (sessionManager.getSelectedDiscoverCountries()?.isNotEmpty() == true) {
            return _selectedCountries.postValue(sessionManager.getSelectedDiscoverCountries())
        }

        mEvent.postValue(Event(EventType.ShowProgress))

        viewModelScope.launch {
            discoverRepository.getDiscoverCountries(APIBaseListRequest(null))
                .collect {
                    mEvent.postValue(Event(EventType.HideProgress))
                    when (it) {
                        is APIResult.Success -> {
                            val selectedCountries = arrayListOf<APIDiscoverCountryItem>()
                            it.data.items.forEach { item ->
                                if (item.selected == true) selectedCountries.add(item)
                            }
                            // An empty result is stored as well, but because of the non-empty
                            // check above, the next call requests it again.
                            sessionManager.setSelectedDiscoverCountries(selectedCountries)
                            _selectedCountries.postValue(selectedCountries)
                        }
                        is APIResult.Error -> {
                            mEvent.postValue(Event(EventType.Error(it.error)))
                            LogUtil.error(
                                TAG,
                                "getDiscoverCountries:: ${it.error}"
                            )
                        }
                    }
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticker loop, which is not bound to viewModelScope, then detaches the
        // observers.
        cancelRefresh()

        banners.removeObserver(bannersUpdater)
        sessionManager.bannersLiveData.removeObserver(bannersObserver)
    }

    /**
     * if get Discover API returns success within give seconds from settings then don't get the data again app is considered in cache state
     */
    fun getDiscoverData(shouldResetData: Boolean) {
        LogUtil.debug(TAG, "getDiscoverData::shouldResetData: $shouldResetData")

        val dbLastUpdateTime = discoverRepositoryWithPersistentData.lastUpdateTime
        when {
            // A forced reload, or a repository with no recorded update time, always goes to the
            // network after stopping the timer.
            shouldResetData || dbLastUpdateTime == null -> {
                cancelRefresh()
                getDiscoverData()
            }
            // Any non-zero result from Utilities.calculateTimeDiff on the stored time reuses the
            // in-memory response without a request. The timer is restarted only if it had been
            // cancelled, not if it never existed.
            Utilities.calculateTimeDiff(dbLastUpdateTime.time) != 0L -> {
                LogUtil.debug(TAG, "getDiscoverData::return current list")
                discoverItems = currentResponse?.items ?: arrayListOf()
                updateDiscoverList(discoverItems)

                if (tickerChannel?.isClosedForReceive == true) refreshDiscoverPeriodically()
            }
            else -> {
                getDiscoverData()
            }
        }
    }

    fun onViewVisible(position: Int) {
        // Triggers paging when the bound position is within four items of the end: with 20 items,
        // position 16 pages (20 - 16 = 4), but 15 does not.
        if (discoverItems.size - position <= 4) {
            updateDiscoverData()
        }
    }

    /**
     * Must be set before the first load, since every request reads it.
     */
    fun setDiscoverType(type: DiscoverTypeModes) {
        discoverType = type
    }

    /**
     * Hands the in-memory response to the repository; nothing happens before the first successful
     * load.
     */
    fun updateCurrentResponse() {
        currentResponse?.let {
            discoverRepositoryWithPersistentData.update(it)
        }
    }

    fun reloadBanners() {
        // Pushes the app settings' banners, or an empty list when the settings or their banners
        // are missing.
        bannersUpdater.onChanged(sessionManager.appSettings?.banners ?: emptyList())
    }
}
