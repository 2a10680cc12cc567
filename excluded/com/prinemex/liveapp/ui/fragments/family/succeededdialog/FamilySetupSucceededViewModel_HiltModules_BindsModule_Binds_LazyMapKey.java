/*
 * Holds the fully qualified FamilySetupSucceededViewModel class name as a static string, naming
 * that class as text rather than by reference.
 */
package com.prinemex.liveapp.ui.fragments.family.succeededdialog;

public abstract class FamilySetupSucceededViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.family.succeededdialog.FamilySetupSucceededViewModel";
}
