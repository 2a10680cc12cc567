/*
 * Declares the one method through which a FamilyManagementOptionsOverlay receives its injected
 * dependencies.
 */
package com.prinemex.liveapp.ui.fragments.family.management;

public interface FamilyManagementOptionsOverlay_GeneratedInjector {
  void injectFamilyManagementOptionsOverlay(
      FamilyManagementOptionsOverlay familyManagementOptionsOverlay);
}
