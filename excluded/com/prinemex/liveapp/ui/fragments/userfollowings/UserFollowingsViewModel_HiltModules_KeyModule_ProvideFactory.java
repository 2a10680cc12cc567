/*
 * Passes through the key string from UserFollowingsViewModel_HiltModules$KeyModule.provide();
 * Dagger's checkNotNullFromProvides throws if that value is null and otherwise returns it
 * unchanged.
 */
package com.prinemex.liveapp.ui.fragments.userfollowings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class UserFollowingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserFollowingsViewModel_HiltModules$KeyModule.provide());
  }
}
