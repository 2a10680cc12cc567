/*
 * Backs the item bag screen: it loads the user's items, tools and VIP awards from two
 * repositories, sorts them into LiveData streams for the UI, and runs the activate and deactivate
 * actions that reload a list when they succeed. Each remote call launches in viewModelScope and
 * collects a flow of APIResult. Each one sends ShowProgress through the inherited mEvent when the
 * flow starts and HideProgress when it completes. Failures are logged and posted as Error events.
 * Tool lists lose their active entry effect and active profile ad, which move into their own
 * streams. The items tab tracks its selection in _selectedItem, and the tools tab uses
 * _selectedTool plus toolListSelectedItemPosition.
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
import com.prinemex.liveapp.utilities.ItemBagEvent
import com.prinemex.liveapp.utilities.SingleLiveData
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import module.models.remote.entry_effect.product.APISetActiveEntryEffectProductRequest
import module.models.remote.itembag.APIItemBagActivateVIPAwardGiftRequest
import module.models.remote.itembag.APIItemBagItem
import module.models.remote.itembag.APISetDeactiveEntryEffectProductRequest
import module.models.remote.itembag.ItemBagItemType
import module.models.remote.vipaward.APIVIPAwardItem
import module.network.APIResult
import module.network.repositories.itembag.ItemBagRepository
import module.network.repositories.user.actions.UserActionsRepository

/**
 * Log tag used by every error branch below.
 */
private const val TAG = "ItemBagViewModel"

@HiltViewModel
class ItemBagViewModel @Inject constructor(
    private val itemBagRepository: ItemBagRepository,
    private val userActionsRepository: UserActionsRepository
) : BaseViewModel() {

    /**
     * The first active entry-effect tool from the latest tool list, or null when there is none;
     * that item is removed from _toolList.
     */
    private val _activeEntryEffect = MutableLiveData<APIItemBagItem>()
    val activeEntryEffect: LiveData<APIItemBagItem>
        get() = _activeEntryEffect

    /**
     * The first active profile-ad tool from the latest tool list, or null when there is none; that
     * item is removed from _toolList.
     */
    private val _activeProfileAd = MutableLiveData<APIItemBagItem>()
    val activeProfileAd: LiveData<APIItemBagItem>
        get() = _activeProfileAd

    /**
     * Tools left over after updateToolList has pulled out the active entry effect and the active
     * profile ad.
     */
    private val _toolList = MutableLiveData<List<APIItemBagItem>>()
    val toolList: LiveData<List<APIItemBagItem>>
        get() = _toolList

    /**
     * Tool selected in the tools tab; it is set by updateActiveEntryEffectSelectedState or
     * updateAllToolsSelectedState and set to null by resetSelectedTool.
     */
    private val _selectedTool = MutableLiveData<APIItemBagItem?>()
    val selectedTool: LiveData<APIItemBagItem?>
        get() = _selectedTool


    /**
     * Gift-type items from the last non-empty item list; an empty response leaves the previous
     * contents in place.
     */
    private val _giftItemList = MutableLiveData<List<APIItemBagItem>>()
    val giftItemList: LiveData<List<APIItemBagItem>>
        get() = _giftItemList

    /**
     * Entry-effect-type items from the last non-empty item list; item types other than gift and
     * entry effect appear in neither list.
     */
    private val _entryEffectItemList = MutableLiveData<List<APIItemBagItem>>()
    val entryEffectItemList: LiveData<List<APIItemBagItem>>
        get() = _entryEffectItemList


    /**
     * Selection in the items tab; it is cleared after a successful activation so that a stale item
     * is not kept once the list reloads.
     */
    private val _selectedItem = MutableLiveData<APIItemBagItem?>()
    val selectedItem: LiveData<APIItemBagItem?>
        get() = _selectedItem

    /**
     * Receives false for an empty item list and true otherwise, on every updateItemList call.
     */
    val userHasAnyItem = SingleLiveData<Boolean>()

    /**
     * The four tier lists are always replaced together from one getUserVIPAwards response.
     */
    private val _bronzeVIPAwardList = MutableLiveData<List<APIVIPAwardItem>>()
    val bronzeVIPAwardList: LiveData<List<APIVIPAwardItem>>
        get() = _bronzeVIPAwardList

    private val _silverVIPAwardList = MutableLiveData<List<APIVIPAwardItem>>()
    val silverVIPAwardList: LiveData<List<APIVIPAwardItem>>
        get() = _silverVIPAwardList

    private val _goldVIPAwardList = MutableLiveData<List<APIVIPAwardItem>>()
    val goldVIPAwardList: LiveData<List<APIVIPAwardItem>>
        get() = _goldVIPAwardList

    private val _platinumVIPAwardList = MutableLiveData<List<APIVIPAwardItem>>()
    val platinumVIPAwardList: LiveData<List<APIVIPAwardItem>>
        get() = _platinumVIPAwardList

    /**
     * Index of the selected tool; it can change only through updateAllToolsSelectedState and
     * resetSelectedTool, which sets it back to 0.
     */
    var toolListSelectedItemPosition: Int = 0
        private set

    fun updateSelectedItem(item: APIItemBagItem?) {
        _selectedItem.value = item
    }

    /**
     * Publishes the first item that is both active and an entry effect, or null, which clears an
     * earlier value, and removes it from the given list in place. For example, [A active effect, B
     * effect, C active effect] gives A and leaves [B, C], so C stays in the tool list.
     */
    private fun updateActiveEntryEffect(itemArrayList: ArrayList<APIItemBagItem>) {
        val activeItem =
            itemArrayList.firstOrNull { it.isActive && it.itemType == ItemBagItemType.ENTRY_EFFECT.value }
        _activeEntryEffect.value = activeItem
        activeItem?.let {
            itemArrayList.remove(it)
        }
    }

    /**
     * Works like updateActiveEntryEffect but for profile ads; because the type check differs, the
     * two removals never take the same item.
     */
    private fun updateActiveProfileAd(itemArrayList: ArrayList<APIItemBagItem>) {
        val activeItem =
            itemArrayList.firstOrNull { it.isActive && it.itemType == ItemBagItemType.PROFILE_AD.value }
        _activeProfileAd.value = activeItem
        activeItem?.let {
            itemArrayList.remove(it)
        }
    }

    /**
     * An empty list only sets the flag and returns early, so the gift and entry-effect lists keep
     * their old values.
     */
    internal fun updateItemList(list: List<APIItemBagItem>) {
        if (list.isEmpty()) {
            userHasAnyItem.value = false
            return
        }
        userHasAnyItem.value = true
        _giftItemList.value = list.filter { it.itemType == ItemBagItemType.GIFT.value }
        _entryEffectItemList.value = list.filter { it.itemType == ItemBagItemType.ENTRY_EFFECT.value }
    }

    /**
     * Copies the list first so that the removals below change only this copy. For example, tools
     * [E active effect, P active ad, X] give activeEntryEffect E, activeProfileAd P and a toolList
     * of [X].
     */
    internal fun updateToolList(list: List<APIItemBagItem>) {
        val tempList = ArrayList(list)
        updateActiveEntryEffect(tempList)
        updateActiveProfileAd(tempList)

        _toolList.value = tempList
    }

    /**
     * Clears the selected tool and puts the tool position back to the first item.
     */
    fun resetSelectedTool() {
        _selectedTool.value = null
        toolListSelectedItemPosition = 0
    }

    /**
     * tabPosition picks what is refreshed after a successful call. 0 reloads tools. 1 clears the
     * selected item and reloads items. Any other value only posts the event.
     */
    fun setActiveEntryEffectProduct(productId: String, tabPosition: Int) {
        // onStart shows progress before the request is sent, and onCompletion hides it whether the
        // flow ends normally or with an exception.
        viewModelScope.launch {
            val request = APISetActiveEntryEffectProductRequest(productId)

            userActionsRepository.setActiveEntryEffectProduct(request)
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    mEvent.value = Event(EventType.HideProgress)
                }.collect {
                    when (it) {
                        is APIResult.Success -> {
                            val data = it.data
                            // A Success whose data.success is false posts no event and reloads
                            // nothing; only the progress is hidden.
                            if (data.success) {
                                // The used event is posted before the reload below begins, and
                                // that reload sends its own progress events.
                                mEvent.postValue(Event(ItemBagEvent.EntryEffectItemItemUsed))
                                when (tabPosition) {
                                    0 -> {
                                        getUserTools()
                                    }
                                    1 -> {
                                        // The selection is cleared before the items reload,
                                        // because the activated product may change or leave the
                                        // item list.
                                        updateSelectedItem(null)
                                        getUserItems()
                                    }
                                }
                            }
                        }
                        is APIResult.Error -> {
                            LogUtil.error(
                                TAG,
                                "setActiveEntryEffectProduct::error: ${it.error}"
                            )
                            // On error the selection and lists stay as they were and nothing is
                            // reloaded.
                            mEvent.postValue(Event(EventType.Error(it.error)))
                        }
                    }
                }
        }
    }

    /**
     * Does nothing when there is no active entry effect, and then _selectedTool keeps its old
     * value. It sets isSelected on the object held by _activeEntryEffect itself, and
     * activeEntryEffect does not emit again.
     */
    fun updateActiveEntryEffectSelectedState() {
        _activeEntryEffect.value?.also { item ->
            if (!item.isSelected) {
                item.isSelected = true
            }
            _selectedTool.value = item
        }
    }

    /**
     * The parameter has the same name as the property, so this is needed to store the position.
     */
    fun updateAllToolsSelectedState(itemBagToolItem: APIItemBagItem, toolListSelectedItemPosition: Int) {
        this.toolListSelectedItemPosition = toolListSelectedItemPosition
        _selectedTool.value = itemBagToolItem
    }

    /**
     * On success it shows a toast from a string resource, clears the item selection and reloads
     * the items only, not the tools.
     */
    fun activateVIPAwardGift(itemId: Int) {
        viewModelScope.launch {
            val request = APIItemBagActivateVIPAwardGiftRequest(itemId)

            itemBagRepository.activateVIPAwardGift(request)
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    mEvent.value = Event(EventType.HideProgress)
                }.collect {
                    when (it) {
                        is APIResult.Success -> {
                            val data = it.data
                            if (data.success) {
                                mEvent.postValue(
                                    Event(
                                        EventType.ShowToastWithRes(
                                            R.string.item_bag_screen_gift_active_toast
                                        )
                                    )
                                )
                                updateSelectedItem(null)
                                getUserItems()
                            }
                        }
                        is APIResult.Error -> {
                            LogUtil.error(
                                TAG,
                                "activateVIPAwardGift::error: ${it.error}"
                            )
                            mEvent.postValue(Event(EventType.Error(it.error)))
                        }
                    }
                }
        }
    }

    /**
     * A successful response goes through updateItemList, which sets the empty flag and the gift
     * and entry-effect lists.
     */
    fun getUserItems() {
        viewModelScope.launch {
            itemBagRepository.getUserItems()
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    mEvent.value = Event(EventType.HideProgress)
                }.collect {
                    when (it) {
                        is APIResult.Success -> {
                            updateItemList(it.data.itemList)
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "getUserItems::error: ${it.error}")
                            mEvent.postValue(Event(EventType.Error(it.error)))
                        }
                    }
                }
        }
    }

    /**
     * A successful response goes through updateToolList, which splits out the active entry effect
     * and profile ad before publishing the rest.
     */
    fun getUserTools() {
        viewModelScope.launch {
            itemBagRepository.getUserTools()
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    mEvent.value = Event(EventType.HideProgress)
                }.collect {
                    when (it) {
                        is APIResult.Success -> {
                            updateToolList(it.data.toolList)
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "getUserTools::error: ${it.error}")
                            mEvent.postValue(Event(EventType.Error(it.error)))
                        }
                    }
                }
        }
    }

    /**
     * The four tiers are set one after another, so each observer is notified separately and not as
     * one update.
     */
    fun getUserVIPAwards() {
        viewModelScope.launch {
            itemBagRepository.getUserVIPAwards()
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    mEvent.value = Event(EventType.HideProgress)
                }.collect {
                    when (it) {
                        is APIResult.Success -> {
                            _bronzeVIPAwardList.value = it.data.bronzeAwardList
                            _silverVIPAwardList.value = it.data.silverAwardList
                            _goldVIPAwardList.value = it.data.goldAwardList
                            _platinumVIPAwardList.value = it.data.platinumAwardList
                        }
                        is APIResult.Error -> {
                            LogUtil.error(TAG, "getUserVIPAwards::error: ${it.error}")
                            mEvent.postValue(Event(EventType.Error(it.error)))
                        }
                    }
                }
        }
    }

    /**
     * The id here is an Int, while setActiveEntryEffectProduct takes a String. On success it
     * reloads the tools whatever tab is open, which in turn refreshes activeEntryEffect.
     */
    fun setDeactiveEntryEffectProduct(productId: Int) {
        viewModelScope.launch {
            val request = APISetDeactiveEntryEffectProductRequest(productId)

            userActionsRepository.deactiveEntryEffect(request)
                .onStart {
                    mEvent.value = Event(EventType.ShowProgress)
                }.onCompletion {
                    mEvent.value = Event(EventType.HideProgress)
                }.collect {
                    when (it) {
                        is APIResult.Success -> {
                            val data = it.data
                            if (data.success) {
                                mEvent.postValue(Event(ItemBagEvent.EntryEffectItemDeactivated))
                                getUserTools()
                            }
                        }
                        is APIResult.Error -> {
                            LogUtil.error(
                                TAG,
                                "setDeactiveEntryEffectProduct::error: ${it.error}"
                            )
                            mEvent.postValue(Event(EventType.Error(it.error)))
                        }
                    }
                }
        }
    }
}
