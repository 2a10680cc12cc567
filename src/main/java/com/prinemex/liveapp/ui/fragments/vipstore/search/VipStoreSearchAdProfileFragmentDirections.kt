/*
 * Provides the typed navigation action from the ad-profile search to the VIP profile ad screen,
 * carrying the chosen user id.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prinemex.liveapp.R

class VipStoreSearchAdProfileFragmentDirections private constructor() {
  companion object {
    fun actionVipStoreSearchAdProfileFragmentToVipProfileAdFragment(userId: String): NavDirections =
        ActionVipStoreSearchAdProfileFragmentToVipProfileAdFragment(userId)
  }

  data class ActionVipStoreSearchAdProfileFragmentToVipProfileAdFragment(
    private val userId: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionVipStoreSearchAdProfileFragmentToVipProfileAdFragment

    /**
     * A new Bundle is built on each read, so no single instance is shared. The id is stored under
     * the key userId.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userId", this.userId)
      return result
    }
  }
}
