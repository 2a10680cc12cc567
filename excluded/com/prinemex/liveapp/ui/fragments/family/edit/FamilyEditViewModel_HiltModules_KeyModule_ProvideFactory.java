/*
 * Returns the key string from FamilyEditViewModel_HiltModules.KeyModule.provide(), throwing
 * instead of passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.family.edit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FamilyEditViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyEditViewModel_HiltModules.KeyModule.provide());
  }
}
