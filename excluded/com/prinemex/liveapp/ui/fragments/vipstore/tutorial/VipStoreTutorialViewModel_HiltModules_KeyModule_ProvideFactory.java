/*
 * Returns the key string from the key module's provide() after Dagger's checkNotNullFromProvides,
 * so a null result throws instead of being handed on.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.tutorial;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class VipStoreTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VipStoreTutorialViewModel_HiltModules$KeyModule.provide());
  }
}
