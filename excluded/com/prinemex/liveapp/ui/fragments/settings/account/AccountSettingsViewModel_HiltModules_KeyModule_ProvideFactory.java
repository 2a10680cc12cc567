/*
 * Returns the account settings view model key from its KeyModule, after Dagger's check that throws
 * if the value is null.
 */
package com.prinemex.liveapp.ui.fragments.settings.account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsViewModel_HiltModules$KeyModule.provide());
  }
}
