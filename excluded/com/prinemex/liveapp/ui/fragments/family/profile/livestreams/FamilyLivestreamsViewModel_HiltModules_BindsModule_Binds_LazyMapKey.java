/*
 * Holds the fully qualified FamilyLivestreamsViewModel class name as a static string, naming that
 * class by text rather than by class reference.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams;

public abstract class FamilyLivestreamsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.family.profile.livestreams.FamilyLivestreamsViewModel";
}
