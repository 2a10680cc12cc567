/*
 * Static setter that stores a SessionManager straight into a TranslationDialogFragment's field,
 * with no null check.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog;

import module.managers.SessionManager;

public abstract class TranslationDialogFragment_MembersInjector {
  public static void injectSessionManager(TranslationDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
