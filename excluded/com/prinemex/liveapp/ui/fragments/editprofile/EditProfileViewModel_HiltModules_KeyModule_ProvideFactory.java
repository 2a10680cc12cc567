/*
 * Returns the key string from EditProfileViewModel_HiltModules.KeyModule.provide(), throwing
 * instead of passing on a null result.
 */
package com.prinemex.liveapp.ui.fragments.editprofile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModel_HiltModules.KeyModule.provide());
  }
}
