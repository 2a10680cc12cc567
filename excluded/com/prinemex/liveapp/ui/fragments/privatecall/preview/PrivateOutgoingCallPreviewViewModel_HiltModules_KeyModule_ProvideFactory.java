/*
 * Returns the PrivateOutgoingCallPreviewViewModel key string via Dagger's non-null check, which
 * passes because the delegate returns a string literal.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PrivateOutgoingCallPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivateOutgoingCallPreviewViewModel_HiltModules$KeyModule.provide());
  }
}
