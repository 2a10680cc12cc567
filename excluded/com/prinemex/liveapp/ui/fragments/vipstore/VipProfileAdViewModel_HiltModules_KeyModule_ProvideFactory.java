/*
 * Forwards the profile ad view model key, letting Dagger's check throw if the forwarded value is
 * ever null.
 */
package com.prinemex.liveapp.ui.fragments.vipstore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VipProfileAdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VipProfileAdViewModel_HiltModules$KeyModule.provide());
  }
}
