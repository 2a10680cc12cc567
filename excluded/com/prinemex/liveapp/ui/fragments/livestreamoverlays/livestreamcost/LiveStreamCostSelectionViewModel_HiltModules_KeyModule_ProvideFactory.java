/*
 * Passes the LiveStreamCostSelectionViewModel key string through Dagger's not-null check for
 * provided values, so a null key throws at the point of provision.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class LiveStreamCostSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveStreamCostSelectionViewModel_HiltModules$KeyModule.provide());
  }
}
