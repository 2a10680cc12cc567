/*
 * Passes through the key string from
 * LiveStreamTopGiftersViewModel_HiltModules$KeyModule.provide(). Dagger's checkNotNullFromProvides
 * throws if that value is null and otherwise returns it unchanged.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LiveStreamTopGiftersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveStreamTopGiftersViewModel_HiltModules$KeyModule.provide());
  }
}
