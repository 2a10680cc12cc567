/*
 * Fetches the blocked users view model key from its KeyModule and passes it through Dagger's null
 * check, which throws on null.
 */
package com.prinemex.liveapp.ui.fragments.settings.blockedusers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class BlockedUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockedUsersViewModel_HiltModules$KeyModule.provide());
  }
}
