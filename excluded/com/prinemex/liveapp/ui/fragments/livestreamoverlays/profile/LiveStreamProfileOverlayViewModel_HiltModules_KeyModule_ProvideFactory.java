/*
 * Hands back the String from the matching KeyModule provide() call after Dagger's null check,
 * which throws NullPointerException on null.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LiveStreamProfileOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveStreamProfileOverlayViewModel_HiltModules$KeyModule.provide());
  }
}
