/*
 * Wraps the matching KeyModule's provide() result in Dagger's null check, returning the String or
 * throwing NullPointerException when it is null.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.profileverification.profilecodeverification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ProfileCodeVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileCodeVerificationViewModel_HiltModules$KeyModule.provide());
  }
}
