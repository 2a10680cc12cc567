/*
 * Navigation arguments for the discover pager, rebuilt from a Bundle by fromBundle.
 */
package com.prinemex.liveapp.ui.fragments.discover.pager

import android.os.Bundle
import androidx.navigation.NavArgs

data class DiscoverPagerFragmentArgs(
  val shouldResetData: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverPagerFragmentArgs {
      bundle.classLoader = DiscoverPagerFragmentArgs::class.java.classLoader
      // An absent key yields true, not getBoolean's default of false.
      return DiscoverPagerFragmentArgs(if (bundle.containsKey("shouldResetData")) bundle.getBoolean("shouldResetData") else true)
    }
  }
}
