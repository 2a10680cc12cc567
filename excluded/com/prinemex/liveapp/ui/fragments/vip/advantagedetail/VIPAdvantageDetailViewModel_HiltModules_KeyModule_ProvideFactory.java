/*
 * Supplies the key string for the VIP advantage detail view model through a static factory that
 * rejects a null result.
 */
package com.prinemex.liveapp.ui.fragments.vip.advantagedetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VIPAdvantageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VIPAdvantageDetailViewModel_HiltModules$KeyModule.provide());
  }
}
