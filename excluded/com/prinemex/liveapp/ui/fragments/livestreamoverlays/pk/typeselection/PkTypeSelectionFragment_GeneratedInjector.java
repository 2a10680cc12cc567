/*
 * Declares one method that injects dependencies into a given PkTypeSelectionFragment.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection;

public interface PkTypeSelectionFragment_GeneratedInjector {
  void injectPkTypeSelectionFragment(PkTypeSelectionFragment pkTypeSelectionFragment);
}
