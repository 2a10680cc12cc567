/*
 * Returns MainViewModel_HiltModules$KeyModule.provide(); checkNotNullFromProvides throws a
 * NullPointerException if that value is null.
 */
package com.prinemex.liveapp.ui.activities.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules$KeyModule.provide());
  }
}
