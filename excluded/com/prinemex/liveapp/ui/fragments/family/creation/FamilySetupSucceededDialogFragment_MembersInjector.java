/*
 * Writes the given SessionManager straight into the fragment's sessionManager field, with no null
 * check, so a null argument is stored as is.
 */
package com.prinemex.liveapp.ui.fragments.family.creation;

import module.managers.SessionManager;

public abstract class FamilySetupSucceededDialogFragment_MembersInjector {
  public static void injectSessionManager(FamilySetupSucceededDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
