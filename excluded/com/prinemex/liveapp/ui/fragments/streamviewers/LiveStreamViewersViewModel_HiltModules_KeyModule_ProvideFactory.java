/*
 * Supplies the LiveStreamViewersViewModel key string from its key module, passing it through
 * Dagger's check that a provided value is non-null.
 */
package com.prinemex.liveapp.ui.fragments.streamviewers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LiveStreamViewersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveStreamViewersViewModel_HiltModules$KeyModule.provide());
  }
}
