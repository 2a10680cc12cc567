package com.prinemex.liveapp.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType

/** Base of the view models that send one-off [EventType]s to their screen through [event]. */
abstract class BaseViewModel : ViewModel() {
    protected val mEvent = MutableLiveData<Event<EventType>>()
    val event: LiveData<Event<EventType>> get() = mEvent
}
