/*
 * Returns the PrivateCallGiftOverlaySharedViewModel key string from its key module, passed through
 * Dagger's non-null check so a null result would fail at once.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PrivateCallGiftOverlaySharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivateCallGiftOverlaySharedViewModel_HiltModules$KeyModule.provide());
  }
}
