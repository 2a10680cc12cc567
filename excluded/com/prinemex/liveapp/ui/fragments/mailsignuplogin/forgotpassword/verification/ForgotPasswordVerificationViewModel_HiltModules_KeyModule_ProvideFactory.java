/*
 * Exposes the matching KeyModule's String as a static call, with Dagger's null check turning a
 * null result into a NullPointerException.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.forgotpassword.verification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ForgotPasswordVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordVerificationViewModel_HiltModules$KeyModule.provide());
  }
}
