/*
 * Loads the current user's expired item bag entries from the repository and exposes them as
 * LiveData. It reports progress and errors through the base class's mEvent. A caller invokes
 * getUserExpiredItemList, and the flow's start shows progress. Each Success then replaces the
 * list, each Error logs and posts an Error event, and completion hides progress.
 */
package com.prinemex.liveapp.ui.fragments.itembag.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prinemex.liveapp.ui.base.BaseViewModel
import com.prinemex.liveapp.utilities.Event
import com.prinemex.liveapp.utilities.EventType
import com.lanmeto.logging.LogUtil
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import module.models.remote.itembag.APIItemBagExpiredItem
import module.network.APIResult
import module.network.repositories.itembag.ItemBagRepository

private val TAG = ItemBagExpiredItemsViewModel::class.java.simpleName

/**
 * ViewModel for the item bag's expired item list
 */
@HiltViewModel
class ItemBagExpiredItemsViewModel @Inject constructor(private val itemBagRepository: ItemBagRepository) :
    BaseViewModel() {

    /**
     * Written only by getUserExpiredItemList; callers see it read-only through expiredItemList.
     */
    private val _expiredItemList = MutableLiveData<List<APIItemBagExpiredItem>>()
    val expiredItemList: LiveData<List<APIItemBagExpiredItem>> = _expiredItemList

    fun getUserExpiredItemList() {
        viewModelScope.launch {
            // onStart and onCompletion bracket the whole collection, so HideProgress is also sent
            // when the flow ends with an exception or the scope is cancelled.
            itemBagRepository.getUserExpiredItems()
                .onStart { mEvent.value = Event(EventType.ShowProgress) }
                .onCompletion { mEvent.value = Event(EventType.HideProgress) }
                .collect {
                    when (it) {
                        is APIResult.Success -> {
                            // Each Success replaces the whole list; earlier values are not merged.
                            _expiredItemList.value = it.data.expiredItemList
                        }
                        is APIResult.Error -> {
                            LogUtil.error(
                                TAG,
                                "getUserExpiredItemList::error: ${it.error}"
                            )
                            // postValue, unlike the direct value assignments, queues the update
                            // for the main thread.
                            mEvent.postValue(
                                Event(
                                    EventType.Error(it.error)
                                )
                            )
                        }
                    }
                }
        }
    }
}
