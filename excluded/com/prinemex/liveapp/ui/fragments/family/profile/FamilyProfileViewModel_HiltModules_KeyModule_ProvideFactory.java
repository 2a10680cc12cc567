/*
 * Returns the key string from FamilyProfileViewModel_HiltModules.KeyModule.provide(), throwing
 * instead of passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.family.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FamilyProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyProfileViewModel_HiltModules.KeyModule.provide());
  }
}
