/*
 * Hands out the key module's view model key string after Dagger's not-null check, which throws on
 * a null.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.join;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class GroupStreamRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupStreamRequestViewModel_HiltModules$KeyModule.provide());
  }
}
