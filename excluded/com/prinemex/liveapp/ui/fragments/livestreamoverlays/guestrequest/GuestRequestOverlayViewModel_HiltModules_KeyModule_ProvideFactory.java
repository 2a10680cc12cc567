/*
 * Supplies the guest-request view model's key string from its KeyModule, after Dagger's non-null
 * check, which throws on a null value.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.guestrequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class GuestRequestOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuestRequestOverlayViewModel_HiltModules$KeyModule.provide());
  }
}
