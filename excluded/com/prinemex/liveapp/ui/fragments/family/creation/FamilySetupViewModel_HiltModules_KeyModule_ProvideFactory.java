/*
 * Returns the key string from FamilySetupViewModel_HiltModules.KeyModule.provide(), throwing
 * instead of passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.family.creation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FamilySetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilySetupViewModel_HiltModules.KeyModule.provide());
  }
}
