/*
 * Returns the wheel preview dialog view model key from its KeyModule, passed through Dagger's null
 * check, which throws on a null value.
 */
package com.prinemex.liveapp.ui.fragments.spinningwheel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class WheelPreviewDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WheelPreviewDialogViewModel_HiltModules$KeyModule.provide());
  }
}
