/*
 * Returns the settings view model key string from its KeyModule, wrapped in Dagger's null check
 * that throws if null.
 */
package com.prinemex.liveapp.ui.fragments.settings.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules$KeyModule.provide());
  }
}
