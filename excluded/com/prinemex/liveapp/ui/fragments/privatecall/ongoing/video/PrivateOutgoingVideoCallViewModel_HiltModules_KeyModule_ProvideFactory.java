/*
 * Returns the outgoing video-call view-model key by delegating to its key module, with Dagger's
 * check turning a null into an immediate exception.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.ongoing.video;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class PrivateOutgoingVideoCallViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivateOutgoingVideoCallViewModel_HiltModules$KeyModule.provide());
  }
}
