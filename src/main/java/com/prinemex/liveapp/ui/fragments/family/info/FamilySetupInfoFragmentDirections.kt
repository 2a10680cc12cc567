/*
 * Provides the navigation action from the family setup info screen to the family setup screen,
 * with no arguments.
 */
package com.prinemex.liveapp.ui.fragments.family.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

class FamilySetupInfoFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun actionFamilySetupInfoToFamilySetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFamilySetupInfoToFamilySetupFragment)
  }
}
