/*
 * Keeps the fully qualified FamilyLivestreamsViewModel class name in a static string, naming the
 * class as text, not as a class reference.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams;

public abstract class FamilyLivestreamsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.prinemex.liveapp.ui.fragments.family.profile.livestreams.FamilyLivestreamsViewModel";
}
