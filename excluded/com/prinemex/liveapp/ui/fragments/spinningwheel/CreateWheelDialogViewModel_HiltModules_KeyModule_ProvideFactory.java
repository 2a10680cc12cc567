/*
 * Fetches the create-wheel dialog view model key from its KeyModule and returns it after Dagger's
 * null check, which throws on a null value.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CreateWheelDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateWheelDialogViewModel_HiltModules$KeyModule.provide());
  }
}
