/*
 * Returns the other-profile view-model key string from the key module, passed through Dagger's
 * check so a null result throws.
 */
package com.prinemex.liveapp.ui.fragments.otherprofile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class OtherProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherProfileViewModel_HiltModules$KeyModule.provide());
  }
}
