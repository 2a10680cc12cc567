/*
 * Exposes the store view model key through Dagger's not-null check, which throws on a null value.
 */
package com.prinemex.liveapp.ui.fragments.vipstore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VipStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VipStoreViewModel_HiltModules$KeyModule.provide());
  }
}
