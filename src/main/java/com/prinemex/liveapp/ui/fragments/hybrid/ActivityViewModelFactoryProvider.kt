/*
 * Supplies the activity's default view model factory to the fragment.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
  /**
   * Must be invoked only while attached, since requireActivity throws otherwise.
   */
  override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
