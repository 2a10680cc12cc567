/*
 * Declares one method that takes a FamilyProfileDetailsFragment so its dependencies can be
 * injected.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details;

public interface FamilyProfileDetailsFragment_GeneratedInjector {
  void injectFamilyProfileDetailsFragment(FamilyProfileDetailsFragment familyProfileDetailsFragment);
}
