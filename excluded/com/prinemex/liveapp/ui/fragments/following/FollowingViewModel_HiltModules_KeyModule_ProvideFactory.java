/*
 * Returns the key string from the FollowingViewModel key module, passed through Dagger's check,
 * which throws if the key is null.
 */
package com.prinemex.liveapp.ui.fragments.following;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FollowingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowingViewModel_HiltModules$KeyModule.provide());
  }
}
