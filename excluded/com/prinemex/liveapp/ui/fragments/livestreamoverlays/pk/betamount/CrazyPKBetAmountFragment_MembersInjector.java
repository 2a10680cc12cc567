package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount;

import module.managers.SessionManager;

/**
 * A class to help inject fields into {@link CrazyPKBetAmountFragment}.
 */
public abstract class CrazyPKBetAmountFragment_MembersInjector {
  /**
   * Injects the session manager into the fragment.
   *
   * @param Fragment the Fragment to inject into.
   */
  public static void injectSessionManager(CrazyPKBetAmountFragment Fragment,
      SessionManager sessionManager) {
    // Direct field write, so sessionManager in the fragment must stay non-private for this to
    // compile.
    Fragment.sessionManager = sessionManager;
  }
}
