/*
 * Supplies the selection view model's key string from its key module, through Dagger's check that
 * a provided value is non-null.
 */
package com.prinemex.liveapp.ui.fragments.stickergift.selection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class StickerGiftSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StickerGiftSelectionViewModel_HiltModules$KeyModule.provide());
  }
}
