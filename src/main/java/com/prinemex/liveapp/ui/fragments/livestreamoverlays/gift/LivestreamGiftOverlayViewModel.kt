/*
 * Keeps the gift overlay's state: the gift tabs, each tab's gift list and last picked position,
 * the chosen receiver, the coin balance, and whether the combo and "all" buttons show. Gift lists
 * are loaded once from the session's app settings. Setting activeGiftOption rebuilds
 * giftUIModelLiveData. The combo fields record which gift, tab and receiver an ongoing combo
 * belongs to. updateComboVisibility and updateAllButtonVisibility compare those fields with the
 * current selection after each change.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.prinemex.liveapp.ui.enums.LivestreamType
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model.GiftPositionModel
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.model.GiftUIModel
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.orDefault

import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.models.local.GiftOverlayUser
import module.models.local.GiftTabState
import module.models.remote.APIGift
import module.models.remote.enums.APIGiftCategory
import module.models.remote.gift.APIGiftOptionsType
import module.models.remote.gift.mapWithGiftOption

@HiltViewModel
class LivestreamGiftOverlayViewModel @Inject constructor(
  private val sessionManager: SessionManager,
  coinInfoManager: CoinInfoManager
) :
  ViewModel() {

  /**
   * Last picked gift per tab, so returning to a tab restores its position and the "all" button can
   * judge the gift shown there.
   */
  private val optionGiftPositionMap: MutableMap<APIGiftOptionsType, GiftPositionModel> =
    mutableMapOf()

  /**
   * Filled in init and rewritten by updateAwardedGift; its keys are the tabs published by
   * getGiftOptionTypeListByOngoingCombo.
   */
  private val optionGiftListMap: MutableMap<APIGiftOptionsType, List<APIGift>> = mutableMapOf()

  private val _giftOptionTypeList = MutableLiveData<List<APIGiftOptionsType>>()
  val giftOptionTypeList: LiveData<List<APIGiftOptionsType>> = _giftOptionTypeList

  private val _selectedGiftReceiverLiveData = MutableLiveData<GiftOverlayUser>()
  val selectedGiftReceiverLiveData: LiveData<GiftOverlayUser> = _selectedGiftReceiverLiveData

  private val _selectedGiftPositionModelLiveData =
    MutableLiveData<GiftPositionModel>()
  val selectedGiftPositionModelLiveData: LiveData<GiftPositionModel> =
    _selectedGiftPositionModelLiveData

  private val activeGiftOption = MutableLiveData<APIGiftOptionsType>()
  /**
   * Rebuilt on every assignment to activeGiftOption, even the same value, which is how
   * updateAwardedGift republishes an edited list.
   */
  val giftUIModelLiveData: LiveData<GiftUIModel> = activeGiftOption.map { optionType ->
    createGiftUIModel(optionType)
  }

  /**
   * Merges the coin manager's stream with a local seed; whichever source emits last sets the shown
   * balance.
   */
  private val coinCountMediatorLiveData = MediatorLiveData<Long>()
  private val coinCountMutableLiveData = MutableLiveData<Long>()
  val coinCount: LiveData<Long> = coinCountMediatorLiveData

  /**
   * Combo bookkeeping: gift id, receiver id, "send to all" flag and tab captured when a combo
   * starts, checked against the current selection.
   */
  private var activeComboGiftId: Int? = null
  private var activeComboReceiver: String? = null
  private var activeGiftReceiverUser: String? = null
  private var isActiveComboReceiverAll = false
  private var activeComboGiftOption: APIGiftOptionsType? = null

  private var receiverCount = 1
  private var streamType: LivestreamType = LivestreamType.SINGLE

  private val _isComboVisible = MutableLiveData(false)
  val isComboVisible = _isComboVisible as LiveData<Boolean>
  private val _isSendAllSelected = MutableLiveData(false)
  val isSendAllSelected = _isSendAllSelected as LiveData<Boolean>
  private val _isAllButtonVisible = MutableLiveData(false)
  val isAllButtonVisible = _isAllButtonVisible as LiveData<Boolean>

  /**
   * Gift option tab the user is currently on; used for the "all" button visibility.
   */
  private var selectedGiftOption: APIGiftOptionsType = APIGiftOptionsType.REGULAR

  /**
   * Tabs missing from appSettings get no entry, so createGiftUIModel yields an empty list for
   * them.
   */
  init {
    sessionManager.appSettings?.streamGiftOptions?.forEach {
      optionGiftListMap[it.type] = it.giftList.mapWithGiftOption(it.type)
    }
    val coinLiveData = coinInfoManager.getCoinLiveData()
    coinCountMediatorLiveData.addSource(coinLiveData) {
      coinCountMediatorLiveData.value = it
    }

    coinCountMediatorLiveData.addSource(coinCountMutableLiveData) {
      coinCountMediatorLiveData.value = it
    }
    // Seeds the balance right away, using 0 when the manager has none, so coinCount has a value
    // before the first coin update.
    coinCountMutableLiveData.value = coinInfoManager.getCoins().orDefault(0)
  }

  /**
   * A tab with no stored position gets position 0, a null gift and a null page index.
   */
  private fun createGiftUIModel(type: APIGiftOptionsType): GiftUIModel {
    val giftList = if (optionGiftListMap.keys.toList().isNotEmpty()) {
      optionGiftListMap[type].orEmpty()
    } else {
      emptyList()
    }
    val giftPositionModel = optionGiftPositionMap[type]
    return GiftUIModel(
      type,
      giftList,
      giftPositionModel?.position.orDefault(0),
      giftPositionModel?.apiGift,
      giftPositionModel?.pageIndex
    )
  }

  /**
   * When scrolled, uses the gift last picked on selectedGiftOption, otherwise the current
   * selection, and falls back to that tab's first gift. Shown only in GROUP_STREAM, for gifts that
   * are neither LUCKY nor SUPER and not awarded. Example: group stream, regular gift,
   * isAwardedGift false → visible. A null gift also counts as visible.
   */
  private fun updateAllButtonVisibility(isScrolled: Boolean) {
    val selectedGift = if (isScrolled) {
      optionGiftPositionMap[selectedGiftOption]?.apiGift
    } else {
      _selectedGiftPositionModelLiveData.value?.apiGift
    } ?: optionGiftListMap[selectedGiftOption].orEmpty().getOrNull(0)
    val isNotLuckyGift = selectedGift?.giftCategory != APIGiftCategory.LUCKY && selectedGift?.giftCategory != APIGiftCategory.SUPER
    val isAwardedGift = selectedGift?.isAwardedGift == true
    val isSelectedGiftNull = selectedGift == null
    _isAllButtonVisible.value =
      streamType == LivestreamType.GROUP_STREAM && isNotLuckyGift && (isSelectedGiftNull || !isAwardedGift)
  }

  /**
   * Combo shows only if a combo gift exists and matches the gift at the model's position (or,
   * unless scrolled, the selected model's gift). It must also fit one of three cases: same
   * receiver (or all again), a single receiver, or "all" still selected.
   */
  private fun updateComboVisibility(isScrolled: Boolean) {
    val selectedGift = giftUIModelLiveData.value?.giftList.orEmpty()
      .getOrNull(giftUIModelLiveData.value?.giftPosition.orDefault(0))
    val isSelectedGiftSame =
      selectedGift?.giftId == activeComboGiftId || (!isScrolled && activeComboGiftId == _selectedGiftPositionModelLiveData.value?.apiGift?.giftId)

    val isComboForPreviousReceiver =
      (!isSendAllSelected.value.getOrFalse() && activeComboReceiver == activeGiftReceiverUser) || (isActiveComboReceiverAll && isSendAllSelected.value == true)
    val isComboForSingleReceiver = receiverCount == 1

    val isComboForAllSelectedUser =
      isSelectedGiftSame && isSendAllSelected.value == true && isActiveComboReceiverAll
    _isComboVisible.value = activeComboGiftId != null && isSelectedGiftSame &&
      (isComboForPreviousReceiver || isComboForSingleReceiver || isComboForAllSelectedUser)
  }

  /**
   * Leaves isActiveComboReceiverAll and activeGiftReceiverUser untouched.
   */
  fun clearActiveComboReceiverId() {
    activeComboReceiver = null
    activeComboGiftId = null
    activeComboGiftOption = null
  }

  /**
   * Restores the tab, gift position, receiver and combo state for an ongoing combo, or picks a
   * starting tab when there is none.
   */
  fun getGiftOptionTypeListByOngoingCombo(
    activeComboGiftModel: ActiveComboGiftModel?,
    selectedOption: GiftTabState?
  ) {
    // Returns early when the combo's tab is already active, so the stored selection is not
    // overwritten.
    if (activeComboGiftModel != null && activeComboGiftModel.apiGiftOptionsType == activeGiftOption.value) return

    val availableGiftOptions = optionGiftListMap.keys.toList()
    _giftOptionTypeList.value = availableGiftOptions

    activeGiftOption.value = when {
      activeComboGiftModel != null -> {
        optionGiftPositionMap[activeComboGiftModel.apiGiftOptionsType] =
          GiftPositionModel(
            activeComboGiftModel.giftItem,
            activeComboGiftModel.giftPosition,
            activeComboGiftModel.pageIndex
          )
        activeComboGiftModel.apiGiftOptionsType
      }

      // LUCKY is picked only if the app settings actually offer it; every other case falls back to
      // REGULAR.
      selectedOption?.tab == APIGiftOptionsType.LUCKY && APIGiftOptionsType.LUCKY in availableGiftOptions -> APIGiftOptionsType.LUCKY

      else -> APIGiftOptionsType.REGULAR
    }

    selectedGiftOption = activeGiftOption.value ?: APIGiftOptionsType.REGULAR

    // "Send to all" takes precedence; a combo receiver is applied only when "all" was not
    // selected.
    when {
      activeComboGiftModel?.isSendAllSelected.getOrFalse() -> {
        _isSendAllSelected.value = true
        isActiveComboReceiverAll = true
      }

      activeComboGiftModel?.receiverUser != null -> {
        _selectedGiftReceiverLiveData.value = activeComboGiftModel.receiverUser
        activeComboReceiver = activeComboGiftModel.receiverUser.userId
        activeGiftReceiverUser = activeComboGiftModel.receiverUser.userId
      }
    }

    // With no combo model this clears the combo gift and receiver, but the "all" flag keeps its
    // previous value.
    activeComboGiftId = activeComboGiftModel?.giftItem?.giftId
    updateActiveComboReceiverUserId(
      activeComboGiftModel?.receiverUser?.userId, isActiveComboReceiverAll
    )

    // The position is stored again under the now-active tab and published as the current
    // selection.
    activeGiftOption.value?.let { optionType ->
      activeComboGiftModel?.let {
        val giftPosition =
          GiftPositionModel(
            it.giftItem,
            it.giftPosition,
            it.pageIndex
          )
        optionGiftPositionMap[optionType] = giftPosition
        _selectedGiftPositionModelLiveData.value = giftPosition
      }
    }

    updateAllButtonVisibility(false)
  }

  /**
   * Ignores clicks on the current receiver and on the signed-in user. A new receiver turns off
   * "send to all" and switches to the selected gift's tab, or REGULAR.
   */
  fun handleClickedGiftReceiver(
    currentGiftReceiver: GiftOverlayUser?,
    user: GiftOverlayUser
  ) {
    if (currentGiftReceiver != user && user.userId != sessionManager.user?.user?.userId) {
      _selectedGiftReceiverLiveData.value = user
      _isSendAllSelected.value = false
      activeGiftOption.value =
        _selectedGiftPositionModelLiveData.value?.apiGift?.giftOptionType
          ?: APIGiftOptionsType.REGULAR
      updateReceiver(user)
    }
  }

  /**
   * Snapshots tab and "all" state only when the combo gift id actually changes.
   */
  fun onActiveComboGiftChanged(comboGiftId: Int?) {
    if (activeComboGiftId != comboGiftId) {
      activeComboGiftId = comboGiftId
      activeComboGiftOption = activeGiftOption.value
      isActiveComboReceiverAll = _isSendAllSelected.value.getOrFalse()
    }
  }

  fun onComboStarted() {
    if (_isSendAllSelected.value.getOrFalse()) {
      activeComboReceiver = null
    }
  }

  /**
   * Returns true when the combo count should restart. Side effect: for a LUCKY gift without a
   * visible, selected "all" button, the combo is rebound to the current receiver. Example: one
   * receiver and the same gift → false, whatever the other checks say.
   */
  fun shouldResetComboCounts(): Boolean {
    val isAllButtonSelectedAndVisible =
      isSendAllSelected.value.getOrFalse() && isAllButtonVisible.value.getOrFalse()
    val isSelectedGiftSame = giftUIModelLiveData.value?.giftList.orEmpty()
      .getOrNull(giftUIModelLiveData.value?.giftPosition.orDefault(0))?.giftId == activeComboGiftId
        || activeComboGiftId == _selectedGiftPositionModelLiveData.value?.apiGift?.giftId
    if (isAllButtonSelectedAndVisible.not() && giftUIModelLiveData.value?.gift?.giftCategory == APIGiftCategory.LUCKY) {
      isActiveComboReceiverAll = false
      activeComboReceiver = activeGiftReceiverUser
    }
    val clearCombo = !(receiverCount == 1 && isSelectedGiftSame) && (
      (activeComboGiftId != null && isAllButtonSelectedAndVisible && !isActiveComboReceiverAll) ||
      (activeComboGiftId != null && !isAllButtonSelectedAndVisible && isActiveComboReceiverAll) ||
      (!isAllButtonSelectedAndVisible && activeGiftReceiverUser != activeComboReceiver))
    return clearCombo
  }

  fun updateActiveComboReceiverUserId(userId: String?, isSendAllSelected: Boolean?) {
    activeComboReceiver = userId
    isActiveComboReceiverAll = isSendAllSelected.getOrFalse()
  }

  /**
   * Decrements awardedGiftCount of the tab's stored gift and puts it at index, also writing the
   * list back into appSettings. A count of 3 becomes 2; 0 stays 0. index must be inside the list,
   * or removeAt throws IndexOutOfBoundsException. Does nothing if the list, settings or stored
   * position is missing.
   */
  fun updateAwardedGift(index: Int, optionType: APIGiftOptionsType) {
    val giftList = optionGiftListMap[optionType]?.toMutableList()
    val streamGiftOptions= sessionManager.appSettings?.streamGiftOptions
    val currentPosition = optionGiftPositionMap[optionType]

    if (giftList.isNullOrEmpty() || streamGiftOptions.isNullOrEmpty() || currentPosition == null) {
      return
    }

    var changeIndex = -1
    with(currentPosition.apiGift) {
      val updatedAwardedGiftCount = awardedGiftCount
      giftList.removeAt(index)
      var copy = this
      if(updatedAwardedGiftCount > 0) {
        copy = copy.copy(awardedGiftCount = updatedAwardedGiftCount - 1)
      }
      optionGiftPositionMap[optionType] = GiftPositionModel(copy, index, currentPosition.pageIndex)
      giftList.add(index ,copy)
      changeIndex = streamGiftOptions.indexOfFirst { option -> option.type == optionType }
    }

    if (changeIndex != -1) {
      sessionManager.appSettings?.streamGiftOptions?.get(changeIndex)?.giftList = ArrayList(giftList)
    }
    optionGiftListMap[optionType] = giftList
    // Reassigning the tab republishes giftUIModelLiveData with the edited list.
    activeGiftOption.value = optionType
  }

  fun updateGiftReceiverAllSelectStatus(isAllSelected: Boolean) {
    _isSendAllSelected.value = isAllSelected
    updateComboVisibility(false)
  }

  fun updateReceiver(receivingUser: GiftOverlayUser?) {
    activeGiftReceiverUser = receivingUser?.userId
    updateComboVisibility(false)
  }

  /**
   * selectedGiftOption must change before the "all" check, which reads the new tab's remembered
   * gift; the combo check runs after the switch so it sees the new model.
   */
  fun updateSelectedGiftOption(apiGiftOptionsType: APIGiftOptionsType) {
    if (activeGiftOption.value == apiGiftOptionsType) return
    selectedGiftOption = apiGiftOptionsType
    updateAllButtonVisibility(true)
    activeGiftOption.value = apiGiftOptionsType
    updateComboVisibility(true)
  }

  /**
   * Saved under the tab active at call time; afterwards the active tab may move to the gift's own
   * option type. Does nothing if no tab is active yet.
   */
  fun updateSelectedGiftPositionModel(
    selectedGiftIndex: Int,
    giftItem: APIGift,
    currentPageIndex: Int?
  ) {
    val activeGiftOptions = activeGiftOption.value ?: return
    val model = GiftPositionModel(giftItem, selectedGiftIndex, currentPageIndex)
    optionGiftPositionMap[activeGiftOptions] = model
    _selectedGiftPositionModelLiveData.value = model
    giftItem.giftOptionType?.let { activeGiftOption.value = it }
    updateComboVisibility(false)
    updateAllButtonVisibility(false)
  }

  fun updateStreamType(streamType: LivestreamType) {
    this.streamType = streamType
    updateAllButtonVisibility(false)
  }

  /**
   * Only stored; it takes effect on the next combo visibility or reset check.
   */
  fun updateReceiverCount(receiverCount: Int) {
    this.receiverCount = receiverCount
  }

  companion object {
  }

}
