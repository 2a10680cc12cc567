/*
 * Returns the ItemBagViewModel key string from the key module, passed through Dagger's non-null
 * check so a null result would fail at once.
 */
package com.prinemex.liveapp.ui.fragments.itembag.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ItemBagViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemBagViewModel_HiltModules$KeyModule.provide());
  }
}
