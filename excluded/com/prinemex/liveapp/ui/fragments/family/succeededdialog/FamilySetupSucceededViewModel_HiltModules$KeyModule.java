/*
 * Its single method, provide(), takes no input and always returns true.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog;

public abstract class FamilySetupSucceededViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
