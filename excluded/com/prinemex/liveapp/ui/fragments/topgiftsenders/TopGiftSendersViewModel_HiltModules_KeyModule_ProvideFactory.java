/*
 * Passes through the key string from TopGiftSendersViewModel_HiltModules$KeyModule.provide();
 * Dagger's checkNotNullFromProvides throws if that value is null and otherwise returns it
 * unchanged.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class TopGiftSendersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopGiftSendersViewModel_HiltModules$KeyModule.provide());
  }
}
