/*
 * Assigns the given base URL provider straight into the settings fragment's field, with no null
 * check on either argument.
 */
package com.prinemex.liveapp.ui.fragments.settings.setting;

import com.prinemex.liveapp.release.PrineMexBaseUrlProvider;

public abstract class SettingsFragment_MembersInjector {
  public static void injectBaseUrlProvider(SettingsFragment instance,
      PrineMexBaseUrlProvider baseUrlProvider) {
    instance.baseUrlProvider = baseUrlProvider;
  }
}
