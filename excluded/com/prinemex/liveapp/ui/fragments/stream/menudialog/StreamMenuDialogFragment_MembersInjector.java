/*
 * Assigns a supplied SharedPreferencesManager to a StreamMenuDialogFragment's field, setting the
 * dependency on an already constructed fragment.
 */
package com.prinemex.liveapp.ui.fragments.stream.menudialog;

import module.managers.SharedPreferencesManager;

public abstract class StreamMenuDialogFragment_MembersInjector {
  public static void injectSharedPreferencesManager(StreamMenuDialogFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
