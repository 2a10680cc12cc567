/*
 * Passes the PkRequestReceivedViewModel key string from its key module through Dagger's not-null
 * check for provided values, throwing if it is null.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.receivedpkrequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PkRequestReceivedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PkRequestReceivedViewModel_HiltModules$KeyModule.provide());
  }
}
