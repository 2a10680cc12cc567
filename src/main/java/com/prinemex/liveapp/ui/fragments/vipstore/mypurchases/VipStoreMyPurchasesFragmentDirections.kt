/*
 * Builds navigation actions from the my-purchases screen to three destinations: the ban/freeze
 * search, the ad-profile search and entry effect selection. Each factory wraps a fixed action id
 * and passes no arguments.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prinemex.liveapp.R

/**
 * The private constructor leaves the companion factories as the only entry point, and no instance
 * of this class is ever created.
 */
class VipStoreMyPurchasesFragmentDirections private constructor() {
  companion object {
    fun actionVipStoreMyPurchasesFragmentToVipStoreSearchBanFreezeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionVipStoreMyPurchasesFragmentToVipStoreSearchBanFreezeFragment)

    fun actionVipStoreMyPurchasesFragmentToVipStoreSearchAdProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionVipStoreMyPurchasesFragmentToVipStoreSearchAdProfileFragment)

    fun actionVipStoreMyPurchasesFragmentToEntryEffectsSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionVipStoreMyPurchasesFragmentToEntryEffectsSelectionFragment)
  }
}
