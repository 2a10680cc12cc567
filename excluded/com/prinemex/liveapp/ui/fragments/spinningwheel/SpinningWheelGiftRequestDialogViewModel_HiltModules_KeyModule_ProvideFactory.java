/*
 * Gives back the spinning wheel gift request dialog view model key from its KeyModule, through
 * Dagger's null check, which throws if the value is null.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SpinningWheelGiftRequestDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpinningWheelGiftRequestDialogViewModel_HiltModules$KeyModule.provide());
  }
}
