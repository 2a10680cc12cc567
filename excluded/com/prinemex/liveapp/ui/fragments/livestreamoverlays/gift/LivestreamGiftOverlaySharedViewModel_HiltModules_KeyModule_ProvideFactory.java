/*
 * Returns the LivestreamGiftOverlaySharedViewModel key string from the key module, passed through
 * Dagger's non-null check so a null result would fail at once.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LivestreamGiftOverlaySharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LivestreamGiftOverlaySharedViewModel_HiltModules$KeyModule.provide());
  }
}
