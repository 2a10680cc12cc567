/*
 * Returns the KeyModule's String after Dagger's null check, which throws NullPointerException on a
 * null value.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.signup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MailSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MailSignUpViewModel_HiltModules$KeyModule.provide());
  }
}
