/*
 * Static accessor for the KeyModule's provided String, which Dagger's check returns as-is or
 * rejects with NullPointerException when it is null.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LiveStreamProfileOverlaySharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveStreamProfileOverlaySharedViewModel_HiltModules$KeyModule.provide());
  }
}
