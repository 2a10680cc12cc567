/*
 * Static helper that writes a SharedPreferencesManager into a field of a RefundDialog, replacing
 * any earlier value without a null check.
 */
package com.prinemex.liveapp.ui.fragments.refund;

import module.managers.SharedPreferencesManager;

public abstract class RefundDialog_MembersInjector   {
  public static void injectSharedPreferencesManager(RefundDialog instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
