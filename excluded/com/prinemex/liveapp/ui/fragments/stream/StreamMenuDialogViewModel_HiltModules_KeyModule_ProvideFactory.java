/*
 * Supplies the StreamMenuDialogViewModel key string from its key module, after Dagger's check that
 * the value is non-null.
 */
package com.prinemex.liveapp.ui.fragments.stream;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class StreamMenuDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StreamMenuDialogViewModel_HiltModules$KeyModule.provide());
  }
}
