/*
 * Returns the KeyModule's provided String, and Dagger's null check throws NullPointerException
 * when that value is null.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.linkmail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MailConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MailConnectViewModel_HiltModules$KeyModule.provide());
  }
}
