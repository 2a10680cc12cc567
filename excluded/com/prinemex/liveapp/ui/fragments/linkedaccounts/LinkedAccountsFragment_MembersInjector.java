/*
 * Sets a LinkedAccountsFragment's TwitterAuthManager by assigning its field directly, so that
 * field must stay reachable from this package.
 */
package com.prinemex.liveapp.ui.fragments.linkedaccounts;

import com.prinemex.twitterauth.managers.TwitterAuthManager;

public abstract class LinkedAccountsFragment_MembersInjector {
  public static void injectTwitterAuthManager(LinkedAccountsFragment instance,
      TwitterAuthManager twitterAuthManager) {
    instance.twitterAuthManager = twitterAuthManager;
  }
}
