/*
 * Gives back the shared email overlay view model key from its KeyModule; Dagger's null check
 * throws if that value were null, though here it is a constant.
 */
package com.prinemex.liveapp.ui.fragments.signup.emailoverlay;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SignUpOverlaySharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpOverlaySharedViewModel_HiltModules$KeyModule.provide());
  }
}
