/*
 * Declares one method that accepts a FamilySetupSucceededDialogFragment so that its dependencies
 * can be injected.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog;

public interface FamilySetupSucceededDialogFragment_GeneratedInjector {
  void injectFamilySetupSucceededDialogFragment(
      FamilySetupSucceededDialogFragment familySetupSucceededDialogFragment);
}
