/*
 * Returns this view model's key string from the key module after Dagger's not-null check, which
 * throws on null.
 */
package com.prinemex.liveapp.ui.fragments.inbox.multiplemediapreview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MultipleMediaPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MultipleMediaPreviewViewModel_HiltModules$KeyModule.provide());
  }
}
