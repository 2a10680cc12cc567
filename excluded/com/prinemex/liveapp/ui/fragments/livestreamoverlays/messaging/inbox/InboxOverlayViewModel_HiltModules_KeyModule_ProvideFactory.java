/*
 * Passes the inbox overlay view model's key string from its key module through Dagger's not-null
 * check for provided values.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.inbox;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class InboxOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InboxOverlayViewModel_HiltModules$KeyModule.provide());
  }
}
