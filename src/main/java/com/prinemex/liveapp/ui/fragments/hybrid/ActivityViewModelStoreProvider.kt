/*
 * Returns the activity's ViewModelStore, so view models obtained through it are shared with the
 * activity.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
  override fun invoke() = fragment.requireActivity().viewModelStore
}
