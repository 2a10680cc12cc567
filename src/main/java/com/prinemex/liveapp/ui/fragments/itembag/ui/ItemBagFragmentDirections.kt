/*
 * Navigation actions out of ItemBagFragment. The private constructor leaves only the companion
 * factories. Each factory wraps one action id, for the expired items or the VIP profile ad screen,
 * in an ActionOnlyNavDirections with no arguments.
 */
package com.prinemex.liveapp.ui.fragments.itembag.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

internal abstract class ItemBagFragmentDirections private constructor() {

    companion object {
        fun actionItemBagFragmentToItemBagExpiredItemsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionItemBagFragmentToItemBagExpiredItemsFragment)
        }

        fun actionItemBagFragmentToVipStoreSearchAdProfileFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionItemBagFragmentToVipStoreSearchAdProfileFragment)
        }
    }
}
