/*
 * Forwards the purchases view model key through Dagger's null check, which throws a
 * NullPointerException instead of returning null.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VipStoreMyPurchasesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VipStoreMyPurchasesViewModel_HiltModules$KeyModule.provide());
  }
}
