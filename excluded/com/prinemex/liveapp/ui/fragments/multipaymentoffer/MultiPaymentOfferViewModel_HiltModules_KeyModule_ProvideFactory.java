/*
 * Returns the KeyModule's provided String unchanged, or throws NullPointerException through
 * Dagger's check when it is null.
 */
package com.prinemex.liveapp.ui.fragments.multipaymentoffer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MultiPaymentOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultiPaymentOfferViewModel_HiltModules$KeyModule.provide());
  }
}
