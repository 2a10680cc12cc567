/*
 * Static call that returns the KeyModule's String unchanged, throwing NullPointerException through
 * Dagger's check on null.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MailLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MailLoginViewModel_HiltModules$KeyModule.provide());
  }
}
