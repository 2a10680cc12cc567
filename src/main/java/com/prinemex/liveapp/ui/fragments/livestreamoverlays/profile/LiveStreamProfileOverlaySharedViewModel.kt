package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.utilities.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Between a stream's overlays and its page: the user whose profile overlay the page opens, and
 * when that overlay closed. Both the page and the conversation overlay observe them.
 */
@HiltViewModel
class LiveStreamProfileOverlaySharedViewModel @Inject constructor() : ViewModel() {

    private val _shouldOpenProfileOverlay = MutableLiveData<Event<String>>()
    val shouldOpenProfileOverlay: LiveData<Event<String>> = _shouldOpenProfileOverlay

    private val _onProfileOverlayDismiss = MutableLiveData<Event<Unit>>()
    val onProfileOverlayDismiss: LiveData<Event<Unit>> = _onProfileOverlayDismiss

    fun openProfileOverlay(userId: String) = _shouldOpenProfileOverlay.postValue(Event(userId))

    fun profileOverlayDismissed() = _onProfileOverlayDismiss.postValue(Event(Unit))
}
