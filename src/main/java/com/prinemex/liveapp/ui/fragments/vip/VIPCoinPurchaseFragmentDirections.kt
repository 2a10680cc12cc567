/*
 * Builds NavDirections for leaving the VIP coin purchase screen: each companion factory returns
 * either an argument-carrying data class or an ActionOnlyNavDirections holding just an action id.
 * Navigation reads actionId to pick the destination and arguments for the Bundle handed to it.
 */
package com.prinemex.liveapp.ui.fragments.vip

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class VIPCoinPurchaseFragmentDirections private constructor() {
  data class ActionVIPCoinPurchaseToPurchaseCoinFragment(
    public val dynamicTitle: String,
    public val isComingFromOtherPackages: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() =
        com.prinemex.liveapp.R.id.actionVIPCoinPurchaseToPurchaseCoinFragment

    /**
     * A new Bundle is built on every read; its keys must match the destination's argument names,
     * and isComingFromOtherPackages is false unless given.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("dynamicTitle", this.dynamicTitle)
      result.putBoolean("isComingFromOtherPackages", this.isComingFromOtherPackages)
      return result
    }
  }

  data class ActionVIPCoinPurchaseFragmentToVIPAdvantageDetailFragment(
    public val resId: Int
  ) : NavDirections {
    override val actionId: Int get() = com.prinemex.liveapp.R.id.actionVIPCoinPurchaseFragmentToVIPAdvantageDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("resId", this.resId)
      return result
    }
  }

  public companion object {
    public
        /**
         * The default of false matches the data class default, so callers may pass only the title.
         */
        fun actionVIPCoinPurchaseToPurchaseCoinFragment(dynamicTitle: String,
        isComingFromOtherPackages: Boolean = false): NavDirections =
        ActionVIPCoinPurchaseToPurchaseCoinFragment(dynamicTitle, isComingFromOtherPackages)

    /**
     * Destinations that take no arguments use ActionOnlyNavDirections, which carries only the
     * action id.
     */
    public fun actionVIPCoinPurchaseFragmentToVIPAwardsFragment(): NavDirections =
        ActionOnlyNavDirections(com.prinemex.liveapp.R.id.actionVIPCoinPurchaseFragmentToVIPAwardsFragment)

    public fun actionVIPCoinPurchaseFragmentToVIPPrivileges(): NavDirections =
        ActionOnlyNavDirections(com.prinemex.liveapp.R.id.actionVIPCoinPurchaseFragmentToVIPPrivileges)

    public
        fun actionVIPCoinPurchaseFragmentToVIPAdvantageDetailFragment(resId: Int): NavDirections =
        ActionVIPCoinPurchaseFragmentToVIPAdvantageDetailFragment(resId)

    public fun actionVIPCoinPurchaseFragmentToVipHowToCalculateFragment(): NavDirections =
        ActionOnlyNavDirections(com.prinemex.liveapp.R.id.actionVIPCoinPurchaseFragmentToVipHowToCalculateFragment)
  }
}
