/*
 * Returns the view model key from the key module, passing it through Dagger's check that rejects
 * null.
 */
package com.prinemex.liveapp.ui.fragments.inbox;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class InboxViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InboxViewModel_HiltModules$KeyModule.provide());
  }
}
