/*
 * Returns the key string from FamilyManagementViewModel_HiltModules.KeyModule.provide(), throwing
 * rather than passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.family.management;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class FamilyManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyManagementViewModel_HiltModules.KeyModule.provide());
  }
}
