/*
 * Declares one method that receives a FamilyLivestreamsFragment so that dependencies can be
 * injected into it.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.livestreams;

public interface FamilyLivestreamsFragment_GeneratedInjector {
  void injectFamilyLivestreamsFragment(FamilyLivestreamsFragment familyLivestreamsFragment);
}
