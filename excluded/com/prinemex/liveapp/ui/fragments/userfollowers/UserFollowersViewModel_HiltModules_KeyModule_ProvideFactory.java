/*
 * Passes through the key string from UserFollowersViewModel_HiltModules$KeyModule.provide();
 * Dagger's checkNotNullFromProvides throws if that value is null and otherwise returns it
 * unchanged.
 */
package com.prinemex.liveapp.ui.fragments.userfollowers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class UserFollowersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserFollowersViewModel_HiltModules$KeyModule.provide());
  }
}
