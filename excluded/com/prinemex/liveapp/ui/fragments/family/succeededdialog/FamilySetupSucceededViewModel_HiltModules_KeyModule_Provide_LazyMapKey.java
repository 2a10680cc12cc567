/*
 * Keeps the fully qualified FamilySetupSucceededViewModel class name in a static string, naming
 * the class as text, not as a reference.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog;

public abstract class FamilySetupSucceededViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.family.succeededdialog.FamilySetupSucceededViewModel";
}
