/*
 * Fills two fields of a PrivateCallGiftOverlayFragment, its SessionManager and its
 * AnalyticsHelper, through two independent static setters that assign the fields directly.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

import com.prinemex.liveapp.managers.AnalyticsHelper;

import module.managers.SessionManager;

public abstract class PrivateCallGiftOverlayFragment_MembersInjector {
  public static void injectSessionManager(PrivateCallGiftOverlayFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Independent of injectSessionManager; either setter can run first, and each replaces whatever
   * the field held before.
   */
  public static void injectAnalyticsHelper(PrivateCallGiftOverlayFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
