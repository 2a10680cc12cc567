/*
 * Supplies the prepare view model's key string by delegating to its key module and passing the
 * result through Dagger's non-null check.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.prepare;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class StickerGiftPrepareViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StickerGiftPrepareViewModel_HiltModules$KeyModule.provide());
  }
}
