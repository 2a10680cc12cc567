package com.prinemex.liveapp.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.PaginationEvent
import module.models.remote.APIPaginationMeta

/**
 * Base of the view models that send one-off [EventType]s to their screen through [event].
 * Paged lists keep their state here: [isFetching] guards a load from the first page, [isPaginating] a
 * next-page load, [fetchingSession] counts finished first-page loads (so a late page of an older list is
 * dropped), and [metaData] holds the cursor of the next page; [pagingEvent] reports their progress.
 */
abstract class BaseViewModel : ViewModel() {
    internal val mEvent = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> get() = mEvent

    protected val mPagingEvent = MutableLiveData<Event<PaginationEvent>>()
    val pagingEvent: LiveData<Event<PaginationEvent>> get() = mPagingEvent

    var isFetching = false
    var isPaginating = false
    var fetchingSession = 0
    var metaData = APIPaginationMeta()
}
