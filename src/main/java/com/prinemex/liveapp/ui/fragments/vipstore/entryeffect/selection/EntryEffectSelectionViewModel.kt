/*
 * Loads the user's entry effect products through UserActionsRepository and splits them into active
 * and expired lists, each exposed as LiveData. A full fetch replaces both lists and bumps
 * fetchingSession, while later pages are appended when scrolling nears the end of the expired
 * list. Page responses carry the fetchingSession value captured at launch, so a page that finishes
 * after a newer full fetch is discarded. Choosing a product as active triggers a full refetch when
 * the server reports success.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.selection

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent

import kotlinx.coroutines.launch

import module.models.remote.APIPaginationMeta
import module.models.remote.entry_effect.product.APIEntryEffectProduct
import module.models.remote.entry_effect.product.APISetActiveEntryEffectProductRequest
import module.models.remote.requests.APIBaseListRequest
import module.network.APIResult
import module.network.repositories.user.actions.UserActionsRepository

@HiltViewModel
class EntryEffectSelectionViewModel @Inject constructor(
    private val userActionsRepository: UserActionsRepository
) : BaseViewModel() {

    // Active Products
    private val _activeProducts = MutableLiveData<ArrayList<APIEntryEffectProduct>>()
    val activeProducts: LiveData<ArrayList<APIEntryEffectProduct>>
        get() = _activeProducts

    // Expired Products
    private val _expiredProducts = MutableLiveData<ArrayList<APIEntryEffectProduct>>()
    val expiredProducts: LiveData<ArrayList<APIEntryEffectProduct>>
        get() = _expiredProducts

    /**
     * Accumulate across pages; a full fetch swaps in new instances rather than clearing the old
     * ones.
     */
    internal var activeProductList = arrayListOf<APIEntryEffectProduct>()
    internal var expiredProductList = arrayListOf<APIEntryEffectProduct>()

    /**
     * Receives the whole page and keeps only unexpired items, so it must be paired with
     * addExpiredProducts to cover every product. The observer is given the same growing list
     * instance each time.
     */
    internal fun addActiveProducts(productList: List<APIEntryEffectProduct>) {
        val filteredList = productList.filter {
            isNotExpired(it.remainingTime)
        }

        activeProductList.addAll(filteredList)
        _activeProducts.postValue(activeProductList)
    }

    internal fun addExpiredProducts(productList: List<APIEntryEffectProduct>) {
        val filteredList = productList.filter {
            !isNotExpired(it.remainingTime)
        }
        expiredProductList.addAll(filteredList)
        _expiredProducts.postValue(expiredProductList)
    }

    /**
     * Only the expired list's size is compared, e.g. with 20 expired items and first visible
     * position 16, 20 - 16 = 4 <= 4, so the next page is requested.
     */
    fun checkThresholdAndGetAdditionalItems(firstVisibleItemPosition: Int) {
        val threshold = 4
        if (expiredProductList.size - firstVisibleItemPosition <= threshold) {
            getEntryEffectProductsUpdate()
        }
    }

    fun getEntryEffectProducts(): Boolean {
        // The Boolean tells the caller whether a new fetch was started or one was already running.
        if (isFetching) return false
        isFetching = true

        viewModelScope.launch {
            val request = APIBaseListRequest(null)
            userActionsRepository.getEntryEffectProducts(request).collect {
                // Cleared on every emission before the result is handled, so an error also allows
                // a retry.
                isFetching = false

                when (it) {
                    is APIResult.Success -> {
                        activeProductList = arrayListOf()
                        expiredProductList = arrayListOf()
                        // Invalidates any page request still in flight (see
                        // capturedFetchingSession below).
                        fetchingSession++
                        metaData = it.data.meta ?: APIPaginationMeta(null)
                        addActiveProducts(it.data.products)
                        addExpiredProducts(it.data.products)
                        mPagingEvent.postValue(Event(PaginationEvent.FetchingFromBeginningCompleted))
                    }
                    is APIResult.Error -> {
                        mPagingEvent.postValue(
                            Event(PaginationEvent.FetchingFromBeginningFailed(it.error.message))
                        )
                    }
                }
            }
        }

        return true
    }

    private fun getEntryEffectProductsUpdate(): Boolean {
        // Does nothing while a page is loading or when the last meta has no next page.
        if (!isPaginating && metaData.next != null) {
            isPaginating = true
            // isPaginating is already true here, so the progress indicator is shown before the
            // request.
            updatePaginationProgressBarVisibility()
            val capturedFetchingSession = fetchingSession
            viewModelScope.launch {
                val request = APIBaseListRequest(metaData)
                userActionsRepository.getEntryEffectProducts(request).collect { result ->
                    isPaginating = false
                    when {
                        // A full fetch started after this page was requested, so its data is
                        // dropped. The completed event is still sent so the list UI stops waiting.
                        capturedFetchingSession != fetchingSession -> {
                            mPagingEvent.postValue(Event(PaginationEvent.FetchingAdditionalItemsCompleted))
                        }
                        result is APIResult.Success -> {
                            metaData = result.data.meta ?: APIPaginationMeta(null)
                            result.let {
                                addActiveProducts(it.data.products)
                                addExpiredProducts(it.data.products)
                                // Set directly rather than posted; this is valid because
                                // viewModelScope runs on the main thread.
                                mPagingEvent.value =
                                    Event(PaginationEvent.FetchingAdditionalItemsCompleted)
                            }
                        }
                        result is APIResult.Error -> {
                            mPagingEvent.postValue(
                                Event(
                                    PaginationEvent.FetchingAdditionalItemsFailed(result.error.message)
                                )
                            )
                        }
                    }
                    // Runs after every outcome with isPaginating false, hiding the progress
                    // indicator.
                    updatePaginationProgressBarVisibility()
                }
            }

            return true
        }

        return false
    }

    fun setActiveEntryEffectProduct(productId: String) {
        viewModelScope.launch {
            val requestBody = APISetActiveEntryEffectProductRequest(productId)
            userActionsRepository.setActiveEntryEffectProduct(requestBody).collect { result ->
                when (result) {
                    is APIResult.Success -> {
                        // An APIResult.Success whose success flag is false changes nothing and
                        // posts no event.
                        if (result.data.success) {
                            activeProductList.clear()
                            getEntryEffectProducts()
                        }
                    }
                    is APIResult.Error -> {
                        mEvent.postValue(Event(EventType.Error(result.error)))
                    }
                }
            }
        }
    }


    /**
     * A null remaining time counts as active; 0 or any negative value counts as expired, e.g. 0L
     * goes to the expired list.
     */
    private val isNotExpired: (Long?) -> Boolean = { remainingTime ->
        remainingTime == null || remainingTime > 0L
    }

    /**
     * Pagination
     */

    internal fun updatePaginationProgressBarVisibility() {
        // Posts the current isPaginating value, so callers set the flag before calling this.
        mPagingEvent.postValue(
            Event(
                PaginationEvent.IsProgressVisible(
                    isPaginating
                )
            )
        )
    }


}
