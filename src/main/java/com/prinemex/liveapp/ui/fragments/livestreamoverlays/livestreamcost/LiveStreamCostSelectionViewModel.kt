/*
 * Supplies the gift options for choosing a private stream's cost, read from the session's app
 * settings. loadGiftList fills a LiveData that the fragment observes, and only the read-only view
 * is exposed.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import module.managers.SessionManager
import module.models.remote.APIGift
import module.models.remote.gift.APIGiftOptionsType

@HiltViewModel
class LiveStreamCostSelectionViewModel @Inject constructor(
    private val sessionManager: SessionManager
) : ViewModel() {
    private val _giftList = MutableLiveData<ArrayList<APIGift>>()
    val giftList: LiveData<ArrayList<APIGift>> get() = _giftList

    fun loadGiftList() {
        // Uses setValue, so it must run on the main thread; a missing list becomes an empty one,
        // so observers always receive a non-null list.
        _giftList.value = getGiftListFromSettings() ?: ArrayList()
    }
    private fun getGiftListFromSettings(): ArrayList<APIGift>? {
        val settings = sessionManager.appSettings
        val privateStream = settings?.privateStreamStartGiftOptions

        var arrayList: ArrayList<APIGift>? = null
        if (privateStream != null) {
            // Takes the first options entry of type REGULAR; missing settings, missing options or
            // no such entry all give null.
            arrayList = privateStream.find { it.type == APIGiftOptionsType.REGULAR }?.giftList
        }

        return arrayList
    }
}
