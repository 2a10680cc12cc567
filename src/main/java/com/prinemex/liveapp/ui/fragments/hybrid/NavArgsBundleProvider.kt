/*
 * Supplies the fragment's arguments Bundle for reading navigation args.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment): Function0<Bundle> {
  /**
   * A fragment without arguments fails at once with IllegalStateException instead of returning
   * null.
   */
  override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
