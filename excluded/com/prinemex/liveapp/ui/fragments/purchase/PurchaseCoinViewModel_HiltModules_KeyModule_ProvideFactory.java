/*
 * Returns the PurchaseCoinViewModel key string from its KeyModule, passed through Dagger's check
 * that throws on null.
 */
package com.prinemex.liveapp.ui.fragments.purchase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PurchaseCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PurchaseCoinViewModel_HiltModules$KeyModule.provide());
  }
}
