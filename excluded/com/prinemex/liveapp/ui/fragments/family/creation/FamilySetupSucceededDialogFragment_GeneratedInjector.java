/*
 * Declares the one method through which a FamilySetupSucceededDialogFragment receives its injected
 * dependencies.
 */
package com.prinemex.liveapp.ui.fragments.family.creation;

public interface FamilySetupSucceededDialogFragment_GeneratedInjector {
  void injectFamilySetupSucceededDialogFragment(
      FamilySetupSucceededDialogFragment familySetupSucceededDialogFragment);
}
