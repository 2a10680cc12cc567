/*
 * Returns the shared sign-up information view model key from its KeyModule, passing it through
 * Dagger's null check, which throws on a null value.
 */
package com.prinemex.liveapp.ui.fragments.signup.information;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SignUpInfoSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpInfoSharedViewModel_HiltModules$KeyModule.provide());
  }
}
