/*
 * Supplies the VIP store screen's outgoing navigation actions. Each call returns a new
 * ActionOnlyNavDirections that carries only an action id and no arguments, and the private
 * constructor blocks instantiation.
 */
package com.prinemex.liveapp.ui.fragments.vipstore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

class VipStoreFragmentDirections private constructor() {
    companion object {
        fun actionVipStoreFragmentToVipStoreMyPurchasesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_vipStoreFragment_to_vipStoreMyPurchasesFragment)
        }

        fun actionVipStoreFragmentToEntryEffectsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionVipStoreFragmentToEntryEffectsFragment)
        }
    }
}
