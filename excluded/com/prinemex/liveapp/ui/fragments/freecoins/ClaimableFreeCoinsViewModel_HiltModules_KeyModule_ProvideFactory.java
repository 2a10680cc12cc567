/*
 * Returns the ClaimableFreeCoinsViewModel key string, passed through Dagger's check, which throws
 * if the key is null.
 */
package com.prinemex.liveapp.ui.fragments.freecoins;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ClaimableFreeCoinsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClaimableFreeCoinsViewModel_HiltModules$KeyModule.provide());
  }
}
