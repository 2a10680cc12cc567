/*
 * Returns the key string for the renew reminder dialog view model, checked through Dagger so a
 * null value throws rather than being returned.
 */
package com.prinemex.liveapp.ui.fragments.vip.viprenewreminder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VIPRenewReminderDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VIPRenewReminderDialogViewModel_HiltModules$KeyModule.provide());
  }
}
