/*
 * Returns the key module's view model key string, checked by Dagger so that a null throws at once.
 */
package com.prinemex.liveapp.ui.fragments.inbox.userselection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class UserSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserSelectionViewModel_HiltModules$KeyModule.provide());
  }
}
