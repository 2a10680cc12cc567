/*
 * Returns the sign-up overlay dialog view model key from its KeyModule, checked by Dagger's null
 * check, which throws if the provided value is null.
 */
package com.prinemex.liveapp.ui.fragments.signup.signupoverlay;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SignUpOverlayDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpOverlayDialogViewModel_HiltModules$KeyModule.provide());
  }
}
