/*
 * Carries events from the profile overlay to other observers. Follow changes go into a
 * MutableLiveData that keeps the latest item for later observers, and top-gifter taps go into a
 * SingleLiveData. Both methods use postValue, so they may be called off the main thread, and
 * delivery happens on the main thread.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.models.FollowStatusChangedItem
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.utilities.SingleLiveData

@HiltViewModel
class PrivateCallProfileOverlaySharedViewModel @Inject constructor() : ViewModel() {

    private val _onFollowStatusChanged = MutableLiveData<FollowStatusChangedItem>()
    val onFollowStatusChanged: LiveData<FollowStatusChangedItem>
        get() = _onFollowStatusChanged

    val onTopGiftersClicked = SingleLiveData<ProfileOverlayUserItem>()

    fun followStatusChanged(data: FollowStatusChangedItem) = _onFollowStatusChanged.postValue(data)

    fun topGiftersClicked(user: ProfileOverlayUserItem) = onTopGiftersClicked.postValue(user)
}
