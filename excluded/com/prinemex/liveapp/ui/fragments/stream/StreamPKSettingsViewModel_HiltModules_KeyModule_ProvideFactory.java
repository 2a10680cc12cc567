/*
 * Supplies the StreamPKSettingsViewModel key string from its key module, after Dagger's check that
 * the value is non-null.
 */
package com.prinemex.liveapp.ui.fragments.stream;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class StreamPKSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StreamPKSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
