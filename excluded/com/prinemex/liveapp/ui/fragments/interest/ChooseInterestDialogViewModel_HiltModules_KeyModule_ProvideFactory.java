/*
 * Forwards the constant key from the key module through Dagger's not-null check; the constant is a
 * literal, so the check always passes.
 */
package com.prinemex.liveapp.ui.fragments.interest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ChooseInterestDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseInterestDialogViewModel_HiltModules$KeyModule.provide());
  }
}
