/*
 * Returns this view model's key string from its KeyModule, checked by Dagger's
 * checkNotNullFromProvides, which throws when the value is null.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.timeout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SuperGiftTimeoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuperGiftTimeoutViewModel_HiltModules$KeyModule.provide());
  }
}
