/*
 * Returns the UserLevelViewModel key string from its key module, passed through Dagger's non-null
 * check so a null result fails.
 */
package com.prinemex.liveapp.ui.fragments.level;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class UserLevelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserLevelViewModel_HiltModules$KeyModule.provide());
  }
}
