/*
 * Passes through the key string from TargetBarDialogViewModel_HiltModules$KeyModule.provide();
 * Dagger's checkNotNullFromProvides throws if that value is null and otherwise returns it
 * unchanged.
 */
package com.prinemex.liveapp.ui.fragments.targetbar;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class TargetBarDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TargetBarDialogViewModel_HiltModules$KeyModule.provide());
  }
}
