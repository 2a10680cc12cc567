/*
 * Returns the key string from the GenericVideoPlayerViewModel key module, passed through Dagger's
 * check, which throws if the key is null.
 */
package com.prinemex.liveapp.ui.fragments.generic.videoplayer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class GenericVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GenericVideoPlayerViewModel_HiltModules$KeyModule.provide());
  }
}
