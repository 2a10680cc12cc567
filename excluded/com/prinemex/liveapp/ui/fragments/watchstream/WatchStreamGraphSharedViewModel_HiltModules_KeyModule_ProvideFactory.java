/*
 * Returns the key from WatchStreamGraphSharedViewModel_HiltModules$KeyModule.provide() after
 * Dagger's null check, which throws rather than returning null.
 */
package com.prinemex.liveapp.ui.fragments.watchstream;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class WatchStreamGraphSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchStreamGraphSharedViewModel_HiltModules$KeyModule.provide());
  }
}
