/*
 * Its single method, provide(), takes no input and always returns true.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams;

public abstract class FamilyLivestreamsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
