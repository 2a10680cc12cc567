/*
 * Returns the SelfProfileViewModel key string from its KeyModule, passed through Dagger's check
 * that throws on null.
 */
package com.prinemex.liveapp.ui.fragments.selfprofile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SelfProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelfProfileViewModel_HiltModules$KeyModule.provide());
  }
}
