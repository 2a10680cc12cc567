/*
 * Offers a static provide method that returns true on every call.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details;

public abstract class FamilyProfileDetailsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
