/*
 * Returns the gift selection dialog view model key from its KeyModule, after Dagger's null check,
 * which throws if the provided value is null.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class GiftSelectionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiftSelectionDialogViewModel_HiltModules$KeyModule.provide());
  }
}
