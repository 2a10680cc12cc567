/*
 * Exposes the ongoing-call common view-model key string, delegating to its key module and making a
 * null from that module throw at once.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class PrivateOngoingCallCommonViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivateOngoingCallCommonViewModel_HiltModules$KeyModule.provide());
  }
}
