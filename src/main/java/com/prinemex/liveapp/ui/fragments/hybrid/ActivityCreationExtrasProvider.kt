/*
 * Supplies CreationExtras for view models owned by the fragment's activity.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  /**
   * A caller-given producer takes precedence; otherwise the activity's defaults are used, and
   * requireActivity throws if the fragment is not attached.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
