/*
 * Gathers the VIP store items the user owns into a list and publishes it for the UI. Ban/freeze
 * removal and profile ad counts come from coin info, and the entry effect count comes from the
 * session. Each call rebuilds the list from scratch.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import module.managers.CoinInfoManager
import module.managers.SessionManager

@HiltViewModel
class VipStoreMyPurchasesViewModel @Inject constructor(
    private val coinInfoManager: CoinInfoManager,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Backing mutable holder that only getMyPurchases writes; observers get the read-only view
     * below.
     */
    private val _vipStoreMyPurchases = MutableLiveData<List<VipStoreMyPurchasesUiModel>>()
    val vipStoreMyPurchases: LiveData<List<VipStoreMyPurchasesUiModel>> = _vipStoreMyPurchases

    fun getMyPurchases() {

        val items = mutableListOf<VipStoreMyPurchasesUiModel>()
        // Both coin-based rows are added together or not at all. If coin info or its VIP store
        // section is null, neither row appears.
        coinInfoManager.getCoinInfo()?.vipStoreInfo?.let {
            items.add(
                VipStoreMyPurchasesUiModel(
                    StoreProductType.REMOVE_BAN_FREEZE,
                    it.userRemoveBanFreezeCount
                )
            )

            items.add(
                VipStoreMyPurchasesUiModel(
                    StoreProductType.PROFILE_AD,
                    it.userProfileAdCount
                )
            )
        }

        // Add entry effect
        sessionManager.getOwnProfile()?.apply {
            // The entry effect row needs an own profile with the feature enabled. Its count is
            // read from the session, not from the profile.
            if (entryEffectEnabled) {
                items.add(
                    VipStoreMyPurchasesUiModel(
                        StoreProductType.ENTRY_EFFECT,
                        sessionManager.getEntryEffectCount()
                    )
                )
            }
        }
        // postValue allows this to run off the main thread. An empty list is still posted when
        // nothing is available, so observers can clear stale rows. Rows are ordered ban/freeze,
        // profile ad, entry effect.
        _vipStoreMyPurchases.postValue(items)
    }
}
