/*
 * Returns the KeyModule's provided String after Dagger's null check, which throws
 * NullPointerException rather than passing null on.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.forgotpassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModel_HiltModules$KeyModule.provide());
  }
}
