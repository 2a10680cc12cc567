/*
 * Navigation action from country selection back to discover, carrying a single boolean argument.
 * The destination reads it from the Bundle under the key "shouldResetData".
 */
package com.prinemex.liveapp.ui.fragments.discover.countryselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

abstract class DiscoverCountrySelectionFragmentDirections private constructor() {
  data class ActionDiscoverCountrySelectionToDiscover(
    val shouldResetData: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionDiscoverCountrySelectionToDiscover

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        result.putBoolean("shouldResetData", this.shouldResetData)
        return result
      }
  }

  companion object {
    fun actionDiscoverCountrySelectionToDiscover(shouldResetData: Boolean): NavDirections =
        ActionDiscoverCountrySelectionToDiscover(shouldResetData)
  }
}
