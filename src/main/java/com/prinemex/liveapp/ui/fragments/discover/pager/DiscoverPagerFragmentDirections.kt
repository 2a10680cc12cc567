/*
 * Builds the navigation action from the discover pager to country selection, carrying dynamicTitle
 * as its single argument.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prinemex.liveapp.R

public class DiscoverPagerFragmentDirections private constructor() {
  private data class ActionDiscoverToDiscoverCountrySelection(
    public val dynamicTitle: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionDiscoverToDiscoverCountrySelection

    /**
     * A new Bundle is built on each read, so each caller gets its own, under the key
     * "dynamicTitle".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dynamicTitle", this.dynamicTitle)
        return result
      }
  }

  public companion object {
    public fun actionDiscoverToDiscoverCountrySelection(
      dynamicTitle: String,
    ): NavDirections = ActionDiscoverToDiscoverCountrySelection(dynamicTitle)
  }
}
