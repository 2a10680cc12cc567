/*
 * Returns the fully qualified view model class name as a constant key string.
 */
package com.prinemex.liveapp.ui.fragments.interest;

public abstract class ChooseInterestDialogViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.prinemex.liveapp.ui.fragments.interest.ChooseInterestDialogViewModel";
  }
}
